/*
 * Turns each incoming push message into a system notification. It ensures the channel exists,
 * copies the title, body and data fields into a NotificationDTO, and packs that DTO into an intent
 * that opens InitialActivity. It then downloads the optional image and posts the notification,
 * keeping no state between messages.
 */
package com.taldatro

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.taldatro.domain.data.dto.NotificationDTO
import com.taldatro.feature.initial.InitialActivity
import java.io.IOException
import java.net.URL
import kotlin.random.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {


    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // Channels exist only from API 26, and the id used here must match the one passed to the
        // builder below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("PlNotifications", "Default channel", NotificationManager.IMPORTANCE_DEFAULT)
            NotificationManagerCompat.from(this).createNotificationChannel(channel)
        }

        val data = message.data
        val title = message.notification?.title.orEmpty()
        val body = message.notification?.body.orEmpty()
        val url = data["url"].orEmpty()
        val extUrl = data["extUrl"].orEmpty()
        // Missing or non-numeric values become null: "42" gives 42, while "" or "abc" give null.
        val idEvent = data["idEvent"].orEmpty().toLongOrNull()
        val type = data["type"].orEmpty()
        val idEventType = data["idEventType"].orEmpty().toLongOrNull()
        val idCity = data["idCity"].orEmpty().toLongOrNull()
        val date = data["date"].orEmpty()
        val receivedAt = System.currentTimeMillis()

        val notification =
            NotificationDTO(title, body, url, extUrl, type, idEvent, idEventType, idCity, date, receivedAt)
        val intent = Intent(this, InitialActivity::class.java).apply {
            // CLEAR_TASK drops the existing task, so tapping the notification starts
            // InitialActivity fresh.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra(EXTRA, notification)
        }

        // Request code 0 and the same target make every notification share one PendingIntent, and
        // FLAG_UPDATE_CURRENT replaces its extras with this message's DTO.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        // With no image URL the text "null" is not a valid URL, and the resulting
        // MalformedURLException, an IOException, leaves bitmap null, as does any failed download.
        val bitmap = try {
            val url = URL(message.notification?.imageUrl.toString())
            url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }

        val notificationBuilder = NotificationCompat.Builder(this, "PlNotifications")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setLargeIcon(bitmap)
            .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null as Bitmap?))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
        // A random id keeps each post from replacing the previous notification.
        NotificationManagerCompat.from(this).notify(Random.nextInt(), notificationBuilder.build())
    }

    companion object {
        const val ACTION = "Navigation"
        const val EXTRA = "notification"
    }
}
