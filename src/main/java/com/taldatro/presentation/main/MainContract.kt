/*
 * Declares the contracts for the main screen. The view model exposes live data for city, profile,
 * progress and toolbar, plus click and extras handlers. The router handles tab, category, login
 * and link navigation, and an app-level router handles events and a restart flag. The private
 * constructor keeps the outer class from being created or subclassed elsewhere, so it only groups
 * these interfaces.
 */
package com.taldatro.presentation.main

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taldatro.core.common.progressBar.IProgressBarState
import com.taldatro.core.common.web.ResultUi
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.domain.data.entity.location.City
import com.taldatro.presentation.main.common.ToolbarState
import com.base.viewModel.BaseViewModel

abstract class MainContract private constructor() {
    interface ViewModel : BaseViewModel {
        val router: Router
        val progressBarState: IProgressBarState
        val currentCity: LiveData<City>
        val profile: LiveData<UserProfile>
        val toolbarState: ToolbarState
        /**
         * MainActivity persists every profile emitted here, and because the type is mutable, any
         * holder can trigger a save by setting a value.
         */
        val saveToSharedPreferences: MutableLiveData<UserProfile>
        var getUserFromSharedPreferences : UserProfile

        fun onUserIconClick()
        fun onSelectCityClick()
        fun onExtraFound(extra: Bundle)
    }

    interface Router {
        fun navigateToCalendarOrQue()
        fun navigateToFavoritesOrQue()
        fun navigateToSearchOrQue()
        fun navigateToHomeOrQue()
        fun navigateToProfile()
        fun navigateByKey(key: ResultUi)
        fun goBack()
        /**
         * This is the overload MainActivity uses for the back key. It supplies actions for a
         * native back, for revealing the tabs and for going home.
         */
        fun goBack(nativeBack : () -> Unit,
                   showTabs : () ->Unit,
                   navigateToHome : () ->Unit)

        fun resetState()
        fun checkState()
        fun navigateToCategory(categoryId: Long)
        fun navigateToCategoryWithoutBackStack(categoryId: Long)
        fun navigateToCategoryTopWithoutBackStack()
        fun navigateToDayFromPush(date: Long)
        fun navigateToLogin()
        suspend fun navigateToSelectCityForResult() : Long
        suspend fun navigateToLink(link: String)
    }

    interface AppRouter {
        fun navigateToEvent(eventId: Long)
        fun setOnRestart(state: Boolean)
        fun checkOnRestartFlag(): Boolean
    }
}
