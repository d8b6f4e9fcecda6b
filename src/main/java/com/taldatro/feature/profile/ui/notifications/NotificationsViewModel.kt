/*
 * Holds the notifications screen state. Setting the system state turns the loading flag off and
 * publishes the value, and a permanent observer on that value logs an analytics event when it
 * changes. Construction also shows a back button and title on the shared toolbar, and the copy
 * action puts Stub.getToken() on the clipboard as plain text.
 */
package com.taldatro.feature.profile.ui.notifications

import android.content.ClipData
import android.content.ClipboardManager

import androidx.lifecycle.MutableLiveData

import com.taldatro.core.common.FBAnalytics
import com.taldatro.core.utils.Stub
import com.taldatro.feature.profile.R
import com.taldatro.feature.profile.common.toolbar.ToolbarState
import com.base.viewModel.BaseViewModelImpl

class NotificationsViewModel(
    toolbarState: ToolbarState,
    private val clipboardManager: ClipboardManager,
    private val fbAnalytics: FBAnalytics
) : BaseViewModelImpl(), NotificationsContract.ViewModel {

    private var current: Boolean = false
    
    override val progress = MutableLiveData(true)

    override val notificationsEnabled = MutableLiveData<Boolean>()


    /**
     * The loading flag starts true, so the screen shows as loading until the fragment's onResume
     * first calls this.
     */
    override fun setupNotificationState(state: Boolean) {
        notificationsEnabled.postValue(state)
        progress.postValue(false)
    }

    override fun onCopyClicked() {
        val clip: ClipData = ClipData.newPlainText("label", Stub.getToken())
        clipboardManager.setPrimaryClip(clip)
    }

    // init
    init {
        toolbarState.backEnabled.postValue(true)
        toolbarState.title.postValue(R.string.notifications)

        // listen value changing
        notificationsEnabled.observeForever { newValue ->
            if(newValue != current ) {
                // Since current starts false, a first value of false logs nothing, while a first
                // value of true logs the enable event.
                current = newValue

                when(newValue) {
                    true ->{fbAnalytics.createFirebaseAnalytics("enable push notification","android","","yes","no","")}
                    false -> {fbAnalytics.createFirebaseAnalytics("disable push notifications","android",""
                        ,"yes","no","")}
                }
            }
        }

    }
}
