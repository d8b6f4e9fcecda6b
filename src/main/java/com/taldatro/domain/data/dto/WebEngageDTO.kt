/*
 * Carries a flat set of user, consent, product, banner and listing fields, with parallel
 * Ar-suffixed strings, and moves them between Android components as a Parcelable. The secondary
 * constructor and writeToParcel form a matched pair: each reads exactly the sequence of values the
 * other writes, so any added, removed or reordered field must change in both at the same position.
 * Strings rely on Parcel's own null handling, while nullable Booleans, Doubles, the Int counter
 * and the nested AttributesDTO use an explicit presence flag. The CREATOR companion rebuilds
 * instances and also offers createEmpty for a default object.
 */
package com.taldatro.domain.data.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable, so callers must handle null for each field, including the Booleans
 * and numbers.
 */
data class WebEngageDTO(
    val 	userId:String?,
    val firstName:String?,
    val lastName:String?,
    val gender:String?,
    val email:String?,
    val phone:String?,
    val emailOptIn:Boolean?,
    val pushOptIn:Boolean?,
    val smsOptIn:Boolean?,
    val whatsappOptIn:Boolean?,
    val attributes:AttributesDTO?,
    val productName:String?,
    val eventVenue:String?,
    val productUrl:String?,
    val productPrice:Double?,
    val bannerName:String?,
    val bannerType:String?,
    val bannerTag:String?,
    val name:String?,
    val price:Double?,
    val mobileImageUrl:String?,
    val productViewCounter:Int?,
    val marketingTag:String?,
    val venueName:String?,
    val url:String?,
    val eventDate:String?,
    val productAccelerator:String?,
    val bestPriceBadge:String?,
    val displayCategory:String?,
    val urlAr:String?,
    val venueNameAr:String?,
    val eventDateAr:String?,
    val productAcceleratorAr:String?,
    val bestPriceBadgeAr:String?,
    val displayCategoryAr:String?,
):Parcelable{
    // Nullable values are preceded by an int flag: 0 means null, 1 means a value follows.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else AttributesDTO.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()


        ) {
    }

    /**
     * Writes fields strictly in constructor order. The parcel holds no field names or markers, so
     * a mismatch silently shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(gender)
        parcel.writeString(email)
        parcel.writeString(phone)
        // Each opt-in takes one int when null and two ints otherwise: null writes 0, true writes 1
        // then 1, and false writes 1 then 0. The reader maps the second int back with != 0.
        if (emailOptIn == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (emailOptIn) 1 else 0) }
        if (pushOptIn == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (pushOptIn) 1 else 0) }

        if (smsOptIn == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (smsOptIn) 1 else 0) }
        if (whatsappOptIn == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (whatsappOptIn) 1 else 0) }
        // The nested object is written inline into the same parcel after its flag. It must take up
        // exactly what AttributesDTO.CREATOR reads back, or the fields after it are misread.
        if (attributes == null) parcel.writeInt(0) else { parcel.writeInt(1); attributes.writeToParcel(parcel, flags) }

        parcel.writeString(productName)
        parcel.writeString(eventVenue)
        parcel.writeString(productUrl)
        // A Double is written as a flag plus its value: 12.5 becomes 1 then 12.5, and null becomes
        // just 0.
        if (productPrice == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(productPrice) }

        parcel.writeString(bannerName)
        parcel.writeString(bannerType)
        parcel.writeString(bannerTag)

        parcel.writeString(name)
        if (price == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(price) }
        parcel.writeString(mobileImageUrl)
        // The reader checks this flag with != 0 rather than == 0, which gives the same result.
        if (productViewCounter == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(productViewCounter) }
        parcel.writeString(marketingTag)
        parcel.writeString(venueName)
        parcel.writeString(url)
        parcel.writeString(eventDate)
        parcel.writeString(productAccelerator)
        parcel.writeString(bestPriceBadge)
        parcel.writeString(displayCategory)

        // The Ar-suffixed strings come last. A new field added here must also be appended at the
        // end of the constructor's read list.
        parcel.writeString(urlAr)
        parcel.writeString(venueNameAr)
        parcel.writeString(eventDateAr)
        parcel.writeString(productAcceleratorAr)
        parcel.writeString(bestPriceBadgeAr)
        parcel.writeString(displayCategoryAr)

    }

    /**
     * Returns 0, declaring no file descriptors among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebEngageDTO> {
        override fun createFromParcel(parcel: Parcel): WebEngageDTO {
            return WebEngageDTO(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<WebEngageDTO?> {
            return arrayOfNulls(size)
        }


        /**
         * Builds an instance whose strings are empty, opt-ins false and numbers zero. Only
         * attributes is left null.
         */
        fun createEmpty(
        ) = WebEngageDTO(
            "",
            "",
            "",
            "",
            "",
            "",
            false,
            false,
            false,
            false,
            null,
            "",
            "",
            "",
            0.0,
            "",
            "",
            "",
            "",
            0.0,
            "",
            0,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""

        )
    }
}
