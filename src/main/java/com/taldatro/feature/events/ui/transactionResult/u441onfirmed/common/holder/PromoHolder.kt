/*
 * Binds one promo item into a data-binding layout and answers its clicks. The adapter's link and
 * copy callbacks are wrapped in a listener set on the binding once, at construction. A help click
 * shows the help text in a popup anchored to the help button.
 */
package com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.holder

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.taldatro.feature.events.R
import com.taldatro.feature.events.databinding.ViewPromoBinding
import com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.item.PromoItem

class PromoHolder(
    val binding: ViewPromoBinding,
    onLinkClickedHandler: (String) -> Unit,
    onCopyClickedHandler: (String) -> Unit
) : BasePromoHolder<PromoItem.Promo>(binding.root) {

    /**
     * The layout calls this interface. Help clicks are handled locally, while link and copy clicks
     * go to the adapter.
     */
    interface EventListener {
        fun onLinkClicked(link: String)
        fun onCopyClicked(data: String)
        fun onHelpClicked(help: String)
    }

    init {
        // The listener is set once here, so rebinding to other items keeps the same handlers.
        binding.eventListener = object : EventListener {
            override fun onLinkClicked(link: String) {
                onLinkClickedHandler(link)
            }

            override fun onCopyClicked(data: String) {
                onCopyClickedHandler(data)
            }

            override fun onHelpClicked(help: String) {
                val context = binding.root.context
                // Each help click builds a new popup.
                val popupWindow = PopupWindow(context)
                popupWindow.contentView = preparePopupView(help)
                // A background has to be set for outside touches to close the popup. A transparent
                // one leaves only the inflated layout visible.
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                popupWindow.isOutsideTouchable = true
                // The popup is anchored just below the help button.
                popupWindow.showAsDropDown(binding.btnHelp)
            }

            private fun preparePopupView(help: String): View {
                val context = binding.root.context
                val layoutInflater = LayoutInflater.from(context)
                // There is no parent, so the layout's root params are not applied. The popup sizes
                // its content itself.
                val view = layoutInflater.inflate(R.layout.popup_info, null, false)
                val info = view.findViewById<TextView>(R.id.info)
                info.text = help
                return view
            }
        }
    }

    override fun bind(data: PromoItem.Promo) {
        // Only the item's data field reaches the layout.
        binding.setData(data.data)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onLinkClicked: (String) -> Unit,
            onCopyClicked: (String) -> Unit
        ): PromoHolder {
            // Inflates against the parent without attaching, because RecyclerView adds the view
            // itself.
            val binding = ViewPromoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PromoHolder(binding, onLinkClicked, onCopyClicked)
        }
    }
}
