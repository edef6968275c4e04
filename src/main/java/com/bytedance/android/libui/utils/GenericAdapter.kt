package com.bytedance.android.libui.utils

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

/** A list whose rows are inflated from the binding class VB and bound by the listener. */
class GenericAdapter<T, VB : ViewBinding>(
    private val listener: ItemListener<T, VB>,
    private val bindingClass: KClass<VB>
) : RecyclerView.Adapter<GenericAdapter.Holder<VB>>() {

    interface ItemListener<T, VB : ViewBinding> {
        fun bind(binding: VB, item: T)
    }

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    private var items: List<T> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<T>) {
        items = list
        notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> {
        val inflate = bindingClass.java.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        return Holder(inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB)
    }

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) = listener.bind(holder.binding, items[position])

    override fun getItemCount(): Int = items.size
}
