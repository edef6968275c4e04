/*
 * Binds one layout to fields: inflate creates the views and hands the root to bind, which resolves
 * the lone TextView by id and keeps it with the LinearLayout root for direct use.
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

public final class AeComElrivexWiflOjpxma0ActivityMcgcxf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPnpgce;

  private AeComElrivexWiflOjpxma0ActivityMcgcxf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPnpgce) {
    this.rootView = rootView;
    this.tvTextPnpgce = tvTextPnpgce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityMcgcxf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityMcgcxf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays unattached; addView below attaches it
    // once and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_ojpxma0_activity_mcgcxf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityMcgcxf5Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup fails, break exits the labeled block and the constructor is skipped; the
    // LinearLayout cast throws for a root of any other type.
    missingId: {
      id = R.id.tv_text_pnpgce;
      TextView tvTextPnpgce = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPnpgce == null) {
        break missingId;
      }

      return new AeComElrivexWiflOjpxma0ActivityMcgcxf5Binding((LinearLayout) rootView,
          tvTextPnpgce);
    }
    // Runs only for a missing child; the resource name of the id that failed completes the
    // exception message.
    String missingId = StringFog.a("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
