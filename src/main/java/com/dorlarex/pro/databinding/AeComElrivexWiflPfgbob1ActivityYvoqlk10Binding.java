/*
 * Wraps one inflated layout in typed fields, so callers reach its root LinearLayout and its single
 * TextView without their own id lookups. Both inflate overloads build the view tree from one fixed
 * layout resource and pass its root to bind. bind finds the TextView by id and returns a new
 * immutable binding, or throws if the child is missing. A view inflated elsewhere can go straight
 * to bind.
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

public final class AeComElrivexWiflPfgbob1ActivityYvoqlk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRfobuh;

  private AeComElrivexWiflPfgbob1ActivityYvoqlk10Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRfobuh) {
    this.rootView = rootView;
    this.tvTextRfobuh = tvTextRfobuh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflPfgbob1ActivityYvoqlk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflPfgbob1ActivityYvoqlk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for that
    // parent without adding the view; a true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_pfgbob1_activity_yvoqlk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflPfgbob1ActivityYvoqlk10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rfobuh;
      TextView tvTextRfobuh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRfobuh == null) {
        break missingId;
      }

      return new AeComElrivexWiflPfgbob1ActivityYvoqlk10Binding((LinearLayout) rootView,
          tvTextRfobuh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("", "").concat(missingId));
  }
}
