/*
 * Wraps one inflated layout in typed fields: a LinearLayout root and one TextView child located by
 * id. inflate creates the view tree, attaches it to a parent only on request, and delegates to
 * bind. bind is the only caller of the private constructor, so a returned instance always has both
 * views. When the layout and the id no longer match, the failure surfaces as an exception from
 * bind rather than as a null field at use.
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

public final class AeComElrivexWiflVbilsj9ActivityVojyka0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextAixzpg;

    private AeComElrivexWiflVbilsj9ActivityVojyka0Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextAixzpg) {
        this.rootView = rootView;
        this.tvTextAixzpg = tvTextAixzpg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AeComElrivexWiflVbilsj9ActivityVojyka0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComElrivexWiflVbilsj9ActivityVojyka0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the returned view is the layout root itself, while parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_vbilsj9_activity_vojyka0, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComElrivexWiflVbilsj9ActivityVojyka0Binding bind(@NonNull View rootView) {
        // On a missing child view, throw with the resource name of its id.
        int id;
        // break out of this block is the only route to the error path; a successful lookup returns
        // from inside it.
        missingId: {
            id = R.id.tv_text_aixzpg;
            TextView tvTextAixzpg = ViewBindings.findChildViewById(rootView, id);
            if (tvTextAixzpg == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout must keep that root type or this
            // throws ClassCastException.
            return new AeComElrivexWiflVbilsj9ActivityVojyka0Binding((LinearLayout) rootView, tvTextAixzpg);
        }
        // The id kept from the block is resolved to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.decode("",
                "").concat(missingId));
    }
}
