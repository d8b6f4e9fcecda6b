/*
 * Handles what happens when a promo banner is tapped, and keeps a mute toggle for banner playback.
 * handleBannerClick sends the tap to two analytics trackers, then picks one destination in a fixed
 * priority order: link, event id, event type, calendar date, city. Routing goes through the
 * routers, or back to the caller through onNavigate. The volume lives in a StateFlow that is
 * written and reloaded through the settings gateway on a private IO scope, which onCleared
 * cancels. Play-delay reads and writes are passed on to the injected handler.
 */
package com.taldatro.feature.events.common.view.banner

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.WebEngageAnalytics
import com.taldatro.core.common.web.WebArgs
import com.taldatro.domain.data.entity.Banner
import com.taldatro.domain.gateway.settings.ISettingsGateway
import com.taldatro.feature.events.ui.events.artworks.BannerPlayDelayHandler
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The ReaderAndConsumer members are not implemented here; Kotlin delegation forwards each of them
 * to playDelayHandler.
 */
class BannerViewModel(
    private val featureRouter: BannerContract.FeatureRouter,
    private val router: BannerContract.Router,
    private val analyticsTracking: AnalyticsTracking,
    private val webEngageAnalytics: WebEngageAnalytics,
    private val settingsGateway: ISettingsGateway,
    private val application: Application,
    internal val playDelayHandler: BannerPlayDelayHandler.ReaderAndConsumer
) : ViewModel(), BannerContract.ViewModel, BannerPlayDelayHandler.ReaderAndConsumer by playDelayHandler {

    /**
     * These events are handed to the caller's onNavigate callback instead of being routed by this
     * class.
     */
    sealed class NavigationEvent {
        data class Category(val id: Long) : NavigationEvent()
        data class CalendarDate(val date: Long) : NavigationEvent()
        object CategoryTop : NavigationEvent()
    }

    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    private fun openWebUrl(url: String) {
        featureRouter.openWeb(WebArgs(url = url))
    }

    /**
     * Returns true once a destination is chosen, and false if the banner has none. Only the first
     * branch that matches runs.
     */
    fun handleBannerClick(banner: Banner, onNavigate: (NavigationEvent) -> Unit): Boolean {
        // The analytics call is launched and not awaited, so navigation below never waits for it.
        viewModelScope.launch(Dispatchers.IO) {
            analyticsTracking.logEventWithDefaults(
                "banner_click",
                "main",
                banner.eventId,
                loginButton = banner.link
            )
        }

        val eventId = banner.eventId
        // Null fields become "" or 0.0, but a null eventId is sent as the string "null" because
        // toString is called on a nullable Long.
        webEngageAnalytics.webEngage.analytics().track(
            "Banner Clicked", mapOf(
                "Event ID" to eventId.toString(),
                "Product URL" to (banner.webEngageDTO.productUrl ?: ""),
                "Product Name" to (banner.webEngageDTO.productName ?: ""),
                "Product Price" to (banner.webEngageDTO.productPrice ?: 0.0),
                "Marketing Tag" to (banner.webEngageDTO.marketingTag ?: ""),
                "Display Category" to (banner.webEngageDTO.displayCategory ?: "")
            )
        )

        banner.link?.let { url ->
            val originalUri = Uri.parse(url)
            // The deeplink is first given to Adjust. The real target comes from the adj_redirect
            // query parameter, or is the link itself when that parameter is absent.
            if (originalUri.host?.contains("adj.st") == true) {
                Adjust.processDeeplink(AdjustDeeplink(originalUri), application)
                val redirectUri =
                    originalUri.getQueryParameter("adj_redirect")?.let { Uri.parse(it) } ?: originalUri
                val segments = redirectUri.pathSegments
                if (segments.contains("guide")) {
                    openWebUrl(redirectUri.toString())
                } else {
                    // The first purely numeric path segment is taken as the event id
                    val potentialEventId = segments.firstOrNull { TextUtils.isDigitsOnly(it) }
                    // For example, a path /events/42/info opens event 42. A path with no numeric
                    // segment opens the web page instead.
                    if (potentialEventId != null) {
                        val parsedEventId = potentialEventId.toLong()
                        router.onConfirm { featureRouter.openEventDetails(parsedEventId) }
                    } else {
                        openWebUrl(redirectUri.toString())
                    }
                }
            } else {
                openWebUrl(url)
            }
            // Any non-null link ends the method here, even when eventId or the relation fields are
            // also set.
            return true
        }

        if (eventId != null) {
            router.onConfirm { featureRouter.openEventDetails(eventId) }
            return true
        }

        // The code treats -1 as "no relation".
        if (banner.relationIdEventType != -1L) {
            onNavigate(NavigationEvent.Category(banner.relationIdEventType))
            return true
        }

        // The pattern is parsed in the default time zone, giving epoch milliseconds at local
        // midnight. A string that cannot be parsed gives null and falls through to the city check.
        val date = banner.relationCalendarDate?.let { dateStr ->
            try {
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(dateStr)?.time
            } catch (e: ParseException) {
                null
            }
        }
        if (date != null) {
            onNavigate(NavigationEvent.CalendarDate(date))
            return true
        }

        // Only the presence of a city matters; its id is not passed on.
        if (banner.relationIdCity != -1L) {
            onNavigate(NavigationEvent.CategoryTop)
            return true
        }

        return false
    }

    /**
     * The value stays 0 until setSavedVolume has finished loading.
     */
    private val mutableVolume = MutableStateFlow(0f)
    val volume: StateFlow<Float> = mutableVolume

    fun setSavedVolume() {
        scope.launch {
            mutableVolume.value = settingsGateway.getVolume()
        }
    }

    fun toggleVolumeState() {
        scope.launch {
            // Any value other than exactly 1 counts as muted, so 0.5 becomes 1.
            val newVolume = if (mutableVolume.value == 1f) 0f else 1f
            settingsGateway.setVolume(newVolume)
            // The volume is read back from the gateway so the flow shows the stored value.
            setSavedVolume()
        }
    }

    override fun onCleared() {
        // Cancelling the job stops pending volume work; viewModelScope is cancelled separately by
        // the superclass.
        job.cancel()
        super.onCleared()
    }
}
