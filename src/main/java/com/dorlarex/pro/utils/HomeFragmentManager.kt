/*
 * Switches the home screen between three tab fragments placed in R.id.content_frame through the
 * given FragmentManager. Each fragment is created the first time its tab is shown and kept in its
 * field. Later switches hide and show those cached instances instead of replacing them, so each
 * tab keeps its view state. showTab builds one transaction that first hides every existing
 * fragment, then shows the chosen one, and commits it.
 */
package com.dorlarex.pro.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.dorlarex.pro.R
import com.dorlarex.pro.fragment.SpeedAssistantFragment
import com.dorlarex.pro.fragment.SpeedConnectFragment
import com.dorlarex.pro.fragment.SpeedMyFragment

class HomeFragmentManager(@JvmField val mFragmentManager: FragmentManager) {
    companion object {
        const val POSITION_CONNECT = 0
        const val POSITION_ASSISTANT = 1
        const val POSITION_MY = 2
        /**
         * Positions 3 to 5 match no branch in showTab, so passing one hides every tab and shows
         * nothing.
         */
        const val POSITION_FOURTH = 3
        const val POSITION_FIFTH = 4
        const val POSITION_SIXTH = 5
    }


    @JvmField
    var connectFragment: Fragment? = null
    @JvmField
    var assistantFragment: Fragment? = null
    @JvmField
    var myFragment: Fragment? = null

    /**
     * Only adds hide operations to the caller's transaction and commits nothing. Fragments not yet
     * created are null and are skipped.
     */
    fun hideAllFragments(transaction: FragmentTransaction) {
        connectFragment?.let { transaction.hide(it) }
        assistantFragment?.let { transaction.hide(it) }
        myFragment?.let { transaction.hide(it) }
    }

    fun isLocked(): Boolean {
        return false
    }

    fun showTab(position: Int) {
        val transaction = mFragmentManager.beginTransaction()
        hideAllFragments(transaction)
        when (position) {
            POSITION_CONNECT -> {
                // The null check means each fragment is added to the container once. Without it,
                // every visit would stack another instance.
                if (connectFragment == null) {
                    connectFragment = SpeedConnectFragment()
                    transaction.add(R.id.content_frame, connectFragment!!)
                }
                transaction.show(connectFragment!!)
            }

            POSITION_ASSISTANT -> {
                if (assistantFragment == null) {
                    assistantFragment = SpeedAssistantFragment()
                    transaction.add(R.id.content_frame, assistantFragment!!)
                }
                transaction.show(assistantFragment!!)
            }

            POSITION_MY -> {
                if (myFragment == null) {
                    myFragment = SpeedMyFragment()
                    transaction.add(R.id.content_frame, myFragment!!)
                }
                transaction.show(myFragment!!)
            }
        }
        // Allowing state loss lets the switch run even after the activity's state has been saved,
        // but the switch may then be lost if that state is restored.
        transaction.commitAllowingStateLoss()
    }


}
