/*
 * Holds the inflated ae_com_elrivex_wifl_ojotyi8_activity_tmwssf5 view tree. Inflate creates it,
 * and bind checks that tvTextKjnhiz exists under the root and stores both in final fields the
 * caller reads directly.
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

public final class AeComElrivexWiflOjotyi8ActivityTmwssf5Binding implements ViewBinding {
  /**
   * Kept as LinearLayout, not View, so getRoot can return the narrower type; bind enforces it with
   * a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKjnhiz;

  private AeComElrivexWiflOjotyi8ActivityTmwssf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKjnhiz) {
    this.rootView = rootView;
    this.tvTextKjnhiz = tvTextKjnhiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflOjotyi8ActivityTmwssf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return AeComElrivexWiflOjotyi8ActivityTmwssf5Binding.inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflOjotyi8ActivityTmwssf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_ojotyi8_activity_tmwssf5, parent, false);
    if (attachToParent) {
      // Added only after inflation, and only when asked, so the returned binding's root is the
      // same view either way.
      parent.addView(root);
    }
    return AeComElrivexWiflOjotyi8ActivityTmwssf5Binding.bind(root);
  }

  @NonNull
  public static AeComElrivexWiflOjotyi8ActivityTmwssf5Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kjnhiz;
      // Searches below rootView for the id and yields null when none matches, which selects the
      // error path.
      TextView tvTextKjnhiz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKjnhiz == null) {
        break missingId;
      }

      return new AeComElrivexWiflOjotyi8ActivityTmwssf5Binding((LinearLayout) rootView, tvTextKjnhiz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException whose message joins the StringFog.a result with the missing
    // view's resource name.
    throw new NullPointerException(StringFog.a("", "").concat(missingId));
  }
}
