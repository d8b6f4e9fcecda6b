package com.webengage.notification.inbox.data.models

import android.text.TextUtils
import android.util.Log
import com.webengage.sdk.android.WebEngage
import org.json.JSONObject

/**
 * Data model to represent a WebEngage Notification Inbox Message.
 */
class WEInboxMessage(
    /**
     * ExperimentId of Notification Inbox Message.
     */
    val experimentId: String,
    /**
     * VariationId of Notification Inbox Message.
     */
    val variationId: String,
    /**
     * Notification Inbox message status.
     */
    val status: String,
    /**
     * Notification Inbox message channel type.
     */
    val channelType: String,
    /**
     * Child experiment id; when both child ids are set, used in place of experimentId when marking as read.
     */
    val childExperimentId: String?,
    /**
     * Child variation id; when both child ids are set, used in place of variationId when marking as read.
     */
    val childVariationId: String?,
    /**
     * Timestamp for the Notification Inbox creation.
     */
    val creationTime: String,
    /**
     * Scope of sending Notification Inbox message.
     */
    val scope: String,
    /**
     * Category of Notification Inbox message.
     */
    val category: String,
    /**
     * Notification Inbox message content
     */
    val message: WEInboxMessageData,
    /**
     * Raw data model for Notification Inbox message
     */
    val jsonData: JSONObject
) {

    /**
     * Mark a Notification Inbox Message status as read.
     */
    fun markAsRead() {
        // Any casing of READ skips the event. The status is a val and is never changed here, so
        // calling again on an unread message sends the event again.
        if ("READ".equals(status, ignoreCase = true)) {
            Log.e("WE-Notification-Inbox", "Message status is already READ")
        } else {
            val sysEventData = mutableMapOf<String, String?>()
            var experimentId = experimentId
            var variationId = variationId
            // Child ids replace the parent ids only as a pair; if either child id is null or
            // empty, both parent ids are kept.
            if (!TextUtils.isEmpty(childExperimentId) && !TextUtils.isEmpty(childVariationId)) {
                experimentId = childExperimentId!!
                variationId = childVariationId!!
            }
            sysEventData["experiment_id"] = experimentId
            sysEventData["id"] = variationId
            val extras = mutableMapOf<String, String?>()
            // Creation time and channel type travel in extras, apart from the id pair in the event
            // data.
            extras["ict"] = creationTime
            extras["channel_type"] = channelType
            WebEngage.get().analytics().trackSystem("inbox_notification_read", sysEventData, extras)
        }
    }

    /**
     * Every field takes part. PushNotificationTemplateData does not override equals, and
     * JSONObject compares by identity, so two messages built from separate parses are not equal
     * even with identical content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WEInboxMessage) return false

        if (experimentId != other.experimentId) return false
        if (variationId != other.variationId) return false
        if (status != other.status) return false
        if (channelType != other.channelType) return false
        if (childExperimentId != other.childExperimentId) return false
        if (childVariationId != other.childVariationId) return false
        if (creationTime != other.creationTime) return false
        if (scope != other.scope) return false
        if (category != other.category) return false
        if (message != other.message) return false
        if (jsonData != other.jsonData) return false

        return true
    }

    /**
     * Covers the same fields as equals, so equal messages hash alike; null child ids count as 0.
     * With two fields a and b this gives 31 * a + b.
     */
    override fun hashCode(): Int {
        var result = experimentId.hashCode()
        result = 31 * result + variationId.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + channelType.hashCode()
        result = 31 * result + (childExperimentId?.hashCode() ?: 0)
        result = 31 * result + (childVariationId?.hashCode() ?: 0)
        result = 31 * result + creationTime.hashCode()
        result = 31 * result + scope.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + jsonData.hashCode()
        return result
    }

    override fun toString(): String {
        return "WEInboxMessage(experimentId=$experimentId, variationId=$variationId, status=$status, channelType=$channelType" +
                ", childExperimentId=$childExperimentId, childVariationId=$childVariationId, creationTime=$creationTime, scope=$scope" +
                ", category=$category, message=$message, jsonData=$jsonData)"
    }
}
