/*
 * Gives typed access to the views of the speed_fragment_home_connect layout, whose root is a
 * LinearLayout. inflate builds the view tree and hands its root to bind. bind looks up each child
 * by id in a fixed order and either builds the binding with all twenty-one views or throws, naming
 * the first id it could not find. The private constructor only stores references, so a binding
 * exists only when every view was found; that is why every field can be @NonNull.
 */
package com.dorlarex.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlarex.pro.R;
import com.elrivex.wifl.StringFog;

public final class SpeedFragmentHomeConnectBinding implements ViewBinding {
    /**
     * Private; callers reach the root through getRoot, which narrows the View return type of
     * ViewBinding to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Named exactly as its id NetworkLatencyNum, capital first letter included, while the
     * snake_case ids below become camelCase fields.
     */
    @NonNull
    public final TextView NetworkLatencyNum;

    @NonNull
    public final CardView cardViewTop;

    /**
     * Typed as LottieAnimationView rather than View, so callers can drive its animation without a
     * cast.
     */
    @NonNull
    public final LottieAnimationView connectAccelerateInstantly;

    @NonNull
    public final LinearLayout connectAccelerateLayout;

    @NonNull
    public final LinearLayout connectAntiRubbingNetLayout;

    /**
     * Typed as RecyclerView, so callers can set an adapter and layout manager on it directly.
     */
    @NonNull
    public final RecyclerView connectRecyclerView;

    @NonNull
    public final LinearLayout connectSecurityDetectionLayout;

    @NonNull
    public final LinearLayout connectStatus;

    @NonNull
    public final LinearLayout connectThePhoneCoolsDownLayout;

    @NonNull
    public final TextView connectTransferRateNum;

    @NonNull
    public final TextView deviceName;

    /**
     * A FrameLayout, so callers can add any view into it as a child.
     */
    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final TextView listData;

    @NonNull
    public final LinearLayout notConnectStatus;

    @NonNull
    public final TextView notText;

    @NonNull
    public final LinearLayout notTurnedStatus;

    @NonNull
    public final TextView openGps;

    @NonNull
    public final LinearLayout openGpsLayout;

    @NonNull
    public final TextView openPermissions;

    @NonNull
    public final LinearLayout openPermissionsLayout;

    @NonNull
    public final TextView openWifi;

