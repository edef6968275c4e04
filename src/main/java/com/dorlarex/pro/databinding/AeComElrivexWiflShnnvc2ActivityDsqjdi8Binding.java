/*
 * Typed access to a layout consisting of a LinearLayout root and one required TextView. Both
 * inflate overloads funnel into bind, which can also wrap a tree the caller already has. The
 * constructor is private, so bind is the only path to an instance, and it refuses trees lacking
 * the text view.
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

public final class AeComElrivexWiflShnnvc2ActivityDsqjdi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIrndoi;

  private AeComElrivexWiflShnnvc2ActivityDsqjdi8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIrndoi) {
    this.rootView = rootView;
    this.tvTextIrndoi = tvTextIrndoi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflShnnvc2ActivityDsqjdi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflShnnvc2ActivityDsqjdi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached with the parent supplying only layout parameters. Attaching is done
    // separately so the same path serves both values of attachToParent.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_shnnvc2_activity_dsqjdi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflShnnvc2ActivityDsqjdi8Binding bind(
      @NonNull View rootView) {
    TextView tvTextIrndoi = ViewBindings.findChildViewById(rootView, R.id.tv_text_irndoi);
    if (tvTextIrndoi == null) {
      // Fails immediately, appending the missing id's resource name to the value StringFog.a
      // returns.
      throw new NullPointerException(StringFog.a("", "") .concat(rootView.getResources().getResourceName(R.id.tv_text_irndoi)));
    }

    // The root must be a LinearLayout; any other type throws ClassCastException here.
    return new AeComElrivexWiflShnnvc2ActivityDsqjdi8Binding((LinearLayout) rootView, tvTextIrndoi);
  }
}
