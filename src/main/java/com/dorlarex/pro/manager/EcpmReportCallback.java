/*
 * Receives the outcome of the ecpm reports RewardAdManager sends when an ad appears.
 */
package com.dorlarex.pro.manager;

import com.dorlarex.pro.utils.Logger;
import com.tracking.connect.core.Callback;

/** The answer of an ecpm report: nothing to do on success, logged on error. */
public class EcpmReportCallback implements Callback<Void> {

    @Override
    public void ok(Void result) {
    }

    @Override
    public void error(Integer code, String message) {
        // Code and message are joined with no separator: 500 and "fail" log as "500fail", and a
        // null code logs as "null".
        Logger.logError(code + message);
    }
}
