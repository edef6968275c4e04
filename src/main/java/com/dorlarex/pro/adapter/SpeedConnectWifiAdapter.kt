/*
 * Lists scanned networks, each with a name, a level and a button that reads either connected or
 * free connection. setScanResults copies the list in. isConnect marks only the row at position 0
 * as connected, so callers move the connected network first with moveItemToFirst and then call
 * setConnect. A tap on a row reports its current position and name. A tap on the button of an
 * unconnected row reports only the name.
 */
package com.dorlarex.pro.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.pro.R
import com.dorlarex.pro.bean.ScanResultsBean

/**
 * 附近wifi列表，已连接的wifi在第一位
 */
@SuppressLint("NotifyDataSetChanged")
class SpeedConnectWifiAdapter(private val context: Context) :
    RecyclerView.Adapter<SpeedConnectWifiAdapter.ViewHolder>() {
    /**
     * Owned copy: setScanResults clears and refills it, so later changes to the caller's list do
     * not show until it is set again.
     */
    private val scanResults = ArrayList<ScanResultsBean>()
    private var isConnect = false
    private var itemOnClickListener: ((Int, String?) -> Unit)? = null
    private var freeConnectionOnClick: ((String?) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val wifiName: TextView = view.findViewById(R.id.wifi_name)
        val wifiLevel: TextView = view.findViewById(R.id.wifi_level)
        val freeConnection: TextView = view.findViewById(R.id.free_connection)
    }

    fun setScanResults(list: List<ScanResultsBean>) {
        scanResults.clear()
        scanResults.addAll(list)
        notifyDataSetChanged()
    }

    fun setItemOnClickListener(listener: (Int, String?) -> Unit) {
        itemOnClickListener = listener
    }

    fun setFreeConnectionOnClick(listener: (String?) -> Unit) {
        freeConnectionOnClick = listener
    }

    fun setConnect(connect: Boolean) {
        isConnect = connect
        notifyDataSetChanged()
    }

    /** 置顶已连接的wifi (position: the tapped item, which need not be the connected one) */
    fun moveItemToFirst(ssid: String?, position: Int) {
        val index = scanResults.indexOfFirst { it.wifiname == ssid }
        // An index of -1 (not found) or 0 (already first) leaves the list and the display
        // unchanged.
        if (index <= 0) return
        // Removing and then inserting at 0 shifts the earlier rows down by one. For [A, B, C] with
        // ssid C, the result is [C, A, B].
        scanResults.add(0, scanResults.removeAt(index))
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(context).inflate(R.layout.item_speed_connect_wifi, parent, false)
    )

    override fun getItemCount() = scanResults.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = scanResults[position]
        // Only the first row can show connected, and only while isConnect is true.
        val connected = isConnect && position == 0
        holder.wifiName.text = bean.wifiname
        holder.wifiLevel.text = bean.level
        holder.freeConnection.setText(if (connected) R.string.connect_connected else R.string.connect_free_connection)
        holder.freeConnection.setOnClickListener(
            if (connected) null else View.OnClickListener { freeConnectionOnClick?.invoke(bean.wifiname) })
        // bindingAdapterPosition is read at tap time, so it stays correct after moves without a
        // rebind. It is RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.itemView.setOnClickListener { itemOnClickListener?.invoke(holder.bindingAdapterPosition, bean.wifiname) }
    }
}
