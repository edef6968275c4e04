/*
 * Wraps a layout whose root is a LinearLayout with one required TextView, exposing both through
 * typed fields. Each inflate path calls bind, which looks up the TextView by id and either builds
 * the binding or throws, so a binding never holds null.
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

public final class AeComElrivexWiflCqwlpf5ActivityMdaaea0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMsljvy;

  private AeComElrivexWiflCqwlpf5ActivityMdaaea0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMsljvy) {
    this.rootView = rootView;
    this.tvTextMsljvy = tvTextMsljvy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflCqwlpf5ActivityMdaaea0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflCqwlpf5ActivityMdaaea0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the addView below is the one place the view is attached; attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_cqwlpf5_activity_mdaaea0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflCqwlpf5ActivityMdaaea0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_msljvy;
      TextView tvTextMsljvy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMsljvy == null) {
        break missingId;
      }

      // Needs the layout's root element to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new AeComElrivexWiflCqwlpf5ActivityMdaaea0Binding((LinearLayout) rootView,
          tvTextMsljvy);
    }
    // Only a failed lookup reaches here; the exception message is the StringFog.a result followed
    // by the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("","").concat(missingId));
  }
}
