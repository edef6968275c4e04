// Stand-in for the ad SDK com.bytedance.sdk.openadsdk (ads are not rebuilt here): the constant the app reads.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
}
