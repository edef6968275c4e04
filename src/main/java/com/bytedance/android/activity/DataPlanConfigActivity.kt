/*
 * Reads a number of GiB from the text field. On save it stores that amount as a byte count under
 * "dat_plan_month" and closes the screen.
 */
package com.bytedance.android.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.android.R
import com.bytedance.android.libui.utils.SPUtils

/** Sets this month's data plan, in GiB on screen, stored in bytes as the traffic tab reads it. */
class DataPlanConfigActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_data_plan_config)
        val input = findViewById<EditText>(R.id.et_data_plan)
        findViewById<View>(R.id.btn_save_data_plan).setOnClickListener {
            // Text that does not parse as a number, including empty text, is ignored and the
            // screen stays open.
            val gib = input.text.toString().toDoubleOrNull() ?: return@setOnClickListener
            // 1024 cubed is 1073741824, which still fits in an Int. An input of 2.5 stores
            // 2684354560 bytes, and toLong cuts off any fraction of a byte.
            SPUtils.put(this, "dat_plan_month", (gib * (1024 * 1024 * 1024)).toLong())
            finish()
        }
    }
}
