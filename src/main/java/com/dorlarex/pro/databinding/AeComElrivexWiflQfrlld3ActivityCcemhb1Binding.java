/*
 * Gives typed access to one LinearLayout-rooted layout and the single TextView inside it. Callers
 * inflate through one of the two inflate methods, or call bind on a view inflated elsewhere. Every
 * path ends in bind, which checks that the TextView exists before the instance is built.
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

public final class AeComElrivexWiflQfrlld3ActivityCcemhb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAybjyx;

  private AeComElrivexWiflQfrlld3ActivityCcemhb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAybjyx) {
    this.rootView = rootView;
    // Both references are final and set once, so the binding always points at the same tree it was
    // built from.
    this.tvTextAybjyx = tvTextAybjyx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflQfrlld3ActivityCcemhb1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflQfrlld3ActivityCcemhb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_qfrlld3_activity_ccemhb1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflQfrlld3ActivityCcemhb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_aybjyx;
      TextView tvTextAybjyx = ViewBindings.findChildViewById(rootView, id);
      // A missing TextView means the layout and this class disagree, so the code does not return a
      // half-filled binding and falls through to the exception instead.
      if (tvTextAybjyx == null) {
        break missingId;
      }

      return new AeComElrivexWiflQfrlld3ActivityCcemhb1Binding((LinearLayout) rootView, tvTextAybjyx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("", "").concat(missingId));
  }
}
