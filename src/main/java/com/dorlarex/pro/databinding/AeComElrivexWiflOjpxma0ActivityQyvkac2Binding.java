/*
 * Wraps a single inflated layout: inflate builds the view tree and passes it to bind, which
 * retrieves the one TextView by id and stores it alongside the LinearLayout root, sparing callers
 * repeated lookups.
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

public final class AeComElrivexWiflOjpxma0ActivityQyvkac2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVuooph;

  private AeComElrivexWiflOjpxma0ActivityQyvkac2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVuooph) {
    this.rootView = rootView;
    this.tvTextVuooph = tvTextVuooph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityQyvkac2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityQyvkac2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still uses the parent for layout params; addView below performs the
    // single attach and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_ojpxma0_activity_qyvkac2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflOjpxma0ActivityQyvkac2Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out before the constructor, leading to the error path; a root that is
    // not a LinearLayout fails the cast with ClassCastException.
    missingId: {
      id = R.id.tv_text_vuooph;
      TextView tvTextVuooph = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVuooph == null) {
        break missingId;
      }

      return new AeComElrivexWiflOjpxma0ActivityQyvkac2Binding((LinearLayout) rootView,
          tvTextVuooph);
    }
    // Only reached when the child is missing; the failing id's resource name is appended to the
    // message.
    String missingId = StringFog.a("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
