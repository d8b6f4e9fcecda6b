/*
 * Builds and posts a system notification for a push message. The tap intent reopens
 * InitialActivity with the message's push data, and an optional image is downloaded through a
 * Firebase Performance-instrumented connection. The notification is posted under a random id
 * unless notification permission is missing on Android 13 and later.
 */
package com.taldatro.messaging

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.taldatro.feature.initial.InitialActivity
import java.net.URL
import java.net.URLConnection
import kotlin.random.Random

interface NotificationPushHandler {

    fun show(context: Context, message: PushMessage)

    class Base : NotificationPushHandler {

        override fun show(context: Context, message: PushMessage) {
            val intent = Intent(context, InitialActivity::class.java)
            // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK
            // replaces any existing task, so the app restarts at InitialActivity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("notification", message.pushData)
            // Request code 0 plus FLAG_UPDATE_CURRENT makes every notification share one
            // PendingIntent whose extras each new message replaces. Android 12 (S) and later
            // require an explicit mutability flag.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                else PendingIntent.FLAG_UPDATE_CURRENT
            )

            // Any failure yields a null bitmap and a notification without a picture. This includes
            // a null notification or image URL, which becomes the text null and fails URL parsing.
            // The download runs on the calling thread.
            val bitmap = runCatching {
                val url = URL(message.notification?.imageUrl.toString())
                (FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection).inputStream.use {
                    BitmapFactory.decodeStream(it)
                }
            }.getOrNull()

            val notification = NotificationCompat.Builder(context, "PlNotifications")
                // small icon resource
                .setSmallIcon(2131755008)
                .setContentTitle(message.pushData.title)
                .setContentText(message.pushData.body)
                .setLargeIcon(bitmap)
                .setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .bigLargeIcon(null as Bitmap?)
                )
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

            // On Android 13 and later without the permission, the built notification is dropped
            // silently.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // A random id gives each push its own notification instead of replacing the previous
            // one.
            NotificationManagerCompat.from(context)
                .notify(Random.nextInt(), notification.build())
        }
    }
}
