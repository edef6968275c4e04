/*
 * Binds R.layout.ae_com_elrivex_wifl_qfrlld3_activity_bhsuoh7 to an immutable holder of its
 * LinearLayout root and the TextView tv_text_lqpobc. Both inflate overloads build the tree and
 * call bind, which is the only caller of the private constructor. If the child is missing, bind
 * throws a NullPointerException naming the resource. getRoot returns the bound root for attaching
 * or display.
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

public final class AeComElrivexWiflQfrlld3ActivityBhsuoh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLqpobc;

  private AeComElrivexWiflQfrlld3ActivityBhsuoh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLqpobc) {
    this.rootView = rootView;
    this.tvTextLqpobc = tvTextLqpobc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflQfrlld3ActivityBhsuoh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflQfrlld3ActivityBhsuoh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params. The following addView attaches the view and throws a NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_qfrlld3_activity_bhsuoh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflQfrlld3ActivityBhsuoh7Binding bind(
      @NonNull View rootView) {
    // Falls through to the exception with the resource name when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_lqpobc;
      TextView tvTextLqpobc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLqpobc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws a
      // ClassCastException here.
      return new AeComElrivexWiflQfrlld3ActivityBhsuoh7Binding((LinearLayout) rootView,
          tvTextLqpobc);
    }
    String missingId = StringFog.a("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
