/*
 * Supplies event name strings in three groups: basic, ad and product. Each group is a nested
 * singleton whose String properties are computed once, by calling StringFog.a, when that group
 * object is first accessed. Callers read them as, for example,
 * EventNameConst.BasicEvent.basicEventValue1. The values then stay fixed for the life of the
 * process.
 */
package com.dorlarex.pro.thinkevent

import com.elrivex.wifl.StringFog

object EventNameConst {

  /**
   * Nine basic event names; reading any one of them initializes all nine together.
   */
  object BasicEvent {
    val basicEventValue1: String = StringFog.a("","")
    val basicEventValue2: String = StringFog.a("","")
    val basicEventValue3: String = StringFog.a("","")
    val basicEventValue4: String = StringFog.a("","")
    val basicEventValue5: String = StringFog.a("","")
    val basicEventValue6: String = StringFog.a("","")
    val basicEventValue7: String = StringFog.a("","")
    val basicEventValue8: String = StringFog.a("","")
    val basicEventValue9: String = StringFog.a("","")
  }

  /**
   * Nine ad event names, initialized on their own, apart from the other two groups.
   */
  object AdEvent {
    val adEventValue1: String = StringFog.a("","")
    val adEventValue2: String = StringFog.a("","")
    val adEventValue3: String = StringFog.a("","")
    val adEventValue4: String = StringFog.a("","")
    val adEventValue5: String = StringFog.a("","")
    val adEventValue6: String = StringFog.a("","")
    val adEventValue7: String = StringFog.a("","")
    val adEventValue8: String = StringFog.a("","")
    val adEventValue9: String = StringFog.a("","")
  }

  /**
   * Thirteen product event names, numbered 1 through 13.
   */
  object ProductEvent {
    val productEventValue1: String = StringFog.a("","")
    val productEventValue2: String = StringFog.a("","")
    val productEventValue3: String = StringFog.a("","")
    val productEventValue4: String = StringFog.a("","")
    val productEventValue5: String = StringFog.a("","")
    val productEventValue6: String = StringFog.a("","")
    val productEventValue7: String = StringFog.a("","")
    val productEventValue8: String = StringFog.a("","")
    val productEventValue9: String = StringFog.a("","")
    val productEventValue10: String = StringFog.a("","")
    val productEventValue11: String = StringFog.a("","")
    val productEventValue12: String = StringFog.a("","")
    val productEventValue13: String = StringFog.a("","")
  }

}
