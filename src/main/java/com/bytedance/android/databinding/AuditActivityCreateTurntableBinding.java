/*
 * Gives typed access to five named views of the audit_activity_create_turntable layout, whose root
 * is a LinearLayout. inflate builds the layout and hands it to bind. bind looks up each child by
 * id in a fixed order and either returns an instance holding all of them or throws. Callers read
 * the public fields and use getRoot as the content view.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.android.R;

/**
 * Every field of an instance is non-null, because the only way to build one is through bind's
 * checks.
 */
public final class AuditActivityCreateTurntableBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final EditText edtTitle;

    @NonNull
    public final LinearLayout ttContainer;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvSave;

    private AuditActivityCreateTurntableBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg, @NonNull EditText edtTitle, @NonNull LinearLayout ttContainer, @NonNull TextView tvAdd, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.edtTitle = edtTitle;
        this.ttContainer = ttContainer;
        this.tvAdd = tvAdd;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuditActivityCreateTurntableBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, which suits an
        // activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuditActivityCreateTurntableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout params. The root is
        // then added by hand, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.audit_activity_create_turntable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuditActivityCreateTurntableBinding bind(@NonNull View rootView) {
        // On the first missing child view, throw with the resource name of its id.
        int id;
        // Each failed lookup jumps straight to the throw below with id still holding the id being
        // searched. So if back_img and edt_title are found but tt_container is not, the error
        // names tt_container and tv_add is never searched.
        missingId: {
            id = R.id.back_img;
            // The view type comes from the assignment, so a view with this id but of another class
            // fails with a ClassCastException here rather than giving null.
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.edt_title;
            EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
            if (edtTitle == null) {
                break missingId;
            }

            id = R.id.tt_container;
            LinearLayout ttContainer = ViewBindings.findChildViewById(rootView, id);
            if (ttContainer == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; binding any other kind of
            // view fails here with a ClassCastException.
            return new AuditActivityCreateTurntableBinding((LinearLayout) rootView, backImg, edtTitle, ttContainer, tvAdd, tvSave);
        }
        // getResourceName gives the full package:type/entry form, so the message ends with id/
        // followed by the missing view's entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
