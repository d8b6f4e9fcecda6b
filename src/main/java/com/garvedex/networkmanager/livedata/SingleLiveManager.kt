/*
 * Wraps a SingleLiveEvent so callers can post either an explicit value or the constructor's
 * default, and subscribe with a plain lambda bound to a lifecycle owner.
 */
package com.garvedex.networkmanager.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.taldatro.core.common.SingleLiveEvent

class SingleLiveManager<T : Any>(val defValue: T? = null) {

    private val event = SingleLiveEvent<T>()

    fun call(data: T) = event.postValue(data)

    /**
     * Call it only if [defValue] !=null,
     * else check err
     */
    @Throws(IllegalStateException::class)
    fun call() {
        // A null defValue makes the elvis branch throw rather than post anything.
        defValue?.also {
            event.postValue(it)
        } ?: throw IllegalStateException("You must set default value for this call")
    }

    fun observe(owner: LifecycleOwner, observer: (T) -> Unit) =
        event.observe(owner, Observer { observer(it) })

}
