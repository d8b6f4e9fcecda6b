/*
 * Holds one comment with its author name, small image, rating and added time, and compares
 * instances by value: two are equal only when all six constructor values match, and the hash mixes
 * the same six values.
 */
package com.taldatro.domain.data.dto

class CommentDTO(
    val commentId: Long,
    val imageSmall: String,
    val rating: Double,
    val nameFull: String,
    val addedTime: Long,
    val comment: String
) {
    /**
     * Computed once from rating at construction and left out of equals and hashCode, since it can
     * only differ when rating differs.
     */
    val ratingFloat = rating.toFloat()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentDTO) return false

        if (commentId != other.commentId) return false
        if (imageSmall != other.imageSmall) return false
        // Double.compare treats two NaN ratings as equal and 0.0 and -0.0 as different, which
        // matches how Double.hashCode below treats them.
        if (java.lang.Double.compare(rating, other.rating) != 0) return false
        if (nameFull != other.nameFull) return false
        if (addedTime != other.addedTime) return false
        if (comment != other.comment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = commentId.hashCode()
        result = 31 * result + imageSmall.hashCode()
        result = 31 * result + rating.hashCode()
        result = 31 * result + nameFull.hashCode()
        result = 31 * result + addedTime.hashCode()
        result = 31 * result + comment.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommentDTO(id=$commentId, imageSmall=$imageSmall, rating=$rating, nameFull=$nameFull, addedTime=$addedTime, comment=$comment)"
    }


}
