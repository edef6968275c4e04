/*
 * Base activity that pins the font scale to 1.0, sets up the immersive status bar, inflates a
 * subclass-supplied view binding and then hands control to the subclass. In onCreate the binding
 * is built through getVB before setContentView, and init runs last, so subclasses can use binding
 * and mActivity there.
 */
package com.dorlarex.pro.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.elrivex.wifl.StringFog

abstract class BaseVBActivity<VB : ViewBinding> : AppCompatActivity() {
    companion object {
        private val TAG: String = StringFog.a("", "")
    }

    lateinit var mActivity: Activity
    lateinit var binding: VB

    // Pins the font scale so system font size settings don't affect the layout
    private fun getConfigurationContext(context: Context): Context {
        val configuration: Configuration = context.resources.configuration
        configuration.fontScale = 1.0f
        return context.createConfigurationContext(configuration)
    }

    /**
     * Swaps in the pinned-scale context before the base context is attached, so every later
     * resource lookup sees the fixed scale.
     */
    override fun attachBaseContext(newBase: Context) {
        val context = getConfigurationContext(newBase)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).init()
        binding = getVB()
        setContentView(binding.root)
        mActivity = this
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun openActivity(context: Context, clazz: Class<*>?){
        context.startActivity(Intent(context, clazz))
    }

    abstract fun getVB(): VB
    abstract fun init()
}
