// Stand-in for LitePal (not served here): the app only starts it and keeps nothing in it.
package org.litepal;

import android.content.Context;

public final class LitePal {
    private LitePal() {
    }

    public static void initialize(Context context) {
    }
}
