// Stand-in for the ad SDK's mediation part com.bytedance.sdk.openadsdk.mediation (ads are not rebuilt here): an ad's
// state (ready until destroyed) and the ecpm of its showing.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private final String slotId;
    private boolean destroyed;

    public MediationBaseManager(String slotId) {
        this.slotId = slotId;
    }

    /**
     * Ready from creation, even before the ad shows; only destroy makes it false.
     */
    public boolean isReady() {
        return !destroyed;
    }

    public void destroy() {
        destroyed = true;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return new MediationAdEcpmInfo(slotId);
    }
}
