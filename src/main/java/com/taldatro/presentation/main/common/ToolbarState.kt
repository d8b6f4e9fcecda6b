/*
 * Holds observable toolbar settings behind both the events and web toolbar interfaces, so one
 * instance can be driven from either feature, and maps the raw title into a display form.
 */
package com.taldatro.presentation.main.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.taldatro.R
import com.taldatro.core.ext.setDefault
import java.util.Locale
import com.taldatro.feature.events.common.ToolbarState as EventsToolbarState
import com.taldatro.feature.web.ui.common.ToolbarState as WebToolbarState

class ToolbarState : EventsToolbarState, WebToolbarState {

    override val cityPickerVisible: MutableLiveData<Boolean> = MutableLiveData()
    override val titleVisible: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Shows the app name string resource until another id is posted.
     */
    override val titleResId: MutableLiveData<Int> = MutableLiveData<Int>().setDefault(R.string.app_name)


    override val backButtonVisible: MutableLiveData<Boolean> = MutableLiveData()

    override val title: MutableLiveData<String> = MutableLiveData()
    /**
     * Capitalises only the first character and lowercases the rest, so "new YORK" becomes "New
     * york"; an empty title stays empty because take and drop return empty strings.
     */
    val formattedTitle: LiveData<String> = Transformations.map(title) { title ->
        title.take(1).toUpperCase(Locale.ENGLISH) + title.drop(1).toLowerCase(Locale.ENGLISH)
    }


    override val btnProfileVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setDefault(true)

    override val toolbarVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setDefault(true)
    override val navbarVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setDefault(true)

}
