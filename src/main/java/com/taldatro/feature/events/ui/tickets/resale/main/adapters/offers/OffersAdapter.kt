/*
 * Shows a paged list of ticket resale offers in two row layouts, picked for each item by whether
 * its checkedState is CHECKED. getItemViewType chooses the layout, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder fills that holder's views from the offer and attaches
 * click handlers that report back through the constructor callbacks. Unchecked rows show
 * availability badges and a checkbox whose taps call offerListener with true. Checked rows show a
 * price selector whose taps go to priceListener or checkListener, and their card and checkbox call
 * offerListener with false. Nothing is stored between binds, so each bind resets every view it
 * touches, because holders are recycled.
 */
package com.taldatro.feature.events.ui.tickets.resale.main.adapters.offers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.material.MaterialTheme
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.taldatro.domain.data.entity.resale.ResaleStatus
import com.taldatro.feature.events.R
import com.taldatro.feature.events.databinding.ItemTicketSaleCheckedBinding
import com.taldatro.feature.events.databinding.ItemTicketSaleUncheckedBinding
import com.taldatro.feature.events.ui.tickets.resale.main.data.CheckedOfferWithData
import com.taldatro.feature.events.ui.tickets.resale.main.data.CheckedState
import com.taldatro.feature.events.ui.tickets.resale.main.data.ResalePriceType
import com.taldatro.feature.events.ui.tickets.resale.main.data.SaleStringDelegate

import java.util.Locale


/**
 * The caller owns the four callbacks; the adapter only passes offer ids, total price, custom
 * price, price type and verification state into them.
 */
