/*
 * Maps one layout resource onto a binding holding its root LinearLayout and one TextView. The
 * three-argument inflate builds the views and optionally attaches them, then defers to bind. bind
 * either returns a complete binding or throws, so the field is never null.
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

public final class AeComElrivexWiflCxcioh7ActivityPnhhxg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVioioi;

  private AeComElrivexWiflCxcioh7ActivityPnhhxg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVioioi) {
    this.rootView = rootView;
    this.tvTextVioioi = tvTextVioioi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityPnhhxg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityPnhhxg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so that root is the layout's root rather
    // than parent. With attachToParent true, a null parent would throw at addView.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_cxcioh7_activity_pnhhxg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityPnhhxg6Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vioioi;
      TextView tvTextVioioi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVioioi == null) {
        // The labelled break sends a missing view to the throw, keeping id for the message.
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new AeComElrivexWiflCxcioh7ActivityPnhhxg6Binding((LinearLayout) rootView,
          tvTextVioioi);
    }
    // The resource name of the missing id is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("",
            "").concat(missingId));
  }
}
