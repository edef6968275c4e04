/*
 * Base fragment that inflates a subclass-supplied view binding in onCreateView and calls init
 * right after. It keeps the host activity only between onAttach and onDetach. It relays the legacy
 * user-visible hint to setUserPageVisible, at most once per 500 ms. It can also push a title bar
 * down by the status bar height.
 */
package com.dorlarex.pro.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.dorlarex.pro.utils.StatusBarUtils
import com.elrivex.wifl.StringFog
import java.util.concurrent.TimeUnit

abstract class BaseVBFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB
    var mActivity:FragmentActivity?=null
    /**
     * Converting milliseconds to milliseconds leaves the value at 500.
     */
    private val updateInterval = TimeUnit.MILLISECONDS.toMillis(500)
    private var lastUpdateTime = 0L

    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    abstract fun init()
    abstract fun setUserPageVisible()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mActivity is null before attach and after detach, so code that uses it with !! needs the
        // fragment to be attached.
        mActivity=getActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = getBinding(inflater, container)

        // init runs before the root view is returned, so subclasses can wire listeners on the
        // binding here.
        init()
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        mActivity=null
    }

    open fun openActivity(context: Context, clazz: Class<*>?){
        context.startActivity(Intent(context, clazz))
    }

    open fun setTitleBarMarginTop(titleBarView:View){
        val layoutParams = titleBarView.layoutParams
        if (layoutParams == null) {
            throw NullPointerException(StringFog.a("", ""))
        } else {
            // The cast throws ClassCastException when the view's layout params are not
            // margin-based.
            val marginLayoutParams: ViewGroup.MarginLayoutParams =
                layoutParams as ViewGroup.MarginLayoutParams
            val topMargin: Int = marginLayoutParams.topMargin
            // Adds to the existing margin, so calling this twice on the same view shifts it down
            // by two status bar heights.
            marginLayoutParams.topMargin =
                topMargin + StatusBarUtils.getStatusBarHeight(mActivity)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.d(StringFog.a("", ""), StringFog.a("", "") + isVisibleToUser + this)
        if (!isVisibleToUser || mActivity==null) return
        // Throttles page-visible callbacks to at most one per update interval
        if (System.currentTimeMillis() - lastUpdateTime > updateInterval) {
            // lastUpdateTime starts at 0, so the first visible call always passes; after a call at
            // t=700, one at t=1000 is dropped (300 is not over 500) and one at t=1300 passes and
            // resets the time.
            lastUpdateTime = System.currentTimeMillis()
            Log.d(StringFog.a("", ""), StringFog.a("", ""))
            setUserPageVisible()
        }
    }
}
