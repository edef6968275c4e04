/*
 * Wraps one inflated layout whose root is a LinearLayout with a single required TextView, giving
 * typed access to both. Both inflate overloads end in bind, and bind can also be called on an
 * existing view tree. Because bind throws when the text view is missing, every instance has both
 * fields set.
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

public final class AeComElrivexWiflRvkstg6ActivityUytinc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextScuwvl;

  private AeComElrivexWiflRvkstg6ActivityUytinc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextScuwvl) {
    this.rootView = rootView;
    this.tvTextScuwvl = tvTextScuwvl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflRvkstg6ActivityUytinc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflRvkstg6ActivityUytinc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters. Attachment,
    // if requested, happens in the next step, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_rvkstg6_activity_uytinc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflRvkstg6ActivityUytinc2Binding bind(
      @NonNull View rootView) {
    TextView tvTextScuwvl = ViewBindings.findChildViewById(rootView, R.id.tv_text_scuwvl);
    if (tvTextScuwvl == null) {
      // Builds the exception message by appending the missing id's resource name to the value
      // StringFog.a returns.
      throw new NullPointerException(StringFog.a("", "") .concat(rootView.getResources().getResourceName(R.id.tv_text_scuwvl)));
    }

    // This cast throws ClassCastException unless the given root is a LinearLayout.
    return new AeComElrivexWiflRvkstg6ActivityUytinc2Binding((LinearLayout) rootView, tvTextScuwvl);
  }
}
