/*
 * Binds the layout ae_com_elrivex_wifl_rvkstg6_activity_qkkxgf5 to a holder with its LinearLayout
 * root and its TextView. Each inflate overload produces the view tree and routes it through bind.
 * bind resolves the TextView by id and returns a new immutable binding, failing with an exception
 * if the view is missing.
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

public final class AeComElrivexWiflRvkstg6ActivityQkkxgf5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned once from the lookup in bind; the field is final, so callers cannot swap the view.
     */
    @NonNull
    public final TextView tvTextLzqvph;

    private AeComElrivexWiflRvkstg6ActivityQkkxgf5Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextLzqvph) {
        this.rootView = rootView;
        this.tvTextLzqvph = tvTextLzqvph;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AeComElrivexWiflRvkstg6ActivityQkkxgf5Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComElrivexWiflRvkstg6ActivityQkkxgf5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater must not attach, or it would return the parent instead of this layout's
        // root. addView below then throws if attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_rvkstg6_activity_qkkxgf5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComElrivexWiflRvkstg6ActivityQkkxgf5Binding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block and is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.tv_text_lzqvph;
            TextView tvTextLzqvph = ViewBindings.findChildViewById(rootView, id);
            if (tvTextLzqvph == null) {
                break missingId;
            }

            // The root is cast without a check, so the layout's top element must be a LinearLayout
            // or ClassCastException follows.
            return new AeComElrivexWiflRvkstg6ActivityQkkxgf5Binding((LinearLayout) rootView, tvTextLzqvph);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The missing id is turned into its full resource name and appended to the StringFog.a
        // result as the exception message.
        throw new NullPointerException(StringFog.a("", "").concat(missingId));
    }
}
