/*
 * Holds a subtype id and name, which are turned into comma-joined text and read back from it.
 */
package com.taldatro.domain.data.entity

class SubType(
    val id: Long,
    val name: String,
) {
    override fun toString(): String = "$id,$name"

    companion object {
        /**
         * Expects the toString format, so "5,a,b" gives the name "a", and a missing part or a
         * non-numeric id throws.
         */
        fun fromString(string: String): SubType {
            return string.split(",").let {
                SubType(it[0].toLong(), it[1])
            }
        }
    }
}
