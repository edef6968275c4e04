/*
 * Binds a single layout to a final object holding its root LinearLayout and one TextView. inflate
 * creates the views and delegates to bind. bind performs the only validation: it locates the
 * TextView by id and throws if it is missing. getRoot returns the stored root unchanged.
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

public final class AeComElrivexWiflCxcioh7ActivityRjmeco14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCmsgmf;

  private AeComElrivexWiflCxcioh7ActivityRjmeco14Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCmsgmf) {
    this.rootView = rootView;
    this.tvTextCmsgmf = tvTextCmsgmf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityRjmeco14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityRjmeco14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachment separate means the returned root is the inflated layout itself. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_cxcioh7_activity_rjmeco14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityRjmeco14Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_cmsgmf;
      TextView tvTextCmsgmf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCmsgmf == null) {
        // The labelled break carries control to the throw below while id still holds the looked-up
        // resource id.
        break missingId;
      }

      // A root of any other type than LinearLayout makes this cast throw.
      return new AeComElrivexWiflCxcioh7ActivityRjmeco14Binding((LinearLayout) rootView,
          tvTextCmsgmf);
    }
    // The resource name of the failing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("",
            "").concat(missingId));
  }
}
