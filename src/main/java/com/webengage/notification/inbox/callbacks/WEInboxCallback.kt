/*
 * Delivers an async outcome: a nullable result, or an error code with a details map.
 */
package com.webengage.notification.inbox.callbacks

interface WEInboxCallback<TResult> {
    fun onSuccess(data: TResult?)
    fun onError(errorCode: Int, errorMap: Map<*, *>)
}
