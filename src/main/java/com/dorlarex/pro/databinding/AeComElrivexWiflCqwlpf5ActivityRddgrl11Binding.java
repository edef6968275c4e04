/*
 * Inflates the layout ae_com_elrivex_wifl_cqwlpf5_activity_rddgrl11 and keeps typed references to
 * its root LinearLayout and its single TextView. Both inflate overloads hand the new view to bind,
 * which finds the child by id, so each instance built holds a non-null text view.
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

public final class AeComElrivexWiflCqwlpf5ActivityRddgrl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOiyvrk;

  private AeComElrivexWiflCqwlpf5ActivityRddgrl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOiyvrk) {
    this.rootView = rootView;
    this.tvTextOiyvrk = tvTextOiyvrk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflCqwlpf5ActivityRddgrl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflCqwlpf5ActivityRddgrl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given, so the parent only supplies layout
    // params; addView below does the attaching, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_cqwlpf5_activity_rddgrl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflCqwlpf5ActivityRddgrl11Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_oiyvrk;
      TextView tvTextOiyvrk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOiyvrk == null) {
        break missingId;
      }

      // The cast means a root of any other view type fails here with ClassCastException.
      return new AeComElrivexWiflCqwlpf5ActivityRddgrl11Binding((LinearLayout) rootView,
          tvTextOiyvrk);
    }
    // The message ends with the missing id's full resource name, showing which child was absent.
    String missingId = StringFog.a("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
