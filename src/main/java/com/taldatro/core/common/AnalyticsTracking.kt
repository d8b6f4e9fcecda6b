/*
 * Sends app analytics to Firebase Analytics: events with a fixed set of default parameters, the
 * user id and user properties, campaign UTM values and a default page type. Screens call the
 * instance methods logEventWithDefaults, logEvent and logEventViewWithEventId with loosely typed
 * named values. All three pass through logNamed, which picks the event name, converts the other
 * values to snake_case bundle entries and hands them to the companion's typed
 * logEventWithDefaults, where the final bundle is built and logged. userIdFlow is shared state:
 * the typed builder reads it for is_logged_in, applyUserProperties falls back to it, and the init
 * coroutine waits on it before logging device_info.
 */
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
 * Every method logs to this FirebaseAnalytics instance; the companion's typed builder reaches it
 * through the tracker passed in.
 */
class AnalyticsTracking(val analytics: FirebaseAnalytics) {

    /**
     * Sent as the scope parameter on every event built by the companion's typed
     * logEventWithDefaults.
     */
    val scope: String = "app_android"
    /**
     * The current user id, or null when none is known. It starts null. The init coroutine waits
     * for its first non-null value, the typed builder derives is_logged_in from it when isLoggedIn
     * is not given, and applyUserProperties uses it as the last fallback for setUserId.
     */
    val userIdFlow = MutableStateFlow<String?>(null)

