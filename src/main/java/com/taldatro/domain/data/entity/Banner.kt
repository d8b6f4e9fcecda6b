/*
 * Models a promotional banner that may point to an event, with an image, optional video and
 * portrait variants, location and date data, and two nested DTOs, and makes it Parcelable.
 * writeToParcel and the private parcel constructor share one field order. Nullable numbers and
 * booleans are encoded with a leading presence int, while nullable strings rely on Parcel's own
 * null handling. equals, hashCode and toString cover all nineteen fields.
 */
package com.taldatro.domain.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.taldatro.domain.data.dto.EventDetailsDTO
import com.taldatro.domain.data.dto.WebEngageDTO

class Banner : Parcelable {
    /**
     * Nullable, so the parcel form stores a presence flag before the value. The same applies to
     * hasVideoControl, isSquared, eventStartDate and eventEndDate.
     */
    val eventId: Long?
    val eventName: String?
    val eventPrice: String?
    val imageUrl: String
    val link: String?
    val bannerId: Long
    /**
     * bannerId and the relation ids are non-null Longs and are written without a flag.
     */
    val relationIdCity: Long
    val relationIdEventType: Long
    val relationCalendarDate: String
    val location: String
    /**
     * Both nested DTOs are non-null and are written inline at this point in the parcel by their
     * own writeToParcel. Their read and write order must therefore line up as well.
     */
    val webEngageDTO: WebEngageDTO
    val eventDetailsDTO: EventDetailsDTO
    val video: String?
    val hasVideoControl: Boolean?
    val isSquared: Boolean?
    val videoPortrait: String?
    val imagePortraitUrl: String?
    val eventStartDate: Long?
    val eventEndDate: Long?

    constructor(
        eventId: Long?,
        eventName: String?,
        eventPrice: String?,
        imageUrl: String,
        link: String?,
        bannerId: Long,
        relationIdCity: Long,
        relationIdEventType: Long,
        relationCalendarDate: String,
        location: String,
        webEngageDTO: WebEngageDTO,
        eventDetailsDTO: EventDetailsDTO,
        video: String?,
        hasVideoControl: Boolean?,
        isSquared: Boolean?,
        videoPortrait: String?,
        imagePortraitUrl: String?,
        eventStartDate: Long?,
        eventEndDate: Long?,
    ) {
        this.eventId = eventId
        this.eventName = eventName
        this.eventPrice = eventPrice
        this.imageUrl = imageUrl
        this.link = link
        this.bannerId = bannerId
        this.relationIdCity = relationIdCity
        this.relationIdEventType = relationIdEventType
        this.relationCalendarDate = relationCalendarDate
        this.location = location
        this.webEngageDTO = webEngageDTO
        this.eventDetailsDTO = eventDetailsDTO
        this.video = video
        this.hasVideoControl = hasVideoControl
        this.isSquared = isSquared
        this.videoPortrait = videoPortrait
        this.imagePortraitUrl = imagePortraitUrl
        this.eventStartDate = eventStartDate
        this.eventEndDate = eventEndDate
    }

