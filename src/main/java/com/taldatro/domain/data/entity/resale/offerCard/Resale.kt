/*
 * Describes one resale offer with its timestamps, price, commission, status, and an optional order
 * item and event show, and serializes it through an Android Parcel. createFromParcel passes its
 * reads straight into the constructor by position. Their order must therefore match both the
 * constructor parameters and the write order in writeToParcel. copyWithStatus builds an identical
 * offer that differs only in status.
 */
package com.taldatro.domain.data.entity.resale.offerCard

import android.os.Parcel
import android.os.Parcelable
import com.taldatro.domain.data.entity.resale.ResaleStatus
import com.taldatro.domain.data.entity.ticket.EventShow

data class Resale(
    val cancelledDatetime:Long,
    val commission:Double,
    val createdDatetime:Long,
    val eventOrderItemId:Long,
    val id:Int,
    val orderId:Long,
    val orderItem: OrderItem?,
    val eventShow: EventShow?,
    val price:Double,
    val soldDatetime:Long,
    val status: ResaleStatus,
) : Parcelable {

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<Resale> {
        override fun createFromParcel(parcel: Parcel): Resale {
            return Resale(parcel.readLong(),
                parcel.readDouble(), parcel.readLong(), parcel.readLong(), parcel.readInt(),
                parcel.readLong(), 
                if (parcel.readInt() != 0)  OrderItem.createFromParcel(parcel)
                else  null,
                if (parcel.readInt() != 0)  EventShow.createFromParcel(parcel)
                else  null,
                parcel.readDouble(),
                parcel.readLong(),
                ResaleStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<Resale?> {
            return arrayOfNulls(size)
        }

        /**
         * JvmStatic lets Java callers use this as Resale.copyWithStatus without going through the
         * companion instance.
         */
        @JvmStatic
        fun copyWithStatus(resale: Resale, newStatus: ResaleStatus): Resale {
            return Resale(
                cancelledDatetime = resale.cancelledDatetime,
                commission = resale.commission,
                createdDatetime = resale.createdDatetime,
                eventOrderItemId = resale.eventOrderItemId,
                id = resale.id,
                orderId = resale.orderId,
                orderItem = resale.orderItem,
                eventShow = resale.eventShow,
                price = resale.price,
                soldDatetime = resale.soldDatetime,
                status = newStatus
            )
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(cancelledDatetime)
        parcel.writeDouble(commission)
        parcel.writeLong(createdDatetime)
        parcel.writeLong(eventOrderItemId)
        parcel.writeInt(id)
        parcel.writeLong(orderId)
        if (orderItem != null){
            parcel.writeInt(1)
            orderItem?.writeToParcel(parcel,flags)
        }else{
            parcel.writeInt(0)
        }
        if (eventShow != null){
            parcel.writeInt(1)
            eventShow?.writeToParcel(parcel,flags)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeDouble(price)
        parcel.writeLong(soldDatetime)
        parcel.writeString(status.name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
