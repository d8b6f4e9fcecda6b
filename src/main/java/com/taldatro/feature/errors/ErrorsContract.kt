/*
 * Groups two router roles: Router shows an error screen inside this feature, and FeatureRouter
 * leaves it for other screens.
 */
package com.taldatro.feature.errors

/**
 *  @Descrition контракт взаимодействий фрагментов и активити
 */

sealed class ErrorsContract {
    interface Router {
        fun navigateToError(type: ErrorType)
    }

    interface FeatureRouter {
        fun navigateToMain()
        fun navigateToTickets()
        fun navigateToSplash()
    }
}
