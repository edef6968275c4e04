/*
 * Gives typed references to a layout rooted in a LinearLayout and its one required TextView. Both
 * inflate overloads finish in bind, which finds the TextView by id and either returns a new
 * binding or throws, so each binding holds non-null views.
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

public final class AeComElrivexWiflCqwlpf5ActivityJjtifc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMwnaxk;

  private AeComElrivexWiflCqwlpf5ActivityJjtifc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMwnaxk) {
    this.rootView = rootView;
    this.tvTextMwnaxk = tvTextMwnaxk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflCqwlpf5ActivityJjtifc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params have nothing to be resolved against, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflCqwlpf5ActivityJjtifc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when asked, so a null parent works only
    // with attachToParent false.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_cqwlpf5_activity_jjtifc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflCqwlpf5ActivityJjtifc2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mwnaxk;
      TextView tvTextMwnaxk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMwnaxk == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other root element throws ClassCastException here.
      return new AeComElrivexWiflCqwlpf5ActivityJjtifc2Binding((LinearLayout) rootView,
          tvTextMwnaxk);
    }
    // Reached when the lookup returned null; the missing id's resource name is appended to the
    // StringFog.a result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("","").concat(missingId));
  }
}
