/*
 * A value with no state: every instance equals every other, and its text is fixed.
 */
package com.taldatro.domain.data.entity.followers

class AvatarsEntity {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvatarsEntity) return false
        return true
    }

    /**
     * The class hash gives equal instances the same hash.
     */
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun toString(): String {
        return "AvatarsEntity(imageUrl=null, width=0, height=0)"
    }
}
