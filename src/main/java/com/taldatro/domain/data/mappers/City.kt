/*
 * Converts between stored CityLocal rows and City entities, and builds rows from the city response
 * using a millisecond timestamp prefix.
 */
package com.taldatro.domain.data.mappers

import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.core.ext.orZeroInt
import com.taldatro.domain.data.entity.location.City
import com.taldatro.local.data.CityLocal
import com.taldatro.remote.data.response.city.CityResponse
import java.util.Calendar

// Stored names have the form "<timestamp>|<name>".
fun CityLocal.toCity() = City(
    id = id,
    name = name.substring(name.indexOf("|") + 1, name.length),
    localizedName = localizedName.substring(localizedName.indexOf("|") + 1, localizedName.length),
    eventCount = eventCount,
    location = location,
    countryId = countryId,
    index = name.substring(0, name.indexOf("|")).toLong(),
    image = image
)




/**
 * The language code decides which name is stored: English, or no language at all, uses the
 * response's own name; any other language uses the name argument.
 */
fun CityResponse.toCityLocal(languageCode: String?, name: String?): CityLocal {
    // In the English case the name gets the "<millis>|" prefix; for example, 1000 and "Paris" give
    // "1000|Paris". The caller's localized name is stored without a prefix.
    val nameResult = if (languageCode != "en" && languageCode != null) name.orEmpty() else Calendar.getInstance().timeInMillis.toString() + "|" + this.name.orEmpty()
    // localizedName always gets a prefix from a second clock read, which may differ from the first
    // by a few milliseconds.
    return CityLocal(
        id = id.orMinusOneLong(),
        name = nameResult,
        localizedName = Calendar.getInstance().timeInMillis.toString() + "|" + this.name.orEmpty(),
        eventCount = extra?.data?.upcomingEventCount.orZeroInt(),
        location = location.orEmpty(),
        countryId = references?.country.orMinusOneLong(),
        image = image.orEmpty(),
        // The response names no near city; -1 marks none, as for the other missing ids.
        mainNearCityId = -1L
    )
}
