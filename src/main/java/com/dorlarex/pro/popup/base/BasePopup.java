/*
 * Wraps a plain Dialog owned by an activity, filled with the layout a subclass names, sized on
 * each show and optionally animated in and out. The constructor inflates the layout at once, so
 * subclasses can look up views right after super(). setWidth and setHeight take effect only on the
 * next show(). Back presses and outside taps cannot cancel the dialog, so dismiss() is the only
 * way to close it.
 */
package com.dorlarex.pro.popup.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

/** A popup over an activity: the layout of getLayoutId() in a dialog, with optional show and dismiss animations. */
public abstract class BasePopup {

    protected final Activity mActivity;
    private final Dialog dialog;
    private final View contentView;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public BasePopup(Activity activity) {
        mActivity = activity;
        dialog = new Dialog(activity);
        dialog.setCancelable(false);
        // getLayoutId() runs while the superclass constructor is still running, before any
        // subclass field is set, so it must not depend on subclass state.
        contentView = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        dialog.setContentView(contentView);
    }

    public abstract int getLayoutId();

    public <T extends View> T findViewById(int id) {
        return contentView.findViewById(id);
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public Animation onCreateShowAnimation() {
        return null;
    }

    public Animation onCreateDismissAnimation() {
        return null;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        if (mActivity.isFinishing()) {
            return;
        }
        dialog.show();
        dialog.getWindow().setLayout(width, height);
        Animation animation = onCreateShowAnimation();
        if (animation != null) {
            contentView.startAnimation(animation);
        }
    }

    /** Plays the dismiss animation, then closes. */
    public void dismiss() {
        Animation animation = isShowing() ? onCreateDismissAnimation() : null;
        if (animation == null) {
            dialog.dismiss();
        } else {
            contentView.startAnimation(animation);
            // Example: a 300 ms animation closes the dialog 300 ms after it starts, and
            // isShowing() stays true until then.
            contentView.postDelayed(dialog::dismiss, animation.getDuration());
        }
    }
}
