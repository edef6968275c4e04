package com.dorlarex.pro.manager;

import com.bytedance.sdk.openadsdk.TTCustomController;

/** What the app lets the ad SDK read from the device: the SDK's defaults. */
public class AdCustomController extends TTCustomController {
}
