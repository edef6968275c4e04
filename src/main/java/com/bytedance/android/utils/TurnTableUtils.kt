package com.bytedance.android.utils

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The wheels, kept as one JSON list in SharedPreferences, and the id of the wheel the home shows.
 */
object TurnTableUtils {
    private const val PREFS = "audit_turntable"
    private const val KEY_LIST = "turntable_list"
    private const val KEY_PROCESSED_ID = "processed_id"

    data class TurnTableData(val turnTableName: String, val options: List<String>, val id: Int) {
        fun canSave(): Boolean = turnTableName.isNotBlank() && options.size in 2..9
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun getTurnTableDataList(context: Context): List<TurnTableData> {
        val json = prefs(context).getString(KEY_LIST, null) ?: return emptyList()
        return Gson().fromJson(json, object : TypeToken<List<TurnTableData>>() {}.type)
    }

    fun getById(context: Context, id: Int): TurnTableData? = getTurnTableDataList(context).firstOrNull { it.id == id }

    /** Replaces the wheel with the same id, or adds it at the end. */
    fun upsertTurnTable(context: Context, data: TurnTableData) {
        val list = getTurnTableDataList(context).filter { it.id != data.id } + data
        prefs(context).edit().putString(KEY_LIST, Gson().toJson(list.sortedBy { it.id })).apply()
    }

    fun setProcessedId(id: Int) {
        prefs(Utils.getApp()).edit().putInt(KEY_PROCESSED_ID, id).apply()
    }

    /** The current wheel's id; 0, which no wheel has, until one is picked or saved. */
    fun getProcessedId(): Int = prefs(Utils.getApp()).getInt(KEY_PROCESSED_ID, 0)
}
