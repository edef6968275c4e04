/*
 * Maps one inflated layout with a ConstraintLayout root to eight typed child views: one
 * LinearLayout, three ImageViews, three ConstraintLayouts and one plain View. inflate builds the
 * view tree, attaches it only on request, and hands it to bind. bind looks up each child by id in
 * a fixed order and calls the private constructor only after every lookup succeeds, so no public
 * field is ever null. The class holds nothing beyond these references. Callers read the fields
 * after bind returns and use getRoot as the view to display.
 */
package com.dorlarex.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlarex.pro.R;
import com.elrivex.wifl.StringFog;

public final class DialogConnectOptionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout cancel;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ConstraintLayout passwordConnection;

    @NonNull
    public final ConstraintLayout secureConnection;

    @NonNull
    public final ConstraintLayout signalMonitoring;

    /**
     * Typed as plain View, so any view class under this id satisfies the lookup, unlike the typed
     * fields above.
     */
    @NonNull
    public final View view2;

    /**
     * Private so that bind, which checks every child first, is the only way to create an instance.
     */
    private DialogConnectOptionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout cancel, @NonNull ImageView img1, @NonNull ImageView img2,
            @NonNull ImageView img3, @NonNull ConstraintLayout passwordConnection,
            @NonNull ConstraintLayout secureConnection, @NonNull ConstraintLayout signalMonitoring,
            @NonNull View view2) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.passwordConnection = passwordConnection;
        this.secureConnection = secureConnection;
        this.signalMonitoring = signalMonitoring;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConnectOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConnectOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so bind gets the layout's own ConstraintLayout root; parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.dialog_connect_options, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; the one-argument overload
            // passes null with false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConnectOptionsBinding bind(@NonNull View rootView) {
        // On the first missing child view, throw with the resource name of its id.
        int id;
        missingId: {
            // Lookups run in constructor-argument order and the first null breaks out, so only
            // that id is reported. For example, if img2 and view2 are both absent, id holds
            // R.id.img2 at the break and the message names img2 alone.
            id = R.id.cancel;
            // The generic return adapts to each declared type, so a view of the wrong class under
            // an id throws ClassCastException rather than returning null.
            LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.img1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img3;
            ImageView img3 = ViewBindings.findChildViewById(rootView, id);
            if (img3 == null) {
                break missingId;
            }

            id = R.id.password_connection;
            ConstraintLayout passwordConnection = ViewBindings.findChildViewById(rootView, id);
            if (passwordConnection == null) {
                break missingId;
            }

            id = R.id.secure_connection;
            ConstraintLayout secureConnection = ViewBindings.findChildViewById(rootView, id);
            if (secureConnection == null) {
                break missingId;
            }

            id = R.id.signal_monitoring;
            ConstraintLayout signalMonitoring = ViewBindings.findChildViewById(rootView, id);
            if (signalMonitoring == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException; all
            // eight children are known non-null here.
            return new DialogConnectOptionsBinding((ConstraintLayout) rootView, cancel, img1, img2,
                    img3, passwordConnection, secureConnection, signalMonitoring, view2);
        }
        // Resolves the first failing id to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.decode("", "")
                .concat(missingId));
    }
}
