/*
 * Wraps the ae_com_elrivex_wifl_ojotyi8_activity_qgvfdl11 layout. The inflate overloads build the
 * view tree and hand it to bind, which finds the single TextView once and keeps it, with the
 * LinearLayout root, in final fields.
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

public final class AeComElrivexWiflOjotyi8ActivityQgvfdl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLymnkf;

  private AeComElrivexWiflOjotyi8ActivityQgvfdl11Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLymnkf) {
    this.rootView = rootView;
    this.tvTextLymnkf = tvTextLymnkf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflOjotyi8ActivityQgvfdl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return AeComElrivexWiflOjotyi8ActivityQgvfdl11Binding.inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflOjotyi8ActivityQgvfdl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so root is the layout's own top view that bind expects;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_ojotyi8_activity_qgvfdl11, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return AeComElrivexWiflOjotyi8ActivityQgvfdl11Binding.bind(root);
  }

  @NonNull
  public static AeComElrivexWiflOjotyi8ActivityQgvfdl11Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block past the return, leaving id set to the lookup that
    // failed for the error below.
    missingId: {
      id = R.id.tv_text_lymnkf;
      TextView tvTextLymnkf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLymnkf == null) {
        break missingId;
      }

      return new AeComElrivexWiflOjotyi8ActivityQgvfdl11Binding((LinearLayout) rootView, tvTextLymnkf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text from StringFog.a followed by the resource name of the missing id.
    throw new NullPointerException(StringFog.a("", "").concat(missingId));
  }
}