    /**
     * Arguments are evaluated left to right, so each read consumes the parcel in the order
     * writeToParcel produced it. A nullable Long reads a flag int, then reads a long only if the
     * flag is non-zero. A nullable Boolean reads a flag, then a 0 or 1 int. The non-null strings
     * use !! and throw if a null was written.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        WebEngageDTO.CREATOR.createFromParcel(parcel),
        EventDetailsDTO.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    /**
     * Any field added here needs a matching read at the same position in the parcel constructor,
     * or every following field is read from the wrong offset.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        if (eventId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(eventId)
        }
        parcel.writeString(eventName)
        parcel.writeString(eventPrice)
        parcel.writeString(imageUrl)
        parcel.writeString(link)
        parcel.writeLong(bannerId)
        parcel.writeLong(relationIdCity)
        parcel.writeLong(relationIdEventType)
        parcel.writeString(relationCalendarDate)
        parcel.writeString(location)
        webEngageDTO.writeToParcel(parcel, i)
        eventDetailsDTO.writeToParcel(parcel, i)
        parcel.writeString(video)
        // For example, false writes 1 then 0, true writes 1 then 1, and null writes only 0. For
        // false, the reader sees flag 1, reads 0 and gets 0 != 0, which is false.
        if (hasVideoControl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasVideoControl) 1 else 0)
        }
        if (isSquared == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSquared) 1 else 0)
        }
        parcel.writeString(videoPortrait)
        parcel.writeString(imagePortraitUrl)
        if (eventStartDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(eventStartDate)
        }
        if (eventEndDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(eventEndDate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares every field with ==, which calls equals on the nested DTOs and treats two nulls as
     * equal for nullable fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Banner) return false
        if (eventId != other.eventId) return false
        if (eventName != other.eventName) return false
        if (eventPrice != other.eventPrice) return false
        if (imageUrl != other.imageUrl) return false
        if (link != other.link) return false
        if (bannerId != other.bannerId) return false
        if (relationIdCity != other.relationIdCity) return false
        if (relationIdEventType != other.relationIdEventType) return false
        if (relationCalendarDate != other.relationCalendarDate) return false
        if (location != other.location) return false
        if (webEngageDTO != other.webEngageDTO) return false
        if (eventDetailsDTO != other.eventDetailsDTO) return false
        if (video != other.video) return false
        if (hasVideoControl != other.hasVideoControl) return false
        if (isSquared != other.isSquared) return false
        if (videoPortrait != other.videoPortrait) return false
        if (imagePortraitUrl != other.imagePortraitUrl) return false
        if (eventStartDate != other.eventStartDate) return false
        if (eventEndDate != other.eventEndDate) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode on a nullable value is Kotlin's extension that returns 0 for null, so absent
        // fields still take part in the result. Fields are folded in the same order as equals.
        var result = eventId.hashCode()
        result = 31 * result + eventName.hashCode()
        result = 31 * result + eventPrice.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + bannerId.hashCode()
        result = 31 * result + relationIdCity.hashCode()
        result = 31 * result + relationIdEventType.hashCode()
        result = 31 * result + relationCalendarDate.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + webEngageDTO.hashCode()
        result = 31 * result + eventDetailsDTO.hashCode()
        result = 31 * result + video.hashCode()
        result = 31 * result + hasVideoControl.hashCode()
        result = 31 * result + isSquared.hashCode()
        result = 31 * result + videoPortrait.hashCode()
        result = 31 * result + imagePortraitUrl.hashCode()
        result = 31 * result + eventStartDate.hashCode()
        result = 31 * result + eventEndDate.hashCode()
        return result
    }

    /**
     * Lists all nineteen fields, and a null field is printed as the text null.
     */
    override fun toString(): String {
        return "Banner(eventId=" + eventId +
                ", eventName=" + eventName +
                ", eventPrice=" + eventPrice +
                ", imageUrl=" + imageUrl +
                ", link=" + link +
                ", bannerId=" + bannerId +
                ", relationIdCity=" + relationIdCity +
                ", relationIdEventType=" + relationIdEventType +
                ", relationCalendarDate=" + relationCalendarDate +
                ", location=" + location +
                ", webEngageDTO=" + webEngageDTO +
                ", eventDetailsDTO=" + eventDetailsDTO +
                ", video=" + video +
                ", hasVideoControl=" + hasVideoControl +
                ", isSquared=" + isSquared +
                ", videoPortrait=" + videoPortrait +
                ", imagePortraitUrl=" + imagePortraitUrl +
                ", eventStartDate=" + eventStartDate +
                ", eventEndDate=" + eventEndDate + ")"
    }

    companion object {
        /**
         * Framework hook that rebuilds a Banner through the private parcel constructor and sizes
         * arrays of nullable Banner references.
         */
        @JvmField val CREATOR: Parcelable.Creator<Banner> = object : Parcelable.Creator<Banner> {
            override fun createFromParcel(parcel: Parcel): Banner {
                return Banner(parcel)
            }

            override fun newArray(i: Int): Array<Banner?> {
                return arrayOfNulls(i)
            }
        }
    }
}
