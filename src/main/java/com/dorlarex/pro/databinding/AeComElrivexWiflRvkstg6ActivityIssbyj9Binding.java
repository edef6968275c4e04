/*
 * Maps one layout with a LinearLayout root and a single TextView onto typed fields. Each inflate
 * overload ends in bind, so the lookup and the missing-view error live in one place; bind also
 * works on a tree inflated by other code.
 */
package com.dorlarex.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlarex.pro.R;
import com.elrivex.wifl.StringFog;

public final class AeComElrivexWiflRvkstg6ActivityIssbyj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDrmcnl;

  private AeComElrivexWiflRvkstg6ActivityIssbyj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDrmcnl) {
    this.rootView = rootView;
    this.tvTextDrmcnl = tvTextDrmcnl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflRvkstg6ActivityIssbyj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflRvkstg6ActivityIssbyj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_rvkstg6_activity_issbyj9, parent, false);
    // The view is attached by hand after detached inflation; with attachToParent true, a null
    // parent would fail here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflRvkstg6ActivityIssbyj9Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label is the single route to the error path, reached only when the
    // lookup yields null.
    missingId: {
      id = R.id.tv_text_drmcnl;
      TextView tvTextDrmcnl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDrmcnl == null) {
        break missingId;
      }

      return new AeComElrivexWiflRvkstg6ActivityIssbyj9Binding((LinearLayout) rootView,
          tvTextDrmcnl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
        "").concat(missingId));
  }
}
