/*
 * Gives typed access to seven named views of the audit_activity_habit_calendar layout: a back
 * image, three texts and three RecyclerViews, under a LinearLayout root. inflate creates the view
 * tree and passes it to bind. bind checks every required id in a fixed order and builds the
 * instance only when all are present. The calendar screen then reads the fields directly, for
 * example to attach adapters to the three lists.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.android.R;

/**
 * No instance can exist with a missing view, since the private constructor is reached only after
 * bind has found all seven.
 */
public final class AuditActivityHabitCalendarBinding implements ViewBinding {
    /**
     * The root is kept private and exposed only through getRoot, typed as the layout's
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final TextView tvCurrentDate;

    @NonNull
    public final RecyclerView rvDateCalendar;

    @NonNull
    public final TextView tvCurrentMonth;

    @NonNull
    public final TextView tvNoItem;

    @NonNull
    public final RecyclerView rvTrackerLine;

    @NonNull
    public final RecyclerView rvHabit;

    private AuditActivityHabitCalendarBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg, @NonNull TextView tvCurrentDate, @NonNull RecyclerView rvDateCalendar, @NonNull TextView tvCurrentMonth, @NonNull TextView tvNoItem, @NonNull RecyclerView rvTrackerLine, @NonNull RecyclerView rvHabit) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.tvCurrentDate = tvCurrentDate;
        this.rvDateCalendar = rvDateCalendar;
        this.tvCurrentMonth = tvCurrentMonth;
        this.tvNoItem = tvNoItem;
        this.rvTrackerLine = rvTrackerLine;
        this.rvHabit = rvHabit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuditActivityHabitCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // A parentless inflate is meant for views that become an activity's content, where no
        // container supplies layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuditActivityHabitCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; adding the root by hand afterwards means
        // a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.audit_activity_habit_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuditActivityHabitCalendarBinding bind(@NonNull View rootView) {
        // On the first missing child view, throw with the resource name of its id.
        int id;
        // The lookups run in the order back_img, tv_current_date, rv_date_calendar,
        // tv_current_month, tv_no_item, rv_tracker_line, rv_habit. If rv_tracker_line is absent,
        // five lookups succeed, id is left at R.id.rv_tracker_line, the throw names it, and
        // rv_habit is never searched.
        missingId: {
            id = R.id.back_img;
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.tv_current_date;
            TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentDate == null) {
                break missingId;
            }

            id = R.id.rv_date_calendar;
            // The RecyclerView type is taken from the variable, so a view with this id but of
            // another class gives a ClassCastException here instead of null.
            RecyclerView rvDateCalendar = ViewBindings.findChildViewById(rootView, id);
            if (rvDateCalendar == null) {
                break missingId;
            }

            id = R.id.tv_current_month;
            TextView tvCurrentMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentMonth == null) {
                break missingId;
            }

            id = R.id.tv_no_item;
            TextView tvNoItem = ViewBindings.findChildViewById(rootView, id);
            if (tvNoItem == null) {
                break missingId;
            }

            id = R.id.rv_tracker_line;
            RecyclerView rvTrackerLine = ViewBindings.findChildViewById(rootView, id);
            if (rvTrackerLine == null) {
                break missingId;
            }

            id = R.id.rv_habit;
            RecyclerView rvHabit = ViewBindings.findChildViewById(rootView, id);
            if (rvHabit == null) {
                break missingId;
            }

            // The constructor arguments follow the lookup order, and the root must be a
            // LinearLayout or this cast fails.
            return new AuditActivityHabitCalendarBinding((LinearLayout) rootView, backImg, tvCurrentDate, rvDateCalendar, tvCurrentMonth, tvNoItem, rvTrackerLine, rvHabit);
        }
        // The message carries the full resource name of the first id that was not found, ending in
        // id/ and its entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
