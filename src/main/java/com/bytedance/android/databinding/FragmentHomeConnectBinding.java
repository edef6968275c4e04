/*
 * Gives typed access to eight named views of the fragment_home_connect layout, under a
 * LinearLayout root: an error button and text, two link texts, a week list, a nested reminder
 * layout, and two remaining-traffic texts. inflate builds the tree and bind looks up each id in
 * order, throwing at the first one missing. The fragment reads the fields to show either the error
 * views or the traffic views.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.android.R;

/**
 * Every instance holds all eight views, since bind is the only path to the private constructor.
 */
public final class FragmentHomeConnectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only Button in the binding; a view with this id of another class fails bind with a
     * ClassCastException.
     */
    @NonNull
    public final Button errorBtn;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView goAppTraffic;

    /**
     * Typed as RecyclerView so callers can set an adapter and layout manager directly.
     */
    @NonNull
    public final RecyclerView rvWeekTraffic;

    @NonNull
    public final TextView setUpNow;

    /**
     * A LinearLayout nested inside the root, typed so callers can handle the reminder block as one
     * view.
     */
    @NonNull
    public final LinearLayout trafficReminderLayout;

    @NonNull
    public final TextView tvRemainingByte;

    @NonNull
    public final TextView tvRemainingTraffic;

    /**
     * Arguments follow bind's lookup order; several share the TextView type, so a swapped pair
     * would compile and wire the wrong views.
     */
    private FragmentHomeConnectBinding(@NonNull LinearLayout rootView, @NonNull Button errorBtn,
            @NonNull TextView errorText, @NonNull TextView goAppTraffic,
            @NonNull RecyclerView rvWeekTraffic, @NonNull TextView setUpNow,
            @NonNull LinearLayout trafficReminderLayout, @NonNull TextView tvRemainingByte,
            @NonNull TextView tvRemainingTraffic) {
        this.rootView = rootView;
        this.errorBtn = errorBtn;
        this.errorText = errorText;
        this.goAppTraffic = goAppTraffic;
        this.rvWeekTraffic = rvWeekTraffic;
        this.setUpNow = setUpNow;
        this.trafficReminderLayout = trafficReminderLayout;
        this.tvRemainingByte = tvRemainingByte;
        this.tvRemainingTraffic = tvRemainingTraffic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeConnectBinding inflate(@NonNull LayoutInflater inflater) {
        // A parentless inflate leaves the root without container layout params, which suits a
        // fragment that attaches its own view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only after inflation, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeConnectBinding bind(@NonNull View rootView) {
        // On the first missing child view, throw with the resource name of its id.
        int id;
        // The lookups run error_btn, error_text, go_app_traffic, rv_week_traffic, set_up_now,
        // traffic_reminder_layout, tv_remaining_byte, tv_remaining_traffic. If set_up_now is
        // missing, four succeed and the throw names set_up_now.
        missingId: {
            id = R.id.error_btn;
            Button errorBtn = ViewBindings.findChildViewById(rootView, id);
            if (errorBtn == null) {
                break missingId;
            }

            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.go_app_traffic;
            TextView goAppTraffic = ViewBindings.findChildViewById(rootView, id);
            if (goAppTraffic == null) {
                break missingId;
            }

            id = R.id.rv_week_traffic;
            RecyclerView rvWeekTraffic = ViewBindings.findChildViewById(rootView, id);
            if (rvWeekTraffic == null) {
                break missingId;
            }

            id = R.id.set_up_now;
            TextView setUpNow = ViewBindings.findChildViewById(rootView, id);
            if (setUpNow == null) {
                break missingId;
            }

            id = R.id.traffic_reminder_layout;
            // A reminder view with this id that is not a LinearLayout gives a ClassCastException
            // here rather than null.
            LinearLayout trafficReminderLayout = ViewBindings.findChildViewById(rootView, id);
            if (trafficReminderLayout == null) {
                break missingId;
            }

            id = R.id.tv_remaining_byte;
            TextView tvRemainingByte = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainingByte == null) {
                break missingId;
            }

            id = R.id.tv_remaining_traffic;
            TextView tvRemainingTraffic = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainingTraffic == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast fails.
            return new FragmentHomeConnectBinding((LinearLayout) rootView, errorBtn, errorText,
                    goAppTraffic, rvWeekTraffic, setUpNow, trafficReminderLayout, tvRemainingByte,
                    tvRemainingTraffic);
        }
        // The resource name comes from id, left at the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
