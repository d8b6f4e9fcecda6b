/*
 * Carries out navigation for the profile activity. Screens inside it are fragments that are added,
 * replaced or stacked through the ActivityRouter helpers, while leaving the feature (home,
 * support, web, recovery, main activity) is handed to featureRouter. Most fragment moves first
 * check fragmentManager.isStateSaved and do nothing once state is saved, so a late call is dropped
 * rather than committed. Arguments travel in a Bundle under the one key "key_args". Several
 * methods are aliases that lead into close(), navigateBack() or openPaymentMethods().
 */
package com.taldatro.feature.profile.ui

import android.os.Bundle

import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.router.ActivityRouter
import com.taldatro.core.common.web.WebArgs
import com.taldatro.core.devmenu.EnvironmentManager
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.feature.profile.R
import com.taldatro.feature.profile.ui.currency.CurrencyContract
import com.taldatro.feature.profile.ui.currency.CurrencyFragment
import com.taldatro.feature.profile.ui.details.DetailsContract
import com.taldatro.feature.profile.ui.details.DetailsFragment
import com.taldatro.feature.profile.ui.details.common.DetailsArgs
import com.taldatro.feature.profile.ui.details.common.NavigateToRecoveryEntity
import com.taldatro.feature.profile.ui.details.security.SecurityContract
import com.taldatro.feature.profile.ui.info.InfoContract
import com.taldatro.feature.profile.ui.info.InfoFragment
import com.taldatro.feature.profile.ui.language.LanguageContract
import com.taldatro.feature.profile.ui.language.LanguageFragment
import com.taldatro.feature.profile.ui.wallet.PaymentMethodsContract
import com.taldatro.feature.profile.ui.wallet.PaymentMethodsFragment
import com.taldatro.feature.profile.ui.wallet.TransactionsFragment
import com.taldatro.feature.profile.ui.wallet.addNewPaymentMethod.AddNewPaymentMethodResultFragment
import com.taldatro.feature.profile.ui.wallet.common.AddNewPaymentMethodArgs
import com.taldatro.feature.profile.ui.wallet.common.PaymentMethodNavigationDestination
import com.taldatro.feature.profile.ui.wallet.common.TopUpArgs
import com.taldatro.feature.profile.ui.wallet.common.TopUpResultArgs
import com.taldatro.feature.profile.ui.wallet.common.WalletArgs
import com.taldatro.feature.profile.ui.wallet.profileWallet.AccessedTransactionContract
import com.taldatro.feature.profile.ui.wallet.profileWallet.AccessedWalletContract
import com.taldatro.feature.profile.ui.wallet.profileWallet.OnboardingFragment
import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletFragment
import com.taldatro.feature.profile.ui.wallet.topUp.TopUpContract
import com.taldatro.feature.profile.ui.wallet.topUp.TopUpFragment
import com.taldatro.feature.profile.ui.wallet.topUpResult.TopUpResultContract
import com.taldatro.feature.profile.ui.wallet.topUpResult.TopUpResultFragment

