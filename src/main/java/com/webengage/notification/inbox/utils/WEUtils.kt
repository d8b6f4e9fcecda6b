/*
 * Helpers that build error maps in a fixed nested shape and turn org.json trees into plain Kotlin
 * maps and lists. Both error builders return {errorCode, errorMessage: {response: {message,
 * status}}} and differ only in the source of the message text. jsonToMap and convertJsonValue call
 * each other, so objects and arrays are converted at every depth. JSON null becomes Kotlin null,
 * and 24-character UTC timestamps become Date objects.
 */
package com.webengage.notification.inbox.utils

import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject

internal object WEUtils {

    fun errorMapForException(errorCode: Int, exception: Exception): MutableMap<String, Any> {
        val errorMap = mutableMapOf<String, Any>()
        errorMap["errorCode"] = errorCode
        val errorMessage = mutableMapOf<String, Any>()
        // The message is the stack frames joined by Arrays.toString, not the exception's own
        // message text.
        errorMessage["response"] = mapOf(
            "message" to Arrays.toString(exception.stackTrace),
            "status" to "Resource fetching failed"
        )
        errorMap["errorMessage"] = errorMessage

        return errorMap
    }

    fun errorMapForMessage(errorCode: Int, message: String): MutableMap<String, Any> {
        val errorMap = mutableMapOf<String, Any>()
        errorMap["errorCode"] = errorCode
        val errorMessage = mutableMapOf<String, Any>()
        errorMessage["response"] = mapOf(
            "message" to message,
            "status" to "Resource fetching failed"
        )
        errorMap["errorMessage"] = errorMessage

        return errorMap
    }

    fun convertJsonValue(value: Any?): Any? {
        // Both Kotlin null and the JSONObject.NULL sentinel map to null, so explicit JSON nulls
        // remain as null-valued entries.
        if (value == null || value === JSONObject.NULL) return null

        // If it's a JSONObject, always convert to map no matter what
        if (value is JSONObject) return jsonToMap(value)

        if (value is JSONArray) {
            // If it's a JSONArray, iterate over the array recursively and
            // return it as a list
            val list = mutableListOf<Any?>()
            for (i in 0 until value.length()) list.add(convertJsonValue(value[i]))
            return list
        }

        var parsedDate: Date? = null
        // Length 24 matches the pattern's output, for example 2020-01-02T03:04:05.678Z; any other
        // length skips parsing.
        if (value is String && value.length == 24) {
            try {
                val dateFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                // The quoted Z is matched as a literal, not as a zone, so UTC must be set here for
                // the parsed instant to be right.
                dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                parsedDate = dateFormat.parse(value)
            } catch (e: Exception) {
                // not a date; the string is returned as it is
            }
        }

        // A 24-character string that fails to parse comes back unchanged.
        return parsedDate ?: value
    }

    /**
     * Parse given JSONObject into a Map<String, Object>
     */
    fun jsonToMap(obj: JSONObject): HashMap<String, Any?> {
        // Being a HashMap, the result does not keep the JSON key order.
        val map = HashMap<String, Any?>()

        val keys = obj.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = obj.get(key)

            // Recurse to convert the values
            map[key] = convertJsonValue(value)
        }
        return map
    }
}
