package com.taldatro.f_main.presentation.notifications

import android.app.Application
import android.net.Uri
import android.text.Html
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.taldatro.core.common.compose.views.LoadingIndicator
import com.taldatro.core.ext.isEventUri
import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.data.entity.webEngage.AnnouncementType
import com.taldatro.domain.data.entity.webEngage.NotificationCenterItem
import com.taldatro.domain.data.entity.webEngage.NotificationTemplate
import com.webengage.notification.inbox.data.models.PushNotificationTemplateData
import com.webengage.notification.inbox.data.models.WEInboxMessage
import java.time.Instant
import unnamed.addSpacer

/**
 * The inbox list: a row for each loaded message, a bottom spacer, then by load state a loader over
 * the list on the first load (unless the pull refresh already shows one), the empty state for an
 * empty inbox, or a loader row while the next page loads.
 */
fun NotificationsViewModel.onPaging(
    scope: LazyListScope,
    items: LazyPagingItems<WEInboxMessage>,
    dimens: Dimensions,
    loading: Boolean
) {
    val viewModel = lazyOf(this)
    scope.items(items.itemCount) { index ->
        val item = items[index]?.toNotificationCenterItem()
        item?.let { notification ->
            val onClickHandler = remember(items, index, viewModel, notification) {
                NotificationItemClickHandler(items, index, notification, viewModel)
            }
            Notification(item = notification) { clicked, _ ->
                onClickHandler.invoke(clicked.eventId, clicked.categoryId)
            }
        }
    }
    // This spacer item is added on every pass, after the paged items and before any status item.
    scope.item { addSpacer(dimens, Modifier, 16f) }
    // loadingFlow is cleared whenever the refresh is NotLoading, even when the list is empty.
    if (items.loadState.refresh is LoadState.NotLoading) {
        loadingFlow.value = false
    }
    if (items.itemCount != 0 || items.loadState.refresh !is LoadState.NotLoading) {
        if (items.loadState.refresh !is LoadState.Loading) {
            if (items.loadState.refresh !is LoadState.Error && items.loadState.append is LoadState.Loading) {
                scope.item {
                    Column {
                        LoadingIndicator()
                        Spacer(Modifier.height(16.dp))
                    }
                }
            }
        } else if (!loading) {
            scope.item { Column(Modifier.fillParentMaxSize()) { LoadingIndicator() } }
        }
    } else {
        scope.item { Column(Modifier.fillParentMaxSize()) { NoNotifications(NotificationsScreenState.EMPTY) } }
    }
}

/**
 * Leaving the inbox marks every loaded message that is still unread as read; fromToolbar tells the
 * toolbar's back button from the system back.
 */
fun inboxRead(application: Application?, items: LazyPagingItems<WEInboxMessage>, fromToolbar: Boolean) {
    items.itemSnapshotList.items.forEach { message ->
        if (!"READ".equals(message.status, true)) message.markAsRead()
    }
}

/**
 * The inbox message as a notification-centre row: title and text without their HTML, the images
 * of the expandable details without repeats, the call-to-action link with the event or category id
 * it names, the template and announcement kind, and for an abandoned cart its 15-minute expiry.
 */
private fun WEInboxMessage.toNotificationCenterItem(): NotificationCenterItem {
    val message = this
    val data = message.message as PushNotificationTemplateData

    val dataMap = data.customData
    val raw = data.rawData

    // Extract image for expandable details
    val rawImage = (((raw["androidDetails"] as? Map<*, *>)
        ?.get("expandableDetails") as? Map<*, *>)
        ?.get("image") as? String)
    @Suppress("UNCHECKED_CAST")
    val items = (((raw["androidDetails"] as? Map<*, *>)
        ?.get("expandableDetails") as? Map<*, *>)
        ?.get("items") as? List<Map<String, Any?>>)?.mapNotNull { it["image"] as? String } ?: emptyList()

    // Only include non-null raw images
    val rawImages = listOfNotNull(rawImage) + items
    // toSet keeps first-seen order, so the top-level image stays first: ["a", "b", "a"] becomes
    // ["a", "b"].
    val uniqueImages = rawImages.toSet().toList()
    val link = ((raw["androidDetails"] as? Map<*, *>)
        ?.get("cta") as? Map<*, *>)
        ?.get("actionLink") as? String

    // An event link carries the event id, a category link the category id
    var clickedEventId: Long? = null
    var clickedCategoryId: Long? = null
    if (link != null) {
        val uri = Uri.parse(link)
        if (uri.isEventUri()) {
            // The first all-digit path segment wins, so "/event/123/x" gives 123; a segment too
            // large for a Long is skipped, not thrown.
            clickedEventId = uri.pathSegments.firstOrNull { it.toLongOrNull() != null }?.toLong()
        } else if (uri.pathSegments.contains("category")) {
            clickedCategoryId = uri.pathSegments.firstOrNull { it.toLongOrNull() != null }?.toLong()
        }
    }

    // A missing or unknown template falls back to OTHER.
    val templateStr = dataMap["template"] as String?
    val template = when (templateStr) {
        "ticket_announcement" -> NotificationTemplate.ANNOUNCEMENT
        "abandoned_cart" -> NotificationTemplate.ABANDONED
        "add_favourites" -> NotificationTemplate.ADD_FAVOURITES
        else -> NotificationTemplate.OTHER
    }

    // Throws DateTimeParseException unless creationTime is an ISO-8601 instant.
    val timestamp = Instant.parse(message.creationTime).toEpochMilli()

    val endTimestamp = if (template == NotificationTemplate.ABANDONED) {
        // Add 15 minutes for expiration date
        timestamp + (15 * 60 * 1000) // 15 minutes in milliseconds
    } else {
        null
    }

    // The announcement key is read only for announcement templates; any other value becomes
    // OTHER.
    val announcement = if (template == NotificationTemplate.ANNOUNCEMENT) {
        when (dataMap["announcement"] as String?) {
            "special" -> AnnouncementType.SPECIAL
            "ordinary" -> AnnouncementType.ORDINARY
            else -> AnnouncementType.OTHER
        }
    } else
        AnnouncementType.OTHER

    return NotificationCenterItem(
        title = Html.fromHtml(data.title ?: "", Html.FROM_HTML_MODE_LEGACY).trim().toString(),
        description = Html.fromHtml(data.message ?: "", Html.FROM_HTML_MODE_LEGACY).trim().toString(),
        template = template,
        announcementType = announcement,
        images = uniqueImages,
        notificationTime = timestamp,
        actionLink = link ?: "", // this is where deeplink is
        timerEnd = endTimestamp.orMinusOneLong(),
        status = message.status,
        eventId = clickedEventId,
        categoryId = clickedCategoryId
    )
}
