/*
 * Declares the contracts of the events screen: a view model type that is also a toolbar handler, a
 * router the screen navigates through, a feature router for screens outside this feature, and a
 * sealed set of navigation outcomes. EventsRouter implements Router and hands the moves that leave
 * this feature to the FeatureRouter it is given.
 */
package com.taldatro.feature.events.ui.events

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle

import com.base.activity.BaseActivity
import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.viewModel.BaseViewModel
import com.taldatro.core.common.web.WebArgs
import com.taldatro.domain.data.dto.OrderEventDTO
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.EventLocation
import com.taldatro.domain.data.entity.promo.Promo
import com.taldatro.feature.events.ui.events.toolbar.ToolbarHandler

import unnamed.EventsViewModelAction

/**
 * Has no members of its own and serves only to group the nested types.
 */
abstract class EventsContract {

    interface ViewModel : BaseViewModel, ToolbarHandler

    interface Router {
        fun openCategory(type: CategoryPageType)
        fun openEventLocation(location: EventLocation, onBack: () -> Unit)
        fun openEventScreen(args: Bundle)
        fun openEventWithBack(args: Bundle)
        /**
         * EventsRouter passes the activity and all four arguments to the queue manager's event
         * queue check.
         */
        fun enqueue(
            eventId: Long,
            method: LoadEventWithQueueCheck,
            onSuccess: EventsViewModelAction,
            onFailure: EventsViewModelAction
        )
        fun openMembershipResult(args: String)
        /**
         * A non-null sender goes to the system chooser, which reports the picked target through
         * it.
         */
        fun shareText(link: String, sender: IntentSender?)
        fun openEventLink(eventId: Long, link: String)
        fun showError(e: Throwable)
        fun openBlog()
        /** A guide of the page's blog widget, by its id. */
        fun openGuide(guideEventId: String, guideType: String, guideUrl: String?, guideTitle: String?)
        fun openWebPage(link: String, toolbarTitle: String, articleId: String?, pubUpdDate: String?)
        fun unsupported()
    }


    /**
     * EventsRouter reaches home, the main screen, events, the map, the web screen and error
     * display through this interface.
     */
    interface FeatureRouter {
        fun openHome(activity: BaseActivity)
        fun openMain(args: MainActivityArgs)
        fun openEvent(eventId: Long)

        fun openOrder(eventId: Long, order: OrderEventDTO?)

        /**
         * May return null, in which case EventsRouter starts nothing.
         */
        fun createEventIntent(
            activity: BaseActivity,
            category: String?,
            eventId: Long?
        ): Intent?

        fun openLocationMap(
            activity: Activity,
            latLong: EventLocation,
            onBack: () -> Unit,
            flag: Boolean
        )

        fun showError(e: Throwable)

        fun openWeb(args: WebArgs)
    }

    /**
     * The sealed hierarchy lets a when over these outcomes be exhaustive without an else branch.
     */
    sealed class EventNavigate {
        data class NavigateToTicketOffice(
            val url: String,
            val eventId: Long,
            val ticketOfficeInBottomSheet: Boolean
        ) : EventNavigate()

        data class NavigateToShareLink(val link: String) : EventNavigate()

        object NavigateToMap : EventNavigate()

        object NavigateBack : EventNavigate()

        object NavigateEmpty : EventNavigate()

        /**
         * The video defaults to null, so this case can be built with no video.
         */
        data class NavigateToOpenVideo(val video: Promo.Video? = null) :
            EventNavigate()
    }


}
