/*
 * Binds the layout R.layout.ae_com_elrivex_wifl_qbvuwe4_activity_qqytga0 to a small immutable
 * holder. inflate builds the views and delegates to bind, which fetches the TextView with id
 * tv_text_smphyh from the root and stores it next to the root. A missing child ends in an
 * exception naming the resource, so a successful result never holds a null field.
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

public final class AeComElrivexWiflQbvuwe4ActivityQqytga0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSmphyh;

  private AeComElrivexWiflQbvuwe4ActivityQqytga0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSmphyh) {
    this.rootView = rootView;
    this.tvTextSmphyh = tvTextSmphyh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflQbvuwe4ActivityQqytga0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflQbvuwe4ActivityQqytga0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true. This way parent is used only
    // to build layout params, and the addView call below attaches the view exactly once. A null
    // parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_qbvuwe4_activity_qqytga0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflQbvuwe4ActivityQqytga0Binding bind(
      @NonNull View rootView) {
    // Falls through to the exception with the resource name when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_smphyh;
      TextView tvTextSmphyh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSmphyh == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other view type fails this cast with a
      // ClassCastException before a binding is created.
      return new AeComElrivexWiflQbvuwe4ActivityQqytga0Binding((LinearLayout) rootView,
          tvTextSmphyh);
    }
    String missingId = StringFog.a("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
