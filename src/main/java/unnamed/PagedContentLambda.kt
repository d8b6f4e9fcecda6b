/*
 * Bundles several Compose content lambdas into one Function4 whose branch is picked by kind, with
 * primary and secondary holding the values that branch captured and p2 carrying the per-call
 * argument, such as a list index, a page number or a back stack entry. Each branch casts primary,
 * secondary and p2 back to the types it needs and then emits its UI: paged comment and past-ticket
 * rows, the AI search and calendar destinations, the category screen, notification inbox rows
 * built from raw inbox message data, profile pager pages and transaction detail rows. p1, p3 and
 * p4 are never read, so callers must pass values matching the chosen kind or the casts throw.
 */
package unnamed

import android.net.Uri
import android.text.Html
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import androidx.paging.compose.LazyPagingItems
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.core.ext.currentLocale
import com.taldatro.core.ext.isEventUri
import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.data.dto.CommentDTO
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.data.entity.wallet.BillingTransactionStatus
import com.taldatro.domain.data.entity.webEngage.AnnouncementType
import com.taldatro.domain.data.entity.webEngage.NotificationCenterItem
import com.taldatro.domain.data.entity.webEngage.NotificationTemplate
import com.taldatro.f_main.presentation.notifications.NotificationItemClickHandler
import com.taldatro.f_main.presentation.notifications.NotificationItemRow
import com.taldatro.feature.events.ui.calendar.CalendarScreen
import com.taldatro.feature.events.ui.detail.category.CategoryArgs
import com.taldatro.feature.events.ui.detail.category.CategoryScreen
import com.taldatro.feature.events.ui.events.comments.CommentItem
import com.taldatro.feature.events.ui.search.AiSearchScreen
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsPast.PastTicketCard
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsPast.YearSeparator
import com.taldatro.feature.profile.ui.details.profile.ProfileDetailsTab
import com.taldatro.feature.profile.ui.details.security.SecurityTab
import com.taldatro.feature.profile.ui.wallet.topUpResult.details.TransactionDetail
import com.taldatro.feature.profile.ui.wallet.topUpResult.details.TransactionDetailRow
import com.webengage.notification.inbox.data.models.PushNotificationTemplateData
import com.webengage.notification.inbox.data.models.WEInboxMessage
import java.text.SimpleDateFormat
import java.time.Instant

/**
 * Content lambdas for several lists, pagers and navigation destinations, selected by [kind].
 */
