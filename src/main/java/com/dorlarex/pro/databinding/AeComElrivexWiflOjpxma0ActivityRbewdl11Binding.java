/*
 * Binds one layout to typed fields: inflate creates the view tree and calls bind, which looks up
 * the single TextView by id and stores it with the LinearLayout root so it can be read directly.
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

public final class AeComElrivexWiflOjpxma0ActivityRbewdl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYnckyd;

  private AeComElrivexWiflOjpxma0ActivityRbewdl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYnckyd) {
    this.rootView = rootView;
    this.tvTextYnckyd = tvTextYnckyd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityRbewdl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityRbewdl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent only contributes layout params; addView
    // below attaches it once, requiring a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_ojpxma0_activity_rbewdl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityRbewdl11Binding bind(
      @NonNull View rootView) {
    int id;
    // When the TextView is not found, break leaves the labeled block and skips the constructor; a
    // root other than LinearLayout makes the cast throw.
    missingId: {
      id = R.id.tv_text_ynckyd;
      TextView tvTextYnckyd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYnckyd == null) {
        break missingId;
      }

      return new AeComElrivexWiflOjpxma0ActivityRbewdl11Binding((LinearLayout) rootView,
          tvTextYnckyd);
    }
    // Reached only on a missing child; the message ends with the resource name of the id that
    // could not be found.
    String missingId = StringFog.a("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
