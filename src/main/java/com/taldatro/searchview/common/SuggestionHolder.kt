/*
 * Row holder for the suggestion list. create inflates list_item_support without attaching it to
 * the parent, because RecyclerView attaches rows itself. bind writes the text into srcHelpText and
 * sets a click on itemRoot that calls the callback with that text.
 */
package com.taldatro.searchview.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.searchview.R

internal class SuggestionHolder private constructor(
    v: View,
    private val onItemSelected: ((String) -> Unit)
) : RecyclerView.ViewHolder(v) {

    fun bind(item: String) {
        with(itemView) {
            ViewCompat.requireViewById<TextView>(this, R.id.srcHelpText).text = item
            // The listener is set again on every bind, so a recycled row reports its current text
            // and not the text of an item it showed earlier.
            ViewCompat.requireViewById<LinearLayout>(this, R.id.itemRoot).setOnClickListener { onItemSelected.invoke(item) }
        }
    }

    companion object {
        fun create(parent: ViewGroup, onItemSelected: (text: String) -> Unit): SuggestionHolder =
            SuggestionHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(
                        R.layout.list_item_support,
                        parent,
                        false
                    ),
                onItemSelected
            )
    }
}
