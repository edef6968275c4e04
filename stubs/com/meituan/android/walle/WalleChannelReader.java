// Stand-in for Walle (not served here), which reads the channel written into the APK's signature block. This
// build has no such channel, so the reader answers the default it is given.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    public static String getChannel(Context context, String defaultChannel) {
        return defaultChannel;
    }
}
