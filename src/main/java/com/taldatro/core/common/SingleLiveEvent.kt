package com.taldatro.core.common

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-off events: each value set is handed to the observers once, and a value that
 * was already handed on is not delivered again when an observer comes back (rotation, back stack).
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Fires the event with no value, for SingleLiveEvent<Void> and <Unit>.
     */
    @Suppress("UNCHECKED_CAST")
    @MainThread
    fun call() {
        setValue(null as T)
    }

    /**
     * Drops the held value without delivering it.
     */
    @Suppress("UNCHECKED_CAST")
    @MainThread
    fun clear() {
        pending.set(false)
        super.setValue(null as T)
    }
}
