/*
 * Shows a list of currencies in a RecyclerView, one CurrencyHolder per row, and reports row taps
 * to the supplied callback. onCreateViewHolder inflates the row layout, and onBindViewHolder fills
 * it from the item at that position.
 */
package com.taldatro.feature.profile.ui.currency.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.core.presentation.adapter.adapter.Submittable
import com.taldatro.feature.profile.R
import com.taldatro.feature.profile.data.CurrencyUi
import com.taldatro.feature.profile.databinding.ItemCurrencyBinding

class CurrencyAdapter(
    val clickListener: (CurrencyUi) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Submittable<CurrencyUi> {

    /**
     * Backing list read by getItemCount and onBindViewHolder; each row position indexes straight
     * into it.
     */
    val items = mutableListOf<CurrencyUi>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates CurrencyHolder instances.
        val viewHolder = holder as CurrencyHolder
        val currency = items[position]
        val listener = clickListener
        with(viewHolder.binding){
            title.apply {
                // Visible currencies get the main text colour and a shown check mark; the others
                // are greyed out and their check mark is gone.
                val colorId = if (currency.isVisible) R.color.main_text else R.color.disabled
                setTextColor(viewHolder.itemView.context.getColor(colorId))
                text = currency.title
            }
            container.setOnClickListener {
                listener(currency)
            }
            checkImage.visibility = if (currency.isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CurrencyHolder(
            binding = ItemCurrencyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
