/*
 * Holds the root LinearLayout of one layout and its single required TextView, as found by bind.
 * inflate creates the view tree, optionally adds it to parent, and always finishes by calling
 * bind. If the TextView id is absent, bind throws instead of returning.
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

public final class AeComElrivexWiflCxcioh7ActivityQllyjb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOlmsaw;

  private AeComElrivexWiflCxcioh7ActivityQllyjb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOlmsaw) {
    this.rootView = rootView;
    this.tvTextOlmsaw = tvTextOlmsaw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityQllyjb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityQllyjb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView does it below only when requested. That requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_cxcioh7_activity_qllyjb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityQllyjb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_olmsaw;
      TextView tvTextOlmsaw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOlmsaw == null) {
        // A null lookup result skips construction and jumps to the exception code after the block.
        break missingId;
      }

      // Requires the root of the inflated layout to be a LinearLayout.
      return new AeComElrivexWiflCxcioh7ActivityQllyjb1Binding((LinearLayout) rootView,
          tvTextOlmsaw);
    }
    // Looks up the textual resource name of id so the exception reports the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("",
            "").concat(missingId));
  }
}
