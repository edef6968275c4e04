/*
 * Turns one layout into a binding object: inflate creates the view tree and hands it to bind,
 * which locates the one TextView by id and stores it next to the LinearLayout root for direct
 * access.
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

public final class AeComElrivexWiflOjpxma0ActivityBikcoa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRlerkm;

  private AeComElrivexWiflOjpxma0ActivityBikcoa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRlerkm) {
    this.rootView = rootView;
    this.tvTextRlerkm = tvTextRlerkm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityBikcoa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityBikcoa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout params without adding the view, so the explicit
    // addView below attaches it at most once and requires a non-null parent.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_ojpxma0_activity_bikcoa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityBikcoa0Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup returns null the break jumps past the constructor to the error path; the cast
    // also throws if the root is not a LinearLayout.
    missingId: {
      id = R.id.tv_text_rlerkm;
      TextView tvTextRlerkm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRlerkm == null) {
        break missingId;
      }

      return new AeComElrivexWiflOjpxma0ActivityBikcoa0Binding((LinearLayout) rootView,
          tvTextRlerkm);
    }
    // Only the missing-child case gets here; the resource name of the id that failed is appended
    // to the message prefix.
    String missingId = StringFog.a("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
