/*
 * Lists all stored wheels and tracks which one is selected. onResume reloads the list and picks
 * the selection from the stored processed id, falling back to the id passed at start. A table just
 * saved on the create screen therefore shows as selected on return. handleOnClick stores a tapped
 * item's id and redraws the whole list.
 */
package com.bytedance.android.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.bytedance.android.databinding.AuditActivityTurntableListBinding
import com.bytedance.android.databinding.AuditTurntableItemsBinding
import com.dorlarex.pro.base.BaseVBActivity
import com.bytedance.android.libui.utils.GenericAdapter
import com.bytedance.android.utils.TurnTableUtils
import com.bytedance.android.utils.TurnTableUtils.TurnTableData
import com.gyf.immersionbar.ImmersionBar

class AuditTurnTableListActivity : BaseVBActivity<AuditActivityTurntableListBinding>() {
    private val turnTableId: Int by lazy { intent.getIntExtra(EXTRA_TURNTABLE_ID, -1) } //从 intent 取 ttId，未传入时为 -1

    private val turnTableAdapter: GenericAdapter<TurnTableData, AuditTurntableItemsBinding> by lazy {
        // Lazy, with an item listener bound to this activity and the item binding class used to
        // inflate rows.
        GenericAdapter(TurnTableItemListener(this), AuditTurntableItemsBinding::class)
    }
    /**
     * Internal, so other classes in the module can read or set the current selection.
     */
    internal var selTurnTableData: TurnTableData? = null


    companion object {
        private const val EXTRA_TURNTABLE_ID = "ttId"

        fun start(context: Context, id: Int) {
            context.startActivity(Intent(context, AuditTurnTableListActivity::class.java).apply {
                putExtra(EXTRA_TURNTABLE_ID, id)
            })
        }
    }

    override fun init() {
        ImmersionBar.with(this).init()
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume so tables added on the create screen appear.
        val list = TurnTableUtils.getTurnTableDataList(this)
        // The stored current wheel (the one picked here or saved in the create screen), else the one
        // passed in; null when no stored table has either id.
        selTurnTableData = TurnTableUtils.getById(this, TurnTableUtils.getProcessedId()) ?: TurnTableUtils.getById(this, turnTableId)
        turnTableAdapter.submitList(list)
        binding.rvTurntable.itemAnimator = null
        binding.rvTurntable.adapter = turnTableAdapter
        binding.tvNext.setOnClickListener {
            // Started without an id, so the create screen opens in create mode.
            AuditActivityCreateTurnTable.start(this)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun handleOnClick(item: TurnTableData) {
        selTurnTableData = item
        TurnTableUtils.setProcessedId(item.id)
        // Both the previously selected row and the new one change, and the adapter is not told
        // which, so every row is redrawn.
        turnTableAdapter.notifyDataSetChanged()
    }


    override fun getVB(): AuditActivityTurntableListBinding {
        return AuditActivityTurntableListBinding.inflate(layoutInflater)
    }
}
