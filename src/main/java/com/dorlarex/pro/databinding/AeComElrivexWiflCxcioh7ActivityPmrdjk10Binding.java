/*
 * Wraps one inflated layout in an object exposing its root LinearLayout and one required TextView.
 * Both inflate overloads end in bind, which performs the id lookup and constructs the instance. A
 * layout lacking that view fails with a NullPointerException instead of producing a partial
 * binding.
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

public final class AeComElrivexWiflCxcioh7ActivityPmrdjk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJtbfvz;

  private AeComElrivexWiflCxcioh7ActivityPmrdjk10Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJtbfvz) {
    this.rootView = rootView;
    this.tvTextJtbfvz = tvTextJtbfvz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityPmrdjk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityPmrdjk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout's root. When attachToParent is
    // true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_cxcioh7_activity_pmrdjk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityPmrdjk10Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jtbfvz;
      TextView tvTextJtbfvz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJtbfvz == null) {
        // Breaking the labelled block skips the constructor call and falls through to the error
        // path below.
        break missingId;
      }

      // Casting assumes the layout's root element is a LinearLayout.
      return new AeComElrivexWiflCxcioh7ActivityPmrdjk10Binding((LinearLayout) rootView,
          tvTextJtbfvz);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("",
            "").concat(missingId));
  }
}
