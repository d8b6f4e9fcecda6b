/*
 * Keeps one shared WENotificationInbox, created lazily by the companion's a using double-checked
 * locking on a volatile field. Its instance method a loads a user id and the WebEngage key into
 * its fields. Two enums list channels and read states.
 */
package com.webengage.notification.inbox

import android.content.Context
import android.content.SharedPreferences
import com.webengage.sdk.android.WebEngage

class WENotificationInbox: WEAbstractNotificationInbox {

    @JvmField
    var b: String? = null
    @JvmField
    var a: String? = null
    /**
     * Prefers the stored cuid and falls back to luid only when cuid is empty. b receives the
     * configured WebEngage key and a receives the chosen id.
     */
    fun a(context: Context) {
        val prefs: SharedPreferences = context.getSharedPreferences("webengage_prefs.txt", Context.MODE_PRIVATE)
        val cuid: String = prefs.getString("com.webengage.static.cuid", "")!!
        var dslid: String = cuid
        if (dslid.length == 0) {
            dslid = prefs.getString("com.webengage.static.luid", "")!!
        }
        val apiKey: String = WebEngage.get().webEngageConfig.webEngageKey
        WebEngage.get().getSecurityToken(cuid)
        b = apiKey
        a = dslid
    }

    companion object {
        @Volatile
        @JvmField
        var d: WENotificationInbox? = null

        /**
         * The second null check inside the lock stops two threads that both saw null from each
         * creating an instance.
         */
        fun a(context: Context): WEAbstractNotificationInbox {
            if (d == null) {
                synchronized(this) {
                    if (d == null) {
                        d = WENotificationInbox()
                    }
                }
            }
            return d as WEAbstractNotificationInbox
        }
    }

    enum class CHANNEL {
        PUSH_NOTIFICATION,
        EMAIL,
        SMS,
        WEB_PUSH,
        FACEBOOK,
        GOOGLE_ADS,
        WHATSAPP,
        VIBER,
        NOTIFICATION_INBOX
    }

    enum class STATUS {
        READ,
        UNREAD
    }
}
