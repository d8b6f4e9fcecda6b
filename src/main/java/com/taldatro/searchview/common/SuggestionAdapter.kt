/*
 * Shows up to MAX_SIZE suggestion strings in a RecyclerView and passes a row's text to
 * onItemSelected when that row is tapped. SuggestionHolder builds each row. Callers replace the
 * whole list through updateData, which redraws every row.
 */
package com.taldatro.searchview.common

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class SuggestionAdapter(
    private val onItemSelected: (text: String) -> Unit
) : RecyclerView.Adapter<SuggestionHolder>() {

    var data: List<String> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionHolder {
        return SuggestionHolder.create(parent, onItemSelected)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: SuggestionHolder, position: Int) {
        holder.bind(data[position])
    }

    fun updateData(newData: List<String>) {
        data = calculateNewData(newData)
        notifyDataSetChanged()
    }

    /*
        Keeps no more than MAX_SIZE of the given items.
     */
    fun calculateNewData(data: List<String>): List<String>  {
        return when {
            // With 7 items this keeps indices 0 to 4, and lists of 5 or fewer pass through
            // unchanged.
            data.size > MAX_SIZE -> data.subList(0, MAX_SIZE)
            else -> data
        }
    }

    companion object {
        const val MAX_SIZE = 5
    }
}
