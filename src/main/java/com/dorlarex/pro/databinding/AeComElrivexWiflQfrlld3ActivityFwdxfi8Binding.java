/*
 * Provides one LinearLayout root and its single TextView as typed fields for a single layout
 * resource. Callers obtain an instance through inflate, which creates the tree, or through bind on
 * an existing tree. The lookup happens once in bind, and a missing view stops construction with an
 * exception.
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

public final class AeComElrivexWiflQfrlld3ActivityFwdxfi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the TextView found under the root; bind guarantees it is non-null.
   */
  @NonNull
  public final TextView tvTextPqnsrd;

  private AeComElrivexWiflQfrlld3ActivityFwdxfi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPqnsrd) {
    this.rootView = rootView;
    this.tvTextPqnsrd = tvTextPqnsrd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflQfrlld3ActivityFwdxfi8Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the three-argument form is the only place
    // that inflates.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflQfrlld3ActivityFwdxfi8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_qfrlld3_activity_fwdxfi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflQfrlld3ActivityFwdxfi8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so that the code after the block can report which id
      // failed.
      id = R.id.tv_text_pqnsrd;
      TextView tvTextPqnsrd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPqnsrd == null) {
        break missingId;
      }

      return new AeComElrivexWiflQfrlld3ActivityFwdxfi8Binding((LinearLayout) rootView, tvTextPqnsrd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("", "").concat(missingId));
  }
}
