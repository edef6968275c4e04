/*
 * Gives typed references into one layout: inflate builds the view tree and calls bind, which finds
 * the single TextView by id and pairs it with the LinearLayout root.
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

public final class AeComElrivexWiflOjpxma0ActivityGxnsyk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPqaybd;

  private AeComElrivexWiflOjpxma0ActivityGxnsyk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPqaybd) {
    this.rootView = rootView;
    this.tvTextPqaybd = tvTextPqaybd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityGxnsyk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityGxnsyk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached still applies the parent's layout params; attaching is done once by
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_ojpxma0_activity_gxnsyk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityGxnsyk10Binding bind(
      @NonNull View rootView) {
    int id;
    // Break leaves this block when the lookup finds nothing, so the constructor never sees a null
    // view; a root that is not a LinearLayout makes the cast throw.
    missingId: {
      id = R.id.tv_text_pqaybd;
      TextView tvTextPqaybd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPqaybd == null) {
        break missingId;
      }

      return new AeComElrivexWiflOjpxma0ActivityGxnsyk10Binding((LinearLayout) rootView,
          tvTextPqaybd);
    }
    // Only the missing-child path ends here, and the message ends with the failing id's resource
    // name.
    String missingId = StringFog.a("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
