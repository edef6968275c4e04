/*
 * Lets the user build a new wheel of options or edit a stored one, picked by an int extra where -1
 * means a new wheel. Each option row is inflated into ttContainer, and its EditText is kept in
 * optionViews, the only place save reads options from. On save, validateInput checks the title and
 * that at least two options are filled in, and getValidOptions trims the text and drops blanks.
 * The id is then chosen, the data is handed to TurnTableUtils.upsertTurnTable, and the id is
 * recorded with setProcessedId before the screen closes.
 */
package com.bytedance.android.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import com.bytedance.android.R
import com.bytedance.android.databinding.AuditActivityCreateTurntableBinding
import com.dorlarex.pro.base.BaseVBActivity
import com.bytedance.android.utils.TurnTableUtils
import com.bytedance.android.utils.TurnTableUtils.TurnTableData
import com.gyf.immersionbar.ImmersionBar

class AuditActivityCreateTurnTable : BaseVBActivity<AuditActivityCreateTurntableBinding>() {
    /**
     * Lazy, so the intent is read only after the activity has one; -1 when the extra is absent
     * means create mode.
     */
    private val turnTableId: Int by lazy { intent.getIntExtra(EXTRA_TURNTABLE_ID, -1) }

    /**
     * Row editors in insertion order; the MAX_OPTIONS cap is checked only in the add button's
     * listener, not when stored options are loaded.
     */
    private val optionViews = ArrayList<EditText>()

    companion object {
        private const val MAX_OPTIONS = 9
        private const val EXTRA_TURNTABLE_ID = "ttId"

        // The id defaults to -1, so callers that omit it open the screen in create mode.
        fun start(context: Context, id: Int = -1) {
            context.startActivity(Intent(context, AuditActivityCreateTurnTable::class.java).apply {
                putExtra(EXTRA_TURNTABLE_ID, id)
            })
        }
    }

    override fun init() {
        ImmersionBar.with(this).init()
        setupClickListeners()
        if (isEditMode()) loadExistingData() else {
            // A new wheel starts with two empty rows, the fewest that the delete button allows.
            addItem()
            addItem()
        }
    }

    override fun getVB(): AuditActivityCreateTurntableBinding {
        return AuditActivityCreateTurntableBinding.inflate(layoutInflater)
    }

    private fun isEditMode(): Boolean = turnTableId != -1

    private fun loadExistingData() {
        // When no stored table has this id, a toast is shown and the screen closes instead of
        // showing an empty form.
        TurnTableUtils.getById(this, turnTableId)?.let { table ->
            binding.edtTitle.setText(table.turnTableName)
            table.options.forEach { addItem(it) }
            // A stored table with no options gets two blank rows so the two-row delete minimum
            // holds.
            if (table.options.isEmpty()) {
                addItem() // 至少保证2个选项
                addItem()
            }
        } ?: run {
            Toast.makeText(this, "未找到轮盘数据", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun setupClickListeners() {
        binding.run {
            backImg.setOnClickListener { finish() }
            tvAdd.setOnClickListener {
                // With 9 rows already present, a tap shows a toast and adds nothing.
                if (optionViews.size < MAX_OPTIONS) addItem() else
                    Toast.makeText(this@AuditActivityCreateTurnTable, "最多只能添加9个选项", Toast.LENGTH_SHORT).show()
            }
            tvSave.setOnClickListener { handleSave() }
        }
    }

    private fun addItem(text: String = "") {
        // The row is inflated with attachToRoot false and attached once by addView at the end; the
        // text is prefilled only in edit mode.
        val ttView = LayoutInflater.from(this).inflate(R.layout.audit_new_tt_layout, binding.ttContainer, false)
        val edtOption = ttView.findViewById<EditText>(R.id.edt_content).apply { setText(text) }
        val tvDelete = ttView.findViewById<ImageView>(R.id.tv_delete)
        optionViews.add(edtOption)

        tvDelete.setOnClickListener {
            // The count includes blank rows, so two blank rows cannot be deleted even though save
            // ignores blanks.
            if (optionViews.size > 2) {
                binding.ttContainer.removeView(ttView)
                optionViews.remove(edtOption)
            } else {
                Toast.makeText(this, "至少需要2个选项", Toast.LENGTH_SHORT).show()
            }
        }
        binding.ttContainer.addView(ttView)
    }

    private fun handleSave() {
        // validateInput shows its own toast before returning false.
        if (!validateInput()) return

        val title = binding.edtTitle.text.toString().trim()
        val options = getValidOptions()
        // Edit mode reuses the id so the upsert targets the same table.
        val id = if (isEditMode()) turnTableId else generateNewId()

        val data = TurnTableData(title, options, id)
        if (data.canSave()) {
            TurnTableUtils.upsertTurnTable(this, data)
            Toast.makeText(this, if (isEditMode()) "更新成功" else "保存成功", Toast.LENGTH_SHORT).show()
            // Recording the id lets AuditTurnTableListActivity.onResume select this table when the
            // user returns.
            TurnTableUtils.setProcessedId(id)
            finish()
        } else {
            Toast.makeText(this, "保存失败，请检查输入", Toast.LENGTH_SHORT).show()
        }
    }

    private fun validateInput(): Boolean = when {
        // The title is checked first, so an empty title is the only error reported even if options
        // are also missing.
        binding.edtTitle.text.toString().trim().isEmpty() -> {
            Toast.makeText(this, "请输入问题", Toast.LENGTH_SHORT).show()
            false
        }

        getValidOptions().size < 2 -> {
            Toast.makeText(this, "请至少填写两个选项", Toast.LENGTH_SHORT).show()
            false
        }

        else -> true
    }

    /**
     * Example: rows " a ", "" and "b" give ["a", "b"]; duplicates are kept.
     */
    private fun getValidOptions(): List<String> = optionViews.mapNotNull {
        it.text.toString().trim().takeIf(String::isNotEmpty)
    }

    /**
     * One past the largest stored id, for example stored ids 1 and 4 give 5; with no stored tables
     * the result is 1.
     */
    private fun generateNewId(): Int = TurnTableUtils.getTurnTableDataList(this).maxOfOrNull { it.id }?.plus(1) ?: 1
}
