/*
 * Fills one row from a TurnTableData and wires its two taps back to the owning list activity. It
 * reads that activity's current selection each time a row is bound.
 */
package com.bytedance.android.activity

import com.bytedance.android.R
import com.bytedance.android.databinding.AuditTurntableItemsBinding
import com.bytedance.android.libui.utils.GenericAdapter
import com.bytedance.android.utils.TurnTableUtils.TurnTableData

/** Binds a wheel row of the history list: the selected wheel's row is marked, a tap picks it, edit opens it. */
class TurnTableItemListener(private val activity: AuditTurnTableListActivity) :
    GenericAdapter.ItemListener<TurnTableData, AuditTurntableItemsBinding> {
    override fun bind(binding: AuditTurntableItemsBinding, item: TurnTableData) {
        binding.tvName.text = item.turnTableName
        // Rows are matched by id, not by object identity, so a reloaded copy of the selected wheel
        // is still marked.
        val selected = item.id == activity.selTurnTableData?.id
        binding.root.isSelected = selected
        // Both branches set a background, so a recycled row never keeps the marked colour of the
        // row it showed before.
        binding.root.setBackgroundResource(if (selected) R.color.option_background else R.color.page_background)
        binding.root.setOnClickListener { activity.handleOnClick(item) }
        // Only the wheel's id is passed to the edit screen, not the whole item.
        binding.tvEdit.setOnClickListener { AuditActivityCreateTurnTable.start(activity, item.id) }
    }
}
