/*
 * Data-binding adapter that renders a city row as HTML: the query's first case-insensitive match
 * in the city name is wrapped in a colored font tag, and the grey event count is appended after
 * it.
 */
package com.taldatro.feature.search.ba

import android.content.res.Resources
import android.text.Html
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.taldatro.feature.search.R
import com.taldatro.feature.search.data.models.CityWithQuery

object QueryAdapter {

    @JvmStatic
    @BindingAdapter("app:query")
    fun TextView.applyQuery(item: CityWithQuery) {
        text = Html.fromHtml(item.process(resources))
    }

    fun CityWithQuery.process(resources: Resources): String {
        var mainText = city.name
        // No highlight is added when the name equals the query exactly, since this comparison is
        // case-sensitive.
        if (mainText.contains(query, true) && mainText != query) {
            // Masking keeps only the RGB bits so %06X prints six digits, e.g. 0xFF1A2B3C becomes
            // #1A2B3C.
            val color = resources.getColor(R.color.pls_blue) and 0x00ffffff// strip the alpha channel
            val hex = String.format("#%06X", color)
            val i = mainText.indexOf(query, ignoreCase = true)
            if (i != -1) {
                val subQuery = mainText.substring(i, i+query.length)
                mainText = mainText.replaceFirst(subQuery, "<font color='$hex'>$subQuery</font>")
            }
        }
        return "$mainText <font color='#9B9B9B'>${city.eventCount}</font>"
    }
}
