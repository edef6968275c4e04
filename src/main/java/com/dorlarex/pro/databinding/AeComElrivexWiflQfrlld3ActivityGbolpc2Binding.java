/*
 * Represents one inflated layout: a LinearLayout root plus a TextView found under it by id.
 * Inflation flows through the three-argument inflate into bind. Bind performs the single lookup
 * and either wraps both views in a new instance or raises NullPointerException carrying the
 * missing resource name.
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

public final class AeComElrivexWiflQfrlld3ActivityGbolpc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJpswbu;

  private AeComElrivexWiflQfrlld3ActivityGbolpc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJpswbu) {
    this.rootView = rootView;
    this.tvTextJpswbu = tvTextJpswbu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflQfrlld3ActivityGbolpc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflQfrlld3ActivityGbolpc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false still applies the parent's layout params,
    // so a root added below gets correctly typed params.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_qfrlld3_activity_gbolpc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflQfrlld3ActivityGbolpc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jpswbu;
      // The lookup covers views under the root, not the root itself.
      TextView tvTextJpswbu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJpswbu == null) {
        break missingId;
      }

      return new AeComElrivexWiflQfrlld3ActivityGbolpc2Binding((LinearLayout) rootView, tvTextJpswbu);
    }
    // The name is looked up only on the failure path, so a successful bind does no resource-name
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("", "").concat(missingId));
  }
}
