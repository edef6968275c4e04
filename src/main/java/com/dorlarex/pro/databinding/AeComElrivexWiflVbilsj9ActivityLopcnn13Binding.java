/*
 * Holds typed references to a layout whose root is a LinearLayout containing one TextView,
 * tvTextHsaznd. Both inflate overloads parse the layout and pass its root to bind, which finds the
 * TextView by id and builds the holder, or throws when the view is absent.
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

public final class AeComElrivexWiflVbilsj9ActivityLopcnn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHsaznd;

  private AeComElrivexWiflVbilsj9ActivityLopcnn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHsaznd) {
    this.rootView = rootView;
    this.tvTextHsaznd = tvTextHsaznd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflVbilsj9ActivityLopcnn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflVbilsj9ActivityLopcnn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand below means bind always receives the
    // layout's own root, never the parent.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_vbilsj9_activity_lopcnn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflVbilsj9ActivityLopcnn13Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hsaznd;
      TextView tvTextHsaznd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHsaznd == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayout root; binding any other kind
      // of view fails with ClassCastException.
      return new AeComElrivexWiflVbilsj9ActivityLopcnn13Binding((LinearLayout) rootView,
          tvTextHsaznd);
    }
    // Reached only through the break above, while id still names the missing view, so the
    // exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("", "").concat(missingId));
  }
}
