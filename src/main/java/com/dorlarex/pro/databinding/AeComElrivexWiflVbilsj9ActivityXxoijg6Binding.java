/*
 * Maps one inflated layout to typed fields: its LinearLayout root and one TextView child found by
 * id. The inflate overloads produce the view tree and pass it to bind; bind can also take a tree
 * that already exists. Construction happens only after the lookup succeeds, so both fields are
 * always set. The layout and this class must agree on the child id and the root type, or bind
 * throws.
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

public final class AeComElrivexWiflVbilsj9ActivityXxoijg6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextIhfeuo;

    private AeComElrivexWiflVbilsj9ActivityXxoijg6Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextIhfeuo) {
        this.rootView = rootView;
        this.tvTextIhfeuo = tvTextIhfeuo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AeComElrivexWiflVbilsj9ActivityXxoijg6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComElrivexWiflVbilsj9ActivityXxoijg6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the inflated root, not the parent, is what bind receives;
        // parent only shapes layout params.
        View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_vbilsj9_activity_xxoijg6, parent, false);
        if (attachToParent) {
            // Only safe with a non-null parent; the single-argument overload avoids this by
            // passing false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComElrivexWiflVbilsj9ActivityXxoijg6Binding bind(@NonNull View rootView) {
        // On a missing child view, throw with the resource name of its id.
        int id;
        // The block's break is the single exit to the error path, carrying the failing id in id.
        missingId: {
            id = R.id.tv_text_ihfeuo;
            TextView tvTextIhfeuo = ViewBindings.findChildViewById(rootView, id);
            if (tvTextIhfeuo == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a LinearLayout.
            return new AeComElrivexWiflVbilsj9ActivityXxoijg6Binding((LinearLayout) rootView, tvTextIhfeuo);
        }
        // The numeric id becomes its full resource name so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.decode("",
                "").concat(missingId));
    }
}