class ProfileRouter(
    val featureRouter: ProfileContract.FeatureRouter,
) : ActivityRouter(),
    InfoContract.Router,
    ProfileContract.Router,
    LanguageContract.Router,
    DetailsContract.Router,
    com.taldatro.feature.profile.ui.details.profile.ProfileContract.Router,
    CurrencyContract.Router,
    SecurityContract.Router,
    PaymentMethodsContract.Router,
    AccessedTransactionContract.Router,
    TopUpResultContract.Router,
    AccessedWalletContract.Router,
    TopUpContract.Router
{

    override val containerId: Int = R.id.frContainer

    fun openHome() {
        featureRouter.openHome()
    }

    // Unlike openHome(), this passes the current activity to the feature router.
    override fun onClose() {
        featureRouter.openHome(this.activity)
    }

    // Finishing the activity after opening support removes it from the back stack, so returning
    // does not land on the profile again.
    override fun openNotifications() {
        featureRouter.openSupport()
        activity.finish()
    }

    override fun navigateToActivity(args: MainActivityArgs) {
        featureRouter.openMainActivity(args)
    }


    override fun navigateToWallet() {
        featureRouter.replaceWithActivity(activity)
    }

    // Going through OnBackPressedDispatcher lets any enabled back callbacks, such as a fragment's,
    // handle the press first; with none enabled, the activity's default back behaviour runs.
    // onBackPressed() and closeFlow() end up here too.
    override fun close() {
        activity.onBackPressedDispatcher.onBackPressed()
    }

    // The terms page address is a fixed string passed to the feature-level web screen.
    override fun openTerms() {
        val webArgs = WebArgs(url = "https://tickets.example/tac/TermsandConditionsCustomers")
        featureRouter.openWeb(webArgs)
    }

    override fun showUserProfile(userProfile: UserProfile) {
        // When the fragment manager has already saved state, nothing happens and no error is
        // raised; the details screen is simply not shown.
        if (!fragmentManager.isStateSaved) {
            val args = DetailsArgs(userProfile, false)
            val fragment = DetailsFragment()
            val bundle = Bundle()
            bundle.putParcelable("key_args", args)
            fragment.arguments = bundle
            addAndShowFragment(fragment)
        }
    }

    override fun showLogoutDialog() {
        if (!fragmentManager.isStateSaved) {
            addAndShowFragment(LanguageFragment())
        }
    }

    // No isStateSaved check here, and unlike navigate() it uses replaceFragment rather than
    // replaceFragmentWithBackStack.
    override fun navigateUp() {
        replaceFragment(InfoFragment())
    }

    override fun openPaymentMethods(destination: PaymentMethodNavigationDestination) {
        if (!fragmentManager.isStateSaved) {
            val fragment = PaymentMethodsFragment()
            val bundle = Bundle()
            // The destination travels as its name string, not as a Parcelable, so the fragment has
            // to map the name back to a destination.
            bundle.putString("key_args", destination.name)
            fragment.arguments = bundle
            addAndShowFragment(fragment)
        }
    }

    override fun navigate(
        email: String,
        destination: PaymentMethodNavigationDestination,
    ) {
        if (!fragmentManager.isStateSaved) {
            val destinationRoute = AddNewPaymentMethodResultFragment()
            val bundle = Bundle()
            bundle.putParcelable("key_args", AddNewPaymentMethodArgs(email, destination.name))
            destinationRoute.arguments = bundle
            // Replaced with a back-stack entry, unlike the plain replace in navigateUp().
            replaceFragmentWithBackStack(destinationRoute)
        }
    }

    // Also reached from navigateToDetails(). It does not check isStateSaved, unlike most other
    // fragment moves here.
    override fun navigateBack() {
        replaceFragmentWithBackStack(TransactionsFragment(0))
    }

    override fun navigateToTransaction(timestamp: Long) {
        if (!fragmentManager.isStateSaved) {
            val destination = TopUpResultFragment()
            val bundle = Bundle()
            bundle.putParcelable("key_args", TopUpResultArgs(timestamp, true))
            destination.arguments = bundle
            // Pending transactions run first so that the result screen is added after any queued
            // fragment change, not interleaved with it.
            executePendingTransactions()
            addFragmentWithBackStack(destination)
        }
    }

    override fun navigateToRecovery(entity: NavigateToRecoveryEntity, need: Boolean) {
        featureRouter.openRecovery(entity, need)
    }

    override fun navigateToTopUp(styleById: String, currencyCode: String) {
        if (!fragmentManager.isStateSaved) {
            val destination = TopUpFragment()
            val bundle = Bundle()
            bundle.putParcelable("key_args", TopUpArgs(styleById, currencyCode, null))
            destination.arguments = bundle
            addFragmentWithBackStack(destination)
        }
    }

    fun openWallet() {
        if (!fragmentManager.isStateSaved) {
            val fragment = WalletFragment()
            val bundle = Bundle()
            // Uses the same args shape as openOnboarding(), but the last flag is fixed at true,
            // where onboarding passes its isLoading value.
            bundle.putParcelable("key_args", WalletArgs("", "", true))
            fragment.arguments = bundle
            addAndShowFragment(fragment)
        }
    }

    fun openOnboarding(isLoading: Boolean) {
        if (!fragmentManager.isStateSaved) {
            val fragment = OnboardingFragment()
            val bundle = Bundle()
            bundle.putParcelable("key_args", WalletArgs("", "", isLoading))
            fragment.arguments = bundle
            addAndShowFragment(fragment)
        }
    }

    // Help goes to the feature's support screen but, unlike openNotifications(), this activity
    // stays open.
    override fun openHelp() {
        featureRouter.openSupport()
    }

    // InfoViewModel calls this from the support-centre click.
    override fun openEditProfile() {
        featureRouter.openSupport()
    }

    // The cast and safe calls make this a no-op when the host is not ProfileActivity or any link
    // in the chain is null; otherwise the progress visibility value is set.
    override fun setLoadingVisible(shouldShow: Boolean) {
        (activity as? ProfileActivity)?.viewModel?.progressBarState?.visibility?.value = shouldShow
    }

    override fun openMainActivity(args: MainActivityArgs) {
        featureRouter.openMainActivity(args)
    }

    override fun navigateToHome() {
        featureRouter.openHome()
    }

    override fun onBackPressed() {
        close()
    }

    // Details navigation reuses navigateBack() and so lands on TransactionsFragment.
    override fun navigateToDetails() {
        navigateBack()
    }

    override fun closeFlow() {
        close()
    }

    // Alias for openPaymentMethods(), so the same isStateSaved guard applies.
    override fun navigateToPaymentMethod(destination: PaymentMethodNavigationDestination) {
        openPaymentMethods(destination)
    }

    override fun openSupport() {
        if (!fragmentManager.isStateSaved) {
            addAndShowFragment(CurrencyFragment())
        }
    }

    companion object {
        private val environmentUrl = EnvironmentManager.defaultEnvironment.baseUrl
    }

}
