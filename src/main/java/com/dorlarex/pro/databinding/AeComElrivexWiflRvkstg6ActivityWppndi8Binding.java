/*
 * Typed holder for one layout whose LinearLayout root contains one required TextView. Either
 * inflate overload creates the view tree and hands it to bind, or callers pass an existing tree to
 * bind directly. A missing text view makes bind throw, so no instance is built with a null field.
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

public final class AeComElrivexWiflRvkstg6ActivityWppndi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWdzhfr;

  private AeComElrivexWiflRvkstg6ActivityWppndi8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWdzhfr) {
    this.rootView = rootView;
    this.tvTextWdzhfr = tvTextWdzhfr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflRvkstg6ActivityWppndi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned unattached and without layout parameters
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflRvkstg6ActivityWppndi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view separately lets the parent supply layout parameters
    // while attachment stays under the caller's control.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_rvkstg6_activity_wppndi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflRvkstg6ActivityWppndi8Binding bind(
      @NonNull View rootView) {
    TextView tvTextWdzhfr = ViewBindings.findChildViewById(rootView, R.id.tv_text_wdzhfr);
    if (tvTextWdzhfr == null) {
      // Reports the missing view by appending its resource name to the value StringFog.a returns.
      throw new NullPointerException(StringFog.a("", "") .concat(rootView.getResources().getResourceName(R.id.tv_text_wdzhfr)));
    }

    return new AeComElrivexWiflRvkstg6ActivityWppndi8Binding((LinearLayout) rootView, tvTextWdzhfr);
  }
}
