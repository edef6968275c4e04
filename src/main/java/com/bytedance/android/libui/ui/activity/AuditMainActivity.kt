package com.bytedance.android.libui.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bytedance.android.R
import com.bytedance.android.fragment.AssistantFragment
import com.bytedance.android.fragment.ConnectFragment
import com.bytedance.android.fragment.ToolFragment

/**
 * The plain app's home: the traffic, habit and wheel tabs. All three are added when the home is
 * created, since the traffic tab registers for activity results before the activity starts; a tab
 * tap shows its fragment and hides the others.
 */
class AuditMainActivity : AppCompatActivity() {
    private val tabs by lazy {
        listOf(R.id.audit_tab_traffic, R.id.audit_tab_habit, R.id.audit_tab_wheel).map { findViewById<TextView>(it) }
    }
    private lateinit var fragments: List<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.audit_activity_main)
        fragments = if (savedInstanceState == null) {
            listOf(ConnectFragment(), AssistantFragment(), ToolFragment()).also { list ->
                supportFragmentManager.beginTransaction().apply {
                    list.forEachIndexed { index, fragment -> add(R.id.audit_main_container, fragment, "tab$index") }
                }.commitNow()
            }
        } else {
            (0..2).map { supportFragmentManager.findFragmentByTag("tab$it")!! }
        }
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        selectTab(0)
    }

    private fun selectTab(index: Int) {
        supportFragmentManager.beginTransaction().apply {
            fragments.forEachIndexed { i, fragment -> if (i == index) show(fragment) else hide(fragment) }
        }.commitNow()
        tabs.forEachIndexed { i, tab ->
            tab.setTextColor(ContextCompat.getColor(this, if (i == index) R.color.color_057AEF else R.color.color_999999))
        }
    }
}
