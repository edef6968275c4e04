/*
 * Gives typed access to the six views of the speed_fragment_home_my layout, whose root is a
 * LinearLayout. inflate builds the tree and passes the root to bind. bind finds each child by id
 * in field order and either builds the binding or throws NullPointerException naming the first
 * missing id. A binding therefore never holds a null view.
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

public final class SpeedFragmentHomeMyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * All six children are TextViews, including those whose ids end in _layout, so each can take
     * text or a click listener without a cast.
     */
    @NonNull
    public final TextView aboutUsLayout;

    @NonNull
    public final TextView cancelYourAccountLayout;

    @NonNull
    public final TextView helpAndFeedbackLayout;

    @NonNull
    public final TextView myTitle;

    @NonNull
    public final TextView privacyPolicyLayout;

    @NonNull
    public final TextView userServiceAgreementLayout;

    /**
     * bind passes the six TextViews by position; they all share one type, so a change in order
     * compiles but swaps the views.
     */
    private SpeedFragmentHomeMyBinding(@NonNull LinearLayout rootView,
            @NonNull TextView aboutUsLayout, @NonNull TextView cancelYourAccountLayout,
            @NonNull TextView helpAndFeedbackLayout, @NonNull TextView myTitle,
            @NonNull TextView privacyPolicyLayout, @NonNull TextView userServiceAgreementLayout) {
        this.rootView = rootView;
        this.aboutUsLayout = aboutUsLayout;
        this.cancelYourAccountLayout = cancelYourAccountLayout;
        this.helpAndFeedbackLayout = helpAndFeedbackLayout;
        this.myTitle = myTitle;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.userServiceAgreementLayout = userServiceAgreementLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpeedFragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpeedFragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added by hand below, so the method always returns the
        // inflated root, never the parent.
        View root = inflater.inflate(R.layout.speed_fragment_home_my, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpeedFragmentHomeMyBinding bind(@NonNull View rootView) {
        // On the first missing child view, throw with the resource name of its id.
        int id;
        // Each lookup that returns null breaks out of this block with id still set to the id that
        // failed.
        missingId: {
            id = R.id.about_us_layout;
            // about_us_layout is checked first, so if it and my_title are both missing, the
            // message names about_us_layout.
            TextView aboutUsLayout = ViewBindings.findChildViewById(rootView, id);
            if (aboutUsLayout == null) {
                break missingId;
            }

            id = R.id.cancel_your_account_layout;
            TextView cancelYourAccountLayout = ViewBindings.findChildViewById(rootView, id);
            if (cancelYourAccountLayout == null) {
                break missingId;
            }

            id = R.id.help_and_feedback_layout;
            TextView helpAndFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
            if (helpAndFeedbackLayout == null) {
                break missingId;
            }

            id = R.id.my_title;
            TextView myTitle = ViewBindings.findChildViewById(rootView, id);
            if (myTitle == null) {
                break missingId;
            }

            id = R.id.privacy_policy_layout;
            TextView privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyLayout == null) {
                break missingId;
            }

            id = R.id.user_service_agreement_layout;
            TextView userServiceAgreementLayout = ViewBindings.findChildViewById(rootView, id);
            if (userServiceAgreementLayout == null) {
                break missingId;
            }

            // Reached only after all six lookups succeeded. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new SpeedFragmentHomeMyBinding((LinearLayout) rootView, aboutUsLayout,
                    cancelYourAccountLayout, helpAndFeedbackLayout, myTitle, privacyPolicyLayout,
                    userServiceAgreementLayout);
        }
        // Converts the failed int id back to its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.decode("", "")
                .concat(missingId));
    }
}
