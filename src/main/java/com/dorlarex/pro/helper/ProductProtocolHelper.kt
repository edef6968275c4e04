/*
 * Fetches the protocol list once and serves page URLs from it by enum position.
 */
package com.dorlarex.pro.helper

import com.dorlarex.pro.utils.Logger
import com.tracking.connect.ConnectAppUser
import com.tracking.connect.vo.response.ProductProtocolResponse

/** The product's protocol pages, as the backend lists them (in the order of ProtocolEnum). */
object ProductProtocolHelper {

    enum class ProtocolEnum {
        USER_AGREEMENT, PRIVACY_POLICY, CHANNEL_USER_AGREEMENT, CHANNEL_PRIVACY_POLICY,
        USER_AGREEMENT_OVERSEAS, PRIVACY_POLICY_OVERSEAS
    }

    private var protocols: List<ProductProtocolResponse> = emptyList()

    /**
     * Runs on first use of the object; the request is asynchronous, so reads before the callback
     * see the empty list.
     */
    init {
        ConnectAppUser.productProtocol { result ->
            protocols = result
            Logger.logInfo(result.joinToString("", transform = ProductProtocolUrlLine))
        }
    }

    /** The page's URL, empty while the backend has given none. */
    fun getProtocolUrl(type: ProtocolEnum): String = protocols.getOrNull(type.ordinal)?.protocolUrl ?: ""
}
