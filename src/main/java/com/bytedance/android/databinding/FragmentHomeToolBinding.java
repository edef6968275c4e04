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

public final class FragmentHomeToolBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTtName;

    @NonNull
    public final TextView tvOption1;

    @NonNull
    public final TextView tvOption2;

    @NonNull
    public final TextView tvOption3;

    @NonNull
    public final TextView tvOption4;

    @NonNull
    public final TextView tvOption5;

    @NonNull
    public final TextView tvOption6;

    @NonNull
    public final TextView tvOption7;

    @NonNull
    public final TextView tvOption8;

    @NonNull
    public final TextView tvOption9;

    @NonNull
    public final TextView tvSpin;

    @NonNull
    public final TextView tvHistory;

    private FragmentHomeToolBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTtName, @NonNull TextView tvOption1, @NonNull TextView tvOption2, @NonNull TextView tvOption3, @NonNull TextView tvOption4, @NonNull TextView tvOption5, @NonNull TextView tvOption6, @NonNull TextView tvOption7, @NonNull TextView tvOption8, @NonNull TextView tvOption9, @NonNull TextView tvSpin, @NonNull TextView tvHistory) {
        this.rootView = rootView;
        this.tvTtName = tvTtName;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.tvOption4 = tvOption4;
        this.tvOption5 = tvOption5;
        this.tvOption6 = tvOption6;
        this.tvOption7 = tvOption7;
        this.tvOption8 = tvOption8;
        this.tvOption9 = tvOption9;
        this.tvSpin = tvSpin;
        this.tvHistory = tvHistory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeToolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeToolBinding bind(@NonNull View rootView) {
        // On the first missing child view, throw with the resource name of its id.
        int id;
        missingId: {
            id = R.id.tv_tt_name;
            TextView tvTtName = ViewBindings.findChildViewById(rootView, id);
            if (tvTtName == null) {
                break missingId;
            }

            id = R.id.tv_option1;
            TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption1 == null) {
                break missingId;
            }

            id = R.id.tv_option2;
            TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption2 == null) {
                break missingId;
            }

            id = R.id.tv_option3;
            TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption3 == null) {
                break missingId;
            }

            id = R.id.tv_option4;
            TextView tvOption4 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption4 == null) {
                break missingId;
            }

            id = R.id.tv_option5;
            TextView tvOption5 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption5 == null) {
                break missingId;
            }

            id = R.id.tv_option6;
            TextView tvOption6 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption6 == null) {
                break missingId;
            }

            id = R.id.tv_option7;
            TextView tvOption7 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption7 == null) {
                break missingId;
            }

            id = R.id.tv_option8;
            TextView tvOption8 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption8 == null) {
                break missingId;
            }

            id = R.id.tv_option9;
            TextView tvOption9 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption9 == null) {
                break missingId;
            }

            id = R.id.tv_spin;
            TextView tvSpin = ViewBindings.findChildViewById(rootView, id);
            if (tvSpin == null) {
                break missingId;
            }

            id = R.id.tv_history;
            TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            return new FragmentHomeToolBinding((LinearLayout) rootView, tvTtName, tvOption1, tvOption2, tvOption3, tvOption4, tvOption5, tvOption6, tvOption7, tvOption8, tvOption9, tvSpin, tvHistory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
