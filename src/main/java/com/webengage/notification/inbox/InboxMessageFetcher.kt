/*
 * Builds the inbox listing URL from the user id, license code and an optional "to" cursor, sends a
 * GET through WENetworkUtil, and turns the response into a LinkedHashMap that callers read by key.
 * A status of -1, or one outside 200..399, produces an "errorCode" entry plus an error message. A
 * status in 200..399 produces "message_details_list", with one WEInboxMessage per element of
 * response.data.messages, each built by parseMessage. Any exception thrown along the way replaces
 * the whole map with WEUtils.errorMapForException under code 2001.
 */
package com.webengage.notification.inbox

import android.content.Context
import android.util.Log
import com.webengage.notification.inbox.data.models.PushNotificationTemplateData
import com.webengage.notification.inbox.data.models.WEInboxMessage
import com.webengage.notification.inbox.data.models.WEInboxMessageData
import com.webengage.notification.inbox.data.models.WEInboxMessageTemplateData
import com.webengage.notification.inbox.utils.WEUtils
import com.webengage.sdk.android.utils.http.RequestMethod
import com.webengage.sdk.android.utils.http.RequestObject
import com.webengage.sdk.android.utils.http.WENetworkUtil
import java.io.InputStream
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Retrieves inbox messages from the notification inbox API.
 * On success the returned map holds the parsed message list,
 * on failure it holds the error code and error message.
 */
object InboxMessageFetcher {