internal class OffersAdapter(
    private val currencyCode: String,
    private val offerListener: (Long, Double, Int?, Boolean, Boolean) -> Unit,
    private val checkListener: (Double, Int?, Long, ResalePriceType, Boolean) -> Unit,
    private val priceListener: (Double, Int?, Long, Boolean) -> Unit,
) : PagingDataAdapter<CheckedOfferWithData, RecyclerView.ViewHolder>(OffersDiffCallBack()) {

    /**
     * A null item, such as a paging placeholder, is not CHECKED and so gets the unchecked layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position.getOffer()?.checkedState == CheckedState.CHECKED) TYPE_CHECKED
        else TYPE_NO_CHECKED
    }

    private fun Int.getOffer(): CheckedOfferWithData? {
        return getItem(this)
    }

    /**
     * Any view type other than TYPE_NO_CHECKED builds the checked holder, so the two companion
     * constants are the only types this adapter expects.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_NO_CHECKED) {
            UncheckedOfferHolder(
                binding = ItemTicketSaleUncheckedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onOfferAction = offerListener
            )
        } else {
            // offerListener, checkListener and priceListener are also handed to the holder itself,
            // in addition to the listeners onBindViewHolder sets on its views.
            CheckedOfferHolder(
                binding = ItemTicketSaleCheckedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                currencyCode = currencyCode,
                onCheckedChange = offerListener,
                onOfferAction = checkListener,
                onOfferBound = priceListener
            )
        }
    }

    /**
     * In both branches nothing is bound when getItem returns null, so the recycled views keep
     * whatever they showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UncheckedOfferHolder) {
            getItem(position)?.let {
                with(holder.binding) {
                    val ticket = it.offer
                    val tickets = ticket.eventTickets

                    val isAvailable = ticket.canBeSold
                    val resale = ticket.resale

                    val multiple = tickets.size > 1

                    // An offer counts as on sale when either the offer or its resale record is
                    // ON_SALE or BUYING; a null resale only makes its own two checks false.
                    val isSale = (ticket.status == ResaleStatus.ON_SALE ||
                            resale?.status == ResaleStatus.ON_SALE)
                            || ticket.status == ResaleStatus.BUYING
                            || resale?.status == ResaleStatus.BUYING

                    groupTickets.visibility = if (multiple) View.VISIBLE else View.GONE
                    nameTxt.text = ticket.name

                    tikCntTxt.visibility = if (multiple) View.VISIBLE else View.GONE
                    // The count is formatted with a fixed English locale, so a size such as 3 is
                    // written with Latin digits whatever the device locale is.
                    tikCntTxt.text = String.format(
                        Locale.ENGLISH,
                        root.context.resources.getString(R.string.cnt_tickets),
                        ticket.eventTickets.size
                    )

                    mapTxt.text = ticket.findTicketById()?.mapZoneName ?: ""

                    // findTicketById is called again for each field. A null result blanks the zone
                    // name and hides the row, seats-independent age and related views.
                    val row = ticket.findTicketById()?.row
                    // A row is shown only when it is non-null and non-empty; when it is null,
                    // rowTxt keeps its old text but stays hidden.
                    rowLayout.visibility =
                        if (row != null) {
                            if (row.isNotEmpty()) View.VISIBLE else View.GONE
                        } else View.GONE

                    if (row != null) rowTxt.text = row
                    rowTxt.visibility = if (row != null) {
                        if (row.isNotEmpty()) View.VISIBLE else View.GONE
                    } else View.GONE

                    // Seats follow the same null-or-empty rule as the row.
                    val seats = ticket.getSeatsSummary()
                    seatsLayout.visibility =
                        if (seats != null) {
                            if (seats.isNotEmpty()) View.VISIBLE else View.GONE
                        } else View.GONE

                    if (seats != null) seatsTxt.text = seats
                    seatsTxt.visibility =
                        if (seats != null) {
                            if (seats.isNotEmpty()) View.VISIBLE else View.GONE
                        } else View.GONE

                    verifyCompose.visibility =
                        if (ticket.isVerified()) View.VISIBLE else View.GONE

                    // Compose content is set only when the verification view is shown, so
                    // unverified offers never compose VerifyHelp.
                    if (verifyCompose.visibility == View.VISIBLE)
                        verifyCompose.setContent {
                            MaterialTheme() {
                                VerifyHelp(it)
                            }
                        }

                    // Worked case: an available offer of 2 tickets with no ON_SALE or BUYING
                    // status has isSale false, so sellBadge and notForSaleBadge are hidden and
                    // saleBadge shows; with 1 ticket none of the three shows.
                    sellBadge.visibility = if (isSale) View.VISIBLE else View.GONE
                    notForSaleBadge.visibility = if (!isAvailable) View.VISIBLE else View.GONE
                    saleBadge.visibility =
                        if (multiple && !isSale && isAvailable) View.VISIBLE else View.GONE

                    // The age label appears only for a single available ticket that is not on sale
                    // and shows no verification view, so it never appears together with any of the
                    // three badges or the verify content.
                    ageTxt.visibility =
                        if ((ticket.findTicketById()?.ageLimit ?: "").isNotEmpty() &&
                            !multiple && !isSale && isAvailable && verifyCompose.visibility != View.VISIBLE
                        ) {
                            View.VISIBLE
                        } else View.GONE

                    ageTxt.text = ticket.findTicketById()?.ageLimit ?: ""

                    // The checkbox is offered only for sellable offers with no resale record.
                    // isChecked is reset because a recycled view may carry the state of another
                    // row.
                    checkView.visibility = if (isAvailable && resale == null) View.VISIBLE else View.GONE
                    checkView.isChecked = false

                    if (isAvailable && resale == null) {
                        card.setOnClickListener(null)
                        card.isClickable = true
                        card.isEnabled = true
                        // The item is looked up again at click time from the holder's current
                        // position, so a tap after the list has shifted reports the offer now in
                        // that row, and a tap while the holder has NO_POSITION does nothing. The
                        // true argument marks a tap from an unchecked row.
                        card.setOnClickListener {
                            holder.absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let {
                                offerListener(it.offer.id, it.offer.getTotalPrice(), it.customPrice, true, it.offer.isVerified())
                            }
                        }

                        // The selection area reports exactly the same arguments as the card.
                        selectionLayout.setOnClickListener {
                            holder.absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let {
                                offerListener(it.offer.id, it.offer.getTotalPrice(), it.customPrice, true, it.offer.isVerified())
                            }
                        }
                    } else {
                        // The selection listener is cleared. A card listener from an earlier bind
                        // of this holder stays attached, and disabling the card keeps it from
                        // firing. This must come after any setOnClickListener, which makes the
                        // view clickable again.
                        selectionLayout.setOnClickListener(null)
                        card.isClickable = false
                        card.isEnabled = false
                    }

                }
            }
        }

        // This layout is only created for items whose checkedState is CHECKED, so the checkbox is
        // forced on here.
        if (holder is CheckedOfferHolder) {
            getItem(position)?.let { item ->
                with(holder.binding) {
                    val ticketOffer = item
                    val ticket = item.offer

                    val multiple = ticket.eventTickets.size > 1

                    checkView.isChecked = true

                    groupTickets.visibility = if (multiple) View.VISIBLE else View.GONE

                    tikCntTxt.visibility = if (multiple) View.VISIBLE else View.GONE
                    tikCntTxt.text = String.format(
                        Locale.ENGLISH,
                        root.context.resources.getString(R.string.cnt_tickets),
                        ticket.eventTickets.size
                    )

                    nameTxt.text = ticket.name

                    // Here the age label depends only on a non-empty limit and a single ticket;
                    // sale state and verification are not checked.
                    val ageLimit = ticket.findTicketById()?.ageLimit ?: ""
                    ageTxtView.visibility =
                        if (ageLimit.isNotEmpty() && !multiple) View.VISIBLE else View.GONE
                    ageTxtView.text = ageLimit

                    val defaultPrice = priceSelector.originalPriceText
                    val customPrice = priceSelector.customPriceText

                    // A new delegate is built on each bind from the item view's context and
                    // formats both prices with the adapter's currency code.
                    val delegate = SaleStringDelegate(holder.itemView.context)

                    defaultPrice.text = delegate.formatWithAmount(currencyCode, ticket.getTotalPrice())

                    // Without a custom price, the custom text is hidden, but the custom option
                    // still gets its click handler below.
                    item.customPrice?.let {
                        customPrice.text = delegate.formatWithAmount(currencyCode, it)
                        customPrice.visibility = View.VISIBLE
                    } ?: run {
                        customPrice.visibility = View.GONE
                    }

                    // Any priceType other than ORIGINAL selects the custom option. The selected
                    // price's text is passed true to applyTextColor and the other is passed false.
                    if (item.priceType == ResalePriceType.ORIGINAL) {
                        priceSelector.originalPriceOption.isSelected = true
                        priceSelector.customPriceOption.isSelected = false
                        holder.applyTextColor(customPrice, false)
                        holder.applyTextColor(defaultPrice, true)
                    } else {
                        priceSelector.customPriceOption.isSelected = true
                        priceSelector.originalPriceOption.isSelected = false
                        holder.applyTextColor(customPrice, true)
                        holder.applyTextColor(defaultPrice, false)
                    }

                    mapTxt.text = ticket.findTicketById()?.mapZoneName ?: ""

                    val row = ticket.findTicketById()?.row
                    rowLayout.visibility =
                        if (row != null) {
                            if (row.isNotEmpty()) View.VISIBLE else View.GONE
                        } else View.GONE

                    if (row != null) rowTxt.text = row
                    rowTxt.visibility =
                        if (row != null) {
                            if (row.isNotEmpty()) View.VISIBLE else View.GONE
                        } else View.GONE

                    val seats = ticket.getSeatsSummary()

                    seatsLayout.visibility =
                        if (seats != null) {
                            if (seats.isNotEmpty()) View.VISIBLE else View.GONE
                        } else View.GONE

                    if (seats != null) seatsTxt.text = seats
                    seatsTxt.visibility =
                        if (seats != null) {
                            if (seats.isNotEmpty()) View.VISIBLE else View.GONE
                        } else View.GONE

                    verifyCompose.visibility =
                        if (ticket.isVerified()) View.VISIBLE else View.GONE

                    if (verifyCompose.visibility == View.VISIBLE)
                        verifyCompose.setContent {
                            MaterialTheme() {
                                VerifyHelp(item)
                            }
                        }

                    multipleTicketsField.visibility =
                        if (multiple) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    // Both views first drop any checked-change listener, so only the click
                    // listeners below react to taps, and they pass false. Unlike the unchecked
                    // row, these closures capture ticket and ticketOffer at bind time, so they
                    // report the offer as it was when this row was last bound.
                    fun initCurrentModel() {
                        checkView.setOnCheckedChangeListener(null)
                        checkView.setOnClickListener {
                            offerListener(ticket.id, ticket.getTotalPrice(), ticketOffer.customPrice, false, ticket.isVerified())
                        }
                        card.setOnCheckedChangeListener(null)
                        card.setOnClickListener {
                            offerListener(ticket.id, ticket.getTotalPrice(), ticketOffer.customPrice, false, ticket.isVerified())
                        }
                    }

                    initCurrentModel()

                    // The two options use different callbacks: the original price goes to
                    // priceListener, and the custom price goes to checkListener with
                    // ResalePriceType.CUSTOM.
                    priceSelector.originalPriceOption.setOnClickListener {
                        priceListener(ticket.getTotalPrice(), ticketOffer.customPrice, ticket.id, ticket.isVerified())
                    }
                    priceSelector.customPriceOption.setOnClickListener {
                        checkListener(ticket.getTotalPrice(), ticketOffer.customPrice, ticket.id, ResalePriceType.CUSTOM, ticket.isVerified())
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These values are returned by getItemViewType and compared in onCreateViewHolder.
         */
        internal const val TYPE_CHECKED = 1
        internal const val TYPE_NO_CHECKED = 0
    }
}
