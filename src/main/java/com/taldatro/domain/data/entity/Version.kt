/*
 * Pairs a minimum and a current version as plain strings, with no parsing or comparison.
 */
package com.taldatro.domain.data.entity

data class Version(val min: String, val current: String)
