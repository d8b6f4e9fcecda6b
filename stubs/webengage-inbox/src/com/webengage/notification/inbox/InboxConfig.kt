// Stand-in for the part of WebEngage's notification inbox library (com.webengage.notification.inbox,
// not served here) that the tree's partial copy lacks: where the inbox is fetched from. With no
// WebEngage server here, the system property webengage.inbox.url names it (runs and tests point it at
// the stub backend); otherwise it is this machine.
package com.webengage.notification.inbox

object InboxConfig {
    @JvmField
    val NOTIFICATION_INBOX_URL: String =
        System.getProperty("webengage.inbox.url") ?: "http://127.0.0.1/notification-inbox/"
}
