/*
 * Wraps a list of currency strings in a single data class value.
 */
package com.taldatro.domain.data.entity

data class CurrenciesEntity(
    val currencies: List<String>
)
