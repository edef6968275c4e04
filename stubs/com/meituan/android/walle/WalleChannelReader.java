// Stand-in for Walle (not served here), which reads the channel written into the APK's signature block. This
// build has no such channel, so the reader answers the default it is given. d is the name the app calls.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    public static String d(Context context, String defaultChannel) {
        return defaultChannel;
    }
}
