/*
 * Binds a layout whose root is a LinearLayout containing one required TextView, giving callers
 * typed references to both. Each inflate path calls bind, which looks the TextView up by id and
 * returns a new binding or throws, so both fields are always non-null.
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

public final class AeComElrivexWiflCqwlpf5ActivityExgzue4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFnetol;

  private AeComElrivexWiflCqwlpf5ActivityExgzue4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFnetol) {
    this.rootView = rootView;
    this.tvTextFnetol = tvTextFnetol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflCqwlpf5ActivityExgzue4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflCqwlpf5ActivityExgzue4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the single addView below is the only
    // attachment; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_cqwlpf5_activity_exgzue4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflCqwlpf5ActivityExgzue4Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored outside the labeled block so the error path below can name the view that
      // failed the lookup.
      id = R.id.tv_text_fnetol;
      TextView tvTextFnetol = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFnetol == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; another root type throws
      // ClassCastException.
      return new AeComElrivexWiflCqwlpf5ActivityExgzue4Binding((LinearLayout) rootView,
          tvTextFnetol);
    }
    // Only reached on a null lookup; the missing id's resource name is concatenated onto the
    // StringFog.a result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("","").concat(missingId));
  }
}
