// Stand-in for com.alibaba.internal's NotifyHelper (not served here): what the app does when it is opened from
// its notification, which this build doesn't post; so it does nothing. e is the name the app calls.
package com.alibaba.internal.notification;

import android.content.Context;

public final class NotifyHelper {
    private NotifyHelper() {
    }

    public static void e(Context context) {
    }
}
