/*
 * Checks whether the app may show notifications: they must be enabled app-wide and no channel may
 * be blocked.
 */
package com.taldatro.core.ext

import android.app.Activity
import android.app.NotificationManager
import android.content.Context

fun Activity.areNotificationsAllowed(): Boolean {
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // A single channel set to IMPORTANCE_NONE makes the whole result false.
    return notificationManager.areNotificationsEnabled() &&
            !notificationManager.notificationChannels.any { it.importance == NotificationManager.IMPORTANCE_NONE }
}

fun areNotificationsEnabled(activity: Activity): Boolean = activity.areNotificationsAllowed()
