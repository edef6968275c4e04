/*
 * Wraps an optional IHalfScreenListener and forwards show, error and close to it unchanged; when
 * the wrapped listener is null, each callback does nothing.
 */
package com.dorlarex.pro.fragment

import com.dorlarex.pro.manager.HalfScreenManager

/** Hands the assistant tab's interstitial callbacks on to its listener. */
class SpeedAssistantLoadListener(private val listener: HalfScreenManager.IHalfScreenListener?) : HalfScreenManager.IHalfScreenListener {
    override fun show() {
        listener?.show()
    }

    override fun error() {
        listener?.error()
    }

    override fun close() {
        listener?.close()
    }
}
