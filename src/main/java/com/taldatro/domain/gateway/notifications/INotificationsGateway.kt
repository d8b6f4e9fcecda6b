/*
 * Declares the domain contract for reading inbox messages as a paged flow.
 */
package com.taldatro.domain.gateway.notifications

import androidx.paging.PagingData
import com.webengage.notification.inbox.data.models.WEInboxMessage
import kotlinx.coroutines.flow.Flow

interface INotificationsGateway {

    fun getNotifications(
    ): Flow<PagingData<WEInboxMessage>>
}
