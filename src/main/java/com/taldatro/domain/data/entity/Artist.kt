/*
 * Describes an artist with profile, rating, audio sample and follower data, and makes it
 * Parcelable so it can be passed between Android components. writeToParcel and the private parcel
 * constructor share one fixed field order. CREATOR is the hook the framework calls to rebuild
 * instances. equals, hashCode and toString are written out by hand over all ten fields, so two
 * artists with the same values compare and hash alike.
 */
package com.taldatro.domain.data.entity

import android.os.Parcel
import android.os.Parcelable

class Artist : Parcelable {
    val id: Long
    val name: String
    val imageUrl: String
    val score: Float
    val feedback: Int
    val url: String
    val genre: String
    val audioTitle: String
    val audio: String
    val followers: Int

    constructor(
        id: Long,
        name: String, imageUrl: String,
        score: Float,
        feedback: Int,
        url: String,
        genre: String,
        audioTitle: String,
        audio: String,
        followers: Int,
    ) {
        this.id = id
        this.name = name
        this.imageUrl = imageUrl
        this.score = score
        this.feedback = feedback
        this.url = url
        this.genre = genre
        this.audioTitle = audioTitle
        this.audio = audio
        this.followers = followers
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, so changing one side without the
     * other shifts every later value. The !! on each string throws if a null string was written.
     */
    private constructor(parcel: Parcel) {
        id = parcel.readLong()
        name = parcel.readString()!!
        imageUrl = parcel.readString()!!
        score = parcel.readFloat()
        feedback = parcel.readInt()
        url = parcel.readString()!!
        genre = parcel.readString()!!
        audioTitle = parcel.readString()!!
        audio = parcel.readString()!!
        followers = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeFloat(score)
        parcel.writeInt(feedback)
        parcel.writeString(url)
        parcel.writeString(genre)
        parcel.writeString(audioTitle)
        parcel.writeString(audio)
        parcel.writeInt(followers)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two artists are equal only when all ten fields match, and the first differing field ends the
     * check early.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Artist) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (imageUrl != other.imageUrl) return false
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // floatToIntBits in hashCode, so equal artists also get equal hashes.
        if (java.lang.Float.compare(score, other.score) != 0) return false
        if (feedback != other.feedback) return false
        if (url != other.url) return false
        if (genre != other.genre) return false
        if (audioTitle != other.audioTitle) return false
        return if (audio != other.audio) false else followers == other.followers
    }

    /**
     * Folds each field into the result with the 31 multiplier, in the same order as equals. For
     * example, id 1 starts the result at 1, then it becomes 31 * 1 plus the name hash, and so on.
     * Int overflow wraps around silently.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + java.lang.Float.floatToIntBits(score)
        result = 31 * result + feedback
        result = 31 * result + url.hashCode()
        result = 31 * result + genre.hashCode()
        result = 31 * result + audioTitle.hashCode()
        result = 31 * result + audio.hashCode()
        result = 31 * result + followers.hashCode()
        return result
    }

    /**
     * Prints every field in declaration order, matching the layout of a data class toString.
     */
    override fun toString(): String {
        return "Artist(id=" + id +
                ", name=" + name +
                ", imageUrl=" + imageUrl +
                ", score=" + score +
                ", feedback=" + feedback +
                ", url=" + url +
                ", genre=" + genre +
                ", audioTitle=" + audioTitle +
                ", audio=" + audio +
                ", followers=" + followers + ")"
    }

    companion object {
        /**
         * Used by the Android framework to rebuild Artist objects. newArray returns an array of i
         * nulls that the framework then fills.
         */
        @JvmField val CREATOR: Parcelable.Creator<Artist> = object : Parcelable.Creator<Artist> {
            override fun createFromParcel(parcel: Parcel): Artist {
                return Artist(parcel)
            }

            override fun newArray(i: Int): Array<Artist?> {
                return arrayOfNulls(i)
            }
        }
    }
}
