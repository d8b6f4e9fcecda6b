/*
 * Backs the main screen: it exposes the current city and the signed-in user's profile, and it
 * turns clicks, launch extras and lifecycle events into router calls. The profile comes from the
 * current-profile LiveData through switchMap into a looping liveData block. That block loads the
 * profile, posts it to saveToSharedPreferences, then waits on the invalidate channel. Each
 * ON_RESUME sends to that channel, unless onExtraFound has already handled a navigation extra,
 * which sets hasExtra and stops the resume refresh.
 */
package com.taldatro.presentation.main

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.taldatro.core.common.mainActivityArgs.MainActivityArgs
import com.taldatro.core.common.mainActivityArgs.MainActivityExtraType
import com.taldatro.core.common.progressBar.ProgressBarState
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.domain.usecase.event.EventUseCase
import com.taldatro.domain.usecase.eventType.EventTypeUseCase
import com.taldatro.domain.usecase.location.LocationUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.presentation.main.common.ToolbarState
import com.base.viewModel.BaseViewModelImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(
    override val router: MainContract.Router,
    private val appRouter: MainContract.AppRouter,
    private val settingsUseCase: SettingsUseCase,
    private val locationUseCase: LocationUseCase,
    private val eventTypeUseCase: EventTypeUseCase,
    private val profileUseCase: ProfileUseCase,
    private val eventUseCase: EventUseCase,
) : BaseViewModelImpl(), MainContract.ViewModel {
    override val currentCity = settingsUseCase.getCurrentCityLive()
    override val toolbarState = ToolbarState()
    override val progressBarState = ProgressBarState()

    override val saveToSharedPreferences = MutableLiveData<UserProfile>()

    override var getUserFromSharedPreferences: UserProfile? = null

    /**
     * Created with no capacity, so each send suspends until the profile loop is waiting in
     * receive.
     */
    private val invalidate = Channel<Boolean>()

    // Re-emits the user profile every time something is sent to invalidate
    override val profile: LiveData<UserProfile> =
        settingsUseCase.getCurrentProfileLive().switchMap {
            liveData {
                while (true) {
                    // A userId of -1 gives UserProfile.empty() without fetching. Otherwise the
                    // fetched profile, or an empty one if the fetch returns null, is also posted
                    // for saving.
                    val profile  = if (it.userId == -1L) UserProfile.empty() else {
                        (profileUseCase.getUserProfile() ?: UserProfile.empty()).also { userProfile ->
                            saveToSharedPreferences.postValue(userProfile)
                        }
                    }

                  emit(profile)
                    // Suspends the loop until the next resume signal. A new source profile makes
                    // switchMap drop this block and start a fresh loop.
                    invalidate.receive()
                }
            }
        }

    private var hasExtra: Boolean = false

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateState() {
        // Once an extra has driven navigation, resume neither rechecks router state nor reloads
        // the profile.
        if (!hasExtra) {
            router.checkState()
            // The send runs in its own coroutine because it may suspend until the receiver is
            // ready.
            GlobalScope.launch {
                invalidate.send(true)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun resetRouterOnDestroy() {
        try {
            router.resetState()
        } catch (e: Exception) {
            // A failed reset is recorded on appRouter.onRestart rather than rethrown.
            appRouter.onRestart = true
            e.printStackTrace()
        }
    }

    override fun onSelectCityClick() {
        ioScope.launch {
            // A result of -1 means nothing was selected, so the city is left unchanged and no
            // navigation happens.
            val cityId = router.navigateToSelectCityForResult().takeIf { it != -1L } ?: return@launch
            settingsUseCase.setCurrentCityId(cityId)
            // The router is called on the main dispatcher because this coroutine runs in ioScope.
            withContext(Dispatchers.Main) {
                router.navigateToHomeOrQue()
            }
        }
    }

    override fun onUserIconClick() {
        ioScope.launch {
            withContext(Dispatchers.Main) {
                router.navigateToProfile()
            }
        }
    }

    override fun onExtraFound(extra: Bundle) {
        // Without parcelable args the call returns and leaves hasExtra as it was.
        val args = extra.getParcelable<MainActivityArgs>("INTENT_EXTRA_KEY_ARGS") ?: return
        hasExtra = true
        when (args.extraType) {
            MainActivityExtraType.EVENT_ID -> navigateToEventById(args.resultUi.id)
            MainActivityExtraType.CATEGORY_BY_ID -> router.navigateToCategoryWithoutBackStack(args.resultUi.id)
            MainActivityExtraType.CATEGORY_TOP -> router.navigateToCategoryTopWithoutBackStack()
            MainActivityExtraType.TICKET_OFFICE -> router.navigateByKey(args.resultUi)
            MainActivityExtraType.DAY ->{
                router.navigateToDayFromPush(args.resultUi.id)

            }
            else -> {
                // Any other extra type clears the flag, so resume refreshes still run.
                hasExtra = false
            }
        }
    }

    private fun navigateToEventById(eventId: Long) {
        ioScope.launch {
            // If the event lookup returns null, or has no event, no navigation happens.
            eventUseCase.getEventData(eventId)?.event?.let {
                withContext(Dispatchers.Main) {
                    appRouter.navigateToEvent(it.id)
                }
            }
        }
    }
}
