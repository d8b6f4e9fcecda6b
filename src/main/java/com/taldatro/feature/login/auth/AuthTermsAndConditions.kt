/*
 * Shows the terms text centred under the auth form and turns the part that matches a second string
 * resource into a clickable, accent-coloured link. The whole text gets the secondary colour first,
 * then the matched range gets a link annotation and its own colour, and a click there calls the
 * caller's onClick.
 */
package com.taldatro.feature.login.auth

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.login.R

@Composable
fun TermsAndConditionsText(onClick: () -> Unit) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    val termsText = stringResource(R.string.txt_terms_cond)
    val termsUrl = stringResource(R.string.txt_terms_cond_url)
    // indexOf finds only the first match and returns -1 when the link text is absent, in which
    // case no link is added; e.g. text "Read Terms" with link "Terms" gives start 5 and end 10.
    val startTerms = termsText.indexOf(termsUrl)
    val annotatedString = buildAnnotatedString {
        withStyle(SpanStyle(color = colors.textSecondary)) {
            append(termsText)
            if (startTerms >= 0) {
                val endTerms = startTerms + termsUrl.length
                // Keyed on onClick so the listener is rebuilt only when the callback changes;
                // because a listener is set, a click on the link is handed to it instead of
                // opening the URL directly.
                val linkClickListener = remember(onClick) { LinkInteractionListener { onClick() } }
                val linkAnnotation = LinkAnnotation.Url(
                    "https://tickets.example/terms-and-conditions/WithdrawalofConsent",
                    linkInteractionListener = linkClickListener
                )

                addLink(linkAnnotation, startTerms, endTerms)
                addStyle(
                    style = SpanStyle(color = colors.accent),
                    start = startTerms,
                    end = endTerms
                )
            }
        }
    }

    // Anything past three lines is clipped rather than ellipsised.
    Text(
        modifier = Modifier.padding(horizontal = 8.dp),
        text = annotatedString,
        style = typography.bodySmall,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Clip,
        softWrap = true,
        maxLines = 3
    )
}
