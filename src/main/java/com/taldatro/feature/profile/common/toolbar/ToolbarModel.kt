/*
 * Holds toolbar state as LiveData fields passed in by the caller, and turns the title's string
 * resource id into display text, with 0 meaning no title.
 */
package com.taldatro.feature.profile.common.toolbar

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import java.util.Locale

class ToolbarModel(
    private val resource: Resources,
    val backEnabled: MutableLiveData<Boolean>,
    val closeEnabled: MutableLiveData<Boolean>,
    val searchTextVisible: MutableLiveData<Boolean>,
    val titleVisible: MutableLiveData<Boolean>,
    val searchIconVisible: MutableLiveData<Boolean>,
    val title: MutableLiveData<Int>,
    val searchQuery: MutableLiveData<String>
) {

    fun calculateTitle(): LiveData<String> {
        // Each call builds a new mapped LiveData, which recomputes on every title change but only
        // while it has active observers.
        return title.map { resId ->
            if (resId != 0) {
                resource
                    .getString(resId)
                    .let {
                        // Converts the text to sentence case using the English locale, so a
                        // resource reading "MY PROFILE" becomes "My profile".
                        val upperCase = it.substring(0, 1).uppercase(Locale.ENGLISH)
                        val lowerCase = it.substring(1).lowercase(Locale.ENGLISH)
                        upperCase + lowerCase
                    }
            } else {
                ""
            }
        }
    }

    // A title of 0 is mapped to an empty string by calculateTitle.
    fun setEmptyTitle() {
        title.postValue(0)
    }

}
