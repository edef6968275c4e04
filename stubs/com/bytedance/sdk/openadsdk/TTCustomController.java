// Stand-in for the ad SDK com.bytedance.sdk.openadsdk (ads are not rebuilt here): what the app lets
// the SDK read from the device; the app's controller extends it.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
}
