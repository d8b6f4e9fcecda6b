/*
 * Declares paged inbox loading: the page after lastItem when one is given, otherwise the first
 * page.
 */
package com.taldatro.remote.repository.notifications

import com.webengage.notification.inbox.data.models.WEInboxMessage

interface INotificationsRepository {
    suspend fun getNotifications(lastItem: WEInboxMessage?): List<WEInboxMessage>
}
