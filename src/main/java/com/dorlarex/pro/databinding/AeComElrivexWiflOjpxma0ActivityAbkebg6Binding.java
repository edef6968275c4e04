/*
 * Binds the ae_com_elrivex_wifl_ojpxma0_activity_abkebg6 layout. The inflate overloads produce the
 * view tree and pass it to bind, which requires tv_text_kulvyp under a LinearLayout root and
 * returns both as fields.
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

public final class AeComElrivexWiflOjpxma0ActivityAbkebg6Binding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and the cast in bind ensures its type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKulvyp;

  private AeComElrivexWiflOjpxma0ActivityAbkebg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKulvyp) {
    this.rootView = rootView;
    this.tvTextKulvyp = tvTextKulvyp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityAbkebg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach, leaving the caller to place getRoot in a container.
    return AeComElrivexWiflOjpxma0ActivityAbkebg6Binding.inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityAbkebg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root, not parent; attaching
    // happens just after.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_ojpxma0_activity_abkebg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AeComElrivexWiflOjpxma0ActivityAbkebg6Binding.bind(root);
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityAbkebg6Binding bind(
      @NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out past the return to the single error exit.
    missingId: {
      id = R.id.tv_text_kulvyp;
      TextView tvTextKulvyp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKulvyp == null) {
        break missingId;
      }

      return new AeComElrivexWiflOjpxma0ActivityAbkebg6Binding((LinearLayout) rootView, tvTextKulvyp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the StringFog.a text followed by the missing resource's name.
    throw new NullPointerException(StringFog.a("", "").concat(missingId));
  }
}
