/*
 * Gives typed access to a layout with a LinearLayout root and one TextView. The inflate overloads
 * build the tree and call bind, which looks up tvTextAyxsnv once by id. The resulting binding
 * holds the root and that TextView, so callers avoid repeated tree searches.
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

public final class AeComElrivexWiflPfgbob1ActivityYkwemj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAyxsnv;

  private AeComElrivexWiflPfgbob1ActivityYkwemj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAyxsnv) {
    this.rootView = rootView;
    this.tvTextAyxsnv = tvTextAyxsnv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflPfgbob1ActivityYkwemj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflPfgbob1ActivityYkwemj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing here, and parent is used only for layout params. Explicit
    // attachment follows when attachToParent is true, and bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_pfgbob1_activity_ykwemj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflPfgbob1ActivityYkwemj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ayxsnv;
      TextView tvTextAyxsnv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAyxsnv == null) {
        // A missing child skips construction and drops to the exception path below.
        break missingId;
      }

      return new AeComElrivexWiflPfgbob1ActivityYkwemj9Binding((LinearLayout) rootView,
          tvTextAyxsnv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message identifies the missing view by its full resource name, such as
    // <package>:id/tv_text_ayxsnv.
    throw new NullPointerException(StringFog.a("", "").concat(missingId));
  }
}
