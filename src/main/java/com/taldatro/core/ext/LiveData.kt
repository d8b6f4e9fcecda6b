/*
 * Links LiveData to the UI: setDefault posts a starting value and returns the same instance for
 * chaining, and observeAsToast shows each non-null Int event as a short Toast, with the Int read
 * as a string resource id.
 */
package com.taldatro.core.ext

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.taldatro.core.common.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * postValue delivers later on the main thread, so value may lag right after.
 */
fun <T> MutableLiveData<T>.setDefault(value: T) = apply {
    postValue(value)
}

fun SingleLiveEvent<Int>.observeAsToast(activity: FragmentActivity) {
    observe(activity) {
        it?.let { message ->
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }
}

fun SingleLiveEvent<Int>.observeAsToast(activity: AppCompatActivity) {
    observe(activity) {
        it?.let { message ->
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            // Clear the event shortly after showing it so it is not shown again
            GlobalScope.launch {
                // Only the AppCompatActivity overload clears the event, 300 ms after showing it
                // and on the main thread.
                delay(300)
                withContext(Dispatchers.Main) {
                    clear()
                }
            }
        }
    }
}
