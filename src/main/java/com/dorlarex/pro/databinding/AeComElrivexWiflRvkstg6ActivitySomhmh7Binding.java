/*
 * Wraps the layout ae_com_elrivex_wifl_rvkstg6_activity_somhmh7 so its LinearLayout root and one
 * TextView can be used as fields instead of repeated id lookups. Inflation goes through inflate,
 * which always ends in bind. bind performs the one lookup and either constructs the binding or
 * throws naming the missing id.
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

public final class AeComElrivexWiflRvkstg6ActivitySomhmh7Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the view found in bind; it is final and checked non-null before construction.
     */
    @NonNull
    public final TextView tvTextTtafjt;

    private AeComElrivexWiflRvkstg6ActivitySomhmh7Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextTtafjt) {
        this.rootView = rootView;
        this.tvTextTtafjt = tvTextTtafjt;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AeComElrivexWiflRvkstg6ActivitySomhmh7Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComElrivexWiflRvkstg6ActivitySomhmh7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout's root. Attachment happens next through
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_rvkstg6_activity_somhmh7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComElrivexWiflRvkstg6ActivitySomhmh7Binding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block and is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.tv_text_ttafjt;
            TextView tvTextTtafjt = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTtafjt == null) {
                break missingId;
            }

            // This cast only holds when the layout's root is a LinearLayout; a different root
            // throws ClassCastException.
            return new AeComElrivexWiflRvkstg6ActivitySomhmh7Binding((LinearLayout) rootView, tvTextTtafjt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // On a failed lookup, the exception text is the StringFog.a result with the missing view's
        // full resource name appended.
        throw new NullPointerException(StringFog.a("", "").concat(missingId));
    }
}
