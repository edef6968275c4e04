// Stand-in for the app's backend client com.tracking.connect (its server can't be reached here): the user's
// attribution. type 1 is the default attribution; the other fields stay null without a server.
package com.tracking.connect.vo.response;

public class AttributionAccurateResponse {
    private int type;
    private String appUserId;
    private String firstTime;
    private String advertPlatform;
    private String advertGroup;
    private String advertAccount;
    private String advertPlan;
    private String conversionMode;
    private String group;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public String getFirstTime() {
        return firstTime;
    }

    public String getAdvertPlatform() {
        return advertPlatform;
    }

    public String getAdvertGroup() {
        return advertGroup;
    }

    public String getAdvertAccount() {
        return advertAccount;
    }

    public String getAdvertPlan() {
        return advertPlan;
    }

    public String getConversionMode() {
        return conversionMode;
    }

    public String getGroup() {
        return group;
    }
}
