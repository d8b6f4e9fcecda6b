/*
 * Describes one discount offer with an id, texts, a promo code value and an image URL, and
 * compares instances by value over all six fields.
 */
package com.taldatro.domain.data.dto

class DiscountDTO(
        val id: Int,
        val description: String,
        val promoCodeValue: String,
        val shortDescription: String,
        val title: String,
        val imageUrl: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscountDTO) return false

        if (id != other.id) return false
        if (description != other.description) return false
        if (promoCodeValue != other.promoCodeValue) return false
        if (shortDescription != other.shortDescription) return false
        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the raw Int id, then each step multiplies the running value by 31 before
        // adding the next field's hash. For example, id 2 becomes 62 before the description hash
        // is added, so field order matters, and overflow simply wraps around.
        var result = id
        result = 31 * result + description.hashCode()
        result = 31 * result + promoCodeValue.hashCode()
        result = 31 * result + shortDescription.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "DiscountDTO(id=$id, description=$description, promoCodeValue=$promoCodeValue, shortDescription=$shortDescription, title=$title, imageUrl=$imageUrl)"
    }


}
