/*
 * Declares a callback that receives the City a user has chosen.
 */
package com.taldatro.feature.search.ui

import com.taldatro.domain.data.entity.location.City

interface SelectCityListener {

    fun onCitySelected(city : City)
}
