/*
 * Gives typed access to a layout with a LinearLayout root and one TextView. Inflating goes through
 * inflate and then bind, which looks up tvTextNsnmns once by id and builds the instance. The
 * caller then reads that field directly and uses getRoot to display the layout.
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

public final class AeComElrivexWiflPfgbob1ActivityWrxwff5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNsnmns;

  private AeComElrivexWiflPfgbob1ActivityWrxwff5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNsnmns) {
    this.rootView = rootView;
    this.tvTextNsnmns = tvTextNsnmns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflPfgbob1ActivityWrxwff5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload creates a detached view with no parent. The caller is responsible for adding
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflPfgbob1ActivityWrxwff5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root rather than parent.
    // Attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_pfgbob1_activity_wrxwff5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflPfgbob1ActivityWrxwff5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_nsnmns;
      TextView tvTextNsnmns = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNsnmns == null) {
        break missingId;
      }

      return new AeComElrivexWiflPfgbob1ActivityWrxwff5Binding((LinearLayout) rootView,
          tvTextNsnmns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views raise NullPointerException whose message ends with the resource name, for
    // example <package>:id/tv_text_nsnmns.
    throw new NullPointerException(StringFog.a("", "").concat(missingId));
  }
}
