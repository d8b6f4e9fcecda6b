package com.taldatro.core.common

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.ext.md5Hex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Wraps Firebase Analytics: hashes user ids, folds userID into user_id, and adds shared default
 * parameters to events.
 */
class AnalyticsTracking(val analytics: FirebaseAnalytics) {

    private val md5Pattern = Regex("^[a-f0-9]{32}$")
    val scope: String = "app_android"
    val userIdFlow = MutableStateFlow<String?>(null)

    init {
        val job = SupervisorJob()
        val coroutineScope = CoroutineScope(Dispatchers.IO + job)


        // Runs once per instance, so later user id changes do not log device info again.
        coroutineScope.launch {
            // Wait until a user id is known before sending device info
            userIdFlow.filter { it != null }.first()
            analytics.logEvent(
                "device_info",
                bundleOf(
                    "model" to Build.MODEL,
                    "name" to Build.MANUFACTURER,
                    "android_version" to Build.VERSION.RELEASE,
                )
            )
        }

    }

    fun applyUserProperties(
        properties: LinkedHashMap<String, Any?>,
        explicitUserId: String? = null,
    ) {
        // Copied so that removing the id keys leaves the caller's map unchanged.
        val normalizedProperties = LinkedHashMap(properties)
        // Both spellings are removed so neither is also sent as a plain user property. user_id
        // wins when both are present.
        val userIdFromProperties = normalizedProperties.remove("user_id")?.toString()
            ?: normalizedProperties.remove("userID")?.toString()
        // An explicit id is used as given, without hashing. Otherwise the normalized property id
        // is used, then the last known flow value.
        val targetUserId = explicitUserId
            ?: normalizeUserId(userIdFromProperties)
            ?: userIdFlow.value

        // When no id is found, the current Firebase user id is left as it is.
        if (targetUserId != null) {
            analytics.setUserId(targetUserId)
        }

        normalizedProperties.forEach { (key, value) ->
            applyUserProperty(key, value?.toString())
        }
    }

    fun applyUserProperty(key: String, value: String?) {
        // userID is an alias of user_id. A blank or -1 value becomes null and clears the Firebase
        // user id.
        val normalizedKey = if (key == "userID") "user_id" else key
        if (normalizedKey == "user_id") {
            analytics.setUserId(normalizeUserId(value))
        } else {
            analytics.setUserProperty(normalizedKey, value)
        }
    }

    fun logCampaignInfo(uri: Uri) {
        analytics.logEvent("campaign_info", Bundle().apply {
            putString("utm_source", uri.getQueryParameter("utm_source"))
            putString("utm_medium", uri.getQueryParameter("utm_medium"))
            putString("utm_campaign", uri.getQueryParameter("utm_campaign"))
            putString("utm_term", uri.getQueryParameter("utm_term"))
            putString("utm_content", uri.getQueryParameter("utm_content"))
            putString("utm_id", uri.getQueryParameter("utm_id"))
        })
    }

    /**
     * Null or blank falls back to main. The value becomes a default parameter on every later
     * event.
     */
    fun setDefaultPageType(pageType: String?) {
        val value = pageType?.takeIf { it.isNotBlank() } ?: "main"
        val bundle = Bundle().apply { putString("page_type", value) }
        analytics.setDefaultEventParameters(bundle)
    }

    internal fun updatePageParameters(eventName: String, pageType: String?) {
        // Only page_view events with a non-blank page type change the default page_type.
        if (eventName == "page_view" && pageType.isNullOrBlank().not()) setDefaultPageType(pageType)
    }

    /**
     * Null, blank and -1 mean no user. A 32-character lowercase hex value is taken as already
     * hashed. Anything else is prefixed and hashed, for example 42 becomes the MD5 of plusid42.
     */
    private fun normalizeUserId(userId: String?): String? {
        val normalized = userId?.takeIf { it.isNotBlank() && it != "-1" } ?: return null
        return if (md5Pattern.matches(normalized)) {
            normalized
        } else {
            "plusid$normalized".md5Hex()
        }
    }

