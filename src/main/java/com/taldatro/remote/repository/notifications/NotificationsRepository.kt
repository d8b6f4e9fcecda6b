package com.taldatro.remote.repository.notifications

import android.content.Context
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.repository.common.BaseRepository
import com.webengage.notification.inbox.WENotificationInbox
import com.webengage.notification.inbox.callbacks.WEInboxCallback
import com.webengage.notification.inbox.d
import com.webengage.notification.inbox.data.models.WEInboxData
import com.webengage.notification.inbox.data.models.WEInboxMessage
import com.webengage.notification.inbox.e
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
     * Bridges the callback-based inbox API to a suspend call. The caller stays suspended until one
     * of the inbox callbacks resumes the continuation.
     */
    override suspend fun getNotifications(lastItem: WEInboxMessage?) =
        suspendCancellableCoroutine<List<WEInboxMessage>> { continuation ->
            if (lastItem != null)
                getNotificationsWithOffset(continuation, lastItem)
            else
                getNotificationsFirstPage(continuation)
        }

    /**
     * Loads the first page. The launched block reports back only through inboxCallback.
     */
    private fun getNotificationsFirstPage(continuation: Continuation<List<WEInboxMessage>>) {
        val inbox = WENotificationInbox.c.a(applicationContext)
        val inboxCallback = object : WEInboxCallback<WEInboxData> {
            override fun onSuccess(result: WEInboxData) {
                continuation.resume(result.b)
            }

            override fun onError(errorCode: Int, error: Map<String, Any>) {
                // The qualified call reaches the repository's onError. An unqualified call would
                // target this callback's own override.
                this@NotificationsRepository.onError(continuation)
            }
        }

        (inbox as WENotificationInbox).apply {
            a(applicationContext)
            // The request runs in a new IO scope of its own, separate from the caller's coroutine.
            CoroutineScope(Dispatchers.IO).launch(
                block = d(applicationContext, a, b, inboxCallback, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    /**
     * Same flow as the first page, but lastItem is passed so that loading continues from that
     * message.
     */
    private fun getNotificationsWithOffset(
        continuation: Continuation<List<WEInboxMessage>>,
        lastItem: WEInboxMessage
    ) {
        val inbox = WENotificationInbox.c.a(applicationContext)
        val inboxCallback = object : WEInboxCallback<WEInboxData> {
            override fun onSuccess(result: WEInboxData) {
                continuation.resume(result.b)
            }

            override fun onError(errorCode: Int, error: Map<String, Any>) {
                this@NotificationsRepository.onError(continuation)
            }
        }

        (inbox as WENotificationInbox).apply {
            a(applicationContext)
            CoroutineScope(Dispatchers.IO).launch(
                block = e(lastItem, applicationContext, a, b, inboxCallback, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    private fun onError(continuation: Continuation<List<WEInboxMessage>>) {
        // The connectivity error is thrown to the caller instead of resuming the continuation
        if (connectivityProvider.isDisconnected()) throw ConnectException()
        // Any other failure resumes the caller with a plain Exception. The errorCode and error
        // details are dropped.
        continuation.resumeWithException(Exception())
    }
}
