/*
 * Wraps one inflated layout in typed fields: a LinearLayout root holding one TextView found by id.
 * Both inflate overloads build the view tree, optionally attach it to a parent, then pass it to
 * bind. bind looks up the child and builds the instance through the private constructor, so every
 * instance has both fields set. A missing or renamed child id therefore fails once, in bind,
 * instead of leaving a null field to be hit later.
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

public final class AeComElrivexWiflVbilsj9ActivityUmpxfi8Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextHrgfjj;

    private AeComElrivexWiflVbilsj9ActivityUmpxfi8Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextHrgfjj) {
        this.rootView = rootView;
        this.tvTextHrgfjj = tvTextHrgfjj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AeComElrivexWiflVbilsj9ActivityUmpxfi8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComElrivexWiflVbilsj9ActivityUmpxfi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params resolve against it, but attach is false
        // here; attaching is done separately below so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_vbilsj9_activity_umpxfi8, parent, false);
        if (attachToParent) {
            // Reaching this needs a non-null parent; the one-argument overload passes null with
            // false, so it never gets here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComElrivexWiflVbilsj9ActivityUmpxfi8Binding bind(@NonNull View rootView) {
        // On a missing child view, throw with the resource name of its id.
        int id;
        // The labeled block lets a failed lookup leave with break while id still holds the failing
        // id for the message after the block.
        missingId: {
            id = R.id.tv_text_hrgfjj;
            TextView tvTextHrgfjj = ViewBindings.findChildViewById(rootView, id);
            if (tvTextHrgfjj == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new AeComElrivexWiflVbilsj9ActivityUmpxfi8Binding((LinearLayout) rootView, tvTextHrgfjj);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the error
        // shows a readable id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.decode("",
                "").concat(missingId));
    }
}
