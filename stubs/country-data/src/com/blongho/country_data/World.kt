// Stand-in for com.blongho:worldCountryData (com.blongho.country_data, not served here): the flag of a
// country by its code. The flags are the app's drawables named after the code in lower case (for
// example "sa"); a code without one gets the "globe" drawable, or 0 when the app has none.
package com.blongho.country_data

import android.annotation.SuppressLint
import android.content.Context

object World {
    private var context: Context? = null

    /** Remembers the application context that the flags are read from. */
    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }

    /** The drawable resource of the flag of the country with this code (ISO alpha-2), or the globe; 0 before [init]. */
    @JvmStatic
    @SuppressLint("DiscouragedApi")
    fun getFlagOf(countryCode: String?): Int {
        // Before init there is nothing to read flags from.
        val context = context ?: return 0
        val resources = context.resources
        val code = countryCode?.trim()?.lowercase().orEmpty()
        if (code.isNotEmpty()) {
            val flag = resources.getIdentifier(code, "drawable", context.packageName)
            if (flag != 0) return flag
        }
        return resources.getIdentifier("globe", "drawable", context.packageName)
    }
}
