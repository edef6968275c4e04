/*
 * Gives typed access to the layout ae_com_elrivex_wifl_rvkstg6_activity_qjcjnl11: its LinearLayout
 * root and one TextView, held in final fields. The inflate overloads create the tree and delegate
 * to bind. bind finds the TextView by id and builds the binding, or throws if the view is absent.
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

public final class AeComElrivexWiflRvkstg6ActivityQjcjnl11Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id in bind before the constructor runs, so it is never null in a built binding.
     */
    @NonNull
    public final TextView tvTextTplhrr;

    private AeComElrivexWiflRvkstg6ActivityQjcjnl11Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextTplhrr) {
        this.rootView = rootView;
        this.tvTextTplhrr = tvTextTplhrr;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AeComElrivexWiflRvkstg6ActivityQjcjnl11Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComElrivexWiflRvkstg6ActivityQjcjnl11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout's root rather than the parent. The
        // manual addView that follows needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ae_com_elrivex_wifl_rvkstg6_activity_qjcjnl11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComElrivexWiflRvkstg6ActivityQjcjnl11Binding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block and is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.tv_text_tplhrr;
            TextView tvTextTplhrr = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTplhrr == null) {
                break missingId;
            }

            // Succeeds only if the inflated root really is a LinearLayout; otherwise the cast
            // fails with ClassCastException.
            return new AeComElrivexWiflRvkstg6ActivityQjcjnl11Binding((LinearLayout) rootView, tvTextTplhrr);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message appends the missing id's full resource name to the StringFog.a result.
        throw new NullPointerException(StringFog.a("", "").concat(missingId));
    }
}
