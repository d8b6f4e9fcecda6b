package com.taldatro.feature_errors.errors

import android.content.ActivityNotFoundException
import android.content.Intent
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
            // Throws ClassCastException unless the attached activity is a ContainerActivity.
            activity as ContainerActivity
            // Id of the fragment container view in ContainerActivity
            return 2131361947
        }

    override fun openPlayMarket() {
        val appPackageName = activity.packageName
        val uri = Uri.parse(activity.baseContext
                .getString(R.string.app_url, appPackageName))
        val fallbackUri = Uri.parse(activity.baseContext
                .getString(2131953281, appPackageName))
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val fallbackIntent = Intent(Intent.ACTION_VIEW, fallbackUri)
        // The primary store URI is tried first; if no app handles it, the fallback URI opens
        // instead. A failure there propagates to the caller.
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(fallbackIntent)
        }
    }

    override fun dismiss() {
        featureRouter.onFinished()
    }

    override fun retry() {
        featureRouter.openHome(activity)
    }

    override fun openNetworkSettings() {
        featureRouter.retry()
    }

    override fun startActivity2(intent: Intent) {
        // Flags are added before delegating, so every intent routed through here carries them.
        intent.addClearTaskFlags()
        featureRouter.startIntent2(intent)
    }
}
