/*
 * Gives typed access to fifteen named texts of the fragment_home_assistant layout, under a
 * LinearLayout root. For each of seven habits there is a count text and an action text, plus one
 * text leading to the calendar record. inflate builds the view tree, and bind fetches the sixteen
 * lookups in a fixed order and refuses to return anything if one is missing. The fragment then
 * reads the public fields to fill counts and attach click handlers.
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
 * All fifteen public fields are non-null in every instance, because bind throws before the
 * constructor whenever one lookup fails.
 */
public final class FragmentHomeAssistantBinding implements ViewBinding {
    /**
     * Returned only through getRoot, typed as the layout's LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The fields come in pairs per habit, a tv_total_ text followed by its do_ text. The pairs run
     * quilt, breakfast, vitamins, exercise, reading, fruits, movies, the same order as the
     * HabitAdapter.Habit constants, and goCalRecord stands alone at the end.
     */
    @NonNull
    public final TextView tvTotalQuilts;

    @NonNull
    public final TextView doQuilt;

    @NonNull
    public final TextView tvTotalBreakfast;

    @NonNull
    public final TextView doBreakfast;

    @NonNull
    public final TextView tvTotalVitamins;

    @NonNull
    public final TextView doVitamins;

    @NonNull
    public final TextView tvTotalExercise;

    @NonNull
    public final TextView doExercise;

    @NonNull
    public final TextView tvTotalReadBooks;

    @NonNull
    public final TextView doReading;

    @NonNull
    public final TextView tvTotalEatFruits;

    @NonNull
    public final TextView doFruits;

    @NonNull
    public final TextView tvTotalWatchMovies;

    @NonNull
    public final TextView doMovies;

    @NonNull
    public final TextView goCalRecord;

    /**
     * Every argument after the root is a TextView, so the positional order must match bind's call
     * exactly; two swapped arguments would still compile and would wire the wrong views.
     */
    private FragmentHomeAssistantBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTotalQuilts, @NonNull TextView doQuilt, @NonNull TextView tvTotalBreakfast, @NonNull TextView doBreakfast, @NonNull TextView tvTotalVitamins, @NonNull TextView doVitamins, @NonNull TextView tvTotalExercise, @NonNull TextView doExercise, @NonNull TextView tvTotalReadBooks, @NonNull TextView doReading, @NonNull TextView tvTotalEatFruits, @NonNull TextView doFruits, @NonNull TextView tvTotalWatchMovies, @NonNull TextView doMovies, @NonNull TextView goCalRecord) {
        this.rootView = rootView;
        this.tvTotalQuilts = tvTotalQuilts;
        this.doQuilt = doQuilt;
        this.tvTotalBreakfast = tvTotalBreakfast;
        this.doBreakfast = doBreakfast;
        this.tvTotalVitamins = tvTotalVitamins;
        this.doVitamins = doVitamins;
        this.tvTotalExercise = tvTotalExercise;
        this.doExercise = doExercise;
        this.tvTotalReadBooks = tvTotalReadBooks;
        this.doReading = doReading;
        this.tvTotalEatFruits = tvTotalEatFruits;
        this.doFruits = doFruits;
        this.tvTotalWatchMovies = tvTotalWatchMovies;
        this.doMovies = doMovies;
        this.goCalRecord = goCalRecord;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, as when the root becomes a screen's whole
        // content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeAssistantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that parent only supplies layout params. The root is added
        // by hand afterwards, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_home_assistant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeAssistantBinding bind(@NonNull View rootView) {
        // On the first missing child view, throw with the resource name of its id.
        int id;
        // Sixteen lookups run in field order. If do_vitamins is missing, the five before it
        // succeed, id stays at R.id.do_vitamins, the throw names it, and the ten after it are
        // never searched.
        missingId: {
            id = R.id.tv_total_quilts;
            // Each view's type comes from the assignment, so a view with a listed id that is not a
            // TextView gives a ClassCastException here instead of null.
            TextView tvTotalQuilts = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalQuilts == null) {
                break missingId;
            }

            id = R.id.do_quilt;
            TextView doQuilt = ViewBindings.findChildViewById(rootView, id);
            if (doQuilt == null) {
                break missingId;
            }

            id = R.id.tv_total_breakfast;
            TextView tvTotalBreakfast = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalBreakfast == null) {
                break missingId;
            }

            id = R.id.do_breakfast;
            TextView doBreakfast = ViewBindings.findChildViewById(rootView, id);
            if (doBreakfast == null) {
                break missingId;
            }

            id = R.id.tv_total_vitamins;
            TextView tvTotalVitamins = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalVitamins == null) {
                break missingId;
            }

            id = R.id.do_vitamins;
            TextView doVitamins = ViewBindings.findChildViewById(rootView, id);
            if (doVitamins == null) {
                break missingId;
            }

            id = R.id.tv_total_exercise;
            TextView tvTotalExercise = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalExercise == null) {
                break missingId;
            }

            id = R.id.do_exercise;
            TextView doExercise = ViewBindings.findChildViewById(rootView, id);
            if (doExercise == null) {
                break missingId;
            }

            id = R.id.tv_total_read_books;
            TextView tvTotalReadBooks = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalReadBooks == null) {
                break missingId;
            }

            id = R.id.do_reading;
            TextView doReading = ViewBindings.findChildViewById(rootView, id);
            if (doReading == null) {
                break missingId;
            }

            id = R.id.tv_total_eat_fruits;
            TextView tvTotalEatFruits = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalEatFruits == null) {
                break missingId;
            }

            id = R.id.do_fruits;
            TextView doFruits = ViewBindings.findChildViewById(rootView, id);
            if (doFruits == null) {
                break missingId;
            }

            id = R.id.tv_total_watch_movies;
            TextView tvTotalWatchMovies = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalWatchMovies == null) {
                break missingId;
            }

            id = R.id.do_movies;
            TextView doMovies = ViewBindings.findChildViewById(rootView, id);
            if (doMovies == null) {
                break missingId;
            }

            id = R.id.go_cal_record;
            TextView goCalRecord = ViewBindings.findChildViewById(rootView, id);
            if (goCalRecord == null) {
                break missingId;
            }

            // Arguments follow lookup order, and the root must be a LinearLayout or this cast
            // fails.
            return new FragmentHomeAssistantBinding((LinearLayout) rootView, tvTotalQuilts, doQuilt, tvTotalBreakfast, doBreakfast, tvTotalVitamins, doVitamins, tvTotalExercise, doExercise, tvTotalReadBooks, doReading, tvTotalEatFruits, doFruits, tvTotalWatchMovies, doMovies, goCalRecord);
        }
        // id still holds the first id that was not found, so its full resource name ends the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
