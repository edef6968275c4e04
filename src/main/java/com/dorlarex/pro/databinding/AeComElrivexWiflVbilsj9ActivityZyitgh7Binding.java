/*
 * Gives typed access to one inflated layout: a LinearLayout root containing a single TextView with
 * a fixed id. Callers obtain an instance through inflate, which builds and optionally attaches the
 * view tree, or through bind on an existing tree. bind looks up the child first and calls the
 * private constructor only when it is found, so an instance never holds a null view. A changed id
 * or root type shows up as an exception from bind.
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

public final class AeComElrivexWiflVbilsj9ActivityZyitgh7Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextGcnghy;

    private AeComElrivexWiflVbilsj9ActivityZyitgh7Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextGcnghy) {
        this.rootView = rootView;
        this.tvTextGcnghy = tvTextGcnghy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AeComElrivexWiflVbilsj9ActivityZyitgh7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComElrivexWiflVbilsj9ActivityZyitgh7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is split out so inflate always returns the layout's root view to bind.
        View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_vbilsj9_activity_zyitgh7, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComElrivexWiflVbilsj9ActivityZyitgh7Binding bind(@NonNull View rootView) {
        // On a missing child view, throw with the resource name of its id.
        int id;
        // Exits by break keep id at the failing id; the return inside the block is the only
        // success path.
        missingId: {
            id = R.id.tv_text_gcnghy;
            TextView tvTextGcnghy = ViewBindings.findChildViewById(rootView, id);
            if (tvTextGcnghy == null) {
                break missingId;
            }

            // The root must stay a LinearLayout, or this cast throws ClassCastException.
            return new AeComElrivexWiflVbilsj9ActivityZyitgh7Binding((LinearLayout) rootView, tvTextGcnghy);
        }
        // The failing id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.decode("",
                "").concat(missingId));
    }
}
