/*
 * Defines the splash screen's navigation contract: its view model adds nothing to BaseViewModel,
 * each destination is an Event subclass, and a router offers the navigation methods. Destinations
 * with no arguments are singleton objects, while those needing ids, URLs, promo codes or
 * MainActivityArgs are data classes, which compare by value.
 */
package com.taldatro.feature.initial.splash

import com.base.viewModel.BaseViewModel

abstract class SplashContract {

    interface ViewModel: BaseViewModel {
    }

    abstract class Event {
        object EventNavigateToAttention : Event()
        object NavigateToSelectCity : Event()
        data class NavigateToEvent(val id: Long, val url: String?, val promoCode: String?) : Event()
        /**
         * The defaults for url and query let callers pass only id and promoCode.
         */
        data class NavigateToEventAndFinish(
            val id: Long,
            val url: String? = null,
            val query: String = "",
            val promoCode: String?
        ) : Event()

        object NavigateToMain : Event()
        object NavigateToLocationPermission : Event()
        /**
         * This event and the next carry the same args and differ only by their class.
         */
        data class NavigateToMainActivityWith(val args: com.base.args.mainActivityArgs.MainActivityArgs): Event()
        data class NavigateToMainActivityWithFinish(val args: com.base.args.mainActivityArgs.MainActivityArgs): Event()
        object NavigateToMainWithQueueCheck: Event()
        data class NavigateToBrowser(val url: String): Event()
    }

    interface Router {
        fun onContinue()
        fun navigateToSelectCity()
        fun navigateToEvent(id: Long, url: String?, promoCode: String?)
        fun navigateToEventAndFinish(id: Long, query: String?)
        fun navigateToMain()
        fun navigateToLocationPermission()
        fun navigateToMainActivityWith(args: com.base.args.mainActivityArgs.MainActivityArgs)
        fun navigateToAttention()
    }
}
