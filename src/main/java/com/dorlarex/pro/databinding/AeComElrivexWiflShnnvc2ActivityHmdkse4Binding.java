/*
 * Holds typed references for a layout made of a LinearLayout root and one required TextView. The
 * inflate overloads create the tree and delegate to bind, which also wraps trees inflated
 * elsewhere. Since the constructor is private and bind rejects a tree without the text view, no
 * instance exists with a missing field.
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

public final class AeComElrivexWiflShnnvc2ActivityHmdkse4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEqhpon;

  private AeComElrivexWiflShnnvc2ActivityHmdkse4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEqhpon) {
    this.rootView = rootView;
    this.tvTextEqhpon = tvTextEqhpon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflShnnvc2ActivityHmdkse4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Calling this yields a detached root with no parent layout parameters, because the parent is
    // null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflShnnvc2ActivityHmdkse4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_shnnvc2_activity_hmdkse4, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and requires parent to be non-null at that point.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflShnnvc2ActivityHmdkse4Binding bind(
      @NonNull View rootView) {
    TextView tvTextEqhpon = ViewBindings.findChildViewById(rootView, R.id.tv_text_eqhpon);
    if (tvTextEqhpon == null) {
      // Names the missing view by appending its resource name to the value StringFog.a returns.
      throw new NullPointerException(StringFog.a("", "") .concat(rootView.getResources().getResourceName(R.id.tv_text_eqhpon)));
    }

    return new AeComElrivexWiflShnnvc2ActivityHmdkse4Binding((LinearLayout) rootView, tvTextEqhpon);
  }
}
