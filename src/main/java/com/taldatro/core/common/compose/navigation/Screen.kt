/*
 * Declares a closed set of navigation destinations that kotlinx.serialization can encode and
 * decode. Each @SerialName string becomes the type discriminator in polymorphic output. The nested
 * NavbarTabs interface groups the tab destinations, which all share an isFromNavbar flag. The
 * other destinations are singletons or carry only the arguments they need.
 */
package com.taldatro.core.common.compose.navigation

import com.taldatro.core.common.navigation.PageType
import com.taldatro.core.common.navigation.SelectTicketAttendeeType
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Being sealed, every destination is declared in this file. Two serial names must never collide,
 * or decoding cannot tell their types apart.
 */
@Serializable
sealed interface Screen {

    @Serializable
    sealed interface NavbarTabs : Screen {
        /**
         * Each tab declares this with a default of false, so a tab built without arguments counts
         * as not coming from the navbar.
         */
        val isFromNavbar: Boolean

        @Serializable
        @SerialName("home")
        data class Home(
            override val isFromNavbar: Boolean = false
        ) : NavbarTabs

        @Serializable
        @SerialName("calendar")
        data class Calendar(
            override val isFromNavbar: Boolean = false
        ) : NavbarTabs

        @Serializable
        @SerialName("search")
        data class Search(
            override val isFromNavbar: Boolean = false
        ) : NavbarTabs

        @Serializable
        @SerialName("favorites")
        data class Favorite(
            override val isFromNavbar: Boolean = false
        ) : NavbarTabs

        /**
         * The defaults let TicketList() be built with no arguments; with default settings, kotlinx
         * leaves default values out of the encoded form and restores them on decode.
         */
        @Serializable
        @SerialName("tickets")
        data class TicketList(
            override val isFromNavbar: Boolean = false,
            val id: Long = -1L,
            val pageType: PageType = PageType.UPCOMING,
        ) : NavbarTabs
    }

    @Serializable
    @SerialName("showScreen")
    data object Show : Screen

    @Serializable
    @SerialName("categoryScreen")
    data object Category : Screen

    @Serializable
    data object AttendeeType : Screen

    @Serializable
    @SerialName("categoryBlogScreen")
    data class CategoryBlog(
        val isPush: Boolean,
    ) : Screen

    @Serializable
    @SerialName("resaleDetailsScreen")
    data object ResaleDetails : Screen

    @Serializable
    @SerialName("termsInfoScreen")
    data class TermsInfo(
        val title: String,
        val message: String
    ) : Screen

    @Serializable
    @SerialName("membershipPaymentScreenHome")
    data class MembershipPaymentResult(
        @Required val entryPoint: String = "Home",
        @Required val enableNavbarPadding: Boolean = true,
        val status: String,
    ) : Screen

    /**
     * The four purchase-result screens carry the same orderId field, and only their serial names
     * tell them apart.
     */
    @Serializable
    @SerialName("ticketPurchasePendingScreen")
    data class TicketPurchasePending(
        val orderId: Long,
    ) : Screen

    @Serializable
    @SerialName("ticketPurchaseFailedScreen")
    data class TicketPurchaseFailed(
        val orderId: Long,
    ) : Screen

    @Serializable
    @SerialName("ticketPurchaseExpiredScreen")
    data class TicketPurchaseExpired(
        val orderId: Long,
    ) : Screen

    @Serializable
    @SerialName("ticketPurchaseConfirmedScreen")
    data class TicketPurchaseConfirmed(
        val orderId: Long,
    ) : Screen

    @Serializable
    @SerialName("ticketPurchaseNotAllowedScreen")
    data object TicketPurchaseNotAllowed : Screen

    @Serializable
    @SerialName("createTransferScreen")
    data object CreateTransfer : Screen

    @Serializable
    data class SelectTicket(
        val selectTicketAttendeeType: SelectTicketAttendeeType,
    ) : Screen
}
