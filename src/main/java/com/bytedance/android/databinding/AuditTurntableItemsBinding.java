/*
 * Gives typed access to the two texts of one audit_turntable_items row under its LinearLayout
 * root. TurnTableItemListener uses these: it fills tvName with the wheel name, wires tvEdit to
 * open the edit screen, and colours the root to mark the selected wheel. inflate builds the row
 * and bind checks both ids before an instance exists.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.android.R;

/**
 * Rows reach TurnTableItemListener.bind as instances of this type, so its fields are all that
 * listener can touch.
 */
public final class AuditTurntableItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Receives the wheel's turnTableName on every bind.
     */
    @NonNull
    public final TextView tvName;

    /**
     * Receives the edit click listener on every bind.
     */
    @NonNull
    public final TextView tvEdit;

    private AuditTurntableItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvEdit) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvEdit = tvEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuditTurntableItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // A parentless inflate gives the row no layout params from a list, so row adapters use the
        // three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuditTurntableItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the row pick up the list's layout params while the list stays in
        // charge of attaching it; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.audit_turntable_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuditTurntableItemsBinding bind(@NonNull View rootView) {
        // On the first missing child view, throw with the resource name of its id.
        int id;
        // tv_name is looked up before tv_edit, so when both are missing the message names tv_name.
        missingId: {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            // The row's root must be a LinearLayout, since getRoot returns that type.
            return new AuditTurntableItemsBinding((LinearLayout) rootView, tvName, tvEdit);
        }
        // The thrown message carries the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
