/*
 * Provides typed access to a layout of a LinearLayout root holding one required TextView. Inflate
 * overloads construct the tree and pass it to bind, which also accepts a caller-supplied tree.
 * bind is the sole route to the private constructor and throws when the text view is absent, so
 * instances always carry both references.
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

public final class AeComElrivexWiflShnnvc2ActivityKkefwo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMqmrbw;

  private AeComElrivexWiflShnnvc2ActivityKkefwo14Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMqmrbw) {
    this.rootView = rootView;
    this.tvTextMqmrbw = tvTextMqmrbw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflShnnvc2ActivityKkefwo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflShnnvc2ActivityKkefwo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and leaves attachment to the step below. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_shnnvc2_activity_kkefwo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflShnnvc2ActivityKkefwo14Binding bind(
      @NonNull View rootView) {
    // Looks the text view up by id beneath rootView. A null result indicates the layout does not
    // contain it.
    TextView tvTextMqmrbw = ViewBindings.findChildViewById(rootView, R.id.tv_text_mqmrbw);
    if (tvTextMqmrbw == null) {
      // Reports the failure with the missing id's resource name appended to the value StringFog.a
      // returns.
      throw new NullPointerException(StringFog.a("", "") .concat(rootView.getResources().getResourceName(R.id.tv_text_mqmrbw)));
    }

    return new AeComElrivexWiflShnnvc2ActivityKkefwo14Binding((LinearLayout) rootView, tvTextMqmrbw);
  }
}
