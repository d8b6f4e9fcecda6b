/*
 * Handles a click on one notification row: it marks the paged inbox message at the stored position
 * as read, reports a push click for the item's action link, then navigates through the router of
 * the lazily resolved view model. The caller passes an optional event id and event type id, and
 * these two values pick the route. All four fields are fixed at construction and read again on
 * each invocation.
 */
package com.taldatro.f_main.presentation.notifications;

import androidx.paging.compose.LazyPagingItems;

import com.taldatro.domain.data.entity.CategoryPageType;
import com.taldatro.domain.data.entity.webEngage.NotificationCenterItem;
import com.webengage.notification.inbox.data.models.WEInboxMessage;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationItemClickHandler implements Function2<Long, Long, Unit> {

    public final LazyPagingItems lazyPagingItems;
    public final int position;
    public final NotificationCenterItem notificationItem;
    public final Lazy<NotificationsViewModel> viewModelLazy;

    public NotificationItemClickHandler(LazyPagingItems lazyPagingItems, int position,
                                        NotificationCenterItem notificationItem, Lazy<NotificationsViewModel> viewModelLazy) {
        this.lazyPagingItems = lazyPagingItems;
        this.position = position;
        this.notificationItem = notificationItem;
        this.viewModelLazy = viewModelLazy;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Long eventId, Long eventTypeId) {
        String url = this.notificationItem.getActionLink();

        // A null entry at this position only skips the read marking; analytics and navigation
        // still run.
        WEInboxMessage message = (WEInboxMessage) this.lazyPagingItems.get(this.position);
        if (message != null) {
            message.markAsRead();
        }
        NotificationsViewModel viewModel = this.viewModelLazy.getValue();
        viewModel.sendEventAnalyticsPushClick(url);

        NotificationsContract.Router router = this.viewModelLazy.getValue().getRouter();
        // Just one route runs: an event id wins even when a type id is also given, and the link
        // opens only when both ids are null.
        if (eventId != null) {
            router.navigateToEvent(eventId);
        } else if (eventTypeId != null) {
            // Only the id comes from the click; the empty name and the other arguments are the
            // type's defaults.
            router.navigateToEventsType(new CategoryPageType.EventsType(
                    eventTypeId, "", "", 0, 0, 0.0f, false, Collections.emptyList(), "", false, "", 0.0f, 0.0f));
        } else {
            router.openUrl(url);
        }
        return Unit.INSTANCE;
    }
}
