// Stand-in for the ThinkingData analytics SDK (not served here; no analytics server): its settings, unused.
package cn.thinkingdata.analytics;

import android.content.Context;

import java.util.TimeZone;

public final class TDConfig {
    private TDConfig() {
    }

    public static TDConfig getInstance(Context context, String appId, String serverUrl) {
        return new TDConfig();
    }

    public void setDefaultTimeZone(TimeZone timeZone) {
    }
}
