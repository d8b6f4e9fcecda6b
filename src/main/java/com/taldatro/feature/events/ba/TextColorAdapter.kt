/*
 * Binding adapters for TextView color. One maps a named color key to a color resource. The other
 * wraps every brace-delimited span of a string in an HTML font tag, using the bound color or a
 * default blue.
 */
package com.taldatro.feature.events.ba

import android.text.Html
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.taldatro.feature.events.R
import kotlin.jvm.JvmStatic

@Suppress(
    "MagicNumber",
    "UtilityClassWithPublicConstructor",
    "FunctionNaming"
)
object TextColorAdapter {

    private const val COLOR_RED = "color-red"
    private const val COLOR_ORANGE = "color-orange"
    private const val COLOR_GREEN = "color-green"
    private const val LIGHT_SKY_BLUE = "#37A7F8"

    @BindingAdapter(value = ["app:textColor"])
    @JvmStatic
    fun setTextColor(
        textView: TextView,
        color: String?
    ) {
        color?.let {
            // Any key other than the three listed falls back to pls_text. A null key leaves the
            // current color unchanged.
            val color = when (color) {
                COLOR_RED -> R.color.pls_error
                COLOR_ORANGE -> R.color.pls_orange
                COLOR_GREEN -> R.color.pls_green
                else -> R.color.pls_text
            }
            textView.setTextColor(textView.context.resources.getColor(color))
        }
    }

    @BindingAdapter(
        requireAll = false,
        value = [
            "app:textWithColor",
            "app:color",
        ]
    )
    @JvmStatic
    fun setTextWithColor(
        textView: TextView,
        text: String?,
        @ColorInt color: Int?
    ) {
        // Matches one brace pair with non-brace content, so in "{a{b}}" only "{b}" is wrapped, and
        // "{}" is left as it is.
        val regex = Regex("[{][^{}]+[}]")
        val htmlText = text.orEmpty()
        val hexColor = if (color != null) {
            // Masking drops the alpha byte so the HTML color always has six hex digits, for
            // example 0xFF112233 becomes "#112233".
            String.format("#%06X", (0xFFFFFF and color))
        } else {
            LIGHT_SKY_BLUE
        }
        val styled = regex.replace(htmlText) { match ->
            val clean = match.value.replace("{", "").replace("}", "")
            "<font color='$hexColor'>$clean</font>"
        }

        // The whole string is parsed as HTML, so any markup already in the text is rendered as
        // well.
        textView.text = Html.fromHtml(styled)
    }
}
