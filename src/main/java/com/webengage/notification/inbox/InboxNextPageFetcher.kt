/*
 * Loads the inbox page that follows a given message, using that message's creationTime as the "to"
 * cursor for InboxMessageFetcher.fetchMessages. The result map is converted into either a
 * WEInboxData success or an error code and message. Each outcome is delivered through the supplied
 * scope on Dispatchers.Main. fetchMessages runs on whichever thread calls fetch; only the callback
 * calls are moved to Main.
 */
package com.webengage.notification.inbox

import android.content.Context
import android.util.Log
import com.webengage.notification.inbox.callbacks.WEInboxCallback
import com.webengage.notification.inbox.data.models.WEInboxData
import com.webengage.notification.inbox.data.models.WEInboxMessage
import com.webengage.notification.inbox.utils.WEUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Defines method to fetch notifications from network
 * and hand the result to the callback on the main dispatcher.
 */
class InboxNextPageFetcher(
    private val message: WEInboxMessage,
    private val context: Context,
    private val licenseKey: String,
    private val userId: String,
    private val callback: WEInboxCallback<WEInboxData>
) {
    fun fetch(scope: CoroutineScope) {
        try {
            // run makes creationTime the receiver, so "this" below is passed as the cursor
            // argument of fetchMessages.
            message.creationTime
                .run {
                    val resultMap = InboxMessageFetcher.fetchMessages(
                        context, licenseKey, userId,
                        this, LinkedHashMap()
                    )

                    if (resultMap.containsKey("message_details_list")) {
                        val messageList = resultMap["message_details_list"] as List<WEInboxMessage>
                        // loadMore is true whenever this page returned at least one message, so an
                        // empty page is what stops further paging.
                        val loadMore = messageList.isNotEmpty()
                        scope.launch(Dispatchers.Main){
                            callback.onSuccess(
                                WEInboxData(loadMore, messageList)
                            )
                        }
                    } else {
                        Log.e(
                            "WE-Notification-Inbox",
                            "error while fetching notification list \n" +
                                    "${resultMap["errorMessage"]}"
                        )
                        // When fetchMessages stored a non-Map errorMessage, such as the raw
                        // "error" value, this cast throws. The catch below then reports code 2001
                        // instead of the HTTP status.
                        val errorCode = resultMap["errorCode"] as Int
                        val errorMessage = resultMap["errorMessage"] as Map<String, Any>
                        scope.launch(Dispatchers.Main){
                            callback.onError(
                                errorCode, errorMessage
                            )
                        }
                    }
                }
        } catch (e: Exception) {
            Log.e("WE-Notification-Inbox", "exception while fetching notification list \n", e)
            // The code and message are read back from this map under "errorCode" and
            // "errorMessage", which are the same keys the success check relies on.
            val error = WEUtils.errorMapForException(
                2001, e
            )
            scope.launch(Dispatchers.Main){
                callback.onError(
                    error["errorCode"] as Int, error["errorMessage"] as Map<String, Any>
                )
            }
        }
    }
}
