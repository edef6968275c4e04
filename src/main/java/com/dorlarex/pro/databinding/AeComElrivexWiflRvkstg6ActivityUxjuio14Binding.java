/*
 * Gives typed access to the layout ae_com_elrivex_wifl_rvkstg6_activity_uxjuio14 by holding its
 * LinearLayout root and its one TextView in final fields. Each inflate overload builds the tree
 * and calls bind. bind performs the id lookup, then returns a new binding or throws naming the
 * absent view.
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

public final class AeComElrivexWiflRvkstg6ActivityUxjuio14Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned from bind after its null check, so it never holds null and never changes.
     */
    @NonNull
    public final TextView tvTextJeggnl;

    private AeComElrivexWiflRvkstg6ActivityUxjuio14Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextJeggnl) {
        this.rootView = rootView;
        this.tvTextJeggnl = tvTextJeggnl;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AeComElrivexWiflRvkstg6ActivityUxjuio14Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the root is not attached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComElrivexWiflRvkstg6ActivityUxjuio14Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root rather than the parent.
        // The addView that follows throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_rvkstg6_activity_uxjuio14, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComElrivexWiflRvkstg6ActivityUxjuio14Binding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block and is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.tv_text_jeggnl;
            TextView tvTextJeggnl = ViewBindings.findChildViewById(rootView, id);
            if (tvTextJeggnl == null) {
                break missingId;
            }

            // This cast assumes a LinearLayout root; a layout rooted in any other view type throws
            // ClassCastException here.
            return new AeComElrivexWiflRvkstg6ActivityUxjuio14Binding((LinearLayout) rootView, tvTextJeggnl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message appends the full resource name of the missing id to the StringFog.a result,
        // so the exception shows which view was absent.
        throw new NullPointerException(StringFog.a("", "").concat(missingId));
    }
}