    companion object {
        /**
         * A top-level user_id or userID overrides any id inside user_properties. userID is applied
         * last, so it wins when both are present. Both are stored under user_id.
         */
        fun extractUserProperties(params: Map<String, Any?>): LinkedHashMap<String, Any?> {
            val properties = (params["user_properties"] as? Map<*, *>)
                ?.entries
                ?.associate { it.key.toString() to it.value }
                ?.let { LinkedHashMap(it) }
                ?: LinkedHashMap()
            params["user_id"]?.let { properties["user_id"] = it }
            params["userID"]?.let { properties["user_id"] = it }
            return properties
        }

        /**
         * Lists become lists of nested Bundles, and list items that are not maps are dropped.
         * Other values go through bundleOf, which throws for unsupported types.
         */
        fun toBundle(map: Map<*, *>): Bundle {
            val bundle = Bundle()
            map.forEach { (key, value) ->
                if (value is List<*>) {
                    val list = ArrayList<Bundle>()
                    value.forEach {
                        if (it is Map<*, *>) {
                            list.add(toBundle(it))
                        }
                    }
                    bundle.putAll(bundleOf(key.toString() to list))
                } else {
                    bundle.putAll(bundleOf(key.toString() to value))
                }
            }
            return bundle
        }

        fun logEventWithDefaults(
            tracking: AnalyticsTracking,
            eventName: String,
            pageType: String? = null,
            eventId: Long? = null,
            title: String? = null,
            publishUpdateDate: String? = null,
            id: String? = null,
            type: String? = null,
            crossedPrice: String? = null,
            artworkAccelerator: String? = null,
            status: String? = null,
            marketingTag: String? = null,
            item: String? = null,
            interfaceLocation: String? = null,
            additionalType: String? = null,
            eventCategory: String? = null,
            priceAccelerator: String? = null,
            currency: String? = null,
            bannerUrl: String? = null,
            customAccelerator: String? = null,
            meta: String? = null,
            artistName: String? = null,
            artistComposition: String? = null,
            distributionType: String? = null,
            description: String? = null,
            categoryId: String? = null,
            pushUrl: String? = null,
            position: Int? = null,
            userTheme: String? = null,
            bannerId: String? = null,
            popupId: String? = null,
            text: String? = null,
            plEventName: String? = null,
            saleIntegration: String? = null,
            scrollPercentage: Int? = null,
            emailValid: Boolean? = null,
            isLoggedIn: Boolean? = null,
            city: String? = null,
            docCount: Int? = null,
            processTime: Double? = null
        ) {
            val bundle = Bundle().apply {
                putString("page_type", pageType)
                // Sent as an Int, and toInt keeps only the low 32 bits of the id.
                eventId?.let { putInt("event_id", it.toInt()) }
                putString("type", type)
                putString("crossed_price", crossedPrice)
                putString("artwork_accelerator", artworkAccelerator)
                putString("status", status)
                putString("scope", tracking.scope)
                // An explicit flag wins. Otherwise the user counts as logged in once a user id is
                // known.
                putString("is_logged_in", (isLoggedIn ?: (tracking.userIdFlow.value != null)).toString())
                putString("marketing_tag", marketingTag)
                putString("item", item)
                putString("interface_location", interfaceLocation)
                putString("additional_type", additionalType)
                putString("event_category", eventCategory)
                // These keys are present on every event, with empty or null values.
                putString("additional_type_per_product", "")
                putString("price_accelerator", priceAccelerator)
                putString("under_the_button_accelerator", "")
                putString("currency", currency)
                putString("payment_type", null)
                putString("banner_URL", bannerUrl)
                putString("custom_accelerator", customAccelerator)
                putString("hit_timestamp", null)
                // meta, category_id, position and the numeric fields are added only when given.
                // Every other key is present even when its value is null.
                meta?.let { putString("meta", it) }
                putString("artist_name", artistName)
                putString("artist_composition", artistComposition)
                putString("distribution_type", distributionType)
                putString("Description", description)
                putString("Action", null)
                categoryId?.let { putString("category_id", it) }
                putString("push_url", pushUrl)
                putString("title", title)
                putString("pub_upd_date", publishUpdateDate)
                putString("id", id)
                position?.let { putString("position", it.toString()) }
                putString("user_theme", userTheme)
                putString("banner_id", bannerId)
                putString("popup_id", popupId)
                putString("text", text)
                putString("pl_event_name", plEventName)
                putString("sale_integration", saleIntegration)
                putString("city", city)
                docCount?.let { putInt("doc_count", it) }
                processTime?.let { putDouble("process_time", it) }
                scrollPercentage?.let { putInt("scroll_percentage", it) }
                // Sent as 1 or 0, unlike is_logged_in, which is sent as true or false.
                emailValid?.let { putString("email_valid", if (it) "1" else "0") }
            }
            // This event already carries page_type itself. The new default only affects later
            // events.
            tracking.updatePageParameters(eventName, pageType)
            tracking.analytics.logEvent(eventName, bundle)
        }
    }
}
