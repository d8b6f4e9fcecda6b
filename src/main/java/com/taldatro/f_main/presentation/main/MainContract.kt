/*
 * Groups the main screen's contracts as nested interfaces. Router is the screen-level navigation
 * that MainRouter implements. AppRouter is the app-wide navigation that MainRouter hands events,
 * orders, home, support, deep links and errors to. ViewModel extends BaseViewModel with streams of
 * icon, language and post values. The abstract class has no members of its own and only serves as
 * a namespace.
 */
package com.taldatro.f_main.presentation.main

import android.app.Activity
import android.content.Intent
import com.base.activity.BaseActivity
import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.viewModel.BaseViewModel
import com.taldatro.core.presentation.PageType
import com.taldatro.core.presentation.SourceType
import com.taldatro.domain.data.dto.OrderEventDTO
import com.taldatro.domain.data.entity.EventLocation
import com.taldatro.domain.data.entity.blog.Post
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

abstract class MainContract {
    interface Router {
        fun openLogin(pageType: PageType)
        fun openProfile()
        fun runAction(action: () -> Unit)
        fun openWebPageWithSource(url: String, toolbarTitle: String, articleId: String, pubUpdDate: String?)
    }

    interface AppRouter {
        fun openOrderEvent(eventId: Long, dto: OrderEventDTO)
        fun openHome(mainActivity: BaseActivity)
        fun setLoginRequired(required: Boolean)
        fun openEventDetails(eventId: Long)
        fun openEventWithSource(eventId: Long, sourceType: SourceType)
        fun startIntentInNewTask(intent: Intent)
        /**
         * MainRouter always passes false for needOpenGoogleMapLink, and it turns a null buyNow
         * into an empty lambda before calling this.
         */
        fun showEventLocation(
            context: Activity,
            location: EventLocation,
            buyNow:() -> Unit,
            needOpenGoogleMapLink: Boolean
        )
        fun openEventWithTitle(eventId: Long, title: String)
        fun showError(e: Exception)
        fun openWebPage(url: String)
        /**
         * The args are nullable, but MainRouter always passes a MainActivityArgs carrying a tab
         * type and a ResultUi.
         */
        fun openMainActivityClearingTask(args: MainActivityArgs?)
        fun openExternalUrl(url: String)
        fun navigateToSupport(activity: BaseActivity)
    }

    interface ViewModel : BaseViewModel {
        val updateChannel: Channel<Boolean>
        fun getIconFlow(): SharedFlow<String>
        fun getLanguageState(): StateFlow<String?>
        fun getPostFlow(): SharedFlow<Post>
    }
}
