/*
 * Holds mutable user state for the whole process: the current account info and an optional
 * attribution result, readable and writable by any caller.
 */
package com.dorlarex.pro.helper

import com.tracking.connect.vo.response.AccountInfoResponse
import com.tracking.connect.vo.response.AttributionAccurateResponse

object UserHelper {

  var accountInfo = AccountInfoResponse()
  @JvmField
  var attribution: AttributionAccurateResponse? = null

  /**
   * With no attribution set, the fallback of 1 makes this true; an attribution whose type is 2
   * gives false.
   */
  val isAttributionDefault: Boolean
    get() = (attribution?.type ?: 1) == 1
}