@Suppress("UNCHECKED_CAST")
class PagedContentLambda(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Builds the past-tickets list lambda: kind 7 has no branch of its own and falls into the else
     * branch, which reads the shows from primary and the selection callback from secondary;
     * dimensions is not stored.
     */
    constructor(
        shows: LazyPagingItems<Show>,
        dimensions: Dimensions,
        onShowSelected: (Show) -> Unit
    ) : this(kind = 7, primary = shows, secondary = onShowSelected)

    /**
     * Only p2 is read, and only by kinds 0, 2, 4, 5, 6 and the else branch; a ClassCastException
     * results when primary, secondary or p2 does not hold the type the selected kind expects.
     */
    override operator fun invoke(
        p1: Any?, p2: Any?, p3: Any?, p4: Any?
    ) {
        when (kind) {

            0 -> {
                val comments = primary as LazyPagingItems<CommentDTO>
                val index = p2 as Int

                // Indexing the paging items returns null for a placeholder, and then nothing is
                // emitted; reading by index is also what tells paging which position is displayed
                // so it can load further pages.
                comments[index]?.let { comment ->
                    CommentItem(
                        modifier = Modifier.padding(horizontal = 20.dp),
                        comment = comment
                    )
                    // The spacer sits inside the let, so placeholders leave no gap.
                    Spacer(Modifier.height(22.dp))
                }
            }

            1 -> {
                val navController = primary as NavHostController
                val capturedSelectedTabIndex = secondary as MutableIntState

                // The tab index is read from the captured state on each invocation, so the screen
                // gets the current value rather than the one at construction.
                AiSearchScreen(
                    navController = navController,
                    selectedTabIndex = capturedSelectedTabIndex.intValue
                )
            }

            2 -> {
                val navController = primary as NavHostController
                val backStackEntry = p2 as NavBackStackEntry
                // The event id is fixed at construction and may be null, while the navbar flag
                // comes from decoding the entry's typed Calendar route on each call.
                val capturedEventId = secondary as Long?

                val fromNavbar = (backStackEntry.toRoute<Screen.NavbarTabs.Calendar>()).isFromNavbar

                CalendarScreen(
                    navController = navController,
                    backStackEntry = backStackEntry,
                    isFromNavbar = fromNavbar,
                    eventId = capturedEventId
                )
            }

            3 -> {
                val navController = primary as NavHostController
                // Category arguments are looked up first in the current back stack entry's saved
                // state under args_category, then in the last entry of the back queue, and only
                // then taken from this captured fallback.
                val fallbackArgs = secondary as CategoryArgs?

                val args = (navController.currentBackStackEntry?.savedStateHandle?.get<CategoryArgs>("args_category")
                    ?: navController.backQueue.lastOrNull()?.savedStateHandle?.get<CategoryArgs>("args_category")
                    ?: fallbackArgs)

                // When all three sources give null, the branch emits nothing.
                if (args != null) {
                    CategoryScreen(args, navController, false)
                }
            }

            4 -> {
                val notificationItems = primary as LazyPagingItems<WEInboxMessage>
                val viewModel = secondary as ViewModelLazy<*>
                val index = p2 as Int

                // A null message, as for a placeholder, yields a null item and no row.
                val inboxMessage = notificationItems[index]
                val item = inboxMessage?.let { message ->
                    val data = message.message as PushNotificationTemplateData

                    // Missing custom data is treated as empty, so the template and announcement
                    // lookups below fall to their OTHER cases.
                    val dataMap = data.customData ?: emptyMap()
                    val raw = data.rawData

                    // Extract image for expandable details
                    val rawImage = (((raw["androidDetails"] as? Map<*, *>)
                        ?.get("expandableDetails") as? Map<*, *>)
                        ?.get("image") as? String)
                    // Image urls of every entry under expandableDetails items are collected;
                    // entries without a string image are dropped, and a missing list gives an
                    // empty one.
                    val items = (((raw["androidDetails"] as? Map<*, *>)
                        ?.get("expandableDetails") as? Map<*, *>)
                        ?.get("items") as? List<Map<String, Any?>>)?.mapNotNull { it["image"] as? String } ?: emptyList()

                    // Only include non-null raw images
                    val rawImages = listOfNotNull(rawImage) + items
                    // Going through a set removes duplicates while keeping first-seen order, e.g.
                    // a url used both as the main image and as the first item appears once, in
                    // first place.
                    val uniqueImages = rawImages.toSet().toList()
                    // The call-to-action link is both the stored deep link and the source of the
                    // event or category id.
                    val link = ((raw["androidDetails"] as? Map<*, *>)
                        ?.get("cta") as? Map<*, *>)
                        ?.get("actionLink") as? String

                    // An event link carries the event id, a category link the category id
                    var clickedEventId: Long? = null
                    var clickedCategoryId: Long? = null
                    if (link != null) {
                        val uri = Uri.parse(link)
                        if (uri.isEventUri()) {
                            // The first numeric path segment becomes the id, e.g. segments events,
                            // 42, details give 42; with no numeric segment the id stays null.
                            clickedEventId = uri.pathSegments.firstOrNull { it.toLongOrNull() != null }?.toLong()
                        } else if (uri.pathSegments.contains("category")) {
                            // A category segment anywhere in the path is enough, and an event uri
                            // is checked first and takes priority.
                            clickedCategoryId = uri.pathSegments.firstOrNull { it.toLongOrNull() != null }?.toLong()
                        }
                    }

                    // A missing or unrecognised template string maps to OTHER.
                    val templateStr = dataMap["template"] as String?
                    val template = when(templateStr) {
                        "ticket_announcement" -> NotificationTemplate.ANNOUNCEMENT
                        "abandoned_cart" -> NotificationTemplate.ABANDONED
                        "add_favourites" -> NotificationTemplate.ADD_FAVOURITES
                        else -> NotificationTemplate.OTHER
                    }

                    // creationTime must be an ISO-8601 instant; Instant.parse throws
                    // DateTimeParseException for anything else.
                    val timestamp = Instant.parse(message.creationTime).toEpochMilli()

                    // E.g. a creation time of 1,000,000 ms gives an expiration of 1,900,000 ms;
                    // other templates get no expiration.
                    val endTimestamp = if(template == NotificationTemplate.ABANDONED) {
                        // Add 15 minutes for expiration date
                        timestamp + (15 * 60 * 1000) // 15 minutes in milliseconds
                    } else {
                        null
                    }

                    // The announcement field is consulted only for ANNOUNCEMENT templates; every
                    // other template, and any unknown announcement value, give OTHER.
                    val announcement = if(template == NotificationTemplate.ANNOUNCEMENT) {
                        when(dataMap["announcement"] as String?) {
                            "special" -> AnnouncementType.SPECIAL
                            "ordinary" -> AnnouncementType.ORDINARY
                            else -> AnnouncementType.OTHER
                        }
                    }
                    else
                        AnnouncementType.OTHER

                    // Title and message are HTML-decoded to plain text and trimmed, with a null
                    // value becoming an empty string.
                    NotificationCenterItem(
                        title = Html.fromHtml(data.title ?: "", Html.FROM_HTML_MODE_LEGACY).trim().toString(),
                        content = Html.fromHtml(data.message ?: "", Html.FROM_HTML_MODE_LEGACY).trim().toString(),
                        template = template,
                        announcement = announcement,
                        image = uniqueImages,
                        creationDate = timestamp,
                        deepLink = link ?: "", // this is where deeplink is
                        expirationDate = endTimestamp.orMinusOneLong(),
                        webEngageNotificationStatus = message.status,
                        eventId = clickedEventId,
                        categoryId = clickedCategoryId
                    )
                }

                item?.let { notification ->
                    val onClickHandler = remember(notificationItems, index, viewModel, notification) {
                        NotificationItemClickHandler(notificationItems, index, notification, viewModel)
                    }
                    NotificationItemRow(
                        item = notification,
                        onClickHandler = onClickHandler
                    )
                }
            }

            5 -> {
                val capturedOnOpenAuth = primary as () -> Unit
                val capturedKeyboard = secondary as SoftwareKeyboardController?
                val page = p2 as Int

                // Pages other than 0 and 1 emit nothing.
                when (page) {
                    0 -> {
                        ProfileDetailsTab(
                            onShowAuth = { capturedOnOpenAuth() },
                        )

                    }
                    1 -> {
                        // Each time page 1 is drawn, the software keyboard is hidden if a
                        // controller was captured.
                        capturedKeyboard?.hide()
                        SecurityTab()
                    }
                }
            }

            6 -> {
                // p2 indexes the list directly, so it must lie within its bounds.
                val transactionList = primary as ArrayList<TransactionDetail>
                // One captured status is shared by every row.
                val capturedStatus = secondary as BillingTransactionStatus
                val idx = p2 as Int

                TransactionDetailRow(
                    row = transactionList[idx],
                    status = capturedStatus
                )
            }

            else -> {
                val shows = primary as LazyPagingItems<Show>
                val capturedOnShowSelected = secondary as (Show) -> Unit
                val index = p2 as Int

                val show = shows[index]
                if (show != null) {
                    // The four-digit year of the show's start, formatted in the current locale.
                    val currentYear = SimpleDateFormat("yyyy", currentLocale()).format(show.start)
                    val prevYear = if (index > 0) {
                        // The previous item is read through itemSnapshotList rather than by
                        // indexing the paging items, so looking at it does not count as accessing
                        // that position; an unloaded previous item gives a null year.
                        val prev = shows.itemSnapshotList[index - 1]
                        if (prev != null) SimpleDateFormat("yyyy", currentLocale()).format(prev.start) else null
                    } else null

                    Spacer(Modifier.height(12.dp))

                    // Show a year separator when the year differs from the previous item's year
                    if (currentYear != prevYear && prevYear != null) {
                        // Only a year change after an earlier loaded item adds a separator: the
                        // first item, or one whose predecessor is unloaded, gets none, while a
                        // 2023 show following a 2024 show gets a 2023 separator.
                        YearSeparator(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            year = currentYear
                        )
                        Spacer(Modifier.height(12.dp))
                    }

                    // Selecting the card passes this show to the captured callback.
                    PastTicketCard(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        show = show,
                        onItemSelected = {
                            capturedOnShowSelected.invoke(show)
                        }
                    )
                }
            }
        }
    }
}
