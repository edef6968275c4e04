/*
 * Binds a layout rooted at a LinearLayout and exposes its one TextView as a public final field.
 * Callers either inflate, which creates the view tree and optionally attaches it, or call bind on
 * an existing tree; each path resolves the child once.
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

public final class AeComElrivexWiflQfrlld3ActivityPjigvl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAswwft;

  private AeComElrivexWiflQfrlld3ActivityPjigvl11Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAswwft) {
    this.rootView = rootView;
    this.tvTextAswwft = tvTextAswwft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflQfrlld3ActivityPjigvl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflQfrlld3ActivityPjigvl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_qfrlld3_activity_pjigvl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflQfrlld3ActivityPjigvl11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_aswwft;
      TextView tvTextAswwft = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAswwft == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a different root type throws
      // ClassCastException.
      return new AeComElrivexWiflQfrlld3ActivityPjigvl11Binding((LinearLayout) rootView,
          tvTextAswwft);
    }
    // The ID that failed to resolve is turned into its resource name, so the thrown exception
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
        "").concat(missingId));
  }
}
