/*
 * Fetches the first page of inbox messages through InboxMessageFetcher and reports the result to a
 * NotificationsFirstPageListener. run calls the fetcher directly on its caller's thread, and only
 * the listener callbacks are launched in scope on Dispatchers.Main. A response holding
 * message_details_list becomes a WEInboxData success. Otherwise its errorCode and errorMessage
 * entries are forwarded. Any exception, including a failed cast, becomes an error map with code
 * 2001.
 */
package com.webengage.notification.inbox

import android.content.Context
import android.util.Log
import com.taldatro.remote.repository.notifications.NotificationsFirstPageListener
import com.webengage.notification.inbox.data.models.WEInboxData
import com.webengage.notification.inbox.utils.WEUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationsFetchCoroutine(
    private val context: Context,
    private val apiKey: String,
    private val apiToken: String,
    private val listener: NotificationsFirstPageListener,
) {

    /**
     * Must be assigned before run. If it is unset, the catch block reads it again and that
     * exception escapes run.
     */
    lateinit var scope: CoroutineScope

    fun run() {
        try {
            val messagesResponse = InboxMessageFetcher.fetchMessages(context, apiKey, apiToken, null, LinkedHashMap())

            if (messagesResponse.containsKey("message_details_list")) {
                val messages = messagesResponse["message_details_list"] as List<Map<String, Any>>
                scope.launch(Dispatchers.Main) {
                    // The first argument is true only when at least one message came back.
                    val data = WEInboxData(
                        messages.isNotEmpty(),
                        messages
                    )
                    listener.onSuccess(data)
                }
            } else {
                Log.e("WE-Notification-Inbox", "error while fetching notification list \n" + messagesResponse["errorMessage"])
                val errorCode = messagesResponse["errorCode"] as Int
                val errorMessage = messagesResponse["errorMessage"] as MutableMap<String, String>
                scope.launch(Dispatchers.Main) {
                    listener.onError(errorCode, errorMessage)
                }
            }

        } catch (e: Exception) {
            Log.e("WE-Notification-Inbox", "exception while fetching notification list \n", e)
            val errorMap = WEUtils.errorMapForException(
                2001,
                e
            )
            scope.launch(Dispatchers.Main) {
                val code = errorMap["errorCode"] as Int
                val message = errorMap["errorMessage"] as Map<String, String>
                listener.onError(
                    code,
                    message
                )
            }
        }
    }

}
