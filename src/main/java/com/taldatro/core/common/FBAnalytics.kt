/*
 * Logs user actions to Firebase Analytics as a single event type carrying a fixed set of string
 * parameters. createFirebaseAnalytics is the only method, and it sends each call as one event.
 * Reported actions therefore differ only by their parameter values, never by event name. The class
 * holds no state beyond the injected FirebaseAnalytics instance.
 */
package com.taldatro.core.common

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent

class FBAnalytics(private val firebaseAnalytics: FirebaseAnalytics) {

    /**
     * These constants mix the event name, parameter keys and parameter values; changing a key's
     * text changes the parameter name that every logged event carries.
     */
    companion object {
        /**
         * Sent as the Category value of every event, so callers cannot change it.
         */
        const val BASE_CATEGORY = "B2C app"
        const val CATEGORY = "Category"
        const val ACTION = "Action"

        /**
         * Values for callers to pass as action, label or description text. The parameter keys
         * LABEL, DESCRIPTION, IS_GOAL, SHOW_MONEY and DATE_ADDED_UPDATED are interleaved among
         * them below.
         */
        const val SEARCH_REQUEST = "Search_request"
        const val EMAIL = "Email"
        const val FACEBOOK = "Facebook"
        const val GOOGLE = "Google"
        const val LOGIN = "Login"
        const val REGISTRATION_COMPLETED = "Registration_completed"
        const val PASSWORD_RECOVERY_BUTTON_CLICK = "Password_recovery_button_click"
        const val PASSWORD_RECOVERY_COMPLETED = "Password_recovery_completed"
        const val PASSWORD_RECOVERY_REQUEST_SENT = "Password_recovery_request_sent"

        /**
         * A parameter key, unlike its neighbours, which are values.
         */
        const val LABEL = "Label"
        const val MAIN_PAGE = "Main page"
        const val ADD_TICKETS_TO_GOOGLE_WALLET = "Add tickets to google wallet"
        const val ANDROID_ADD_TICKET_TO_WALLET_CLICK = "android_add_ticket_to_wallet_click"
        const val ANDROID_ADD_TICKET_TO_WALLET_PASSES_VIEW =
            "android_add_ticket_to_wallet_passes_view"

        const val CATEGORY_PAGE = "Category page"
        const val TOP_EVENTS = "Top events"
        const val CALENDAR_SEARCH_REQUEST = "Calendar_search_request"
        const val BIG_BANNER_CLICK = "Big_Banner_click"
        const val WIDE_BANNER_CLICK = "Wide_banner_click"
        const val SEARCH_REQUEST_IN_THE_HEADER = "Search request in the header"

        const val SEARCH_TAB = "Search tab"
        const val OPEN_FAVORITES_LIST = "Open_favorites_list"
        const val PUSH_NOTIFICATION_CLICK = "Push_notification_click"
        const val LOG_OUT = "Log_out"
        const val CLICK_ON_FAVORITES_LIST = "Click on \"Favorites list\""
        const val CLICK_ADD_TO_GOOGLE_WALLET = "Click add to google wallet"
        const val CLICK_ON_RECOVER_PASSWORD = "Click on \"recover password\""

        /**
         * Each push constant has a matching _DESCRIPTION constant further down that holds a longer
         * readable text.
         */
        const val PUSH_ENABLE = "android_enable_push_button_click"
        const val PUSH_DISMISS = "android_dismiss_push_button_click"
        const val PUSH_ENABLE_SUB = "enable push notification"
        const val PUSH_DISABLE = "disable push notifications"
        const val PUSH_ENABLE_DESCRIPTION = "Click on enable push notifications in popup"
        const val PUSH_DISMISS_DESCRIPTION = "Click on dismiss push notifications in popup"
        const val PUSH_ENABLE_SUB_DESCRIPTION = ""
        const val PUSH_DISABLE_DESCRIPTION = ""

        const val USER_CLICKED_ON_RATE_US = "User clicked on \"Rate us in App Store/Google Play\""
        const val EVENT_PAGE = "Event page"
        const val COPY_PROMOCODE = "Copy_promocode"
        const val SELECT_SEATS_COMPLETED = "Select_seats_completed"
        const val SHARE_EVENT = "Share_event"
        const val EVENT_GALLERY_CLICK = "Event_gallery_click"
        const val USER_LEFT_FEEDBACK_IN_FEEDBACK_POPUP = "User left feedback in feedback popup"
        const val LEAVE_FEEDBACK = "Leave_feedback"
        const val RATE_IN_STORE = "Rate_in_store"
        const val USER_COME_TO_THE_APP_FROM_PUSH_NOTIFICATION =
            "User come to the app from push notifications"
        const val ADD_TO_FAVORITES = "Add_to_favorites"
        const val REMOVE_FROM_FAVORITES = "Remove_from_favorites"
        const val ADD_TO_CALENDAR = "Add_to_calendar"
        const val USER_CLICKS_ON_BIG_BANNER = "User clicks on big banner"
        const val USER_CLICKS_ON_WIDE_BANNER = "User clicks on wide banner"
        const val USER_CLICKS_ON_COPY_PROMOCODE_OR_USE_DISCOUNT_BUTTONS =
            "User clicks on copy promocode or use discount buttons"
        const val SIMILAR_EVENT_CLICK = "Similar_events_click"
        const val USER_CLICKS_ON_SIMILAR_EVENTS_ON_EVENT_PAGE =
            "User clicks on similar events on event page"
        const val ARTIST_CLICK_ON_EVENT_PAGE = "Artist_click_on_event_page"
        const val USER_CLICKS_ON_ARTIST_ON_EVENT_PAGE = "User clicks on artists on event page"
        const val YOU_MIGHT_ALSO_LIKE_CLICK = "You_might_also_like_click"
        const val USER_CLICKS_ON_RECOMMENDED_EVENTS_ON_EVENT_PAGE =
            "User clicks on recommended events on event page"

        const val ADD_TO_CALENDAR_BUTTON_CLICK = "Add to calendar button click"
        const val BUY_BUTTON_CLICK = "Buy_button_click"
        const val SUCCESSFUL_PURCHASE_PAGE = "Successful purchase page"
        const val SUCCESSFUL_CHECK_OUT = "Successful_check_out"
        const val CHECK_OUT_BUTTON_CLICK = "Check_out_button_click"
        const val USER_CLICKS_ON_YOU_MIGHT_ALSO_LIKE_EVENTS_ON_SUCCESSFUL_PURCHASE_PAGE =
            "User clicks on you might also like events on successful purchase page"
        const val ONLINE = "Online"
        const val OFFLINE = "Offline"

        /**
         * DESCRIPTION and the three constants after FAILED_CHECK_OUT's group (IS_GOAL, SHOW_MONEY,
         * DATE_ADDED_UPDATED) are keys read by createFirebaseAnalytics.
         */
        const val DESCRIPTION = "Description"
        const val FAILED_CHECK_OUT = "Failed_check_out"
        const val TICKET_SELECTION_COMPLETED = "Ticket_selection_completed"
        const val ADD_EVENT_OR_ARTIST_TO_FAVORITES = "Add event or artist to favorites"
        const val REMOVE_ARTIST_OR_EVENT_FROM_FAVORITES = "Remove artist or event from favorites"
        const val IS_GOAL = "Is goal"
        const val SHOW_MONEY = "Show money"
        const val DATE_ADDED_UPDATED = "Date added/Updated"

        /**
         * isGoal and showMoney are plain String parameters, so nothing limits them to these two
         * values.
         */
        const val YES = "yes"
        const val NO = "no"

        const val REQUESTED_PASSWORD_RECOVERY = "Requested password recovery"

        const val EMPTY_FIELD = ""

        /**
         * The event name for every call; actions are told apart only by the Action, Label and
         * other parameters.
         */
        const val MAIN_LABEL = "android_button_tap"

    }

    /**
     * Logs one event per call, pairing each argument with its key. All six arguments are non-null
     * Strings, so every event carries all seven parameters, Category included.
     */
    fun createFirebaseAnalytics(
        valueAction: String,
        valueLabel: String,
        valueDescription: String,
        valueIsGoal: String,
        valueShowMoney: String,
        valueDate: String
    ) {
        // The logEvent builder collects each param call into the event's bundle, then sends the
        // event once.
        firebaseAnalytics.logEvent(MAIN_LABEL) {
            param(CATEGORY, BASE_CATEGORY)
            param(ACTION, valueAction)
            param(LABEL, valueLabel)
            param(DESCRIPTION, valueDescription)
            param(IS_GOAL, valueIsGoal)
            param(SHOW_MONEY, valueShowMoney)
            param(DATE_ADDED_UPDATED, valueDate)
        }
    }
}
