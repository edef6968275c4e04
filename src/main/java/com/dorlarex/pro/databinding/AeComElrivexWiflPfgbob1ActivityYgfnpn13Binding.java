/*
 * Gives typed access to a layout with a LinearLayout root and one TextView. Each inflate overload
 * passes the inflated root to bind, which resolves tvTextHgglou once by id. The instance keeps
 * both references so callers read fields directly, and getRoot returns the view to show.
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

public final class AeComElrivexWiflPfgbob1ActivityYgfnpn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHgglou;

  private AeComElrivexWiflPfgbob1ActivityYgfnpn13Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHgglou) {
    this.rootView = rootView;
    this.tvTextHgglou = tvTextHgglou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflPfgbob1ActivityYgfnpn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached. The caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflPfgbob1ActivityYgfnpn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent. The separate
    // addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_pfgbob1_activity_ygfnpn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflPfgbob1ActivityYgfnpn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hgglou;
      TextView tvTextHgglou = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHgglou == null) {
        // Exits the labeled block, skipping the return, so control reaches the throw with id set.
        break missingId;
      }

      return new AeComElrivexWiflPfgbob1ActivityYgfnpn13Binding((LinearLayout) rootView,
          tvTextHgglou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing view's resource name, for example
    // <package>:id/tv_text_hgglou.
    throw new NullPointerException(StringFog.a("", "").concat(missingId));
  }
}
