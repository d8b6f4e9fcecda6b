/*
 * A show record passed between Android components as a Parcelable that is serialized by hand,
 * field by field. writeToParcel and CREATOR.createFromParcel must stay in lockstep, with each
 * write matched by a read at the same position. Nested objects use their own writeToParcel and
 * CREATOR, and booleans travel as ints. Adding, removing or reordering a property means changing
 * both sides the same way, or every later field is read from the wrong offset.
 */
package com.taldatro.domain.data.entity.show

import android.os.Parcel
import android.os.Parcelable
import com.taldatro.domain.data.entity.EventLocation
import com.taldatro.domain.data.entity.WithdrawalErrorFields
import com.taldatro.domain.data.entity.nafath.TicketVerification
import com.taldatro.domain.data.entity.resale.offerCard.Resale
import com.taldatro.domain.data.entity.resale.offerCard.Withdraw
import com.taldatro.domain.data.entity.ticket.EventWithTickets
import kotlinx.parcelize.parcelableCreator

data class Show(
    val id: Long,
    val start: Long,
    val end: Long,
    val sessionCount: Int,
    val isRegular: Boolean,
    val visualModeStartTime: Long,
    val visualModeEndTime: Long,
    val event: EventWithTickets,
    val upcomingUserData: UpcomingUserData,
    val pastUserData: PastUserData,
    val location: EventLocation,
    val hasReceivedPendingTransfer: Boolean,
    val withdrawalErrorFields: WithdrawalErrorFields,
    val withdraw: Withdraw,
    val resales: List<Resale>,
    val ticketVerification: TicketVerification
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeLong(start)
        writeLong(end)
        writeInt(sessionCount)
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        writeInt(if (isRegular) 1 else 0)
        writeLong(visualModeStartTime)
        writeLong(visualModeEndTime)
        event.writeToParcel(parcel, flags)
        upcomingUserData.writeToParcel(parcel, flags)
        // Writing the Long directly matches PastUserData's own one-Long format, so
        // PastUserData.CREATOR can read it back.
        writeLong(pastUserData.lastUsage)
        location.writeToParcel(parcel, flags)
        writeInt(if (hasReceivedPendingTransfer) 1 else 0)
        withdrawalErrorFields.writeToParcel(parcel, flags)
        withdraw.writeToParcel(parcel, flags)
        // This is a length prefix: the reader sizes List(n) from this count, then reads n resales.
        // An empty list writes 0 and nothing follows it.
        writeInt(resales.size)
        resales.forEach { it.writeToParcel(parcel, flags) }
        // On the read side this position goes to parcelableCreator<TicketVerification>(), which
        // must consume exactly what is written here.
        writeInt(if (ticketVerification.isVerificationNeeded) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Show> {
        override fun createFromParcel(parcel: Parcel) = Show(
            id = parcel.readLong(),
            start = parcel.readLong(),
            end = parcel.readLong(),
            sessionCount = parcel.readInt(),
            isRegular = parcel.readInt() != 0,
            visualModeStartTime = parcel.readLong(),
            visualModeEndTime = parcel.readLong(),
            event = EventWithTickets.CREATOR.createFromParcel(parcel),
            upcomingUserData = UpcomingUserData.CREATOR.createFromParcel(parcel),
            pastUserData = PastUserData.CREATOR.createFromParcel(parcel),
            location = EventLocation.CREATOR.createFromParcel(parcel),
            hasReceivedPendingTransfer = parcel.readInt() != 0,
            withdrawalErrorFields = WithdrawalErrorFields.CREATOR.createFromParcel(parcel),
            withdraw = Withdraw.CREATOR.createFromParcel(parcel),
            resales = List(parcel.readInt()) { Resale.CREATOR.createFromParcel(parcel) },
            ticketVerification = parcelableCreator<TicketVerification>().createFromParcel(parcel)
        )
        override fun newArray(size: Int) = arrayOfNulls<Show>(size)
    }
}
