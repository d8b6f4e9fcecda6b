/*
 * Holds one list of items for a RecyclerView and binds each item to its holder by position.
 * submitList replaces that list: a change in size refreshes everything at once on the calling
 * thread. A list of the same size is handled in a background coroutine, which either forces a full
 * refresh or computes a DiffUtil diff through the shared ListDiffCallback and applies it on the
 * main thread. Each submit cancels the update still pending from the one before.
 */
package com.taldatro.core.presentation.adapter.adapter

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.core.presentation.adapter.holder.Bindable
import com.taldatro.core.presentation.diffUtil.ListDiffCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Базовый класс для асинхронного обновления адаптера
 */
abstract class SingleTypeAdapter<T : RecyclerView.ViewHolder, D> (
    private val diffCallback: ListDiffCallback<D>,
    private val forceNotifyDataSetChanged: Boolean = false
) : RecyclerView.Adapter<T>(), Submittable<D> where T : Bindable<D> {

    private var data: List<D> = listOf()

    private var updateJob: Job? = null

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: T, position: Int) {
        holder.bind(data[position])
    }

    fun submitList(list: List<D>) {
        // Cancelling first stops an earlier pending update from applying an older list after this
        // one.
        updateJob?.cancel()
        if (list.size != this.data.size) {
            data = list
            notifyDataSetChanged()
            return
        }
        updateJob = GlobalScope.launch(Dispatchers.IO) {
            try {
                if (forceNotifyDataSetChanged) {
                    withContext(Dispatchers.Main) {
                        data = list
                        notifyDataSetChanged()
                    }
                } else {
                    // Locking keeps oldList and newList of the shared callback paired while
                    // calculateDiff reads them.
                    val result = synchronized(diffCallback) {
                        diffCallback.oldList = this@SingleTypeAdapter.data
                        diffCallback.newList = list
                        DiffUtil.calculateDiff(diffCallback)
                    }
                    withContext(Dispatchers.Main) {
                        data = list
                        result.dispatchUpdatesTo(AdapterListUpdateCallback(this@SingleTypeAdapter))
                    }
                }
            } catch(e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
    }
}
