/*
 * Binds one layout resource to typed fields. inflate builds the view tree and always passes it to
 * bind. bind finds the required TextView by id and stores it together with the root LinearLayout.
 * The one-argument inflate uses no parent and does not attach.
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

public final class AeComElrivexWiflCxcioh7ActivityHvbevc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLqlney;

  private AeComElrivexWiflCxcioh7ActivityHvbevc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLqlney) {
    this.rootView = rootView;
    this.tvTextLqlney = tvTextLqlney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityHvbevc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityHvbevc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout parameters. Attaching is done separately so
    // that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_cxcioh7_activity_hvbevc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityHvbevc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lqlney;
      TextView tvTextLqlney = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLqlney == null) {
        // A missing child skips the return and reaches the throw, with id still holding the
        // looked-up resource id.
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new AeComElrivexWiflCxcioh7ActivityHvbevc2Binding((LinearLayout) rootView, tvTextLqlney);
    }
    // The full resource name lets the exception message identify which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("",
            "").concat(missingId));
  }
}
