/*
 * Turns error-screen actions from ErrorContract.Router into navigation, either on the attached
 * activity or by forwarding to the injected ErrorsContract.FeatureRouter. Its methods call
 * getActivity(), so the owning activity must be attached before any of them runs.
 */
package com.taldatro.feature_errors.errors

import android.content.ActivityNotFoundException
import android.content.Intent
import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.args.mainActivityArgs.MainActivityExtraType
import android.net.Uri
import com.base.activity.ContainerActivity
import com.base.router.ActivityRouter
import com.taldatro.core.ext.addClearTaskFlags
import com.taldatro.feature_errors.R
import com.taldatro.feature_errors.errors.fragment.ErrorContract

class ErrorsRouter(
    private val featureRouter: ErrorsContract.FeatureRouter,
): ActivityRouter(), ErrorContract.Router {

    override val containerId: Int
        get() {
            // The cast throws ClassCastException when the attached activity is not a
            // ContainerActivity.
            getActivity() as ContainerActivity
            // Id of the fragment container view in ContainerActivity
            return 2131361947
        }

    /**
     * Both URIs are formatted with this app's package name. The one from R.string.app_url is tried
     * first, and the second is used only when no activity handles the first; an exception from the
     * fallback is not caught.
     */
    override fun openPlayMarket() {
        val appPackageName = getActivity().packageName
        val uri = Uri.parse(getActivity().baseContext
                .getString(R.string.app_url, appPackageName))
        val fallbackUri = Uri.parse(getActivity().baseContext
                .getString(2131953281, appPackageName))
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val fallbackIntent = Intent(Intent.ACTION_VIEW, fallbackUri)
        try {
            getActivity().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            getActivity().startActivity(fallbackIntent)
        }
    }

    override fun dismiss() {
        featureRouter.onFinished()
    }

    override fun retry() {
        featureRouter.openHome(getActivity())
    }

    override fun openNetworkSettings() {
        featureRouter.retry()
    }

    /**
     * The tickets tab of the error screen's bottom bar: the main screen on My tickets.
     */
    fun openTickets() {
        featureRouter.openMainActivity(MainActivityArgs(MainActivityExtraType.MY_TICKETS))
    }

    /**
     * The flags are added before forwarding, so the feature router receives the intent already
     * marked by addClearTaskFlags.
     */
    override fun startActivityClearingTask(intent: Intent) {
        intent.addClearTaskFlags()
        featureRouter.startIntentInNewTask(intent)
    }
}
