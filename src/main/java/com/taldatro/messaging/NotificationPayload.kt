/*
 * Holds a notification's title, body and image location as an Android Uri.
 */
package com.taldatro.messaging

import android.net.Uri

data class NotificationPayload(
    val title: String,
    val body: String,
    val imageUrl: Uri
)
