/*
 * Inflates one layout whose root is a LinearLayout and exposes its single TextView as a field.
 * Both inflate overloads build the view tree and pass it to bind, which looks the TextView up by
 * id once, so callers read the field later instead of searching the hierarchy again.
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

public final class AeComElrivexWiflQfrlld3ActivityBodhqj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZtfhsn;

  private AeComElrivexWiflQfrlld3ActivityBodhqj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZtfhsn) {
    this.rootView = rootView;
    this.tvTextZtfhsn = tvTextZtfhsn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComElrivexWiflQfrlld3ActivityBodhqj9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComElrivexWiflQfrlld3ActivityBodhqj9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // adding it; the addView below attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_qfrlld3_activity_bodhqj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComElrivexWiflQfrlld3ActivityBodhqj9Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, and a successful one returns
    // from inside, so the throw runs only when the TextView is absent.
    missingId: {
      id = R.id.tv_text_ztfhsn;
      TextView tvTextZtfhsn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZtfhsn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new AeComElrivexWiflQfrlld3ActivityBodhqj9Binding((LinearLayout) rootView, tvTextZtfhsn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("", "").concat(missingId));
  }
}
