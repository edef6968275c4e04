// Stand-in for the ad SDK's mediation part com.bytedance.sdk.openadsdk.mediation (ads are not rebuilt here): the ecpm
// of an ad's showing. A stand-in ad earns nothing: ecpm "0" for its slot id; what no network reports is null.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private String slotId;
    private String ecpm;

    public MediationAdEcpmInfo() {
    }

    MediationAdEcpmInfo(String slotId) {
        this.slotId = slotId;
        ecpm = "0";
    }

    public String getSlotId() {
        return slotId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getSdkName() {
        return null;
    }

    public String getCustomSdkName() {
        return null;
    }

    public String getRequestId() {
        return null;
    }

    public String getReqBiddingType() {
        return null;
    }

    public String getErrorMsg() {
        return null;
    }

    public String getRitType() {
        return null;
    }

    public String getAbTestId() {
        return null;
    }

    public String getScenarioId() {
        return null;
    }

    public String getSegmentId() {
        return null;
    }

    public String getChannel() {
        return null;
    }

    public String getSubChannel() {
        return null;
    }

    public String getCustomData() {
        return null;
    }
}
