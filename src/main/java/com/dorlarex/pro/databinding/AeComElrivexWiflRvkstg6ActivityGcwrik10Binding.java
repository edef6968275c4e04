/*
 * Holds references into a layout whose root is a LinearLayout with one TextView. Inflation and
 * binding are split so one bind step serves freshly inflated trees and trees inflated elsewhere;
 * it fails fast if the TextView ID is not found.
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

public final class AeComElrivexWiflRvkstg6ActivityGcwrik10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is public and final so callers reach the TextView directly; bind guarantees it is
   * non-null.
   */
  @NonNull
  public final TextView tvTextWxcfqb;

  private AeComElrivexWiflRvkstg6ActivityGcwrik10Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWxcfqb) {
    this.rootView = rootView;
    this.tvTextWxcfqb = tvTextWxcfqb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflRvkstg6ActivityGcwrik10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflRvkstg6ActivityGcwrik10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value equal to the layout root; the parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_rvkstg6_activity_gcwrik10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflRvkstg6ActivityGcwrik10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wxcfqb;
      TextView tvTextWxcfqb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWxcfqb == null) {
        break missingId;
      }

      // Any root other than a LinearLayout makes this cast throw ClassCastException.
      return new AeComElrivexWiflRvkstg6ActivityGcwrik10Binding((LinearLayout) rootView,
          tvTextWxcfqb);
    }
    // The resource name lookup turns the numeric ID into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
        "").concat(missingId));
  }
}
