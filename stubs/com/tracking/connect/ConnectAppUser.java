// Stand-in for the app's backend client com.tracking.connect (its server can't be reached here): the requests
// the app makes. Attribution comes from the system property "tracking.attribution.type" (default 1, the
// default attribution), read on each request; the other requests answer error, as nothing can be sent.
package com.tracking.connect;

import com.tracking.connect.core.Callback;
import com.tracking.connect.dto.ReportEcpmDto;
import com.tracking.connect.vo.response.AttributionAccurateResponse;
import com.tracking.connect.vo.response.ProductProtocolResponse;

import java.util.List;

public final class ConnectAppUser {
    public static final String ATTRIBUTION_TYPE = "tracking.attribution.type";
    private static final String NO_SERVER = "no server";

    private ConnectAppUser() {
    }

    /** Answers the attribution whose type the setting gives. */
    public static void attributionAccurate(Callback<AttributionAccurateResponse> callback) {
        AttributionAccurateResponse response = new AttributionAccurateResponse();
        // A missing or non-numeric property gives 1, so a test sets it with System.setProperty
        // before the request to get another attribution.
        response.setType(Integer.getInteger(ATTRIBUTION_TYPE, 1));
        callback.ok(response);
    }

    public static void productProtocol(Callback<List<ProductProtocolResponse>> callback) {
        callback.error(-1, NO_SERVER);
    }

    public static void reportEcpm(ReportEcpmDto dto, Callback<Void> callback) {
        callback.error(-1, NO_SERVER);
    }
}
