// Stand-in for the conversion-tracking SDK com.bytedance.ads.convert (not served here; no ad platform): start-up,
// which has nothing to start. e and h are the names the app calls.
package com.bytedance.ads.convert;

import android.content.Context;

public final class BDConvert {
    public static final BDConvert e = new BDConvert();

    private BDConvert() {
    }

    public void h(Context context) {
    }
}
