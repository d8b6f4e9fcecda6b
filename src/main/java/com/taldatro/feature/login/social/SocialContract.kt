package com.taldatro.feature.login.social

import androidx.lifecycle.LiveData
import com.taldatro.core.common.SingleLiveEvent
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.feature.login.common.PerformClickAction
import com.taldatro.feature.login.signIn.email.ba.AppFacebookCallback
import com.base.viewModel.BaseViewModel

/**
 * Contract of the social login screen
 */
sealed class SocialContract {

    /**
     * It is ViewModel for current screen
     *
     */
    interface ViewModel : BaseViewModel, AppFacebookCallback {
        val localState: LiveData<Boolean>

        /**
         * The fragment forwards Start and Finish to its AuthProgressListener; a null or any other
         * value is ignored.
         */
        val progress: SingleLiveEvent<SocialViewModel.Progress?>

        val showMessage: SingleLiveEvent<Int?>

        val performClickAction: SingleLiveEvent<PerformClickAction?>

        fun onLoginWithFacebookClick()

        fun onLoginWithGoogleClick()

        /**
         * Called first when the fragment's view is created, before the binding receives this view
         * model.
         */
        fun checkLocalState()

        /**
         * Reached through SocialFragment.disable() and enable(), which only delegate here.
         */
        fun onDisable()

        fun onEnable()

    }

    /**
     * It is router for current screen
     *
     */
    interface Router {

        /**
         * @param result - Long
         */
        fun navigateToProfile(result: Long = 1)

        /**
         * @param email - String
         * @param profile - raw auth user data
         */
        fun navigateToAboutYou(email: String? = null, profile: UserProfile)

    }

}
