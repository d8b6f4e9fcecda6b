package com.taldatro.f_main.presentation.notifications;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.domain.data.entity.CategoryPageType;
import com.taldatro.domain.data.entity.webEngage.NotificationCenterItem;
import com.webengage.notification.inbox.data.models.WEInboxMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

/**
 * Click callback with two nullable Longs, an event id and an event-type id. The event id wins,
 * then the type id, and the item's url is opened only when both are null.
 */
public final class NotificationItemClickHandler implements Function2 {

    public final LazyPagingItems lazyPagingItems;
    public final int position;
    public final NotificationCenterItem notificationItem;
    public final ViewModelLazy viewModelLazy;

    public NotificationItemClickHandler(LazyPagingItems lazyPagingItems, int position,
                                        NotificationCenterItem notificationItem, ViewModelLazy viewModelLazy) {
        this.lazyPagingItems = lazyPagingItems;
        this.position = position;
        this.notificationItem = notificationItem;
        this.viewModelLazy = viewModelLazy;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The url is read once, so the analytics launch and the url fallback use the same value.
        String url = this.notificationItem.url;
        // These casts accept null but throw ClassCastException for any non-Long argument.
        Long eventId = (Long) obj;
        Long eventTypeId = (Long) obj2;

        // The paging lookup can yield null here; the message call is then skipped and analytics
        // and navigation still run.
        WEInboxMessage message = (WEInboxMessage) this.lazyPagingItems.a(this.position);
        if (message != null) {
            message.a();
        }
        NotificationsViewModel viewModel = (NotificationsViewModel) this.viewModelLazy.getValue();
        BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null,
                new NotificationsViewModel$sendEventAnalyticsPushClick$1(viewModel, url, null), 3);

        NotificationsContract.Router router = ((NotificationsViewModel) this.viewModelLazy.getValue()).router;
        if (eventId != null) {
            router.navigateToEvent(eventId);
        } else if (eventTypeId != null) {
            // Only the id comes from the click; the empty title and the zero or null arguments are
            // fixed.
            router.navigateToEventsType(new CategoryPageType.EventsType(
                    eventTypeId, "", null, 0, 0.0f, null, null, false, null, 0.0f, 0.0f, 8188));
        } else {
            router.openUrl(url);
        }
        return Unit.INSTANCE;
    }
}
