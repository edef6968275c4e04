/*
 * Wraps one inflated layout in a binding: inflate builds the views and calls bind, which resolves
 * the single TextView by id and keeps it with the LinearLayout root, so later code needs no
 * findViewById calls.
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

public final class AeComElrivexWiflOjpxma0ActivityCwchzn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOdjkiy;

  private AeComElrivexWiflOjpxma0ActivityCwchzn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOdjkiy) {
    this.rootView = rootView;
    this.tvTextOdjkiy = tvTextOdjkiy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityCwchzn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityCwchzn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so layout params still come from the parent; attaching
    // happens through addView below, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_ojpxma0_activity_cwchzn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityCwchzn13Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup leaves this labeled block through break, bypassing the constructor; the
    // LinearLayout cast throws when the root has another type.
    missingId: {
      id = R.id.tv_text_odjkiy;
      TextView tvTextOdjkiy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOdjkiy == null) {
        break missingId;
      }

      return new AeComElrivexWiflOjpxma0ActivityCwchzn13Binding((LinearLayout) rootView,
          tvTextOdjkiy);
    }
    // Runs only for a missing child; the thrown message carries the resource name looked up from
    // the failing id.
    String missingId = StringFog.a("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
