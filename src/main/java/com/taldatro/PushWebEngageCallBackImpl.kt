/*
 * Handles taps on WebEngage push notifications by turning the notification's primary
 * call-to-action link into a launch of MainActivity. The link, when present, is first passed to
 * Adjust and to the optional analytics tracker. Its path segments then choose one MainActivityArgs
 * value, which goes into the intent under a fixed extra key. Other push callbacks do nothing,
 * decline the action, or return the notification data with a fallback.
 */
package com.taldatro

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.args.mainActivityArgs.MainActivityExtraType
import com.base.args.mainActivityArgs.ResultUi
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.ext.isEventLink
import com.taldatro.f_main.presentation.main.MainActivity
import com.webengage.sdk.android.actions.render.PushNotificationData
import com.webengage.sdk.android.callbacks.PushNotificationCallbacks
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONObject

class PushWebEngageCallBackImpl(
    private val analyticsTracking: AnalyticsTracking?
) : PushNotificationCallbacks {
    /**
     * Always reports the click as handled by returning true, even when there is no context and no
     * activity gets started.
     */
    override fun onPushNotificationClicked(
        context: Context?,
        notificationData: PushNotificationData?
    ): Boolean {
        // Null at any step of the chain (no data, no call-to-action, no action string) leaves
        // deeplink null, so MainActivity opens with no args extra.
        val deeplink = notificationData?.primeCallToAction?.action?.let { Uri.parse(it) }
        deeplink?.let {
            // The parsed link goes to Adjust with the given context and is also logged to the
            // tracker if one was supplied.
            Adjust.processDeeplink(AdjustDeeplink(it), context)
            analyticsTracking?.logCampaignInfo(it)
        }

        val intent = Intent(context, MainActivity::class.java).apply {
            // NEW_TASK is needed because the context here may not be an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        deeplink?.let {
            // Branches are tested in order and the first match wins: "/top/category/5" gives
            // CATEGORY_TOP, not CATEGORY_BY_ID.
            val args = when {
                it.pathSegments.contains("top") -> MainActivityArgs(
                    extraType = MainActivityExtraType.CATEGORY_TOP,
                    resultUi = ResultUi()
                )

                it.pathSegments.contains("calendar") -> {
                    // The query has the form "date=yyyy-MM-dd"
                    val dateStart = it.query?.let {
                        // The quoted 'date=' prefix lets the whole query string parse in one step,
                        // giving midnight of that day in the device time zone. A query that does
                        // not start in this form yields null and falls back to now.
                        SimpleDateFormat(
                            "'date='yyyy-MM-dd",
                            Locale.ENGLISH
                        ).parse(it, ParsePosition(0))?.time
                    } ?: System.currentTimeMillis()
                    MainActivityArgs(
                        extraType = MainActivityExtraType.DAY,
                        resultUi = ResultUi(id = dateStart)
                    )
                }

                // The first segment that parses as a Long becomes the id: "/category/abc/42" gives
                // CATEGORY_BY_ID with id 42, and "3000000000" also matches because Long parsing is
                // used here.
                it.pathSegments.contains("category") &&
                    it.pathSegments.any { it.toLongOrNull() != null } -> MainActivityArgs(
                    extraType = MainActivityExtraType.CATEGORY_BY_ID,
                    resultUi = ResultUi(
                        id = it.pathSegments.first {
                            it.toLongOrNull()?.let { true } ?: false
                        }.toLong()
                    )
                )

                // Only taken when isEventLink accepts the link and some segment fits in an Int:
                // "/event/123" gives EVENT_ID with id 123.
                isEventLink(link = it) &&
                    it.pathSegments.any { it.toIntOrNull() != null } -> MainActivityArgs(
                    extraType = MainActivityExtraType.EVENT_ID,
                    resultUi = ResultUi(
                        id = it.pathSegments.first {
                            it.toIntOrNull()?.let { true } ?: false
                        }.toInt().toLong()
                    )
                )

                // Neither this branch nor the blog branch needs an id; they match on the segment
                // name alone.
                it.pathSegments.contains("b2capp") -> MainActivityArgs(
                    extraType = MainActivityExtraType.MY_TICKETS,
                    resultUi = ResultUi()
                )

                it.pathSegments.contains("category") &&
                    it.pathSegments.any { it.toIntOrNull() != null } -> MainActivityArgs(
                    extraType = MainActivityExtraType.CATEGORY_BY_ID,
                    resultUi = ResultUi(
                        id = it.pathSegments.first { it.toIntOrNull()?.let { true } ?: false }
                            .toInt().toLong()
                    )
                )

                // The guide branch passes both the first Int-parsable segment as id and the full
                // link string as url.
                it.pathSegments.contains("guide") &&
                    it.pathSegments.any { it.toIntOrNull() != null } -> MainActivityArgs(
                    extraType = MainActivityExtraType.GUIDE,
                    resultUi = ResultUi(
                        id = it.pathSegments.first { it.toIntOrNull()?.let { true } ?: false }.toLong(),
                        url = it.toString()
                    )
                )

                it.pathSegments.contains("blog") -> MainActivityArgs(
                    extraType = MainActivityExtraType.BLOG,
                    resultUi = ResultUi(
                        url = it.toString()
                    )
                )


                else -> MainActivityArgs(
                    extraType = MainActivityExtraType.HOME,
                    resultUi = ResultUi()
                )
            }
            // The key is a plain string literal, so the reader of this extra has to use the same
            // text.
            intent.putExtra("INTENT_EXTRA_KEY_ARGS", args)
        }
        // With a null context nothing is launched.
        context?.startActivity(intent)
        return true
    }

    override fun onPushNotificationShown(context: Context?, notificationData: PushNotificationData?) {}
    override fun onPushNotificationDismissed(
        context: Context?,
        notificationData: PushNotificationData?
    ) {

    }

    override fun onPushNotificationActionClicked(
        context: Context?,
        notificationData: PushNotificationData?,
        actionId: String?
    ): Boolean {
        // Returning false leaves action-button clicks unhandled by this callback.
        return false
    }

    override fun onPushNotificationReceived(
        context: Context?,
        notificationData: PushNotificationData?
    ): PushNotificationData {
        // A null notification is replaced by one built from an empty JSON object, so callers
        // always get non-null data.
        return notificationData ?: PushNotificationData(JSONObject(), context)
    }
}
