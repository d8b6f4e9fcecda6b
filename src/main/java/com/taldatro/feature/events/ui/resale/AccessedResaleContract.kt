/*
 * Declares Router callbacks for starting activities, opening a show by id, showing messages and
 * going back.
 */
package com.taldatro.feature.events.ui.resale

import android.content.Intent

class AccessedResaleContract {

    interface Router {

        fun startActivity(intent: Intent)

        fun openShow(id: Long)

        fun showMessage(content: String, type: String, description: String, code: String)

        fun goBack()
    }
}
