package com.taldatro.feature.profile.ui.info

import android.app.Application
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger

/**
 * The Facebook app event the profile screen sends: the parameters go as the event's bundle to the
 * Facebook SDK's AppEventsLogger (the SDK sets itself up from the manifest's app id).
 */
internal fun Application.trackFacebookCustomEvent(eventName: String, parameters: Map<String?, String?>) {
    val bundle = Bundle()
    parameters.forEach { (key, value) -> bundle.putString(key, value) }
    AppEventsLogger.newLogger(this).logEvent(eventName, bundle)
}
