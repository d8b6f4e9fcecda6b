/*
 * Carries out navigation for the events screen from its host activity. Fragment moves go to the
 * activity's container, while moves to other screens, error display and the location map are
 * handed to the feature router. Sharing, the help page and the web screen are opened by starting
 * intents directly, and queue checks go to the queue manager. Each call reaches the activity
 * through getActivity(), so it depends on the activity that returns at that moment.
 */
package com.taldatro.feature.events.ui.events

import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle

import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.args.mainActivityArgs.MainActivityExtraType
import com.base.args.mainActivityArgs.ResultUi
import com.base.router.ActivityRouter
import com.taldatro.core.common.web.WebArgs
import com.taldatro.domain.common.QueueManager
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.EventLocation
import com.taldatro.feature.events.R
import com.taldatro.feature.events.common.view.event.EventContract
import com.taldatro.feature.events.ui.blog.mainPage.SeeAllBlogFragment
import com.taldatro.feature.events.ui.detail.category.CategoryArgs
import com.taldatro.feature.events.ui.detail.category.CategoryFragment
import com.taldatro.feature.events.ui.membership.payment.MembershipPaymentResult
import com.taldatro.feature.events.ui.membership.payment.MembershipPaymentResultArgs
import com.taldatro.feature.events.ui.membership.payment.MembershipPaymentResultFragment
import com.taldatro.feature.web.ui.WebActivity

import unnamed.EventsViewModelAction

class EventsRouter(
    private val featureRouter: EventsContract.FeatureRouter,
    private val queueManager: QueueManager
) : ActivityRouter(),
    EventsContract.Router,
    EventContract.Router,
    MembershipPaymentResult.Router {

    /**
     * The view id this router reports as its fragment container.
     */
    override val containerId: Int = R.id.container

    override fun enqueue(
        eventId: Long,
        method: LoadEventWithQueueCheck,
        onSuccess: EventsViewModelAction,
        onFailure: EventsViewModelAction
    ) {
        queueManager.checkEventQue(getActivity(), eventId, method, onSuccess, onFailure)
    }

    override fun openCategory(type: CategoryPageType) {
        val args = CategoryArgs(type)
        val categoryFragment = CategoryFragment().apply {
            // Arguments go under the key "key_args", the same key used for the membership result
            // screen below.
            arguments = Bundle().apply { putParcelable("key_args", args) }
        }

        // Over the event page in this activity's container; back returns.
        addFragmentWithBackStack(categoryFragment)
    }

    override fun openEventLink(eventId: Long, link: String) {
        // The link is passed as the category of the event intent.
        val intent = featureRouter.createEventIntent(
            activity = getActivity(),
            category = link,
            eventId = eventId
        )
        // A null intent opens nothing; otherwise the activity starts it.
        intent?.let(getActivity()::startActivity)
    }

    override fun openEventScreen(args: Bundle) {
        // Replaces the current screen with a new event page, unlike openEventWithBack, which adds
        // it on the back stack.
        replaceFragment(EventFragment().apply { arguments = args })
    }

    override fun openBlog() {
        addFragmentWithBackStack(SeeAllBlogFragment())
    }

    override fun openGuide(guideEventId: String, guideType: String, guideUrl: String?, guideTitle: String?) {
        // As a guide link opens: the main screen loads the post of that id and opens its page.
        featureRouter.openMain(MainActivityArgs(MainActivityExtraType.GUIDE, ResultUi(url = "/guide/$guideEventId")))
    }

    override fun openEvent(eventId: Long) {
        featureRouter.openEvent(eventId)
    }

    override fun goHome() {
        // close() is posted to the UI thread, so goHome may be called from a background thread.
        getActivity().runOnUiThread(Runnable { close() })
    }

    override fun runAction(action: () -> Unit) {
        // Runs the action at once on the calling thread.
        action.invoke()
    }

    override fun openEventWithBack(args: Bundle) {
        addFragmentWithBackStack(EventFragment().apply { arguments = args })
    }

    override fun close() {
        // Closing means going to the home screen through the feature router with this activity.
        featureRouter.openHome(getActivity())
    }

    override fun openSupportCenter() {
        // Views the help URL from string resources; the system picks the app that handles it.
        getActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getActivity().getString(R.string.help_url))))
    }

    override fun showError(e: Throwable) {
        featureRouter.showError(e)
    }

    override fun openEventLocation(location: EventLocation, onBack: () -> Unit) {
        featureRouter.openLocationMap(
            activity = getActivity(),
            latLong = location,
            onBack = onBack,
            flag = false
        )
    }

    override fun openMembershipResult(args: String) {
        // This local args shadows the parameter: the raw string goes in with the fixed "Event"
        // label and false.
        val args = MembershipPaymentResultArgs(args, "Event", false)
        val paymentResultScreen = MembershipPaymentResultFragment().apply {
            arguments = Bundle().apply { putParcelable("key_args", args) }
        }
        // Replaces the current screen with an animation rather than adding it on the back stack.
        replaceFragmentWithAnimation(paymentResultScreen)
    }

    override fun shareText(link: String, sender: IntentSender?) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, link)
            type = "text/plain"
        }

        val chooser = sender?.let {
            // With no sender, a plain chooser is shown; both choosers have a null title.
            Intent.createChooser(shareIntent, null, it)
        } ?: Intent.createChooser(shareIntent, null)

        getActivity().startActivity(chooser)
    }

    override fun unsupported() {
        throw NullPointerException()
    }

    override fun openWebPage(link: String, toolbarTitle: String, articleId: String?, pubUpdDate: String?) {
        // An empty link opens nothing and returns early.
        if (link.isEmpty()) {
            return
        }

        val args = WebArgs(
            url = link,
            toolbarTitle = toolbarTitle,
            articleId = articleId.orEmpty(),
            pubUpdDate = pubUpdDate.orEmpty()
        )
        val intent = Intent(getActivity(), WebActivity::class.java).apply {
            putExtra("args", args)
            // The web screen is started with FLAG_ACTIVITY_NEW_TASK, so it may open in a separate
            // task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        getActivity().startActivity(intent)
    }
}
