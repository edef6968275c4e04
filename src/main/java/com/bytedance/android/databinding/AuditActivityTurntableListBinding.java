/*
 * Gives typed access to the two named views of the audit_activity_turntable_list layout, a
 * RecyclerView and a text, under a LinearLayout root. Both inflate variants end in bind, which
 * looks up the two ids in turn and either returns a filled instance or throws naming the first one
 * missing. The list screen uses rvTurntable for the rows and tvNext as its action text.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.android.R;

/**
 * An instance always holds both views, because bind is the only caller of the private constructor.
 */
public final class AuditActivityTurntableListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvTurntable;

    @NonNull
    public final TextView tvNext;

    /**
     * Only reached from bind, after both lookups have returned non-null views.
     */
    private AuditActivityTurntableListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTurntable, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.rvTurntable = rvTurntable;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuditActivityTurntableListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, for use as an activity's whole content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuditActivityTurntableListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only after inflation, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.audit_activity_turntable_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuditActivityTurntableListBinding bind(@NonNull View rootView) {
        // On the first missing child view, throw with the resource name of its id.
        int id;
        // rv_turntable is checked first. If it is missing, the message names it and tv_next is not
        // checked at all.
        missingId: {
            id = R.id.rv_turntable;
            // A view with this id but not a RecyclerView gives a ClassCastException here rather
            // than a null check failure.
            RecyclerView rvTurntable = ViewBindings.findChildViewById(rootView, id);
            if (rvTurntable == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            // The bound root must be a LinearLayout, or this cast fails with a ClassCastException.
            return new AuditActivityTurntableListBinding((LinearLayout) rootView, rvTurntable, tvNext);
        }
        // The resource name comes from id, which still holds the id whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
