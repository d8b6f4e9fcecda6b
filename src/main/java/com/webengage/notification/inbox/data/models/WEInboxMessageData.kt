package com.webengage.notification.inbox.data.models

/**
 * Base type for Notification Inbox message contents.
 */
interface WEInboxMessageData {}
