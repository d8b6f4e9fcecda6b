/*
 * Exposes inbox messages as a Paging flow that reads from the notifications repository, loading
 * ten messages per page, including the first load.
 */
package com.taldatro.domain.gateway.notifications

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.taldatro.remote.repository.notifications.INotificationsRepository
import com.webengage.notification.inbox.data.models.WEInboxMessage
import kotlinx.coroutines.flow.Flow

class NotificationsGateway(
    private val repository: INotificationsRepository,
) : INotificationsGateway {

    override fun getNotifications(
    ): Flow<PagingData<WEInboxMessage>> {
        // The factory builds a new NotificationsPagingSource on each refresh, because Paging
        // cannot reuse a source and this source keeps its own cursor state.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                initialLoadSize = 10,
            ),
            pagingSourceFactory = {
                NotificationsPagingSource(repository)
            }
        ).flow
    }
}
