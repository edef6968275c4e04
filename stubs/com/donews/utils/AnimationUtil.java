// Stand-in for com.donews's AnimationUtil (not served here): the popups' show and dismiss animations, plain fades.
package com.donews.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public final class AnimationUtil {
    public static final AnimationUtil INSTANCE = new AnimationUtil();

    private AnimationUtil() {
    }

    public Animation createShowAnimation() {
        return fade(0f, 1f);
    }

    public Animation createDismissAnimation() {
        return fade(1f, 0f);
    }

    private static Animation fade(float from, float to) {
        Animation animation = new AlphaAnimation(from, to);
        animation.setDuration(200);
        return animation;
    }
}
