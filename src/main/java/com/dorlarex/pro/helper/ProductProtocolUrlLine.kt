/*
 * Formats a product protocol response as its protocolUrl followed by a newline, so it can be
 * passed wherever a function value is expected.
 */
package com.dorlarex.pro.helper

import com.tracking.connect.vo.response.ProductProtocolResponse

object ProductProtocolUrlLine :
  (ProductProtocolResponse) -> CharSequence {
  override fun invoke(it: ProductProtocolResponse): CharSequence {
      return it.protocolUrl + "\n"
  }
 }
