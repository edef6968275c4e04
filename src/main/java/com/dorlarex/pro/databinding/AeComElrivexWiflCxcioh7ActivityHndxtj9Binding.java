/*
 * Inflates the layout ae_com_elrivex_wifl_cxcioh7_activity_hndxtj9 and keeps typed references to
 * its root LinearLayout and its one TextView. Both inflate overloads pass the inflated view to
 * bind, which looks the child up by id, so every instance built holds a non-null text view.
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

public final class AeComElrivexWiflCxcioh7ActivityHndxtj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTypyce;

  private AeComElrivexWiflCxcioh7ActivityHndxtj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTypyce) {
    this.rootView = rootView;
    this.tvTextTypyce = tvTextTypyce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityHndxtj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityHndxtj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here because attach is false; the explicit
    // addView below attaches the root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_cxcioh7_activity_hndxtj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityHndxtj9Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_typyce;
      TextView tvTextTypyce = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTypyce == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new AeComElrivexWiflCxcioh7ActivityHndxtj9Binding((LinearLayout) rootView,
          tvTextTypyce);
    }
    // The message ends with the full resource name of the id that was not found.
    String missingId = StringFog.a("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
