/*
 * Connects one inflated layout to typed fields: the root LinearLayout and one required TextView.
 * Both inflate overloads lead to bind, which finds the TextView by id and constructs the binding.
 * If the view is missing, bind throws a NullPointerException naming it instead of returning.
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

public final class AeComElrivexWiflCxcioh7ActivityRjwaii8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRxvzrg;

  private AeComElrivexWiflCxcioh7ActivityRjwaii8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRxvzrg) {
    this.rootView = rootView;
    this.tvTextRxvzrg = tvTextRxvzrg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityRjwaii8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityRjwaii8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only contributes layout parameters here. The view is attached afterwards
    // only if requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_cxcioh7_activity_rjwaii8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityRjwaii8Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rxvzrg;
      TextView tvTextRxvzrg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRxvzrg == null) {
        // A missing view exits the labelled block, so the return is skipped and the throw runs.
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new AeComElrivexWiflCxcioh7ActivityRjwaii8Binding((LinearLayout) rootView,
          tvTextRxvzrg);
    }
    // Resolves id to its resource name to identify the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("",
            "").concat(missingId));
  }
}
