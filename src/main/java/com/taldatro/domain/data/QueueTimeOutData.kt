/*
 * Pairs a Long id with a Long time in a data class, giving value equality and copy.
 */
package com.taldatro.domain.data

data class QueueTimeOutData(val id: Long, val time: Long)
