/*
 * Exposes a LinearLayout-rooted layout and its one required TextView through typed fields. The
 * inflate overloads inflate and then call bind, which finds the TextView by id and either builds
 * the binding or throws, so no instance carries a null view.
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

public final class AeComElrivexWiflCqwlpf5ActivityGgcekf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOhxpns;

  private AeComElrivexWiflCqwlpf5ActivityGgcekf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOhxpns) {
    this.rootView = rootView;
    this.tvTextOhxpns = tvTextOhxpns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflCqwlpf5ActivityGgcekf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflCqwlpf5ActivityGgcekf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the view is attached once at most; the parent, if
    // given, still shapes the root's layout params. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_cqwlpf5_activity_ggcekf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflCqwlpf5ActivityGgcekf5Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ohxpns;
      TextView tvTextOhxpns = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOhxpns == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new AeComElrivexWiflCqwlpf5ActivityGgcekf5Binding((LinearLayout) rootView,
          tvTextOhxpns);
    }
    // The exception message ends with the resource name of the id whose view was missing, appended
    // to the StringFog.a result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("","").concat(missingId));
  }
}
