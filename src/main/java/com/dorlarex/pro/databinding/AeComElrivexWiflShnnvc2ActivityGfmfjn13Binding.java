/*
 * Wraps one layout, a LinearLayout root with a single required TextView, in a typed object.
 * Callers reach bind either through an inflate overload or directly with an existing tree. bind's
 * null check means any returned binding holds a valid text view alongside its root.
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

public final class AeComElrivexWiflShnnvc2ActivityGfmfjn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLtwokg;

  private AeComElrivexWiflShnnvc2ActivityGfmfjn13Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLtwokg) {
    this.rootView = rootView;
    this.tvTextLtwokg = tvTextLtwokg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflShnnvc2ActivityGfmfjn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflShnnvc2ActivityGfmfjn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the parent contributes layout parameters without the view
    // being added twice. The explicit addView below performs the attachment when requested.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_shnnvc2_activity_gfmfjn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflShnnvc2ActivityGfmfjn13Binding bind(
      @NonNull View rootView) {
    // A null result here means no view with this id exists under rootView, for example when a
    // different layout was passed in.
    TextView tvTextLtwokg = ViewBindings.findChildViewById(rootView, R.id.tv_text_ltwokg);
    if (tvTextLtwokg == null) {
      throw new NullPointerException(StringFog.a("", "") .concat(rootView.getResources().getResourceName(R.id.tv_text_ltwokg)));
    }

    // Requires a LinearLayout root; the cast fails for any other root type.
    return new AeComElrivexWiflShnnvc2ActivityGfmfjn13Binding((LinearLayout) rootView, tvTextLtwokg);
  }
}
