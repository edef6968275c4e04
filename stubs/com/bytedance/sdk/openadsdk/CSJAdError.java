// Stand-in for the ad SDK com.bytedance.sdk.openadsdk (ads are not rebuilt here): a load error (the
// stand-in's loads don't fail).
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
