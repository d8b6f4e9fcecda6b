/*
 * Turns the WebEngage inbox library's callback-based fetches into one suspending call.
 * getNotifications suspends on a cancellable continuation and picks the first-page or next-page
 * path depending on whether a last message is given. Each path builds a callback that either
 * resumes with the message list or passes errors to onError. It then launches the fetch on a new
 * IO coroutine. onError resumes with ConnectException when the device is disconnected and with a
 * plain Exception otherwise.
 */
package com.taldatro.remote.repository.notifications

import android.content.Context
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.repository.common.BaseRepository
import com.webengage.notification.inbox.InboxNextPageFetcher
import com.webengage.notification.inbox.NotificationsFetchCoroutine
import com.webengage.notification.inbox.WENotificationInbox
import com.webengage.notification.inbox.callbacks.WEInboxCallback
import com.webengage.notification.inbox.data.models.WEInboxData
import com.webengage.notification.inbox.data.models.WEInboxMessage
import java.net.ConnectException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class NotificationsRepository(
    private val applicationContext: Context,
    private val connectivityProvider: ConnectivityProvider
) : BaseRepository(connectivityProvider), INotificationsRepository {

    /**
     * A null lastItem means the first page, and any other value fetches the page after that
     * message. The call stays suspended until one of the inbox callbacks resumes the continuation.
     */
    override suspend fun getNotifications(lastItem: WEInboxMessage?) =
        suspendCancellableCoroutine<List<WEInboxMessage>> { continuation ->
            if (lastItem != null)
                getNotificationsWithOffset(continuation, lastItem)
            else
                getNotificationsFirstPage(continuation)
        }

    private fun getNotificationsFirstPage(continuation: Continuation<List<WEInboxMessage>>) {
        val inbox = WENotificationInbox.a(applicationContext)
        val inboxCallback = object : WEInboxCallback<WEInboxData> {
            // A null payload or a null message list resumes with an empty list rather than
            // failing.
            override fun onSuccess(data: WEInboxData?) {
                @Suppress("UNCHECKED_CAST")
                continuation.resume(data?.messageList.orEmpty() as List<WEInboxMessage>)
            }

            // errorCode and errorMap are not inspected; only the connectivity state decides which
            // exception is thrown.
            override fun onError(errorCode: Int, errorMap: Map<*, *>) {
                this@NotificationsRepository.onError(continuation)
            }
        }

        (inbox as WENotificationInbox).apply {
            a(applicationContext)
            // The fetch runs on a fresh IO scope, and the launched coroutine is assigned as the
            // fetcher's scope before run is called.
            CoroutineScope(Dispatchers.IO).launch {
                NotificationsFetchCoroutine(applicationContext, a.orEmpty(), b.orEmpty(), inboxCallback)
                    .also { it.scope = this }
                    .run()
            }
        }
    }

    private fun getNotificationsWithOffset(
        continuation: Continuation<List<WEInboxMessage>>,
        lastItem: WEInboxMessage
    ) {
        val inbox = WENotificationInbox.a(applicationContext)
        val inboxCallback = object : WEInboxCallback<WEInboxData> {
            override fun onSuccess(data: WEInboxData?) {
                @Suppress("UNCHECKED_CAST")
                continuation.resume(data?.messageList.orEmpty() as List<WEInboxMessage>)
            }

            override fun onError(errorCode: Int, errorMap: Map<*, *>) {
                this@NotificationsRepository.onError(continuation)
            }
        }

        (inbox as WENotificationInbox).apply {
            a(applicationContext)
            CoroutineScope(Dispatchers.IO).launch {
                // The fetcher receives lastItem so that the request continues after that message,
                // and fetch is given the launched coroutine's scope.
                InboxNextPageFetcher(lastItem, applicationContext, a.orEmpty(), b.orEmpty(), inboxCallback).fetch(this)
            }
        }
    }

    private fun onError(continuation: Continuation<List<WEInboxMessage>>) {
        // The connectivity error is passed to the caller by resuming the continuation with it
        if (connectivityProvider.isDisconnected()) return continuation.resumeWithException(ConnectException())
        continuation.resumeWithException(Exception())
    }
}
