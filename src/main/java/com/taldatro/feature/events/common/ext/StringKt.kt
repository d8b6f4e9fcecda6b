@file:JvmName("StringKt")

package com.taldatro.feature.events.common.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.feature.events.R
import java.util.Locale

/**
 * Accepts "#RRGGBB" or "#RRGGBBAA" and returns null when the text is not hex.
 */
fun parseColor(hex: String): Color? {
  val cleanHex = hex.trim().removePrefix("#")

  val hexWithAlpha = when (cleanHex.length) {
    6 -> "FF$cleanHex"                        // RGB → ARGB
    // Moves alpha to the front for Compose, e.g. "11223380" becomes "80112233".
    8 -> cleanHex.takeLast(2) + cleanHex.take(cleanHex.length - 2) // RGBA → ARGB
    else -> cleanHex
  }

  return hexWithAlpha.toLongOrNull(16)?.let { Color(it) }
}


fun AnnotatedString.Builder.appendStyledText(
  text: String,
  query: String,
  baseColor: Color,
  highlightColor: Color
) {
  if (query.isBlank()) {
    withStyle(SpanStyle(color = baseColor)) {
      append(text)
    }
    return
  }

  // Matching ignores case against the original text, so the original casing is appended. For
  // "Jazz Night" and "night jazz", both words are highlighted.
  val lowerQuery = query.lowercase(Locale.ROOT)
  val words = lowerQuery.split(" ").filter { it.isNotBlank() }

  var cursor = 0

  // Each pass emits the earliest query-word match after the cursor. Words are never blank, so the
  // cursor always advances and the loop ends.
  while (cursor < text.length) {
    // Find the closest matching query word (greedy matching)
    var firstMatch: String? = null
    var firstMatchIndex = -1

    for (word in words) {
      val idx = text.indexOf(word, startIndex = cursor, ignoreCase = true)
      if (idx != -1) {
        // Strict "<" means that when two words match at the same index, the earlier word in the
        // query wins.
        if (firstMatchIndex == -1 || idx < firstMatchIndex) {
          firstMatchIndex = idx
          firstMatch = word
        }
      }
    }

    // If no more matches → append the rest in base color and exit
    if (firstMatchIndex == -1 || firstMatch == null) {
      withStyle(SpanStyle(color = baseColor)) {
        append(text.substring(cursor))
      }
      break
    }

    // Append unmatched segment (before match)
    if (firstMatchIndex > cursor) {
      withStyle(SpanStyle(color = baseColor)) {
        append(text.substring(cursor, firstMatchIndex))
      }
    }

    // Append matched text in highlight color
    withStyle(SpanStyle(color = highlightColor)) {
      append(text.substring(firstMatchIndex, firstMatchIndex + firstMatch.length))
    }

    // Move cursor forward to prevent repeating the same match
    cursor = firstMatchIndex + firstMatch.length
  }
}

@Composable
fun buildHighlightedText(
  text: String,
  query: String,
  highlighted: Boolean = true
): AnnotatedString {
  val colors = LocalAppColors.current
  // Braced segments lose their braces: "Hi {Bob}!" is emitted as "Hi ", "Bob", "!", with query
  // highlighting in each.
  val regex = "\\{([^}]*)\\}".toRegex()

  // Calculate colors based on the highlighted flag
  val baseColor = colors.textPrimary
  val highlightColor = if (highlighted) {
    colors.highlight
  } else {
    baseColor // Use same color for both when not highlighted
  }

  return buildAnnotatedString {
    var lastIndex = 0
    val matches = regex.findAll(text)
    for (match in matches) {
      val start = match.range.first
      val end = match.range.last
      val inner = match.groupValues[1]
      appendStyledText(
        text = text.substring(lastIndex, start),
        query = query,
        baseColor = baseColor,
        highlightColor = highlightColor
      )
      appendStyledText(
        text = inner,
        query = query,
        baseColor = baseColor,
        highlightColor = highlightColor
      )
      // range.last is inclusive, so +1 skips past the closing brace.
      lastIndex = end + 1
    }
    appendStyledText(
      text = text.substring(lastIndex),
      query = query,
      baseColor = baseColor,
      highlightColor = highlightColor
    )
  }
}

@Composable
fun formatCount(count: Int?, pluralsResId: Boolean): String {
  // The string resource is used only when requested and count is present. Otherwise the plain
  // toString text is returned.
  return if (pluralsResId && count != null) {
    stringResource(R.string.event_you_visits, count)
  } else {
    count.toString()
  }
}
