/*
 * Models a promo as either a photo or a video, and each kind writes itself into an Android Parcel
 * and reads itself back in the same field order. Equality and hashing are fixed in the sealed base
 * and compare only the concrete class, id, imageUrl and description. Each subtype's contentKey
 * builds a colon-joined string from a wider set of fields. contentKeyOfList joins those keys with
 * "|" so a whole list can be compared as one string.
 */
package com.taldatro.domain.data.entity.promo

import android.os.Parcel
import android.os.Parcelable
import com.taldatro.domain.data.entity.Banner

sealed class Promo(
        open val id: Long,
        open val imageUrl: String,
        open val description: String,
        open val banner: Banner?
) : Parcelable {

    class Photo (
            override val id: Long,
            override val imageUrl: String,
            override val description: String,
            override val banner: Banner?,
    ) : Promo(
            id = id,
            imageUrl = imageUrl,
            description = description,
            banner = banner
    ) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Photo> = Creator()
        }

        /**
         * For id 5, imageUrl "a" and description "b", this gives the class name followed by
         * ":5:a:b". The banner is not part of the key, so changing only the banner leaves the key
         * the same.
         */
        override fun contentKey(): String {
            return listOf(
                    Photo::class.java.name,
                    id,
                    imageUrl,
                    description,
            ).joinToString(":")
        }

        /**
         * Writes the fields in the exact order Creator.createFromParcel reads them. Adding,
         * removing or reordering a field on one side without the other will misread every value
         * after it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {

            writeLong(id)
            writeString(imageUrl)
            writeString(description)

            // The 0/1 int marker tells the reader whether banner data follows, because a null
            // banner writes nothing of its own.
            if (banner == null) {
                writeInt(0) // is null
            } else {
                writeInt(1) // not null
                banner.writeToParcel(this, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Photo> {

            override fun createFromParcel(parcel: Parcel): Photo = with(parcel) {
                // Reads in writeToParcel's order. The !! on each string throws if the parcel holds
                // a null string there.
                return Photo(
                        id = readLong(),
                        imageUrl = readString()!!,
                        description = readString()!!,
                        banner = if (readInt() == 0) { // is null
                            null
                        } else {
                            // Reads the banner's own fields from the current position in the same
                            // parcel.
                            Banner.CREATOR.createFromParcel(this)
                        }
                )
            }

            override fun newArray(size: Int): Array<Photo?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Video (
            override val id: Long,
            override val imageUrl: String,
            val videoProvider: String,
            val videoUrl: String,
            val imagePortrait: String,
            val videoId: String,
            val hasSoundControl: Boolean,
            val isSquare: Boolean,
            val videoPortrait: String,

            override val description: String,
            override val banner: Banner?,
    ) : Promo(
        id = id,
        imageUrl = imageUrl,
        description = description,
        banner = banner
    ) {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Video> {

                // Must match Video.writeToParcel field for field, including the int marker before
                // the banner.
                override fun createFromParcel(parcel: Parcel): Video = with(parcel) {
                    return Video(
                            id = readLong(),
                            imageUrl = readString()!!,
                            videoProvider = readString()!!,
                            videoUrl = readString()!!,
                            imagePortrait = readString()!!,
                            videoId = readString()!!,
                            hasSoundControl = readInt() != 0,
                            isSquare = readInt() != 0,
                            videoPortrait = readString()!!,

                            description = readString()!!,
                            banner = if (readInt() == 0) { // is null
                                null
                            } else {
                                Banner.CREATOR.createFromParcel(this)
                            }
                    )
                }

                override fun newArray(size: Int): Array<Video?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Covers more fields than equals, so two equal Videos can still give different keys. videoProvider
         * and banner are left out.
         */
        override fun contentKey(): String {
            return listOf(
                    Video::class.java.name,
                    id,
                    imageUrl,
                    description,
                    videoId,
                    videoUrl,
                    videoPortrait,
                    imagePortrait,
                    hasSoundControl,
                    isSquare
            ).joinToString(":")
        }

        /**
         * Leaves out imageUrl, description, imagePortrait and hasSoundControl, so Videos differing only in those
         * share this key.
         */
        fun shortKey(): String {
            return listOf(
                    id,
                    videoId,
                    videoUrl,
                    videoPortrait,
                    isSquare
            ).joinToString(":")
        }

        /**
         * Both booleans are written as 1 or 0 ints, and the banner is last, behind a null marker.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {

            writeLong(id)
            writeString(imageUrl)
            writeString(videoProvider)
            writeString(videoUrl)
            writeString(imagePortrait)
            writeString(videoId)
            writeInt(if (hasSoundControl) 1 else 0)
            writeInt(if (isSquare) 1 else 0)
            writeString(videoPortrait)


            writeString(description)

            if (banner == null) {
                writeInt(0) // is null
            } else {
                writeInt(1) // not null
                banner.writeToParcel(this, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Each implementation starts with its own class name, so a Photo and a Video with equal shared
     * fields still get different keys.
     */
    abstract fun contentKey(): String

    companion object {
        /**
         * Keeps the list's order, so the same promos in a different order give a different string,
         * such as "k1|k2" versus "k2|k1".
         */
        fun contentKeyOfList(promoList: List<Promo>): String {
            return promoList.joinToString(separator = "|", transform = Promo::contentKey)
        }
    }

    /**
     * This is final, so subtypes cannot widen it. Video's extra fields and both banners play no
     * part in equality.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A Photo and a Video with the same id, imageUrl and description are never equal.
        if (javaClass != other?.javaClass) return false

        // The javaClass check above makes this cast succeed.
        other as Promo

        return id == other.id &&
                imageUrl == other.imageUrl &&
                description == other.description
    }

    /**
     * Uses the same three fields as equals, so equal promos hash alike.
     */
    final override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }
}
