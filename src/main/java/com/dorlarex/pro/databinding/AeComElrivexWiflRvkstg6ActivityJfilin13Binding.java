/*
 * Binds a LinearLayout-rooted layout and exposes its single TextView. Both inflate overloads
 * reduce to bind, which performs one ID lookup and either returns a fully populated holder or
 * throws before any object exists.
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

public final class AeComElrivexWiflRvkstg6ActivityJfilin13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFwifdm;

  /**
   * The constructor is private, so only bind creates instances, after checking that the TextView
   * exists.
   */
  private AeComElrivexWiflRvkstg6ActivityJfilin13Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFwifdm) {
    this.rootView = rootView;
    this.tvTextFwifdm = tvTextFwifdm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflRvkstg6ActivityJfilin13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflRvkstg6ActivityJfilin13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root so bind gets the right view; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_rvkstg6_activity_jfilin13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflRvkstg6ActivityJfilin13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fwifdm;
      TextView tvTextFwifdm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFwifdm == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new AeComElrivexWiflRvkstg6ActivityJfilin13Binding((LinearLayout) rootView,
          tvTextFwifdm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text joins the StringFog result with the resource name, so it identifies the
    // missing view.
    throw new NullPointerException(StringFog.decrypt("",
        "").concat(missingId));
  }
}
