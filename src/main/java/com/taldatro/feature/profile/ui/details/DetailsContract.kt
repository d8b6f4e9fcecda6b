/*
 * Navigation actions the details screen expects its router to handle.
 */
package com.taldatro.feature.profile.ui.details

abstract class DetailsContract {
    interface Router {
        fun onBackPressed()
        fun onClose()
        fun openTerms()
    }
}
