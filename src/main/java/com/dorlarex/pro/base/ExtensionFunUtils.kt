/*
 * Debounces view clicks: each click is forwarded to the listener at once, then the view is
 * disabled and re-enabled after the interval, 500 ms by default.
 */
package com.dorlarex.pro.base

import android.view.View

private fun dispatchDebouncedClick(listener: View.OnClickListener, view: View, debounceIntervalMillis: Long, clickedView: View?) {
    listener.onClick(clickedView)
    view.isEnabled = false
    view.postDelayed({ enableView(view) }, debounceIntervalMillis)
}

private fun enableView(view: View) {
    view.isEnabled = true
}

public fun View.setDebouncedClickListener(debounceIntervalMillis: Long = 500, listener: View.OnClickListener) {
    setOnClickListener { clickedView -> dispatchDebouncedClick(listener, this, debounceIntervalMillis, clickedView) }
}
