/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Both inflate
 * overloads end in bind, which can also wrap a view inflated elsewhere. bind searches the root's
 * descendants for R.id.tv_text_rnfgwh and either builds the binding or throws a
 * NullPointerException naming the missing id.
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

public final class AeComElrivexWiflCxcioh7ActivityWuvjsa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRnfgwh;

  private AeComElrivexWiflCxcioh7ActivityWuvjsa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRnfgwh) {
    this.rootView = rootView;
    this.tvTextRnfgwh = tvTextRnfgwh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityWuvjsa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityWuvjsa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching happens by hand
    // below, so the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_cxcioh7_activity_wuvjsa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityWuvjsa0Binding bind(@NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_rnfgwh;
      TextView tvTextRnfgwh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRnfgwh == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new AeComElrivexWiflCxcioh7ActivityWuvjsa0Binding((LinearLayout) rootView,
          tvTextRnfgwh);
    }
    // Reached only through the break, while id still holds the id that was looked up, so the
    // exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("",
            "").concat(missingId));
  }
}