    /**
     * Starts one coroutine per instance that logs device_info a single time, with the device
     * model, the manufacturer under the key name and the Android release version.
     */
    init {
        val job = SupervisorJob()
        // The job and scope exist only inside this block; a SupervisorJob on Dispatchers.IO keeps
        // the work off the caller's thread.
        val coroutineScope = CoroutineScope(Dispatchers.IO + job)


        // If userIdFlow never becomes non-null, this coroutine stays suspended and device_info is
        // never logged.
        coroutineScope.launch {
            // Wait until a user id is known before sending device info
            userIdFlow.filter { it != null }.first()
            // Logged straight through Firebase rather than the typed builder, so it carries none
            // of the builder's defaults such as scope or is_logged_in.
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

    /**
     * Applies a map of user properties and takes the user id out of it. Example: {user_id="123",
     * plan="gold"} with no userId argument calls setUserId with md5Hex of "plusid123", then
     * setUserProperty("plan", "gold").
     */
    fun applyUserProperties(
        userProperties: LinkedHashMap<String, Any?>,
        userId: String? = null,
    ) {
        // Copied so that removing the id keys below leaves the caller's map untouched; the copy
        // keeps the insertion order the properties are applied in.
        val normalizedProperties = LinkedHashMap(userProperties)
        // Both id spellings are removed, so neither is sent as an ordinary user property; when
        // both are present, user_id wins over userID.
        val userIdAlias = normalizedProperties.remove("userID")?.toString()
        val userIdFromProperties = normalizedProperties.remove("user_id")?.toString()
            ?: userIdAlias
        // Precedence: an explicit userId argument, used as given without normalization, then the
        // normalized id from the map, then the current userIdFlow value. A blank or "-1" map id
        // normalizes to null and falls through to userIdFlow.
        val targetUserId = userId
            ?: normalizeUserId(userIdFromProperties)
            ?: userIdFlow.value

        // With no id from any of the three sources, the Firebase user id is left as it was.
        if (targetUserId != null) {
            analytics.setUserId(targetUserId)
        }

        // Remaining values are sent as text via toString; a null value is passed on as null.
        normalizedProperties.forEach { (key, value) ->
            applyUserProperty(key, value?.toString())
        }
    }

    /**
     * Routes one pair: both id spellings set the Firebase user id through normalizeUserId, and any
     * other key becomes a user property with the value unchanged.
     */
    fun applyUserProperty(key: String, value: String?) {
        val normalizedKey = if (key == "userID") "user_id" else key
        if (normalizedKey == "user_id") {
            // A blank or "-1" value normalizes to null, and setUserId receives that null.
            analytics.setUserId(normalizeUserId(value))
        } else {
            analytics.setUserProperty(normalizedKey, value)
        }
    }

    /**
     * Logs campaign_info with the six UTM query parameters of the uri. A parameter the uri lacks
     * is put as a null string, so all six keys are always present in the bundle.
     */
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
     * Registers page_type as a default Firebase event parameter, so later events carry it without
     * passing it.
     */
    fun setDefaultPageType(pageType: String?) {
        // Null, empty or whitespace-only input falls back to "main": "  " gives "main", while
        // "event" stays "event".
        val value = pageType?.takeIf { it.isNotBlank() } ?: "main"
        val bundle = Bundle().apply { putString("page_type", value) }
        analytics.setDefaultEventParameters(bundle)
    }

    /**
     * The typed builder calls this for every event. Only a page_view with a non-blank pageType
     * changes the default page type; other events, and page views without one, leave it as it was.
     */
    internal fun updatePageParameters(eventName: String?, pageType: String?) {
        if (eventName == "page_view" && pageType.isNullOrBlank().not()) setDefaultPageType(pageType)
    }

    /**
     * The instance form of the companion's normalizeUserId.
     */
    internal fun normalizeUserId(userId: String?): String? = Companion.normalizeUserId(userId)

    /**
     * The call forms the screens use: the first fourteen parameters keep logEventWithDefaults'
     * order; every other named value is sent as a parameter under its snake_case name.
     */
    fun logEventWithDefaults(
        eventName: Any? = null,
        pageType: Any? = null,
        eventId: Any? = null,
        title: Any? = null,
        publishUpdateDate: Any? = null,
        id: Any? = null,
        type: Any? = null,
        crossedPrice: Any? = null,
        artworkAccelerator: Any? = null,
        status: Any? = null,
        marketingTag: Any? = null,
        item: Any? = null,
        interfaceLocation: Any? = null,
        additionalType: Any? = null,
        articleTitleDate: Any? = null,
        articleUpdDate: Any? = null,
        articleId: Any? = null,
        language: Any? = null,
        event: Any? = null,
        page: Any? = null,
        label: Any? = null,
        value: Any? = null,
        sourcePage: Any? = null,
        articleCategory: Any? = null,
        articleName: Any? = null,
        screenName: Any? = null,
        pageName: Any? = null,
        itemLabel: Any? = null,
        itemName: Any? = null,
        listType: Any? = null,
        artistName: Any? = null,
        affiliation: Any? = null,
        coupon: Any? = null,
        cityId: Any? = null,
        eventLink: Any? = null,
        venueName: Any? = null,
        orderInList: Any? = null,
        eventAction: Any? = null,
        searchTarget: Any? = null,
        searchTargetType: Any? = null,
        searchDestination: Any? = null,
        searchQuery: Any? = null,
        index: Any? = null,
        elementName: Any? = null,
        action: Any? = null,
        filterType: Any? = null,
        placement: Any? = null,
        screen: Any? = null,
        optionId: Any? = null,
        optionName: Any? = null,
        selectedValues: Any? = null,
        price: Any? = null,
        primarySearchDestination: Any? = null,
        eventGroup: Any? = null,
        artist: Any? = null,
        brand: Any? = null,
        eventType: Any? = null,
        entityId: Any? = null,
        mainTicketName: Any? = null,
        frameName: Any? = null,
        analyticsName: Any? = null,
        content_type: Any? = null,
        content_id: Any? = null,
        event_location: Any? = null,
        event_source_name: Any? = null,
        event_type: Any? = null,
        currency: Any? = null,
        featured_artist: Any? = null,
        category: Any? = null,
        eventTypeName: Any? = null,
        eventIdsAll: Any? = null,
        merchantGLN: Any? = null,
        badge: Any? = null,
        artworkLabel: Any? = null,
        discount: Any? = null,
        eventText: Any? = null,
        listName: Any? = null,
        destination: Any? = null,
        origin: Any? = null,
        channel: Any? = null,
        analyticsEventId: Any? = null,
        class2: Any? = null,
        source: Any? = null,
        medium: Any? = null,
        campaign: Any? = null,
        newsletter_track_name: Any? = null,
        name: Any? = null,
        eventSoldOutLabelText: Any? = null,
        packagePriceText: Any? = null,
        customText: Any? = null,
        dealPrice: Any? = null,
        saleChannel: Any? = null,
        ticketPriceText: Any? = null,
        additionalObject: Any? = null,
        class1: Any? = null,
        additionalAction: Any? = null,
        artwork_label: Any? = null,
        promotion: Any? = null,
        quantityName: Any? = null,
        frameCurrencyCode: Any? = null,
        customTextValue: Any? = null,
        quantity: Any? = null,
        saleState: Any? = null,
        currencyName: Any? = null,
        formattedEventDates: Any? = null,
        eventDate: Any? = null,
        frameId: Any? = null,
        event_source: Any? = null,
        value_before_discount: Any? = null,
        channel_ref: Any? = null,
        showId: Any? = null,
        ga4Category: Any? = null,
        eventTitle: Any? = null,
        eventSaleType: Any? = null,
        pageLocation: Any? = null,
        sectionName: Any? = null,
        itemType: Any? = null,
        itemPosition: Any? = null,
        itemAdditionalType: Any? = null,
        itemSaleIntegration: Any? = null,
        screenToken: Any? = null,
        event_category: Any? = null,
        event_label: Any? = null,
        eventValue: Any? = null,
        eventTypeId: Any? = null,
        categoryName: Any? = null,
        purchaseState: Any? = null,
        ticketName: Any? = null,
        uniqueId: Any? = null,
        userId: Any? = null,
        ticketCategory: Any? = null,
        sectionText: Any? = null,
        nestedScrollPxCurrent: Any? = null,
        targetName: Any? = null,
        targetId: Any? = null,
        targetSlug: Any? = null,
        targetPosition: Any? = null,
        eventCategory: Any? = null,
        sessionId: Any? = null,
        sourceScreen: Any? = null,
        ticketGroup: Any? = null,
        categoryIndex: Any? = null,
        isAdded: Any? = null,
        transferUserId: Any? = null,
        eventMarketingTag: Any? = null,
        eventDistributionType: Any? = null,
        eventAdditionalType: Any? = null,
        event_name: Any? = null,
        screen_views: Any? = null,
        product_id: Any? = null,
        product_name: Any? = null,
        bestPrice: Any? = null,
        loginButton: Any? = null,
        itemId: Any? = null,
        itemCategory: Any? = null,
        itemCategory2: Any? = null,
        itemListName: Any? = null,
        itemVariant: Any? = null,
        itemBrand: Any? = null,
        city: Any? = null,
        entrance: Any? = null,
        popup_topic: Any? = null,
        afSuccess: Any? = null,
        modalSource: Any? = null,
        event_action: Any? = null,
        pageEntity: Any? = null,
        userState: Any? = null,
        loginModal: Any? = null,
        authMethod: Any? = null,
        pushId: Any? = null,
        beaconType: Any? = null,
        beaconAddition: Any? = null,
        filterName: Any? = null,
        beaconIdentifier: Any? = null,
        beaconLabel: Any? = null,
        categoryId: Any? = null,
        positionIndex: Any? = null,
        sourcePrice: Any? = null,
        artworkLabelId: Any? = null,
        provider: Any? = null
    ) {
        // The first fourteen values go by position and logNamed reads them by index: 0 is the
        // event name, 2 the event id and 6 the type used as the last-resort name. This order has
        // to match the lists in logEvent and logEventViewWithEventId and the indices in logNamed.
        // Every other value goes under its Kotlin parameter name, which logNamed turns into
        // snake_case.
        logNamed(
            listOf(eventName, pageType, eventId, title, publishUpdateDate, id, type, crossedPrice, artworkAccelerator, status, marketingTag, item, interfaceLocation, additionalType),
            linkedMapOf(
                "articleTitleDate" to articleTitleDate,
                "articleUpdDate" to articleUpdDate,
                "articleId" to articleId,
                "language" to language,
                "event" to event,
                "page" to page,
                "label" to label,
                "value" to value,
                "sourcePage" to sourcePage,
                "articleCategory" to articleCategory,
                "articleName" to articleName,
                "screenName" to screenName,
                "pageName" to pageName,
                "itemLabel" to itemLabel,
                "itemName" to itemName,
                "listType" to listType,
                "artistName" to artistName,
                "affiliation" to affiliation,
                "coupon" to coupon,
                "cityId" to cityId,
                "eventLink" to eventLink,
                "venueName" to venueName,
                "orderInList" to orderInList,
                "eventAction" to eventAction,
                "searchTarget" to searchTarget,
                "searchTargetType" to searchTargetType,
                "searchDestination" to searchDestination,
                "searchQuery" to searchQuery,
                "index" to index,
                "elementName" to elementName,
                "action" to action,
                "filterType" to filterType,
                "placement" to placement,
                "screen" to screen,
                "optionId" to optionId,
                "optionName" to optionName,
                "selectedValues" to selectedValues,
                "price" to price,
                "primarySearchDestination" to primarySearchDestination,
                "eventGroup" to eventGroup,
                "artist" to artist,
                "brand" to brand,
                "eventType" to eventType,
                "entityId" to entityId,
                "mainTicketName" to mainTicketName,
                "frameName" to frameName,
                "analyticsName" to analyticsName,
                "content_type" to content_type,
                "content_id" to content_id,
                "event_location" to event_location,
                "event_source_name" to event_source_name,
                "event_type" to event_type,
                "currency" to currency,
                "featured_artist" to featured_artist,
                "category" to category,
                "eventTypeName" to eventTypeName,
                "eventIdsAll" to eventIdsAll,
                "merchantGLN" to merchantGLN,
                "badge" to badge,
                "artworkLabel" to artworkLabel,
                "discount" to discount,
                "eventText" to eventText,
                "listName" to listName,
                "destination" to destination,
                "origin" to origin,
                "channel" to channel,
                "analyticsEventId" to analyticsEventId,
                "class2" to class2,
                "source" to source,
                "medium" to medium,
                "campaign" to campaign,
                "newsletter_track_name" to newsletter_track_name,
                "name" to name,
                "eventSoldOutLabelText" to eventSoldOutLabelText,
                "packagePriceText" to packagePriceText,
                "customText" to customText,
                "dealPrice" to dealPrice,
                "saleChannel" to saleChannel,
                "ticketPriceText" to ticketPriceText,
                "additionalObject" to additionalObject,
                "class1" to class1,
                "additionalAction" to additionalAction,
                "artwork_label" to artwork_label,
                "promotion" to promotion,
                "quantityName" to quantityName,
                "frameCurrencyCode" to frameCurrencyCode,
                "customTextValue" to customTextValue,
                "quantity" to quantity,
                "saleState" to saleState,
                "currencyName" to currencyName,
                "formattedEventDates" to formattedEventDates,
                "eventDate" to eventDate,
                "frameId" to frameId,
                "event_source" to event_source,
                "value_before_discount" to value_before_discount,
                "channel_ref" to channel_ref,
                "showId" to showId,
                "ga4Category" to ga4Category,
                "eventTitle" to eventTitle,
                "eventSaleType" to eventSaleType,
                "pageLocation" to pageLocation,
                "sectionName" to sectionName,
                "itemType" to itemType,
                "itemPosition" to itemPosition,
                "itemAdditionalType" to itemAdditionalType,
                "itemSaleIntegration" to itemSaleIntegration,
                "screenToken" to screenToken,
                "event_category" to event_category,
                "event_label" to event_label,
                "eventValue" to eventValue,
                "eventTypeId" to eventTypeId,
                "categoryName" to categoryName,
                "purchaseState" to purchaseState,
                "ticketName" to ticketName,
                "uniqueId" to uniqueId,
                "userId" to userId,
                "ticketCategory" to ticketCategory,
                "sectionText" to sectionText,
                "nestedScrollPxCurrent" to nestedScrollPxCurrent,
                "targetName" to targetName,
                "targetId" to targetId,
                "targetSlug" to targetSlug,
                "targetPosition" to targetPosition,
                "eventCategory" to eventCategory,
                "sessionId" to sessionId,
                "sourceScreen" to sourceScreen,
                "ticketGroup" to ticketGroup,
                "categoryIndex" to categoryIndex,
                "isAdded" to isAdded,
                "transferUserId" to transferUserId,
                "eventMarketingTag" to eventMarketingTag,
                "eventDistributionType" to eventDistributionType,
                "eventAdditionalType" to eventAdditionalType,
                "event_name" to event_name,
                "screen_views" to screen_views,
                "product_id" to product_id,
                "product_name" to product_name,
                "bestPrice" to bestPrice,
                "loginButton" to loginButton,
                "itemId" to itemId,
                "itemCategory" to itemCategory,
                "itemCategory2" to itemCategory2,
                "itemListName" to itemListName,
                "itemVariant" to itemVariant,
                "itemBrand" to itemBrand,
                "city" to city,
                "entrance" to entrance,
                "popup_topic" to popup_topic,
                "afSuccess" to afSuccess,
                "modalSource" to modalSource,
                "event_action" to event_action,
                "pageEntity" to pageEntity,
                "userState" to userState,
                "loginModal" to loginModal,
                "authMethod" to authMethod,
                "pushId" to pushId,
                "beaconType" to beaconType,
                "beaconAddition" to beaconAddition,
                "filterName" to filterName,
                "beaconIdentifier" to beaconIdentifier,
                "beaconLabel" to beaconLabel,
                "categoryId" to categoryId,
                "positionIndex" to positionIndex,
                "sourcePrice" to sourcePrice,
                "artworkLabelId" to artworkLabelId,
                "provider" to provider
            )
        )
    }
    /**
     * A shorter named set sharing the same fourteen positional values. Named values are converted
     * the same way: articleURL becomes article_url and contentType becomes content_type, and a
     * Boolean isSuccess is sent as the text true or false.
     */
    fun logEvent(
        eventName: Any? = null,
        pageType: Any? = null,
        eventId: Any? = null,
        title: Any? = null,
        publishUpdateDate: Any? = null,
        id: Any? = null,
        type: Any? = null,
        crossedPrice: Any? = null,
        artworkAccelerator: Any? = null,
        status: Any? = null,
        marketingTag: Any? = null,
        item: Any? = null,
        interfaceLocation: Any? = null,
        additionalType: Any? = null,
        event: Any? = null,
        isSuccess: Any? = null,
        contentType: Any? = null,
        articleID: Any? = null,
        articleTitle: Any? = null,
        articleURL: Any? = null,
        eventSource: Any? = null,
        promoName: Any? = null,
        category: Any? = null,
        city: Any? = null,
        itemName: Any? = null,
        itemSection: Any? = null,
        itemUrl: Any? = null,
        artworkLabel: Any? = null,
        eventTypeId: Any? = null,
        customText: Any? = null,
        price: Any? = null,
        crossPrice: Any? = null,
        coupon: Any? = null,
        affiliation: Any? = null,
        index: Any? = null,
        saleChannel: Any? = null,
        ticketType: Any? = null,
        theme: Any? = null
    ) {
        // Of logNamed's name keys, only event appears here. So without eventName, event or type,
        // logNamed returns and nothing is logged.
        logNamed(
            listOf(eventName, pageType, eventId, title, publishUpdateDate, id, type, crossedPrice, artworkAccelerator, status, marketingTag, item, interfaceLocation, additionalType),
            linkedMapOf(
                "event" to event,
                "isSuccess" to isSuccess,
                "contentType" to contentType,
                "articleID" to articleID,
                "articleTitle" to articleTitle,
                "articleURL" to articleURL,
                "eventSource" to eventSource,
                "promoName" to promoName,
                "category" to category,
                "city" to city,
                "itemName" to itemName,
                "itemSection" to itemSection,
                "itemUrl" to itemUrl,
                "artworkLabel" to artworkLabel,
                "eventTypeId" to eventTypeId,
                "customText" to customText,
                "price" to price,
                "crossPrice" to crossPrice,
                "coupon" to coupon,
                "affiliation" to affiliation,
                "index" to index,
                "saleChannel" to saleChannel,
                "ticketType" to ticketType,
                "theme" to theme
            )
        )
    }

    /**
     * An event about one event's page: name is the analytics event, eventName the event's own
     * title, sent as event_name.
     */
    fun logEventViewWithEventId(
        name: String,
        page: String? = null,
        eventName: String? = null,
        eventId: Any? = null,
        eventCategory: Any? = null,
        label: String? = null,
        source: String? = null,
        section: String? = null
    ) {
        // Index 0 holds name, so the analytics event is always named by it; eventName is only a
        // parameter and goes out as event_name. Example: name "open", eventName "Gala" and eventId
        // 42 log an event open with event_id 42 and event_name Gala.
        logNamed(
            listOf(name, null, eventId, null, null, null, null, null, null, null, null, null, null, null),
            linkedMapOf(
                "page" to page,
                "eventName" to eventName,
                "eventCategory" to eventCategory,
                "label" to label,
                "source" to source,
                "section" to section
            )
        )
    }

    /**
     * Hands a named call on to logEventWithDefaults. Without an eventName, the event is named by
     * the first of event, name, event_name, eventAction, event_action, action or type given. Other
     * values go into the event under their snake_case names (articleID becomes article_id).
     */
    private fun logNamed(positional: List<Any?>, named: Map<String, Any?>) {
        // Type is not in this list; it is read from positional[6] only after every key here is
        // null or missing.
        val nameKeys = listOf("event", "name", "event_name", "eventAction", "event_action", "action")
        // Picked even when an explicit name is given; it is then unused, and that named value
        // stays among the parameters.
        val nameKey = nameKeys.firstOrNull { named[it] != null }
        // The first non-null of the explicit name, the nameKey value and the type wins; with none,
        // the call returns and nothing is logged. Example: logEvent(event = "click") logs an event
        // named click, without event as a parameter. logEvent(type = "banner") is named banner and
        // still sends type banner.
        val eventName = positional[0]?.toString()
            ?: nameKey?.let { named[it]?.toString() }
            ?: positional[6]?.toString()
            ?: return
        val eventIdValue = positional[2]
        // A Number becomes a Long (Int 7 gives 7, Double 7.9 gives 7) and text is parsed ("42"
        // gives 42). Text that does not parse, such as "abc", leaves eventId null and is sent as a
        // string below.
        val eventId = (eventIdValue as? Number)?.toLong() ?: eventIdValue?.toString()?.toLongOrNull()
        // The typed builder applies these named values last, so they override its own keys of the
        // same name.
        val extras = Bundle()
        // Skips null values, and the key that already supplied the event name when no explicit
        // name was given.
        named.forEach { (key, value) ->
            if (value == null || (positional[0] == null && key == nameKey)) return@forEach
            // Inserts an underscore where a lowercase letter or digit meets an uppercase one, then
            // lowercases: ga4Category gives ga4_category, merchantGLN gives merchant_gln and
            // nestedScrollPxCurrent gives nested_scroll_px_current. Keys already in snake_case
            // pass through unchanged.
            val snakeKey = key.replace(camelHump, "$1_$2").lowercase()
            // Int, Long and Double keep their types and a Float is widened to Double; anything
            // else, Booleans included, is sent as its toString text.
            when (value) {
                is Int -> extras.putInt(snakeKey, value)
                is Long -> extras.putLong(snakeKey, value)
                is Double -> extras.putDouble(snakeKey, value)
                is Float -> extras.putDouble(snakeKey, value.toDouble())
                else -> extras.putString(snakeKey, value.toString())
            }
        }
        // An event id that is not a number is sent as text.
        if (eventId == null && eventIdValue != null) extras.putString("event_id", eventIdValue.toString())
        // Positional values are passed on as text via toString, so an Int id of 5 arrives as "5";
        // only eventId stays numeric. The typed parameters after additionalType are left at their
        // defaults here, so named values reach the event only through extras.
        Companion.logEventWithDefaults(
            this,
            eventName,
            pageType = positional[1]?.toString(),
            eventId = eventId,
            title = positional[3]?.toString(),
            publishUpdateDate = positional[4]?.toString(),
            id = positional[5]?.toString(),
            type = positional[6]?.toString(),
            crossedPrice = positional[7]?.toString(),
            artworkAccelerator = positional[8]?.toString(),
            status = positional[9]?.toString(),
            marketingTag = positional[10]?.toString(),
            item = positional[11]?.toString(),
            interfaceLocation = positional[12]?.toString(),
            additionalType = positional[13]?.toString(),
            extras = extras
        )
    }

    /**
     * Helpers that need no instance, plus the typed builder that every instance logging call ends
     * in.
     */
    companion object {
        /**
         * Exactly 32 lowercase hex characters; normalizeUserId uses it to tell an already hashed
         * id from a raw one.
         */
        internal val md5Pattern = Regex("^[a-f0-9]{32}$")
        /**
         * A lowercase letter or digit followed by an uppercase letter; logNamed joins the two
         * groups with an underscore.
         */
        private val camelHump = Regex("([a-z0-9])([A-Z])")

        fun normalizeUserId(userId: String?): String? {
            // Null, blank and "-1" all mean no user and give null.
            val normalized = userId?.takeIf { it.isNotBlank() && it != "-1" } ?: return null
            // An id already matching md5Pattern is returned unchanged. Any other id is prefixed
            // with plusid and passed to md5Hex, so "123" becomes md5Hex of "plusid123". An
            // uppercase hex id does not match and is hashed too.
            return if (md5Pattern.matches(normalized)) {
                normalized
            } else {
                "plusid$normalized".md5Hex()
            }
        }

        /**
         * Builds a user property map from a params map: the entries of its user_properties map
         * with keys turned into text, plus the user id under user_id.
         */
        fun extractUserProperties(params: Map<String, Any?>): LinkedHashMap<String, Any?> {
            // A missing user_properties entry, or one that is not a Map, gives an empty map.
            val properties = (params["user_properties"] as? Map<*, *>)
                ?.entries
                ?.associate { it.key.toString() to it.value }
                ?.let { LinkedHashMap(it) }
                ?: LinkedHashMap()
            params["user_id"]?.let { properties["user_id"] = it }
            // userID is written after user_id, so when both are present its value wins: user_id
            // "a" with userID "b" gives user_id "b".
            params["userID"]?.let { properties["user_id"] = it }
            return properties
        }

        /**
         * Converts a map into a Bundle with keys taken via toString, recursing into lists of maps.
         */
        fun toBundle(map: Map<*, *>): Bundle {
            val bundle = Bundle()
            map.forEach { (key, value) ->
                if (value is List<*>) {
                    // A list becomes an ArrayList of Bundles. Each Map element is converted
                    // recursively and any other element is dropped, so a list holding one map and
                    // one string gives a one-element list.
                    val list = ArrayList<Bundle>()
                    value.forEach {
                        if (it is Map<*, *>) {
                            list.add(toBundle(it))
                        }
                    }
                    bundle.putAll(bundleOf(key.toString() to list))
                } else {
                    // Any other value goes through bundleOf, which picks the put method from the
                    // value's runtime type and throws IllegalArgumentException for a type a Bundle
                    // cannot hold.
                    bundle.putAll(bundleOf(key.toString() to value))
                }
            }
            return bundle
        }

        /**
         * Builds the full event bundle and logs it. Typed defaults are written first and extras
         * last, so an extras key replaces a default of the same name; a named currency from
         * logNamed replaces the null currency put here.
         */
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
            processTime: Double? = null,
            extras: Bundle? = null
        ) {
            val bundle = Bundle().apply {
                putString("page_type", pageType)
                // Only put when present, and as an Int, so the Long is converted with toInt.
                eventId?.let { putInt("event_id", it.toInt()) }
                putString("type", type)
                putString("crossed_price", crossedPrice)
                putString("artwork_accelerator", artworkAccelerator)
                putString("status", status)
                // Always app_android, from the tracker's scope field.
                putString("scope", tracking.scope)
                // Sent as the text true or false: isLoggedIn when given, else whether userIdFlow
                // currently holds an id.
                putString("is_logged_in", (isLoggedIn ?: (tracking.userIdFlow.value != null)).toString())
                putString("marketing_tag", marketingTag)
                putString("item", item)
                putString("interface_location", interfaceLocation)
                putString("additional_type", additionalType)
                putString("event_category", eventCategory)
                // This key and under_the_button_accelerator are always empty strings, while
                // payment_type, hit_timestamp and Action are always put as null.
                putString("additional_type_per_product", "")
                putString("price_accelerator", priceAccelerator)
                putString("under_the_button_accelerator", "")
                putString("currency", currency)
                putString("payment_type", null)
                putString("banner_URL", bannerUrl)
                putString("custom_accelerator", customAccelerator)
                putString("hit_timestamp", null)
                // meta, category_id, position, doc_count, process_time, scroll_percentage and
                // email_valid are only put when given; every other key is put even when its value
                // is null.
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
                // position is sent as text, while doc_count and scroll_percentage below stay Ints.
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
                // true gives "1" and false gives "0".
                emailValid?.let { putString("email_valid", if (it) "1" else "0") }
                // Put last, so any extras key overrides the same key set above.
                extras?.let { putAll(it) }
            }
            // Runs before logEvent, so a page_view with a page type updates the default page type
            // before this event is sent.
            tracking.updatePageParameters(eventName, pageType)
            tracking.analytics.logEvent(eventName, bundle)
        }

        /**
         * The form the home screen's analytics call with the tracker as a named argument.
         */
        fun logEventWithDefaults(
            analyticsTracking: AnalyticsTracking,
            eventName: String,
            screen: Any? = null,
            beaconType: Any? = null,
            beaconAddition: Any? = null,
            filterName: Any? = null,
            beaconIdentifier: Any? = null,
            beaconLabel: Any? = null,
            categoryId: Any? = null,
            positionIndex: Any? = null,
            itemId: Any? = null,
            sourcePrice: Any? = null,
            artworkLabelId: Any? = null,
            saleChannel: Any? = null,
            currency: Any? = null,
            provider: Any? = null,
            itemName: Any? = null
        ) = analyticsTracking.logEventWithDefaults(
            eventName = eventName,
            screen = screen,
            beaconType = beaconType,
            beaconAddition = beaconAddition,
            filterName = filterName,
            beaconIdentifier = beaconIdentifier,
            beaconLabel = beaconLabel,
            categoryId = categoryId,
            positionIndex = positionIndex,
            itemId = itemId,
            sourcePrice = sourcePrice,
            artworkLabelId = artworkLabelId,
            saleChannel = saleChannel,
            currency = currency,
            provider = provider,
            itemName = itemName
        )
    }
}
