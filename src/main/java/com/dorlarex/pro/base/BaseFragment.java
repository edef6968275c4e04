/*
 * Base for fragments: onCreateView inflates getLayoutID without attaching it, then calls initView,
 * initData and bindEvent in that order. The empty onClick lets subclasses register the fragment as
 * a click listener and override only what they need.
 */
package com.dorlarex.pro.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false keeps the view detached; the fragment manager attaches the returned view.
        View contentView = inflater.inflate(getLayoutID(), container, false);
        initView(contentView);
        initData();
        bindEvent();
        return contentView;
    }

    public abstract int getLayoutID();

    public abstract void initView(View contentView);

    public abstract void initData();

    public abstract void bindEvent();

    @Override
    public void onClick(View v) {
    }
}
