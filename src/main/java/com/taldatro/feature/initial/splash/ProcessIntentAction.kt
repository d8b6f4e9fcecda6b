/*
 * Decides where the splash screen goes, based on the launching intent. A URI with path segments is
 * stored on the view model as SplashArgs, and city initialisation is launched. Otherwise the
 * extras are checked in order: a shortcut, then a parcelled NotificationDTO, then string fields
 * rebuilt into one, and each is handed to the view model. With no extras, or on a
 * KotlinNullPointerException, it falls back to navigateNext with the enabled flag on the main
 * dispatcher.
 */
package com.taldatro.feature.initial.splash

import android.content.Intent
import android.os.Build
import com.taldatro.domain.data.dto.NotificationDTO
import com.taldatro.feature.initial.splash.common.SplashArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ProcessIntentAction(
    private val intent: Intent,
    private val viewModel: SplashViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        try {
            // Inside apply, this is the Uri, so uri, query and host below read from intent.data; a
            // null query or host becomes an empty string.
            intent.data?.apply {
                pathSegments?.let { segments ->
                    viewModel.args = SplashArgs(
                        uri = this,
                        pathSegments = segments,
                        query = query.orEmpty(),
                        host = host.orEmpty()
                    )
                    // This is launched in the view model's scope, so invoke does not wait for
                    // initCity to finish.
                    viewModel.scope.launch {
                        viewModel.initCity()
                    }
                    // apply and let are inline, so this returns from invoke itself and a deep link
                    // skips all extras handling.
                    return
                }
            }

            val extras = intent.extras
            if (extras == null) {
                withContext(Dispatchers.Main) {
                    viewModel.navigateNext(enabled)
                }
                return
            }

            val shortcutsIntent = extras.getString("shortcutsIntent")
            if (shortcutsIntent != null) {
                // Removing the extra means a later pass over this intent will not repeat the
                // shortcut.
                intent.removeExtra("shortcutsIntent")
                viewModel.handleShortCut(shortcutsIntent)
                return
            }

            // From API 33 on, the typed getParcelable overload is used; older versions cast the
            // untyped result, which gives null when it is not a NotificationDTO.
            val notification = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable(
                    "notification",
                    NotificationDTO::class.java
                )
            } else
                @Suppress("DEPRECATION")
                (extras.getParcelable("notification") as? NotificationDTO)

            if (notification != null) {
                viewModel.processNotification(intent, notification)
            } else {
                // Notification data delivered as plain string extras
                try {
                    val type = (extras.getString("type").orEmpty())
                    // Ids are parsed as base-10 longs; a missing or non-numeric value such as
                    // "12a" becomes null instead of throwing.
                    val idEvent = extras.getString("idEvent").orEmpty().toLongOrNull(10)
                    val extUrl = extras.getString("extUrl").orEmpty()
                    val url = extras.getString("url").orEmpty()
                    val idEventType = extras.getString("idEventType").orEmpty().toLongOrNull(10)
                    val idCity = extras.getString("idCity").orEmpty().toLongOrNull(10)
                    val date = extras.getString("date").orEmpty()

                    // Title and body are left empty, the date extra goes into the data field, and
                    // the timestamp is the moment of parsing.
                    val incomingNotification = NotificationDTO(
                        title = "",
                        body = "",
                        extUrl = extUrl,
                        url = url,
                        type = type,
                        idEvent = idEvent,
                        idEventType = idEventType,
                        idCity = idCity,
                        data = date,
                        timeStamp = System.currentTimeMillis()
                    )
                    viewModel.processNotification(intent, incomingNotification)
                } catch (ex: Exception) {
                    // Failures while building or processing this notification are only printed,
                    // and no navigation fallback follows.
                    ex.printStackTrace()
                }

            }
        } catch (e: KotlinNullPointerException) {
            withContext(Dispatchers.Main) {
                viewModel.navigateNext(enabled)
            }
        }
    }
}
