/*
 * Gson deserializer that reads the "section_type" tag of one home page section to pick the
 * concrete SectionItemResponse subtype. It then passes the same JSON object back to the context,
 * which fills in that subtype's fields.
 */
package com.taldatro.remote.data.response.home

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class SectionItemAdapter : JsonDeserializer<SectionItemResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SectionItemResponse{
        // Throws if the element is not a JSON object.
        val jsonObject = json.asJsonObject

        // A section with no tag stops the whole parse instead of being skipped.
        val sectionType = jsonObject.get("section_type")?.asString
            ?: throw JsonParseException("Missing section_type")

        // Tags must match exactly, including case. An unlisted tag such as "video" yields
        // UnknownItem("video") instead of an error, so the rest of the list still parses.
        return when (sectionType) {
            "membership" -> context.deserialize(jsonObject, SectionItemResponse.MembershipItemResponse::class.java)
            "category" -> context.deserialize(jsonObject, SectionItemResponse.CategoryItemResponse::class.java)
            "active_categories" -> context.deserialize(jsonObject, SectionItemResponse.ActiveCategoriesItemResponse::class.java)
            "nearby_city_events" -> context.deserialize(jsonObject, SectionItemResponse.NearbyCityEventsItemResponse::class.java)
            "top_events" -> context.deserialize(jsonObject, SectionItemResponse.TopEventsItemResponse::class.java)
            "banners" -> context.deserialize(jsonObject, SectionItemResponse.BannersItemResponse::class.java)
            "guide" -> context.deserialize(jsonObject, SectionItemResponse.GuideItemResponse::class.java)
            else -> SectionItemResponse.UnknownItem(sectionType)
        }
    }
}
