package com.taldatro.remote.data.response

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.common.wrapper.EventDetails
import com.taldatro.remote.data.common.wrapper.WebEngageConfig
import com.taldatro.remote.data.response.other.ImageResponse

/**
 * Data class which store information about banner
 */
data class BannerResponse(

    @SerializedName("id_event")
    val eventId: Long?,

    val id: Long?,

    @SerializedName("relation_id_city")
    val relationIdCity: Long?,

    @SerializedName("relation_id_event_type")
    val relationIdEventType: Long?,

    @SerializedName("relation_calendar_date")
    val relationCalendarDate: String?,

    @SerializedName("location")
    val location: String?,

    @SerializedName("file")
    val file: ImageResponse?,

    @SerializedName("link")
    val link: String?,

    @SerializedName("web_engage_config")
    val webEngageConfig: DataWrapper<WebEngageConfig>?,

    @SerializedName("event_details")
    val eventDetails: DataWrapper<EventDetails>?,

    @SerializedName("video")
    val video: String?,

    /**
     * Field indicated that banner has a sound control for playing video
     */
    @SerializedName("has_sound_control")
    val hasSoundControl: Boolean?,

    @SerializedName("is_squared")
    val isSquared: Boolean?,

    @SerializedName("video_portrait")
    val videoPortrait: String?,

    @SerializedName("file_portrait")
    val filePortrait: ImageResponse?,

    @SerializedName("event_start_date")
    val eventStartDate: Long?,

    @SerializedName("event_end_date")
    val eventEndDate: Long?
)
