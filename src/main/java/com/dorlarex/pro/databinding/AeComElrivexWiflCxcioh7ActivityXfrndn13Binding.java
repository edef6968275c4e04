/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Both inflate
 * overloads end in bind, which can also wrap a view inflated elsewhere. bind searches the root's
 * descendants for R.id.tv_text_vznglr and either builds the binding or throws a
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

public final class AeComElrivexWiflCxcioh7ActivityXfrndn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVznglr;

  private AeComElrivexWiflCxcioh7ActivityXfrndn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVznglr) {
    this.rootView = rootView;
    this.tvTextVznglr = tvTextVznglr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityXfrndn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityXfrndn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToParent is applied by the
    // explicit addView below. Passing true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_cxcioh7_activity_xfrndn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityXfrndn13Binding bind(@NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_vznglr;
      TextView tvTextVznglr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVznglr == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown.
      return new AeComElrivexWiflCxcioh7ActivityXfrndn13Binding((LinearLayout) rootView,
          tvTextVznglr);
    }
    // Only the break reaches this line, and id still holds the failed lookup id, so the resource
    // name appended to the message identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("",
            "").concat(missingId));
  }
}
