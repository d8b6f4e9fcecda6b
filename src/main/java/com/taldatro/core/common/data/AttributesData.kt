package com.taldatro.core.common.data

/**
 * Every property is nullable and has no default, so each constructor call must pass all of them,
 * with null for any attribute that is not known. Equality and copy() cover all of them. Dates are
 * plain strings, and this class checks no format.
 */
data class AttributesData(
    /**
     * 	Name of the lead.
     */
    val fullName: String?,

    /**
     * 	Optional	Whether the lead has unsubscribed from SMS.
     */
    val smsUnsubscribe: Boolean?,

    /**
     * 	Optional	Whether the lead has unsubscribed from emails.
     */
    val emailUnsubscribe: Boolean?,

    /**
     * Optional	Timezone of the lead. For Example: Dubai, Doha etc.
     */
    val timezone: String?,

    /**
     * Optional	City of lead. For Example : New York or Dubai.
     */
    val city: String?,

    /**
     * Optional	Country of lead. For Example : Qatar or UK
     */
    val country: String?,

    /**
     * Optional	Nationality of lead. For Example: Indian or India
     */
    val nationality: String?,

    /**
     * Optional	Preferred language of lead. For Example : EN or AR.
     */
    val language: String?,

    /**
     * Optional	Registration date of the lead.
     */
    val registrationDate: String?,

    /**
     * Optional	Add role of the lead. For Example: User or Customer.
     */
    val role: String?,

    /**
     * Optional	Add whether lead is Guest or not. For Example: yes or no
     */
    val isGuest: Boolean?,

    /**
     * Optional	Add relevant tags to the Lead. For Example:
     * Birthday, Art Tags.
     */
    val tags: String?,

    /**
     * Optional	Add whether Lead has bought any tickets on the event.
     * For Example : yes or No
     */
    val boughtTicketsOnEvent: String?,

    val boughtTicketsOnEventShow: String?,

    val emailTypeSubscriptions: String?,

    /**
     * Optional	Add preferred category of Events, Minimum 1. For Example :Comedy or Romantic
     */
    val favoriteEvents: String?,

    /**
     * Optional	Add preferred Artists, Minimum 1.
     */
    val favoriteArtists: String?,

    /**
     * Optional	Origin of Card uptill the latest transaction: for Example: US/UK
     */
    val cardOrigin: String?,

    /**
     * Optional	Type of Card uptill the latest transaction :For Example: Visa & Master Card
     */
    val cardType: String?,

    /**
     * Optional	Total Amount spent by the lead on the site.For Example : 250
     */
    val totalValueSpent: Double?,

    /**
     * Optional	Average amount spend on each order by the lead. For Example : 100
     */
    val averageValueSpent: Double?,

    /**
     * Optional	Average number of tickets bought on each transaction.
     */
    val averageTicketsPerOrder: Double?,

    val totalNumberOfOrders: Int?,

    /**
     * Optional	Date when lead last visited the site.
     */
    val lastVisitDate: String?,

    /**
     * Optional	Date when Customer last shopped. For Example : 12/04/2022
     */
    val lastPurchaseDate: String?,

    /**
     * Optional	“The category of ticket last selected by lead if it is more than 1"
     */
    val ticketTypeCategoryTier: String?,

    /**
     * Optional	Whether any tickets bought on the upsell. For Example : Yes or No
     */
    val upsellBuyer: Boolean?,

    /**
     * Optional	Whether lead has installed app or not : For example: Yes or No
     */
    val appInstalled: Boolean?,

    /**
     * Optional	Whether lead has used any code before. For Example : Yes or No
     */
    val promocodeUsed: Boolean?,

    /**
     * Optional	Whether they've used refund guarantee. For Example : Yes or No
     */
    val refundGuaranteeUsed: Boolean?,

    /**
     * Optional	“Whether they've used the option of tickets delivery via WhatsApp or not. Example: Yes or No"
     */
    val whatsAppTicketsDeliveryUsed: Boolean?,

    /**
     * Optional	the platform from which they made the order the last order. “
     */
    val platformOrderedFrom: String?,

    /**
     * Optional	"The order id of last transactions the order from which received. "
     */
    val previousTransactionsOrderId: Int?,

    /**
     * Optional	The preferred currency of lead. For Example : USD, GBP etc.
     */
    val preferredCurrency: String?,

    val loyaltyPoints: Int?
) {
    companion object {
        const val FULL_NAME = "Full Name"
        const val SMS_UNSUBSCRIBE = "Sms Unsubscribe"
        const val EMAIL_UNSUBSCRIBE = "Email Unsubscribe"
        const val TIMEZONE = "Timezone"
        /**
         * The keys must be matched exactly as spelled. "city" and "country" are lowercase while
         * the other keys use title case, so changing their case produces different keys.
         */
        const val CITY = "city"
        const val COUNTRY= "country"
        const val NATIONALITY = "Nationality"
        const val LANGUAGE = "Language"
        const val REGISTRATION_DATE = "Registration Date"
        const val ROLE = "Role"
        const val IS_GUEST = "Is Guest"
        const val TAGS = "Tags"
        const val BOUGHT_TICKETS_ON_EVENT = "Bought Tickets On Event"
        /**
         * The property list has no field for this key, so it cannot be filled from an instance of
         * this class.
         */
        const val EVENT_ID = "Event ID"
        const val BOUGHT_TICKETS_ON_EVENT_SHOW = "Bought Tickets On Event Show"
        const val EMAIL_TYPE_SUBSCRIPTION = "Email Type Subscriptions"
        const val FAVORITE_EVENTS = "Favorite Events"
        const val FAVORITE_ARTISTS = "Favorite Artists"
        const val CARD_ORIGIN = "Card Origin"
        const val CARD_TYPE = "Card Type"
        const val TOTAL_VALUE_SPENT = "Total Value Spent"
        const val AVERAGE_VALUE_SPENT = "Average Value Spent"
        const val AVERAGE_TICKETS_PER_ORDER = "Average Tickets Per Order"
        const val TOTAL_NUMBER_OF_ORDERS = "Total Number Of Orders"
        const val LAST_VISIT_DATE = "Last Visit Date"
        const val LAST_PURCHASE_DATE = "Last Purchase Date"
        const val TICKET_TYPE_CATEGORY_TIER = "Ticket Type Category Tier"
        const val UPSELL_BUYER = "Upsell Buyer"
        /**
         * The key wording does not always follow the property name: appInstalled maps to "App Is
         * Installed" and whatsAppTicketsDeliveryUsed to "Whats App Tickets Delivery Used". Keys
         * cannot be generated from property names.
         */
        const val APP_INSTALLED = "App Is Installed"
        const val PROMOCODE_USED = "Promocode Used"
        const val REFUND_GUARANTEE_USED = "Refund Guarantee Used"
        const val WHAT_APP_TICKETS_DELIVERY_USED = "Whats App Tickets Delivery Used"
        const val PLATFORM_ORDERED_FROM = "Platform Ordered From"
        const val PREVIOUS_TRANSACTIONS_ORDER_ID= "Previous Transactions Order Id"
        /**
         * Only the constants listed here exist, so loyaltyPoints has no key in this object.
         */
        const val PREFERRED_CURRENCY = "Preferred Currency"
    }
}
