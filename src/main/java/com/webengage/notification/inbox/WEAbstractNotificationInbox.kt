/*
 * Declares WEAbstractNotificationInbox, a member-less interface that WENotificationInbox
 * implements.
 */
package com.webengage.notification.inbox

interface WEAbstractNotificationInbox
