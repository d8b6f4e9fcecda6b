/*
 * Routes inside and out of the error feature. It builds the error fragment for a given ErrorType
 * and swaps it into the container. It forwards main, tickets and splash navigation to the injected
 * FeatureRouter, and opens external links itself. It relies on ActivityRouter for getActivity and
 * replace, so an activity must be attached before any of these methods runs.
 */
package com.taldatro.feature.errors

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.taldatro.feature.errors.fragment.ErrorContract
import com.taldatro.feature.errors.fragment.ErrorFragment
import com.taldatro.feature.errors.fragment.common.ErrorArguments
import com.base.activity.ContainerActivity
import com.garvedex.core.presentation.fragment.argumented.Argumented
import com.garvedex.core.presentation.fragment.argumented.BaseArguments
import com.base.router.ActivityRouter

class ErrorsRouter(private val featureRouter: ErrorsContract.FeatureRouter) : ActivityRouter(),
    ErrorsContract.Router, ErrorContract.Router {

    override val containerId: Int
        get() = (getActivity() as ContainerActivity).containerId

    override fun navigateToError(type: ErrorType) {
        val arguments: BaseArguments = ErrorArguments(type)
        // The fragment is built by reflection from the first Kotlin constructor, called with no
        // arguments, so that constructor must take none.
        val argumented: Argumented = ErrorFragment::class.constructors.first().call()
        val fragment = argumented as Fragment
        val bundle = Bundle()
        // The arguments are stored under "key_args" and must be Parcelable, or the cast throws.
        bundle.putParcelable("key_args", arguments as Parcelable)
        fragment.arguments = bundle
        replace(fragment)
    }

    override fun navigateToSplash() {
        featureRouter.navigateToSplash()
    }

    override fun navigateToSupport() {
        val url = getActivity().getString(R.string.help_url)
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        getActivity().startActivity(i)
    }

    override fun navigateToTickets() {
        featureRouter.navigateToTickets()
    }

    override fun navigateToMain() {
        featureRouter.navigateToMain()
    }

    override fun navigateToGooglePlay() {
        val packageName = getActivity().packageName
        try {
            // The store URI is tried first; the web URL in the catch uses the same package name.
            getActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            // No store app installed, fall back to the web page
            getActivity().startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }
}
