/*
 * Gives typed access to a layout with a LinearLayout root and one TextView. Inflation goes through
 * the three-argument inflate and then bind, which finds tvTextGxxgic once. The binding then holds
 * both views, so repeated access costs no further tree searches.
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

public final class AeComElrivexWiflPfgbob1ActivityUtmvrl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGxxgic;

  private AeComElrivexWiflPfgbob1ActivityUtmvrl11Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGxxgic) {
    this.rootView = rootView;
    this.tvTextGxxgic = tvTextGxxgic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflPfgbob1ActivityUtmvrl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and left detached. Its root must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflPfgbob1ActivityUtmvrl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when a parent is given. The explicit addView below
    // attaches only when attachToParent is set.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_pfgbob1_activity_utmvrl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflPfgbob1ActivityUtmvrl11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gxxgic;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new AeComElrivexWiflPfgbob1ActivityUtmvrl11Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views raise NullPointerException with the full resource name, for example
    // <package>:id/tv_text_gxxgic, appended to the message.
    throw new NullPointerException(StringFog.a("", "").concat(missingId));
  }
}
