/*
 * Provides typed access to a layout whose root is a LinearLayout holding one required TextView.
 * Every inflate call ends in bind, which resolves the TextView by id and returns a binding or
 * throws, so a created binding always has both views.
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

public final class AeComElrivexWiflCqwlpf5ActivityGnzkyk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWkfxfk;

  private AeComElrivexWiflCqwlpf5ActivityGnzkyk10Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWkfxfk) {
    this.rootView = rootView;
    this.tvTextWkfxfk = tvTextWkfxfk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflCqwlpf5ActivityGnzkyk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflCqwlpf5ActivityGnzkyk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachToParent is handled by addView alone, which needs
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_cqwlpf5_activity_gnzkyk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflCqwlpf5ActivityGnzkyk10Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wkfxfk;
      TextView tvTextWkfxfk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWkfxfk == null) {
        // Breaking out of the labeled block skips the return and lands on the error path that
        // reports the missing id.
        break missingId;
      }

      // Requires the root to be a LinearLayout; a different root element makes this cast throw
      // ClassCastException.
      return new AeComElrivexWiflCqwlpf5ActivityGnzkyk10Binding((LinearLayout) rootView,
          tvTextWkfxfk);
    }
    // The lookup failed, so the id's resource name is appended to the StringFog.a result and
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("","").concat(missingId));
  }
}
