package com.taldatro.remote.repository.notifications

import com.webengage.notification.inbox.callbacks.WEInboxCallback
import com.webengage.notification.inbox.data.models.WEInboxData

/**
 * What the inbox's first-page fetch reports to: the inbox callback over a page of messages.
 */
typealias NotificationsFirstPageListener = WEInboxCallback<WEInboxData>
