/*
 * Robolectric tests for creating, editing and choosing decision wheels. The create helper opens
 * the editor with a ttId extra, where -1 means a new wheel, and rows and option reach the option
 * rows in its container. Each test checks what TurnTableUtils stores and which current-wheel id it
 * records.
 */
package com.bytedance.android

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.bytedance.android.activity.AuditActivityCreateTurnTable
import com.bytedance.android.activity.AuditTurnTableListActivity
import com.bytedance.android.utils.TurnTableUtils
import com.bytedance.android.utils.TurnTableUtils.TurnTableData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WheelTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun create(id: Int = -1) = Robolectric.buildActivity(AuditActivityCreateTurnTable::class.java,
        Intent(context, AuditActivityCreateTurnTable::class.java).putExtra("ttId", id)).setup().get()

    private fun rows(activity: AuditActivityCreateTurnTable) = activity.findViewById<LinearLayout>(R.id.tt_container)
    private fun option(activity: AuditActivityCreateTurnTable, i: Int) =
        rows(activity).getChildAt(i).findViewById<EditText>(R.id.edt_content)

    @Test
    fun createChecksTitleThenTwoOptionsAndCapsAtNineRows() {
        val activity = create()
        // A new wheel starts with two empty option rows.
        assertEquals(2, rows(activity).childCount)
        activity.findViewById<View>(R.id.tv_save).performClick()
        assertEquals("请输入问题", ShadowToast.getTextOfLatestToast())
        activity.findViewById<EditText>(R.id.edt_title).setText("午饭")
        // One option, padded with spaces, is not enough to save.
        option(activity, 0).setText(" 面 ")
        activity.findViewById<View>(R.id.tv_save).performClick()
        assertEquals("请至少填写两个选项", ShadowToast.getTextOfLatestToast())
        rows(activity).getChildAt(1).findViewById<View>(R.id.tv_delete).performClick()
        // Deleting is refused while only two rows are left.
        assertEquals("至少需要2个选项", ShadowToast.getTextOfLatestToast())
        repeat(8) { activity.findViewById<View>(R.id.tv_add).performClick() }
        assertEquals(9, rows(activity).childCount)
        // From two rows, seven adds reach nine and the eighth add is refused with the maximum
        // message.
        assertEquals("最多只能添加9个选项", ShadowToast.getTextOfLatestToast())
        rows(activity).getChildAt(8).findViewById<View>(R.id.tv_delete).performClick()
        assertEquals(8, rows(activity).childCount)
        option(activity, 1).setText("饭")
        activity.findViewById<View>(R.id.tv_save).performClick()
        // The stored wheel keeps only the filled options, trimmed, and drops the six blank rows.
        // It gets id 1 as the first wheel in the fresh store, and saving also makes it current and
        // closes the editor.
        assertEquals(TurnTableData("午饭", listOf("面", "饭"), 1), TurnTableUtils.getById(context, 1))
        assertEquals(1, TurnTableUtils.getProcessedId())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun editKeepsTheWheelsId() {
        TurnTableUtils.upsertTurnTable(context, TurnTableData("周末", listOf("爬山", "看书"), 4))
        val activity = create(4)
        // Opening with id 4 fills the form from the stored wheel.
        assertEquals("周末", activity.findViewById<EditText>(R.id.edt_title).text.toString())
        option(activity, 1).setText("游泳")
        activity.findViewById<View>(R.id.tv_save).performClick()
        // The list still holds one wheel, because saving with an existing id updates it in place
        // instead of adding another.
        assertEquals(listOf(TurnTableData("周末", listOf("爬山", "游泳"), 4)), TurnTableUtils.getTurnTableDataList(context))
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun historyListPicksTheCurrentWheel() {
        TurnTableUtils.upsertTurnTable(context, TurnTableData("a", listOf("1", "2"), 1))
        TurnTableUtils.upsertTurnTable(context, TurnTableData("b", listOf("3", "4"), 2))
        val activity = Robolectric.buildActivity(AuditTurnTableListActivity::class.java,
            Intent(context, AuditTurnTableListActivity::class.java).putExtra("ttId", 1)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_turntable)
        // Lets the list lay out its rows before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        // The row of the wheel passed in ttId starts selected.
        assertTrue(list.getChildAt(0).isSelected)
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, TurnTableUtils.getProcessedId())
        // Tapping another row makes that wheel current and moves the selection to it.
        assertFalse(list.getChildAt(0).isSelected)
        assertTrue(list.getChildAt(1).isSelected)
        list.getChildAt(1).findViewById<View>(R.id.tv_edit).performClick()
        // The edit button opens the editor for its own row's wheel id.
        assertEquals(2, shadowOf(activity).nextStartedActivity.getIntExtra("ttId", -1))
    }
}
