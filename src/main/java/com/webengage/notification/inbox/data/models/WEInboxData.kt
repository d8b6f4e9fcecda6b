package com.webengage.notification.inbox.data.models

/**
 * Wrapper to represent a page of WEInboxMessage objects.
 */
data class WEInboxData(val hasNext: Boolean, val messageList: List<*>)
