/*
 * Binds one inflated layout to typed references: inflate builds the view tree and passes it to
 * bind, which finds the single TextView by id and pairs it with the LinearLayout root, so callers
 * reach both without further lookups.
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

public final class AeComElrivexWiflOjpxma0ActivityAkrwvb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQxvztm;

  private AeComElrivexWiflOjpxma0ActivityAkrwvb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQxvztm) {
    this.rootView = rootView;
    this.tvTextQxvztm = tvTextQxvztm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityAkrwvb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityAkrwvb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached still lets a non-null parent supply layout params; attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_ojpxma0_activity_akrwvb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityAkrwvb1Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor; a root that is
    // not a LinearLayout makes the cast throw ClassCastException.
    missingId: {
      id = R.id.tv_text_qxvztm;
      TextView tvTextQxvztm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQxvztm == null) {
        break missingId;
      }

      return new AeComElrivexWiflOjpxma0ActivityAkrwvb1Binding((LinearLayout) rootView,
          tvTextQxvztm);
    }
    // Reached only when the child is missing; the message ends with that child's resource name,
    // resolved from the id still held in id.
    String missingId = StringFog.a("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
