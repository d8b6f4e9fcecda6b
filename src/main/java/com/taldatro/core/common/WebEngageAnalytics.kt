/*
 * Wraps the WebEngage SDK singleton to push the user's profile and custom attributes, track a
 * category-view event, and build an RS256-signed JWT that carries a cuid claim. updateUserProfile
 * maps WebEngageData onto the SDK's UserProfile builder and onto an attribute map. createJwt
 * reloads the PEM key from a raw resource on every call.
 */
package com.taldatro.core.common

import android.content.Context
import com.taldatro.core.common.data.WebEngageData
import com.taldatro.core.ext.orFalse
import com.webengage.sdk.android.AbstractWebEngage
import com.webengage.sdk.android.Channel
import com.webengage.sdk.android.UserProfile
import com.webengage.sdk.android.WebEngage
import com.webengage.sdk.android.utils.Gender
import io.jsonwebtoken.Jwts
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64

class WebEngageAnalytics(
    private val context: Context
) {
    /**
     * Fetched once at construction, and every method here goes through this instance.
     */
    val webEngage: AbstractWebEngage = WebEngage.get()

    fun updateUserProfile(data: WebEngageData) {
        // The match is exact and case-sensitive, so "Male", an empty string or null all fall
        // through to Gender.OTHER.
        val gender = when(data.gender){
            "male" -> Gender.MALE
            "female" -> Gender.FEMALE
            else -> Gender.OTHER
        }

        // orFalse turns null opt-in flags into false before they reach the builder.
        webEngage.user().setUserProfile(
            UserProfile.Builder()
                .setFirstName(data.firstName)
                .setLastName(data.lastName)
                .setGender(gender)
                .setEmail(data.email)
                .setPhoneNumber(data.phone)
                .setOptIn(Channel.EMAIL, data.emailOptIn.orFalse())
                .setOptIn(Channel.PUSH, data.pushOptIn.orFalse())
                .build()
        )

        // Attributes are sent only when the attributes object is non-null. The map keys are the
        // attribute names sent to WebEngage, so renaming a key changes which attribute gets
        // written.
        data.attributes?.let{ attributes ->
            webEngage.user().setAttributes(mapOf(
                "Full Name" to attributes.fullName,
                "Sms Unsubscribe" to attributes.smsUnsubscribe,
                "Email Unsubscribe" to attributes.emailUnsubscribe,
                "Timezone" to attributes.timezone,
                "city" to attributes.city,
                "country" to attributes.country,
                "Nationality" to attributes.nationality,
                "Language" to attributes.language,
                "Registration Date" to attributes.registrationDate,
                "Role" to attributes.role,
                "Is Guest" to attributes.isGuest,
                "Tags" to attributes.tags,
                "Bought Tickets On Event" to attributes.boughtTicketsOnEvent,
                "Bought Tickets On Event Show" to attributes.boughtTicketsOnEventShow,
                "Favorite Events" to attributes.favoriteEvents,
                "Favorite Artists" to attributes.favoriteArtists,
                "Card Origin" to attributes.cardOrigin,
                "Card Type" to attributes.cardType,
                "Total Value Spent" to attributes.totalValueSpent,
                "Average Value Spent" to attributes.averageValueSpent,
                "Average Tickets Per Order" to attributes.averageTicketsPerOrder,
                "Total Number Of Orders" to attributes.totalNumberOfOrders,
                "Last Visit Date" to attributes.lastVisitDate,
                "Last Purchase Date" to attributes.lastPurchaseDate,
                "Ticket Type Category Tier" to attributes.ticketTypeCategoryTier,
                "Upsell Buyer" to attributes.upsellBuyer,
                "App Is Installed" to attributes.appInstalled,
                "Promocode Used" to attributes.promocodeUsed,
                "Refund Guarantee Used" to attributes.refundGuaranteeUsed,
                "Platform Ordered From" to attributes.platformOrderedFrom,
                "Previous Transactions Order Id" to attributes.previousTransactionsOrderId,
                "Preferred Currency" to attributes.preferredCurrency,
                "Whats App Tickets Delivery Used" to attributes.whatsAppTicketsDeliveryUsed,
                "Email Type Subscriptions" to attributes.emailTypeSubscriptions
            ))
        }
    }

    fun trackDisplayCategoryViewed(title: String) {
        // Both name keys receive the same title string.
        webEngage.analytics().track(
            "Display Category Viewed",
            mapOf(
                "Display Category Name" to title,
                "Display Category Name Ar" to title
            )
        )
    }

    fun createJwt(cuid: String) : String{
        // Strips the PEM BEGIN and END lines and all whitespace, leaving bare Base64. That Base64
        // must encode an unencrypted PKCS#8 RSA key; a PKCS#1 or malformed file makes decode or
        // generatePrivate throw, and the exception propagates to the caller.
        val privatekey = context.resources.openRawResource(R.raw.key).bufferedReader().use { it.readText() }.replace(Regex("-----BEGIN.*-----"), "")
            .replace(Regex("-----END.*-----"), "")
            .replace(Regex("\\s"), "")

        val decoded = Base64.getDecoder().decode(privatekey)
        val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(decoded))

        // The alg and typ header fields are set explicitly. signWith then signs the token with the
        // loaded key using RS256, and compact produces the dot-separated string.
        val  jwt= Jwts.builder()
            .header() // Returns a JwtBuilder.JwtHeaderBuilder for setting any header parameters
            .add("alg", "RS256")
            .and() // Returns to the main JwtBuilder
            .header() // Returns a JwtBuilder.JwtHeaderBuilder for setting any header parameters
            .add("typ", "JWT")
            .and() // Returns to the main JwtBuilder
            .claim("cuid", cuid)
            .signWith(key, Jwts.SIG.RS256)
            .compact()

        return jwt
    }



}
