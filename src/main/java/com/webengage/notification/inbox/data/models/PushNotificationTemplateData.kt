/*
 * Reads a push notification's raw map into display fields and custom data. Title and message
 * prefer the rich variants under customizations and fall back to the top-level keys. The summary
 * text comes from androidDetails.advancedCustomizations, again preferring the rich variant. Every
 * property is computed once at construction from rawData, so a value of an unexpected type throws
 * ClassCastException right then.
 */
package com.webengage.notification.inbox.data.models

class PushNotificationTemplateData(val rawData: HashMap<String, Any?>): WEInboxMessageData {
    private val customizations = (rawData["customizations"] as Map<String, Any?>?)

    /**
     * containsKey is checked rather than the value, so a present richTitle that is null gives a
     * null title, not the plain title.
     */
    val title = (if (customizations != null && customizations.containsKey("richTitle")) {
        customizations["richTitle"]
    } else {
        rawData["title"]
    }) as String?

    val message = (if (customizations != null && customizations.containsKey("richMessage")) {
        customizations["richMessage"]
    } else {
        rawData["message"]
    }) as String?

    private val androidDetails = rawData["androidDetails"] as Map<String, Any?>?

    private val advancedCustomizations = (androidDetails?.get("advancedCustomizations")) as Map<String, Any?>?

    val summaryText = (if (advancedCustomizations != null && advancedCustomizations.containsKey("richSummaryText")) {
        advancedCustomizations["richSummaryText"]
    } else {
        advancedCustomizations?.get("summaryText")
    }) as String?

    val customData = run<MutableMap<Any, Any>> {
        val customList = mutableMapOf<Any, Any>()

        val bodyCTA = mutableMapOf<String, Any?>()
        if (androidDetails != null && androidDetails.containsKey("expandableDetails")) {
            val expandableDetails = androidDetails["expandableDetails"] as Map<String, Any?>?
            if (androidDetails.containsKey("cta")) {
                bodyCTA["cta"] = androidDetails["cta"]
            }
            if (expandableDetails != null && expandableDetails.containsKey("cta1")) {
                bodyCTA["cta1"] = expandableDetails["cta1"]
            }
            if (expandableDetails != null && expandableDetails.containsKey("cta2")) {
                bodyCTA["cta2"] = expandableDetails["cta2"]
            }
            if (expandableDetails != null && expandableDetails.containsKey("cta3")) {
                bodyCTA["cta3"] = expandableDetails["cta3"]
            }
        }

        // Without a custom entry, customData stays an empty map.
        if (androidDetails != null && androidDetails.containsKey("custom")) {
            // Each element must be a map with non-null key and value, or a NullPointerException is
            // thrown; for example, [{key: a, value: 1}, {key: a, value: 2}] gives {a=2}, the last
            // duplicate winning.
            val customValues = androidDetails["custom"] as ArrayList<*>

            for (i in 0 until customValues.size) {
                val customValue = customValues[i] as Map<String, Any?>
                customList[customValue["key"]!!] = customValue["value"]!!
            }
        }

        customList
    }
}
