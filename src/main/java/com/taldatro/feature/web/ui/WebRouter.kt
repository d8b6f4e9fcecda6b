package com.taldatro.feature.web.ui

import android.content.Intent
import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.router.ActivityRouter

/**
 * The web screen's router. Sharing and closing act on the attached
 * activity; leaving the screen goes through featureRouter.
 */
class WebRouter(
    val featureRouter: WebContract.FeatureRouter
) : ActivityRouter(), WebContract.Router {

    // The web screen shows no fragments; its content view stands as the container.
    override val containerId: Int
        get() = android.R.id.content

    override fun navigateTo(args: MainActivityArgs) {
        featureRouter.openMainActivity(args)
    }

    override fun showError(e: Throwable?) {
        featureRouter.showError(e ?: Throwable())
    }

    override fun createIntent(needFieldsFilled: Boolean, eventId: Long?): Intent =
        featureRouter.createIntent(needFieldsFilled, eventId)

    override fun startIntent(intent: Intent) {
        featureRouter.startIntent(intent)
    }

    override fun shareLink(link: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, link)
            type = "text/plain"
        }
        getActivity().startActivity(Intent.createChooser(shareIntent, null))
    }

    // The page's closeWebview: the activity goes back as if the back key were pressed.
    override fun runOnUi() {
        val activity = getActivity()
        activity.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
    }
}
