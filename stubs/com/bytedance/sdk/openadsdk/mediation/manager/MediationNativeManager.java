// Stand-in for the ad SDK's mediation part com.bytedance.sdk.openadsdk.mediation (ads are not rebuilt here): a feed
// ad's state; its ads render themselves (express).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
    public MediationNativeManager(String slotId) {
        super(slotId);
    }

    public boolean isExpress() {
        return true;
    }
}
