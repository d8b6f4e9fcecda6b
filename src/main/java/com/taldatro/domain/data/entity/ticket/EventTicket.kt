/*
 * An immutable ticket record that Android can pass between components through Parcelable.
 * writeToParcel emits every field in a fixed order, and CREATOR.createFromParcel reads them back
 * in exactly that order. Nullable scalars and objects are preceded by an int flag (0 for null, 1
 * for present), lists by their size and then each element's own parcel form, and enums by their
 * name string. Derived properties and predicates combine verification, transfer, resale and QR
 * schema state to decide whether the ticket can be transferred, sold or shown as a code. Adding or
 * reordering a field requires the same change in both the writer and the reader.
 */
package com.taldatro.domain.data.entity.ticket

import android.os.Parcel
import android.os.Parcelable

import com.taldatro.domain.data.entity.EventLocation
import com.taldatro.domain.data.entity.Image
import com.taldatro.domain.data.entity.resale.ResaleState
import com.taldatro.domain.data.entity.resale.ResaleStatus
import com.taldatro.domain.data.entity.resale.offerCard.Resale
import com.taldatro.domain.data.entity.ticket.qrCode.QrCodeData
import com.taldatro.domain.data.entity.ticket.qrCode.Schema

data class EventTicket(
    val id: Long,
    val price: Double?,
    val ident: String?,
    val image: String?,

    val codeConfig: List<CodeConfigTicket>,

    val validUntil: Long?,
    val pdfUrl: String?,
    val ticketWaitingText: String?,
    val importantInfo: String?,
    val terms: String?,
    val extraFields: List<ExtraFields>,
    val canBeSold: Boolean?,
    val eventShow: EventShow?,
    val eventName: String?,
    val date: String?,
    val isTransferable: Boolean,
    val isTransferred: Boolean?,
    val pendingTransfer: Transfer?,
    val transferredTo: TransferSender?,
    val location: EventLocation?,
    val startTime: String,
    val fillingCustomerFieldsUrl: String?,
    val hasDynamicQRCode: Boolean,

    val eventId: Long,
    val type: OrderType,
    val groupName: String,
    val offerName: String,
    val mapZoneName: String,
    val row: String,
    val seat: String,
    val idEventOrderItem: Long,
    val eventVat: Double,
    val currency: String,
    val eventResaleInfo: ResaleInfo?,
    val resale: Resale?,
    val sportTicket: SportTicket?,
    val resaleState: ResaleState?,
    val ageLimit: String,
    val showStarts: String,
    val doorsOpen: String,
    val productName: String,
    val qrCodeData: QrCodeData,
    val timeUsed: Long?,
    val color: String?,
    val verificationType: VerificationType,
    val verificationStatus: VerificationStatus,
    val sponsorLogos: List<Image>
) : Parcelable {
    /**
     * Returns "barCode" only when the first code config's config equals "barCode" exactly,
     * case-sensitive. An empty codeConfig list or any other value gives "qrCode", so canShowQrCode
     * depends on this default.
     */
    val codeType: String
        get() = if (codeConfig.firstOrNull()?.config == "barCode") {
            "barCode"
        } else {
            "qrCode"
        }

    /**
     * A null ident becomes an empty string. For example, "12-34-5" becomes "12345".
     */
    val identWithoutDashes: String
        get() = ident.orEmpty().replace("-", "")

    companion object {
        // @JvmField exposes CREATOR as a static field, which is where the Parcelable framework
        // looks for it.
        @JvmField
        val CREATOR = object : Parcelable.Creator<EventTicket> {
            // Each read must match the type and position of the corresponding write in
            // writeToParcel. Non-null strings are asserted with !!, and enums are rebuilt with
            // valueOf, which throws if the stored name is not a constant of that enum.
            override fun createFromParcel(parcel: Parcel) = EventTicket(
                id = parcel.readLong(),
                price = if (parcel.readInt() == 0) null else parcel.readDouble(),
                ident = parcel.readString(),
                image = parcel.readString(),
                codeConfig = mutableListOf<CodeConfigTicket>().apply {
                    // The element count is read first and then that many elements are read, so a
                    // count of 0 yields an empty list.
                    repeat(parcel.readInt()) {
                        add(CodeConfigTicket.CREATOR.createFromParcel(parcel))
                    }
                },
                validUntil = if (parcel.readInt() == 0) null else parcel.readLong(),
                pdfUrl = parcel.readString(),
                ticketWaitingText = parcel.readString(),
                importantInfo = parcel.readString(),
                terms = parcel.readString(),
                extraFields = mutableListOf<ExtraFields>().apply {
                    repeat(parcel.readInt()) {
                        add(ExtraFields.CREATOR.createFromParcel(parcel))
                    }
                },
                canBeSold = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                eventShow = if (parcel.readInt() == 0) null
                else EventShow.CREATOR.createFromParcel(parcel),
                eventName = parcel.readString(),
                date = parcel.readString(),
                isTransferable = parcel.readInt() != 0,
                isTransferred = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                pendingTransfer = if (parcel.readInt() == 0) null
                else Transfer.CREATOR.createFromParcel(parcel),
                transferredTo = if (parcel.readInt() == 0) null
                else TransferSender.CREATOR.createFromParcel(parcel),
                location = if (parcel.readInt() == 0) null
                else EventLocation.CREATOR.createFromParcel(parcel),
                startTime = parcel.readString()!!,
                fillingCustomerFieldsUrl = parcel.readString(),
                hasDynamicQRCode = parcel.readInt() != 0,

                eventId = parcel.readLong(),
                type = OrderType.valueOf(parcel.readString()!!),
                groupName = parcel.readString()!!,
                offerName = parcel.readString()!!,
                mapZoneName = parcel.readString()!!,
                row = parcel.readString()!!,
                seat = parcel.readString()!!,
                idEventOrderItem = parcel.readLong(),
                eventVat = parcel.readDouble(),
                currency = parcel.readString()!!,
                eventResaleInfo = if (parcel.readInt() == 0) null
                else ResaleInfo.CREATOR.createFromParcel(parcel),
                resale = if (parcel.readInt() == 0) null
                else Resale.CREATOR.createFromParcel(parcel),
                sportTicket = if (parcel.readInt() == 0) null
                else SportTicket.CREATOR.createFromParcel(parcel),
                resaleState = if (parcel.readInt() == 0) null
                else ResaleState.valueOf(parcel.readString()!!),
                ageLimit = parcel.readString()!!,
                showStarts = parcel.readString()!!,
                doorsOpen = parcel.readString()!!,
                productName = parcel.readString()!!,
                qrCodeData = QrCodeData.CREATOR.createFromParcel(parcel),
                timeUsed = if (parcel.readInt() == 0) null else parcel.readLong(),
                color = parcel.readString(),
                verificationType = VerificationType.valueOf(parcel.readString()!!),
                verificationStatus = VerificationStatus.valueOf(parcel.readString()!!),
                sponsorLogos = mutableListOf<Image>().apply {
                    repeat(parcel.readInt()) {
                        add(Image.CREATOR.createFromParcel(parcel))
                    }
                }
            )

            // Creates an array of the requested size with every slot null, as Parcelable.Creator
            // requires for arrays.
            override fun newArray(size: Int) = arrayOfNulls<EventTicket>(size)
        }
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * with(dest) routes the unqualified write calls to dest. The order below is the wire format
     * that createFromParcel reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        // The flag before the double lets the reader tell a null price apart from 0.0.
        if (price == null) writeInt(0)
        else {
            writeInt(1)
            writeDouble(price)
        }
        writeString(ident)
        writeString(image)
        // The size is written before the elements so the reader knows how many CodeConfigTicket
        // entries follow.
        writeInt(codeConfig.size)
        codeConfig.forEach { it.writeToParcel(dest, flags) }
        if (validUntil == null) writeInt(0)
        else {
            writeInt(1)
            writeLong(validUntil)
        }
        writeString(pdfUrl)
        writeString(ticketWaitingText)
        writeString(importantInfo)
        writeString(terms)
        writeInt(extraFields.size)
        extraFields.forEach { it.writeToParcel(dest, flags) }
        // A nullable Boolean takes two ints, a presence flag and then 1 or 0. Null, false and true
        // therefore encode as (0), (1,0) and (1,1).
        if (canBeSold == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(if (canBeSold) 1 else 0)
        }
        if (eventShow == null) writeInt(0)
        else {
            writeInt(1)
            eventShow.writeToParcel(dest, flags)
        }
        writeString(eventName)
        writeString(date)
        writeInt(if (isTransferable) 1 else 0)
        if (isTransferred == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(if (isTransferred) 1 else 0)
        }
        if (pendingTransfer == null) writeInt(0)
        else {
            writeInt(1)
            pendingTransfer.writeToParcel(dest, flags)
        }
        if (transferredTo == null) writeInt(0)
        else {
            writeInt(1)
            transferredTo.writeToParcel(dest, flags)
        }
        if (location == null) writeInt(0)
        else {
            writeInt(1)
            location.writeToParcel(dest, flags)
        }
        writeString(startTime)
        writeString(fillingCustomerFieldsUrl)
        writeInt(if (hasDynamicQRCode) 1 else 0)

        writeLong(eventId)
        // The enum is stored by name rather than ordinal, and the reader restores it with
        // OrderType.valueOf.
        writeString(type.name)
        writeString(groupName)
        writeString(offerName)
        writeString(mapZoneName)
        writeString(row)
        writeString(seat)
        writeLong(idEventOrderItem)
        writeDouble(eventVat)
        writeString(currency)
        if (eventResaleInfo == null) writeInt(0)
        else {
            writeInt(1)
            eventResaleInfo.writeToParcel(dest, flags)
        }
        if (resale == null) writeInt(0)
        else {
            writeInt(1)
            resale.writeToParcel(dest, flags)
        }
        if (sportTicket == null) writeInt(0)
        else {
            writeInt(1)
            sportTicket.writeToParcel(dest, flags)
        }
        // resaleState gets a presence flag and then its name. The reader restores it with
        // ResaleState.valueOf only when the flag is non-zero.
        if (resaleState == null) writeInt(0)
        else {
            writeInt(1)
            writeString(resaleState.name)
        }
        writeString(ageLimit)
        writeString(showStarts)
        writeString(doorsOpen)
        writeString(productName)
        // qrCodeData is non-null, so it is written with no presence flag, and the reader always
        // calls QrCodeData.CREATOR.
        qrCodeData.writeToParcel(dest, flags)
        if (timeUsed == null) writeInt(0)
        else {
            writeInt(1)
            writeLong(timeUsed)
        }
        writeString(color)
        writeString(verificationType.name)
        writeString(verificationStatus.name)
        // Sponsor logos come last, as a size followed by each Image, and close the format.
        writeInt(sponsorLogos.size)
        sponsorLogos.forEach { it.writeToParcel(dest, flags) }
    }

    /**
     * All three conditions must hold. A null isTransferred blocks transfer because null == false
     * is false. A null pendingTransfer passes, because its status then evaluates to null, which is
     * not PENDING.
     */
    fun canTransfer() = verificationStatus == VerificationStatus.VERIFIED &&
            isTransferred == false &&
            pendingTransfer?.status != TransferPendingStatus.PENDING

    /**
     * In contrast to canTransfer, a null isTransferred counts as not transferred here. Neither
     * canBeSold nor verificationStatus is consulted. For example, isTransferred null,
     * pendingTransfer null and resale null give true.
     */
    fun isSellable() = isTransferred != true &&
            pendingTransfer?.status != TransferPendingStatus.PENDING &&
            !isOnSale

    /**
     * With a dynamic QR, only the schema decides the result. Otherwise a candidate code is picked
     * and the result is whether that candidate is non-null.
     */
    fun hasValidCode(isDynamicQr: Boolean) = if (isDynamicQr) {
        qrCodeData.schema == Schema.MDL_BEAST_STATIC || qrCodeData.schema == Schema.MDL_BEAST_DYNAMIC
    } else {
        (
                // the schemas at ordinals 2 and 3 carry their code in the QR data itself
                when (qrCodeData.schema.ordinal) {
                    2, 3 -> qrCodeData.ident
                    else -> {
                        // The first config whose ticketText contains "MdlBeast", ignoring case,
                        // supplies the code. If there is no match, or the match's code is null,
                        // the result is false.
                        codeConfig
                            .firstOrNull {
                                it.ticketText?.contains("MdlBeast", true) == true
                            }
                            ?.code
                    }
                }
                ) != null
    }

    /**
     * A null resale gives false, and so does any status other than ON_SALE.
     */
    val isOnSale: Boolean
        get() = resale?.status == ResaleStatus.ON_SALE

    val canShowQrCode: Boolean
        get() {
            // All four checks must pass. A ticket on resale hides its code, an empty codeConfig
            // list fails, and an ident that is empty or only whitespace fails isNotBlank.
            return codeType == "qrCode" && !isOnSale && codeConfig.isNotEmpty() && qrCodeData.ident.isNotBlank()
        }

    /**
     * True when the stored hasDynamicQRCode flag is set or when the QR schema is
     * MDL_BEAST_DYNAMIC, so a static flag can be overridden by the schema.
     */
    val hasDynamicQrCode
        get() = hasDynamicQRCode || qrCodeData.schema == Schema.MDL_BEAST_DYNAMIC
}
