/*
 * Builds a comma-separated list of relation paths for an API include parameter by appending
 * strings to one mutable field. Each instance derives a base path from its own name and an
 * optional parent name, and each add method appends a comma, that base and a relation name. Nested
 * builders such as user or children are built on their own, with this element's name as parent,
 * and their output is appended here. Only the root, whose name is empty, strips the leading comma
 * in build.
 */
package com.taldatro.remote.repository.common.includeBuilder

/**
 * elementName is also handed to nested builders as their parent; an empty name marks the root.
 */
abstract class IncludeElement(private val elementName: String, parent: String = "") {

    /**
     * Only ever appended to and never de-duplicated, so repeating a call repeats the path.
     */
    private var include = ""
    /**
     * Parent "event_show" with name "user" gives ",event_show.user", name "user" alone gives
     * ",user", and the root gives an empty string.
     */
    private val base: String = if (parent.isNotEmpty()) ",${parent}.".plus(elementName)
    else if (elementName.isNotEmpty()) ",${elementName}"
    else ""

    /**
     * The root gets just ",", while a named element gets its base plus a dot, so addLocation on
     * User() appends ",user.location".
     */
    private val baseWithComa = if (base.isEmpty()) "," else "$base."

    /**
     * Initializers run in declaration order, so base is already set here, and a named element
     * lists itself first: User() starts as ",user".
     */
    init {
        include = "$include$base"
    }

    /**
     * Appends verbatim, so the caller supplies the leading comma; returns this for chaining.
     */
    fun add(string: String): IncludeElement {
        include = "$include$string"
        return this
    }

    fun addNearestShow(): IncludeElement {
        return add(baseWithComa + "nearest_event_show")
    }

    fun addAttendShow(): IncludeElement {
        return add(baseWithComa + "attend_shows")
    }

    fun addAttendNearestShow(): IncludeElement {
        return add(baseWithComa + "nearest_attend_show")
    }

    /**
     * The nested output keeps its leading comma as the separator, so at the root user {
     * addWallet() } appends ",user,user.wallet".
     */
    fun user(block: User.() -> Unit): IncludeElement {
        val params = User(elementName).apply(block).build()
        return add(params)
    }

    fun addPastUserData(): IncludeElement {
        return add(baseWithComa + "past_user_data")
    }

    fun addUpcomingUserData(): IncludeElement {
        return add(baseWithComa + "upcoming_user_data")
    }

    fun addLocation(): IncludeElement {
        return add(baseWithComa + "location")
    }

    fun addEvent(): IncludeElement {
        return add(baseWithComa + "event")
    }

    fun addEventCountry(): IncludeElement {
        return add(baseWithComa + "event.country")
    }

    fun addEventDetails(): IncludeElement {
        return add(baseWithComa + "event_details")
    }

    fun addChildrenExtra(): IncludeElement {
        return add(baseWithComa + "children.extra")
    }

    fun addExtra(): IncludeElement {
        return add(baseWithComa + "extra")
    }

    fun addNationality(): IncludeElement {
        return add(baseWithComa + "nationality")
    }

    fun addGa4(): IncludeElement {
        return add(baseWithComa + "ga4")
    }

    fun addEventGa4(): IncludeElement {
        return add(baseWithComa + "event.ga4")
    }

    fun addDate(): IncludeElement {
        return add(baseWithComa + "date")
    }

    fun addReferences(): IncludeElement {
        return add(baseWithComa + "references")
    }

    fun addDiscount(): IncludeElement {
        return add(baseWithComa + "discount")
    }

    fun addEventTickets(): IncludeElement {
        return add(baseWithComa + "event_tickets.event_show.location")
    }

    fun addEventTicketsSimple(): IncludeElement {
        return add(baseWithComa + "event_tickets.resale")
    }

    fun addEventVouchers(): IncludeElement {
        return add(baseWithComa + "event_vouchers.resale")
    }

    fun addEventSeasonTickets(): IncludeElement {
        return add(baseWithComa + "event_season_tickets.resale")
    }

    /**
     * At the root this appends the three resales.order_item paths for tickets, vouchers and season
     * tickets.
     */
    fun addResales(): IncludeElement {
        val value = "resales.order_item.event_tickets,"
            .plus("resales.order_item.event_vouchers,")
            .plus("resales.order_item.event_season_tickets")
        return add(baseWithComa + value)
    }

    fun addResale(): IncludeElement {
        return add(baseWithComa + "resale")
    }

    fun addResaleInfo(): IncludeElement {
        return add(baseWithComa + "event.resale_info")
    }

    fun addChildren(): IncludeElement {
        return add(baseWithComa + "children")
    }

    fun children(block: Children.() -> Unit): IncludeElement {
        val params = Children(elementName).apply(block).build()
        return add(params)
    }

    fun addWebEngage(): IncludeElement {
        return add(baseWithComa + "web_engage_config")
    }

    /**
     * Adds two relations in one call.
     */
    fun addAccelerators(): IncludeElement {
        return add(baseWithComa + "accelerator_list").add(baseWithComa + "accelerators")
    }

    fun addTicketVerification(): IncludeElement {
        return add(baseWithComa + "ticket_verification")
    }

    fun addMembership(): IncludeElement {
        return add(baseWithComa + "membership")
    }

    fun addEventTypes(): IncludeElement {
        return add(baseWithComa + "event_types")
    }

    fun addBillingTransaction(): IncludeElement {
        return add(baseWithComa + "billing_transaction")
    }

    fun addWallet(): IncludeElement {
        return add(baseWithComa + "wallet")
    }

    fun addTransferInfo(): IncludeElement {
        return add(baseWithComa + "transfer_info")
    }

    fun addWithdraw(): IncludeElement {
        return add(baseWithComa + "withdraw")
    }

    fun addWithdrawInvalidFields(): IncludeElement {
        return add(baseWithComa + "withdraw_invalid_fields")
    }

    fun addOrderUpsells(): IncludeElement {
        return add(baseWithComa + "order_upsells")
    }

    fun addResalesEventShow(): IncludeElement {
        return add(baseWithComa + "resales.event_show")
    }

    fun addEventUpsellBanners(): IncludeElement {
        return add(baseWithComa + "event.event_upsell_banners")
    }

    fun eventShow(block: EventShow.() -> Unit): IncludeElement {
        val params = EventShow(elementName).apply(block).build()
        return add(params)
    }

    fun order(block: Order.() -> Unit): IncludeElement {
        val params = Order(elementName).apply(block).build()
        return add(params)
    }

    /**
     * Only the root drops the leading comma, so ",references,extra" becomes "references,extra".
     * Nested elements keep theirs so the parent's concatenation stays comma-separated, and an
     * empty root returns an empty string.
     */
    fun build(): String {
        if (include.startsWith(",") && elementName.isEmpty())
            return include.substring(1)
        return include
    }
}
