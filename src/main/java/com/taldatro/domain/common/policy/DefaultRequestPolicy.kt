/*
 * Decides whether a request may go out now by checking connectivity, then an app-wide queue, then
 * the queue for that event. The first failing check returns false and skips the later calls.
 */
package com.taldatro.domain.common.policy

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.domain.data.QueueType
import com.taldatro.domain.usecase.que.QueueUseCase

internal class DefaultRequestPolicy(
    private val connectivity: ConnectivityProvider,
    private val queueUseCase: QueueUseCase
) : RequestPolicy {

    override suspend fun isRequestAllowed(requestId: Long?): Boolean {
        if (!connectivity.isConnected()) return false
        // A true result here blocks every request, with or without an id.
        if (queueUseCase.getAppQueue()) return false
        // A non-null queue result for the event means the request has to wait.
        if (requestId != null && queueUseCase.checkQueByTypeAndGetResultOrNull(QueueType.EVENT, requestId) != null) return false
        return true
    }
}