    /**
     * Receives views that bind has already found and checked for null. bind is the only caller and
     * passes arguments by position. Several arguments share a type, so a change in order here must
     * be matched there, or views are silently swapped.
     */
    private SpeedFragmentHomeConnectBinding(@NonNull LinearLayout rootView,
            @NonNull TextView NetworkLatencyNum,
            @NonNull CardView cardViewTop,
            @NonNull LottieAnimationView connectAccelerateInstantly,
            @NonNull LinearLayout connectAccelerateLayout,
            @NonNull LinearLayout connectAntiRubbingNetLayout,
            @NonNull RecyclerView connectRecyclerView,
            @NonNull LinearLayout connectSecurityDetectionLayout,
            @NonNull LinearLayout connectStatus,
            @NonNull LinearLayout connectThePhoneCoolsDownLayout,
            @NonNull TextView connectTransferRateNum,
            @NonNull TextView deviceName,
            @NonNull FrameLayout flAd,
            @NonNull TextView listData,
            @NonNull LinearLayout notConnectStatus,
            @NonNull TextView notText,
            @NonNull LinearLayout notTurnedStatus,
            @NonNull TextView openGps,
            @NonNull LinearLayout openGpsLayout,
            @NonNull TextView openPermissions,
            @NonNull LinearLayout openPermissionsLayout,
            @NonNull TextView openWifi) {
        this.rootView = rootView;
        this.NetworkLatencyNum = NetworkLatencyNum;
        this.cardViewTop = cardViewTop;
        this.connectAccelerateInstantly = connectAccelerateInstantly;
        this.connectAccelerateLayout = connectAccelerateLayout;
        this.connectAntiRubbingNetLayout = connectAntiRubbingNetLayout;
        this.connectRecyclerView = connectRecyclerView;
        this.connectSecurityDetectionLayout = connectSecurityDetectionLayout;
        this.connectStatus = connectStatus;
        this.connectThePhoneCoolsDownLayout = connectThePhoneCoolsDownLayout;
        this.connectTransferRateNum = connectTransferRateNum;
        this.deviceName = deviceName;
        this.flAd = flAd;
        this.listData = listData;
        this.notConnectStatus = notConnectStatus;
        this.notText = notText;
        this.notTurnedStatus = notTurnedStatus;
        this.openGps = openGps;
        this.openGpsLayout = openGpsLayout;
        this.openPermissions = openPermissions;
        this.openPermissionsLayout = openPermissionsLayout;
        this.openWifi = openWifi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpeedFragmentHomeConnectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent means the root's layout_ attributes from the XML have no
        // parent to apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpeedFragmentHomeConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and then adds the root itself. The returned
        // root is therefore the inflated view and never the parent, while a given parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.speed_fragment_home_connect, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree holds these ids, not only one made by inflate. rootView itself
     * must be a LinearLayout, or the cast at construction throws ClassCastException.
     */
    @NonNull
    public static SpeedFragmentHomeConnectBinding bind(@NonNull View rootView) {
        // On the first missing child view, throw with the resource name of its id.
        int id;
        // A labelled block: each failed lookup breaks out past the return, leaving id set to the
        // id that failed, so the code after the block knows which one to report.
        missingId: {
            id = R.id.NetworkLatencyNum;
            // findChildViewById returns null when no child has this id, and that null is what
            // triggers the break.
            TextView NetworkLatencyNum = ViewBindings.findChildViewById(rootView, id);
            if (NetworkLatencyNum == null) {
                break missingId;
            }

            // Lookups run in field order. If both card_view_top and connect_status are missing,
            // the error names card_view_top, because it is checked first.
            id = R.id.card_view_top;
            CardView cardViewTop = ViewBindings.findChildViewById(rootView, id);
            if (cardViewTop == null) {
                break missingId;
            }

            id = R.id.connect_accelerate_instantly;
            // The generic return is cast to the assigned type, so a view with this id but another
            // class throws ClassCastException here instead of breaking out.
            LottieAnimationView connectAccelerateInstantly = ViewBindings.findChildViewById(rootView, id);
            if (connectAccelerateInstantly == null) {
                break missingId;
            }

            id = R.id.connect_accelerate_layout;
            LinearLayout connectAccelerateLayout = ViewBindings.findChildViewById(rootView, id);
            if (connectAccelerateLayout == null) {
                break missingId;
            }

            id = R.id.connect_anti_rubbing_net_layout;
            LinearLayout connectAntiRubbingNetLayout = ViewBindings.findChildViewById(rootView, id);
            if (connectAntiRubbingNetLayout == null) {
                break missingId;
            }

            id = R.id.connect_recycler_view;
            RecyclerView connectRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (connectRecyclerView == null) {
                break missingId;
            }

            id = R.id.connect_security_detection_layout;
            LinearLayout connectSecurityDetectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (connectSecurityDetectionLayout == null) {
                break missingId;
            }

            id = R.id.connect_status;
            LinearLayout connectStatus = ViewBindings.findChildViewById(rootView, id);
            if (connectStatus == null) {
                break missingId;
            }

            id = R.id.connect_the_phone_cools_down_layout;
            LinearLayout connectThePhoneCoolsDownLayout = ViewBindings.findChildViewById(rootView, id);
            if (connectThePhoneCoolsDownLayout == null) {
                break missingId;
            }

            id = R.id.connect_transfer_rate_num;
            TextView connectTransferRateNum = ViewBindings.findChildViewById(rootView, id);
            if (connectTransferRateNum == null) {
                break missingId;
            }

            id = R.id.device_name;
            TextView deviceName = ViewBindings.findChildViewById(rootView, id);
            if (deviceName == null) {
                break missingId;
            }

            // The snake_case id fl_ad becomes the camelCase field flAd; every id in this method
            // follows that rule except NetworkLatencyNum.
            id = R.id.fl_ad;
            FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
            if (flAd == null) {
                break missingId;
            }

            id = R.id.list_data;
            TextView listData = ViewBindings.findChildViewById(rootView, id);
            if (listData == null) {
                break missingId;
            }

            id = R.id.not_connect_status;
            LinearLayout notConnectStatus = ViewBindings.findChildViewById(rootView, id);
            if (notConnectStatus == null) {
                break missingId;
            }

            id = R.id.not_text;
            TextView notText = ViewBindings.findChildViewById(rootView, id);
            if (notText == null) {
                break missingId;
            }

            id = R.id.not_turned_status;
            LinearLayout notTurnedStatus = ViewBindings.findChildViewById(rootView, id);
            if (notTurnedStatus == null) {
                break missingId;
            }

            id = R.id.open_gps;
            TextView openGps = ViewBindings.findChildViewById(rootView, id);
            if (openGps == null) {
                break missingId;
            }

            id = R.id.open_gps_layout;
            LinearLayout openGpsLayout = ViewBindings.findChildViewById(rootView, id);
            if (openGpsLayout == null) {
                break missingId;
            }

            id = R.id.open_permissions;
            TextView openPermissions = ViewBindings.findChildViewById(rootView, id);
            if (openPermissions == null) {
                break missingId;
            }

            id = R.id.open_permissions_layout;
            LinearLayout openPermissionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (openPermissionsLayout == null) {
                break missingId;
            }

            id = R.id.open_wifi;
            TextView openWifi = ViewBindings.findChildViewById(rootView, id);
            if (openWifi == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded. The cast is where a root that is
            // not a LinearLayout fails.
            return new SpeedFragmentHomeConnectBinding((LinearLayout) rootView,
                    NetworkLatencyNum, cardViewTop, connectAccelerateInstantly,
                    connectAccelerateLayout, connectAntiRubbingNetLayout,
                    connectRecyclerView, connectSecurityDetectionLayout, connectStatus,
                    connectThePhoneCoolsDownLayout, connectTransferRateNum, deviceName,
                    flAd, listData, notConnectStatus, notText, notTurnedStatus, openGps,
                    openGpsLayout, openPermissions, openPermissionsLayout, openWifi);
        }
        // getResourceName turns the int id back into its package:type/name form, such as one
        // ending in id/open_wifi, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers of inflate and bind need no throws clause.
        throw new NullPointerException(StringFog.decode("", "")
                .concat(missingId));
    }
}
