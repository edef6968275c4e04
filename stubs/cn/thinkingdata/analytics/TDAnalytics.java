// Stand-in for the ThinkingData analytics SDK (not served here; no analytics server): it sends nothing and keeps
// the names of the events tracked, in order.
package cn.thinkingdata.analytics;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class TDAnalytics {
    public static final List<String> TRACKED = new ArrayList<>();

    private TDAnalytics() {
    }

    public static void init(TDConfig config) {
    }

    public static void calibrateTime(long timestamp) {
    }

    public static void login(String accountId) {
    }

    public static void enableAutoTrack(int types) {
    }

    public static void track(String eventName) {
        TRACKED.add(eventName);
    }

    /**
     * The properties are dropped here and only the name is recorded, whereas the SDK sends them
     * with the event.
     */
    public static void track(String eventName, JSONObject properties) {
        TRACKED.add(eventName);
    }

    public static void userSet(JSONObject properties) {
    }

    public static void userAdd(JSONObject properties) {
    }

    public static void flush() {
    }
}
