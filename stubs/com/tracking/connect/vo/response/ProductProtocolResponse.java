// Stand-in for the app's backend client com.tracking.connect (its server can't be reached here): one protocol
// page (user agreement, privacy policy, ...) of the product.
package com.tracking.connect.vo.response;

public class ProductProtocolResponse {
    private String protocolUrl;

    public String getProtocolUrl() {
        return protocolUrl;
    }
}
