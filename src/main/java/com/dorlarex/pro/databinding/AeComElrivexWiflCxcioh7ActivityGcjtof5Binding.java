/*
 * Inflates the layout ae_com_elrivex_wifl_cxcioh7_activity_gcjtof5 and keeps typed references to
 * its root LinearLayout and its one TextView. Both inflate overloads route the new view through
 * bind, which finds the child by id, so each instance built holds a non-null text view.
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

public final class AeComElrivexWiflCxcioh7ActivityGcjtof5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWdgjgx;

  private AeComElrivexWiflCxcioh7ActivityGcjtof5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWdgjgx) {
    this.rootView = rootView;
    this.tvTextWdgjgx = tvTextWdgjgx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityGcjtof5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityGcjtof5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params; addView below attaches the
    // root instead, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_cxcioh7_activity_gcjtof5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflCxcioh7ActivityGcjtof5Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_wdgjgx;
      TextView tvTextWdgjgx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWdgjgx == null) {
        break missingId;
      }

      // The cast means a root of another view type fails here with ClassCastException.
      return new AeComElrivexWiflCxcioh7ActivityGcjtof5Binding((LinearLayout) rootView,
          tvTextWdgjgx);
    }
    // The message ends with the missing id's full resource name, naming the absent child.
    String missingId = StringFog.a("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
