package com.taldatro.feature.profile.ui.info

import android.app.Application
import android.util.Log

/**
 * Stand-in for the Facebook app-events call the profile screen makes: the Facebook SDK is in the
 * build, but the manifest here carries no Facebook app id to set it up with, so the event is
 * written to the log with its parameters.
 */
internal fun Application.trackFacebookCustomEvent(eventName: String, parameters: Map<String?, String?>) {
    Log.d("FacebookEvents", "$eventName $parameters")
}
