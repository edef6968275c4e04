/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Both inflate
 * overloads end in bind, which can also wrap a view inflated elsewhere. bind searches the root's
 * descendants for R.id.tv_text_gpzlcg and either builds the binding or throws a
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

public final class AeComElrivexWiflOjotyi8ActivityHxssdd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGpzlcg;

  private AeComElrivexWiflOjotyi8ActivityHxssdd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGpzlcg) {
    this.rootView = rootView;
    this.tvTextGpzlcg = tvTextGpzlcg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflOjotyi8ActivityHxssdd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflOjotyi8ActivityHxssdd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets its layout params, but attaching is left to the addView
    // below. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_ojotyi8_activity_hxssdd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflOjotyi8ActivityHxssdd3Binding bind(@NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_gpzlcg;
      TextView tvTextGpzlcg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGpzlcg == null) {
        break missingId;
      }

      // Succeeds only if the layout's root is a LinearLayout; any other type makes the cast throw
      // a ClassCastException.
      return new AeComElrivexWiflOjotyi8ActivityHxssdd3Binding((LinearLayout) rootView,
          tvTextGpzlcg);
    }
    // Only a failed lookup gets here. id still holds the searched id, so the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("",
            "").concat(missingId));
  }
}
