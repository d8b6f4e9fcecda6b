/*
 * Carries a user's profile, subscription, purchase and engagement attributes and lets Android pass
 * them between components as a Parcelable. writeToParcel flattens the properties into the parcel
 * one after another in declaration order. The CREATOR companion's createFromParcel reads them back
 * in that same order, then calls the constructor positionally. The parcel holds no field names or
 * tags, so the two methods share one implicit layout. Adding, removing, retyping or reordering a
 * property means changing the write sequence, the read sequence and the constructor call together,
 * or every later value is read from the wrong offset.
 */
package com.taldatro.domain.data.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * All 35 properties are nullable, so any subset may be absent; dates, tags and favourites are kept
 * as raw strings, and nothing here parses or validates them.
 */
data class AttributesDTO(

    val fullName: String?,
    val smsUnsubscribe: Boolean?,
    val emailUnsubscribe: Boolean?,
    val timezone: String?,
    val city: String?,
    val country: String?,
    val nationality: String?,
    val language: String?,
    val registrationDate: String?,
    val role: String?,
    val isGuest: Boolean?,
    val tags: String?,
    val boughtTicketsOnEvent: String?,
    val boughtTicketsOnEventShow: String?,
    val emailTypeSubscriptions: String?,
    val favoriteEvents: String?,
    val favoriteArtists: String?,
    val cardOrigin: String?,
    val cardType: String?,
    val totalValueSpent: Double?,
    val averageValueSpent: Double?,
    val averageTicketsPerOrder: Double?,
    val totalNumberOfOrders: Int?,
    val lastVisitDate: String?,
    val lastPurchaseDate: String?,
    val ticketTypeCategoryTier: String?,
    val upsellBuyer: Boolean?,
    val appInstalled: Boolean?,
    val promocodeUsed: Boolean?,
    val refundGuaranteeUsed: Boolean?,
    val whatsAppTicketsDeliveryUsed: Boolean?,
    val platformOrderedFrom: String?,
    val previousTransactionsOrderId: Int?,
    val preferredCurrency: String?,
    val loyaltyPoints: Int?

) : Parcelable {


    /**
     * Returns 0 because writeToParcel writes only strings, ints and doubles and no file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString records null on its own and readString returns it, which is why
        // string properties skip the presence flag used for the other types.
        parcel.writeString(fullName)
        // Example: false is written as the ints 1 then 0, true as 1 then 1, and null as a single
        // 0, so a boolean takes one or two ints depending on its value.
        if (smsUnsubscribe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (smsUnsubscribe) 1 else 0)
        }

        if (emailUnsubscribe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (emailUnsubscribe) 1 else 0)
        }

        parcel.writeString(timezone)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(nationality)
        parcel.writeString(language)
        parcel.writeString(registrationDate)
        parcel.writeString(role)

        if (isGuest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isGuest) 1 else 0)
        }

        parcel.writeString(tags)
        parcel.writeString(boughtTicketsOnEvent)
        parcel.writeString(boughtTicketsOnEventShow)
        parcel.writeString(emailTypeSubscriptions)
        parcel.writeString(favoriteEvents)
        parcel.writeString(favoriteArtists)
        parcel.writeString(cardOrigin)
        parcel.writeString(cardType)

        // Doubles keep the int flag but write the value with writeDouble; 12.5 becomes the int 1
        // followed by the double 12.5, and createFromParcel must read them with readInt then
        // readDouble.
        if (totalValueSpent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalValueSpent)
        }

        if (averageValueSpent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(averageValueSpent)
        }

        if (averageTicketsPerOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(averageTicketsPerOrder)
        }

        // Ints use the same flag-then-value pair, so a present count of 0 is written as 1, 0 and
        // stays distinct from null, which is written as 0 alone.
        if (totalNumberOfOrders == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalNumberOfOrders)
        }

        parcel.writeString(lastVisitDate)
        parcel.writeString(lastPurchaseDate)
        parcel.writeString(ticketTypeCategoryTier)

        if (upsellBuyer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (upsellBuyer) 1 else 0)
        }

        if (appInstalled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (appInstalled) 1 else 0)
        }

        if (promocodeUsed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (promocodeUsed) 1 else 0)
        }

        if (refundGuaranteeUsed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (refundGuaranteeUsed) 1 else 0)
        }

        if (whatsAppTicketsDeliveryUsed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (whatsAppTicketsDeliveryUsed) 1 else 0)
        }

        // Position matters here too: platformOrderedFrom sits between the boolean flags and
        // previousTransactionsOrderId, and createFromParcel reads it at the same point.
        parcel.writeString(platformOrderedFrom)

        if (previousTransactionsOrderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(previousTransactionsOrderId)
        }

        parcel.writeString(preferredCurrency)

        // loyaltyPoints is the last value written; anything appended after it must also be read
        // after loyaltyPoints in createFromParcel.
        if (loyaltyPoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(loyaltyPoints)
        }

    }


    /**
     * Named CREATOR so the companion is exposed as the static CREATOR field that Android looks up
     * when unparcelling this class.
     */
    companion object CREATOR : Parcelable.Creator<AttributesDTO> {
        /**
         * Mirrors writeToParcel step by step, reading each flag before deciding whether a value
         * follows; skipping or adding one read shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): AttributesDTO {

            val fullName = parcel.readString()

            // A zero flag means null, and nothing more is read for this property; otherwise any
            // nonzero second int gives true, so 1 then 5 also decodes as true.
            val smsUnsubscribe =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }

            val emailUnsubscribe =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }


            val timezone = parcel.readString()
            val city = parcel.readString()
            val country = parcel.readString()
            val nationality = parcel.readString()
            val language = parcel.readString()
            val registrationDate = parcel.readString()
            val role = parcel.readString()


            val isGuest =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }

            val tags = parcel.readString()
            val boughtTicketsOnEvent = parcel.readString()
            val boughtTicketsOnEventShow = parcel.readString()
            val emailTypeSubscriptions = parcel.readString()
            val favoriteEvents = parcel.readString()
            val favoriteArtists = parcel.readString()
            val cardOrigin = parcel.readString()
            val cardType = parcel.readString()

            // A flag of 1 is followed by a double, so this must be readDouble and not readInt to
            // stay aligned with writeToParcel.
            val totalValueSpent =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                }

            val averageValueSpent =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                }

            val averageTicketsPerOrder =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                }

            val totalNumberOfOrders =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }

            val lastVisitDate = parcel.readString()
            val lastPurchaseDate = parcel.readString()
            val ticketTypeCategoryTier = parcel.readString()

            val upsellBuyer =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }

            val appInstalled =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }

            val promocodeUsed =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }

            val refundGuaranteeUsed =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }

            val whatsAppTicketsDeliveryUsed =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }


            val platformOrderedFrom = parcel.readString()

            // Read between platformOrderedFrom and preferredCurrency, matching the order the
            // writer uses.
            val previousTransactionsOrderId =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }

            val preferredCurrency = parcel.readString()

            val loyaltyPoints =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }

            // Arguments are positional, so they must follow the constructor's declaration order;
            // swapping two adjacent values of the same type here would still compile and silently
            // put them in the wrong properties.
            return AttributesDTO(
                fullName,
                smsUnsubscribe,
                emailUnsubscribe,
                timezone,
                city,
                country,
                nationality,
                language,
                registrationDate,
                role,
                isGuest,
                tags,
                boughtTicketsOnEvent,
                boughtTicketsOnEventShow,
                emailTypeSubscriptions,
                favoriteEvents,
                favoriteArtists,
                cardOrigin,
                cardType,
                totalValueSpent,
                averageValueSpent,
                averageTicketsPerOrder,
                totalNumberOfOrders,
                lastVisitDate,
                lastPurchaseDate,
                ticketTypeCategoryTier,
                upsellBuyer,
                appInstalled,
                promocodeUsed,
                refundGuaranteeUsed,
                whatsAppTicketsDeliveryUsed,
                platformOrderedFrom,
                previousTransactionsOrderId,
                preferredCurrency,
                loyaltyPoints
            )
        }

        /**
         * Supplies an array of the requested size, filled with nulls, for Parcel to populate when
         * it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<AttributesDTO?> {
            return arrayOfNulls(size)
        }

    }


}
