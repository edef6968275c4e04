/*
 * Binds the layout ae_com_elrivex_wifl_rvkstg6_activity_tmyzmb1, exposing its LinearLayout root
 * and one TextView as fields. Inflation through either overload finishes in bind. bind does the
 * single id lookup and returns a new binding, or throws an exception with the missing view's
 * resource name.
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

public final class AeComElrivexWiflRvkstg6ActivityTmyzmb1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once from bind's lookup, which has already excluded null.
     */
    @NonNull
    public final TextView tvTextAehnmd;

    private AeComElrivexWiflRvkstg6ActivityTmyzmb1Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextAehnmd) {
        this.rootView = rootView;
        this.tvTextAehnmd = tvTextAehnmd;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AeComElrivexWiflRvkstg6ActivityTmyzmb1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned unattached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComElrivexWiflRvkstg6ActivityTmyzmb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater must return the layout root, not the parent, so it does not attach. The
        // later addView requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_rvkstg6_activity_tmyzmb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComElrivexWiflRvkstg6ActivityTmyzmb1Binding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block and is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.tv_text_aehnmd;
            TextView tvTextAehnmd = ViewBindings.findChildViewById(rootView, id);
            if (tvTextAehnmd == null) {
                break missingId;
            }

            // Casting the root requires the layout's top element to be a LinearLayout; otherwise
            // ClassCastException is thrown.
            return new AeComElrivexWiflRvkstg6ActivityTmyzmb1Binding((LinearLayout) rootView, tvTextAehnmd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The StringFog.a result followed by the full resource name of the missing id becomes the
        // exception message.
        throw new NullPointerException(StringFog.a("", "").concat(missingId));
    }
}
