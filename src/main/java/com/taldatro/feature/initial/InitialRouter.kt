/*
 * Drives navigation between the initial screens by swapping fragments in the activity's container
 * and passing exits to featureRouter. One instance implements the splash, location, notification
 * and city-selection router contracts, so each of those fragments navigates through it. Container
 * and fragment manager come from the attached activity, so attachActivity must precede navigation.
 */
package com.taldatro.feature.initial

import android.os.Bundle
import com.base.activity.ContainerActivity
import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.router.ActivityRouter
import com.taldatro.feature.initial.attention.AttentionFragment
import com.taldatro.feature.initial.location.LocationPermissionContract
import com.taldatro.feature.initial.location.LocationPermissionFragment
import com.taldatro.feature.initial.notification.NotificationPermissionContract
import com.taldatro.feature.initial.notification.NotificationPermissionFragment
import com.taldatro.feature.initial.select.SelectCityContract
import com.taldatro.feature.initial.select.SelectCityFragment
import com.taldatro.feature.initial.splash.SplashContract
import com.taldatro.feature.initial.splash.SplashFragment
import com.taldatro.feature.initial.splash.common.SplashArgs

class InitialRouter(
    private val featureRouter: InitialContract.FeatureRouter,
) : ActivityRouter(), LocationPermissionContract.Router,
    SplashContract.Router,
    NotificationPermissionContract.Router,
    SelectCityContract.Router {
    /**
     * Throws if the attached activity is not a ContainerActivity.
     */
    override val containerId: Int
        get() = with(getActivity() as ContainerActivity) { R.id.initialActivityContainer }

    override fun onContinue() {
        featureRouter.onFinished()
    }

    /**
     * Commits the notification permission fragment directly, tagged with its simple class name,
     * instead of going through replaceFragment.
     */
    override fun openSettings() {
        val fragment = NotificationPermissionFragment()
        fragmentManager.beginTransaction()
            .apply {
                replace(containerId, fragment, NotificationPermissionFragment::class.java.simpleName)
                commit()
            }
    }

    override fun navigateToMainActivityWith(args: MainActivityArgs) {
        featureRouter.openMainActivityClearingTask(args)
    }

    /**
     * Shows SelectCityFragment.
     */
    override fun navigateToMain() {
        val fragment = SelectCityFragment()
        replaceFragment(fragment)
    }

    override fun navigateToLocationPermission() {
        val fragment = LocationPermissionFragment()
        replaceFragment(fragment)
    }

    /**
     * Finishes the activity without opening another screen.
     */
    override fun navigateToAttention() {
        getActivity().finish()
    }

    /**
     * Shows AttentionFragment.
     */
    override fun navigateToSelectCity() {
        val fragment = AttentionFragment()
        replaceFragment(fragment)
    }

    override fun navigateToEvent(eventId: Long, eventSlug: String?, secondScreenWidget: String?) {
        featureRouter.openWithIds(eventId, eventSlug, secondScreenWidget)
    }

    /**
     * Passes no second-screen widget, unlike navigateToEvent.
     */
    override fun navigateToEventAndFinish(eventId: Long, eventSlug: String?) {
        featureRouter.openWithId(eventId, eventSlug)
    }

    fun showSplash() {
        val fragment = SplashFragment().apply {
            arguments = Bundle().apply {
                // The splash gets empty default args under "key_args": no first value, an empty
                // list and two empty strings.
                putParcelable("key_args", SplashArgs(null, emptyList(), "", ""))
            }
        }
        replaceFragment(fragment)
    }
}
