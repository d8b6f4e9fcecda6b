/*
 * Defines what the profile info screen's view model and router must provide: the view model adds
 * nothing to BaseViewModel, while Router holds every screen change, dialog, loading toggle and
 * profile display the screen can request.
 */
package com.taldatro.feature.profile.ui.info

import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.viewModel.BaseViewModel
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.feature.profile.ui.wallet.common.PaymentMethodNavigationDestination

abstract class InfoContract {

    interface ViewModel : BaseViewModel

    interface Router {
        fun openHelp()
        fun openEditProfile()
        fun showLogoutDialog()
        fun openSupport()

        fun openPaymentMethods(destination: PaymentMethodNavigationDestination)
        fun openNotifications()
        fun setLoadingVisible(shouldShow: Boolean)
        fun openMainActivity(args: MainActivityArgs)

        fun navigateBack()

        fun showUserProfile(profile: UserProfile)

        fun close()

        fun openTerms()
    }
}