    /**
     * Reads seven required fields with getString, so a missing one throws JSONException and the
     * caller turns it into its exception map. The two child ids become null when they are absent
     * or JSON null.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun parseMessage(curObj: JSONObject): WEInboxMessage {

        //Common fields parsing
        val experimentId = curObj.getString("experimentId")
        val variationId = curObj.getString("variationId")
        val status = curObj.getString("status")
        val channelType = curObj.getString("channelType")
        val creationTime = curObj.getString("creationTime")
        val scope = curObj.getString("scope")
        val category = curObj.getString("category")
        val childExperimentId = if(!curObj.isNull("childExperimentId")) curObj.getString("childExperimentId") else null
        val childVariationId = if(!curObj.isNull("childVariationId")) curObj.getString("childVariationId") else null

        //Message object fields parsing
        val message: WEInboxMessageData

        // Only the PUSH_NOTIFICATION channel copies the message contents into its template data.
        // Every other channel gets a WEInboxMessageTemplateData built with no arguments. Both
        // branches call getJSONObject("message"), so a missing "message" throws for every channel.
        if(channelType == "PUSH_NOTIFICATION") {
            val messageObj = curObj.getJSONObject("message")
            val messageMap = WEUtils.jsonToMap(messageObj)
            val map: HashMap<String, Any?> = HashMap(messageMap)
            message = PushNotificationTemplateData(map)

        } else {
            val messageObj = curObj.getJSONObject("message")
            val messageMap = WEUtils.jsonToMap(messageObj)
            val map: HashMap<String, Any?> = HashMap(messageMap)
            message =  WEInboxMessageTemplateData()
        }

        // The raw curObj is passed as the last argument, alongside the parsed fields.
        return WEInboxMessage(
            experimentId,
            variationId,
            status,
            channelType,
            childExperimentId,
            childVariationId,
            creationTime,
            scope,
            category,
            message,
            curObj
        )
    }

    /**
     * For userId "u1", licenseCode "abc" and data "123", the URL is NOTIFICATION_INBOX_URL +
     * "getAllNotifications/u1/abc?to=123". When data is null, the query part is omitted. The
     * values are appended as given, with no URL encoding.
     */
    @JvmStatic
    fun fetchMessages(
        context: Context,
        licenseCode: String,
        userId: String,
        data: String?,
        headers: LinkedHashMap<String?, String?>?
    ): LinkedHashMap<String?, Any?> {

        val uriStringBuffer = StringBuilder()
        uriStringBuffer.append(InboxConfig.NOTIFICATION_INBOX_URL.toString() + "getAllNotifications/")
        uriStringBuffer.append("${userId}")
        uriStringBuffer.append("/${licenseCode}")
        data?.let {
            uriStringBuffer.append("?to=${data}")
        }

        val url = uriStringBuffer.toString()
        var mapResult: LinkedHashMap<String?, Any?> = LinkedHashMap()
        val request = RequestObject.Builder(url, RequestMethod.GET, context)
            .setCachePolicy(3)
            .setHeaders(headers)
            .build()
        try {
            // If the response lacks an Int "status", the casts throw and the outer catch returns
            // the 2001 exception map.
            val networkResponseMap = WENetworkUtil.makeRequest(context, request, true, true) as Map<String, Any>
            val status = networkResponseMap["status"] as Int
            // A status of -1 means no HTTP status was obtained. It is reported as 2001, using the
            // response's own "error" value when one is present.
            if (status == -1) {
                mapResult["errorCode"] = 2001
                if (networkResponseMap["error"] == null) {
                    mapResult.putAll(
                        WEUtils.errorMapForMessage(
                            2001,
                            "Resource fetching failed"
                        )
                    )
                } else {
                    mapResult["errorMessage"] = networkResponseMap["error"]
                }
            } else if (status in 200..399) {
                val inboxMessageList = ArrayList<WEInboxMessage?>()

                // Success: the response body stream is under "data"
                val stream = networkResponseMap["data"]

                // A "data" value that is not an InputStream becomes null here and is passed to
                // readEntireStream as null.
                val inputStream: InputStream? = stream as? InputStream
                val result = try {
                    WENetworkUtil.readEntireStream(inputStream)
                } finally {
                    // The stream is closed once reading ends, and a failure to close is only
                    // logged.
                    inputStream?.let {
                        try {
                            it.close()
                        } catch (e: Exception) {
                            val errorTrace = Log.getStackTraceString(e)
                            errorTrace?.let { Log.e("WE-Notification-Inbox", it) }
                        }
                    }
                }

                // A body that is not a JSON object throws here and ends in the exception map.
                val responseObject = JSONObject(result)

                // A missing "response", "data" or "messages" still yields a success map with an
                // empty list, not an error.
                if(!responseObject.isNull("response")) {
                    val response: JSONObject = responseObject.getJSONObject("response")
                    if (!response.isNull("data")) {
                        val dataObj: JSONObject = response.getJSONObject("data")
                        if(dataObj.has("messages") && dataObj.optJSONArray("messages") != null) {
                            val curObjectsArray: JSONArray =
                                dataObj.getJSONArray("messages")
                            val s: Int = curObjectsArray.length()

                            if(s > 0) {
                                var curObj: JSONObject
                                // Each element must be a JSON object that parseMessage accepts.
                                // One bad element throws and discards the whole page in favour of
                                // the exception map.
                                for (i in 0 until s) {
                                    curObj = curObjectsArray.getJSONObject(i)
                                    inboxMessageList.add(parseMessage(curObj))
                                }
                            }
                        }
                    }
                }
                mapResult["message_details_list"] = inboxMessageList
            } else {
                // Here the HTTP status itself, for example 404, becomes errorCode. errorMessage
                // holds either the raw "error" value or the map from errorMapForMessage, so its
                // type varies with the response.
                mapResult["errorCode"] = status

                if (networkResponseMap.containsKey("error") &&
                    networkResponseMap["error"] != null &&
                    networkResponseMap["error"] != ""
                ) {
                    try {
                        mapResult["errorMessage"] =
                            networkResponseMap["error"]
                    } catch (e: Exception) {
                        mapResult["errorMessage"] = WEUtils.errorMapForMessage(
                            status,
                            "Resource fetching failed"
                        )
                    }
                } else {
                    mapResult["errorMessage"] =
                        WEUtils.errorMapForMessage(status, "Resource fetching failed")
                }
            }
        } catch (e: Exception) {
            // Assigning a new map drops any entries already written, such as an errorCode set
            // before the exception.
            mapResult = LinkedHashMap(WEUtils.errorMapForException(
                2001,
                e
            ))
        }
        return mapResult
    }
}
