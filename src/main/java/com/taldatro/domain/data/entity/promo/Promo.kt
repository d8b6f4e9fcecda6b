package com.taldatro.domain.data.entity.promo

import android.os.Parcel
import android.os.Parcelable
import com.taldatro.domain.data.entity.Banner

/**
 * Equality and hashing are fixed here for both subclasses. Banner and the Video-only fields never
 * take part.
 */
sealed class Promo(
        open val id: Long,
        open val name: String,
        open val description: String,
        open val banner: Banner?
) : Parcelable {

    class Photo (
            override val id: Long,
            override val name: String,
            override val description: String,
            override val banner: Banner?,
    ) : Promo(
            id = id,
            name = name,
            description = description,
            banner = banner
    ) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Photo> = Creator()
        }

        /**
         * Gives, for example, "<Photo class name>:5:Sale:Half price". A field change that equals
         * ignores still leaves this key unchanged here, as banner is left out.
         */
        override fun contentKey(): String {
            return listOf(
                    Photo::class.java.name,
                    id,
                    name,
                    description,
            ).joinToString(":")
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {

            // The write order must match the read order in Creator.createFromParcel exactly, or
            // every later field is misread.
            writeLong(id)
            writeString(name)
            writeString(description)

            // A 0/1 marker comes before the banner so the reader knows whether a banner follows.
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
                return Photo(
                        id = readLong(),
                        name = readString()!!,
                        description = readString()!!,
                        banner = if (readInt() == 0) { // is null
                            null
                        } else {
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
            override val name: String,
            val url: String,
            val date: String,
            val time: String,
            val place: String,
            val isFeatured: Boolean,
            val isActive: Boolean,
            val code: String,

            override val description: String,
            override val banner: Banner?,
    ) : Promo(
        id = id,
        name = name,
        description = description,
        banner = banner
    ) {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Video> {

                override fun createFromParcel(parcel: Parcel): Video = with(parcel) {
                    return Video(
                            id = readLong(),
                            name = readString()!!,
                            url = readString()!!,
                            date = readString()!!,
                            time = readString()!!,
                            place = readString()!!,
                            isFeatured = readInt() != 0,
                            isActive = readInt() != 0,
                            code = readString()!!,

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
         * Covers more fields than equals, so two equal Videos can still give different keys. url
         * and banner are left out.
         */
        override fun contentKey(): String {
            return listOf(
                    Video::class.java.name,
                    id,
                    name,
                    description,
                    place,
                    date,
                    code,
                    time,
                    isFeatured,
                    isActive
            ).joinToString(":")
        }

        /**
         * Leaves out name, description, time and isFeatured, so Videos differing only in those
         * share this key.
         */
        fun shortKey(): String {
            return listOf(
                    id,
                    place,
                    date,
                    code,
                    isActive
            ).joinToString(":")
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {

            writeLong(id)
            writeString(name)
            writeString(url)
            writeString(date)
            writeString(time)
            writeString(place)
            // Booleans go out as 1/0. The reader takes any nonzero value as true.
            writeInt(if (isFeatured) 1 else 0)
            writeInt(if (isActive) 1 else 0)
            writeString(code)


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

    abstract fun contentKey(): String

    companion object {
        /**
         * Keys are joined in list order, so the same promos in another order give a different
         * result.
         */
        fun contentKeyOfList(promoList: List<Promo>): String {
            return promoList.joinToString(separator = "|", transform = Promo::contentKey)
        }
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A Photo and a Video with the same id, name and description are never equal.
        if (javaClass != other?.javaClass) return false

        other as Promo

        return id == other.id &&
                name == other.name &&
                description == other.description
    }

    /**
     * Uses the same three fields as equals, keeping equal promos' hashes equal.
     */
    final override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }
}
