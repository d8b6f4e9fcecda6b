/*
 * Moves a sports ticket's images, team and league names and sponsor logos through a Parcel.
 * writeToParcel writes the fields in a fixed order and hands each Image to its own writeToParcel.
 * CREATOR.createFromParcel reads them back in exactly that order through Image.CREATOR. The
 * sponsor list is led by a count, so the reader knows how many images to read before the trailing
 * strings.
 */
package com.taldatro.domain.data.entity.ticket

import android.os.Parcel
import android.os.Parcelable
import com.taldatro.domain.data.entity.Image

data class SportTicket(
    val leagueBanner: Image,
    val homeTeamImage: Image,
    val guestTeamImage: Image,
    val teamColor: String,
    val mapZoneType: String,
    val homeTeamBackground: Image,
    val guestTeamBackground: Image,
    val sponsorLogo: ArrayList<Image>,
    val homeTeamName: String,
    val guestTeamName: String,
    val leagueName: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SportTicket> {
        override fun createFromParcel(parcel: Parcel): SportTicket {
            val leagueBanner = Image.CREATOR.createFromParcel(parcel)
            val homeTeamImage = Image.CREATOR.createFromParcel(parcel)
            val guestTeamImage = Image.CREATOR.createFromParcel(parcel)
            val teamColor = parcel.readString()
            val mapZoneType = parcel.readString()
            val homeTeamBackground = Image.CREATOR.createFromParcel(parcel)
            val guestTeamBackground = Image.CREATOR.createFromParcel(parcel)
            // This is the count written by writeToParcel, and it sets how many Image records come
            // before the team names. For example, 2 means two images are read here.
            val listSize = parcel.readInt()
            val listSponsor = arrayListOf<Image>()
            repeat(listSize) {
                listSponsor.add(Image.CREATOR.createFromParcel(parcel))
            }

            val homeTeamName = parcel.readString()
            val guestTeamName = parcel.readString()
            val leagueTitle = parcel.readString()

            // Each string that was read must be non-null or its !! throws. The non-null property
            // types mean writeToParcel always supplies one.
            return SportTicket(
                leagueBanner!!,
                homeTeamImage!!,
                guestTeamImage!!,
                teamColor!!,
                mapZoneType!!,
                homeTeamBackground!!,
                guestTeamBackground!!,
                listSponsor,
                homeTeamName!!,
                guestTeamName!!,
                leagueTitle!!
            )
        }

        override fun newArray(size: Int): Array<SportTicket?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        leagueBanner.writeToParcel(parcel, flags)
        homeTeamImage.writeToParcel(parcel, flags)
        guestTeamImage.writeToParcel(parcel, flags)
        parcel.writeString(teamColor)
        parcel.writeString(mapZoneType)
        homeTeamBackground.writeToParcel(parcel, flags)
        guestTeamBackground.writeToParcel(parcel, flags)
        // The size is written before the logos so createFromParcel can size its loop. An empty
        // list writes just 0 and no images.
        parcel.writeInt(sponsorLogo.size)
        sponsorLogo.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(homeTeamName)
        parcel.writeString(guestTeamName)
        parcel.writeString(leagueName)
    }

}
