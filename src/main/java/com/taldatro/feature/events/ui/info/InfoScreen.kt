/*
 * Shows an info page: a top bar with a one-line, ellipsised title and a back button, above a
 * WebView that renders a given HTML string. InfoScaffold takes its sizes, colours and text styles
 * from design-system composition locals. It passes the scaffold's inner padding, plus horizontal
 * padding, down to HtmlContent.
 */
package com.taldatro.feature.events.ui.info

import android.util.Base64
import android.webkit.WebView
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R

/**
 * Wraps an Android WebView for Compose. The factory creates the WebView once, and update encodes
 * the HTML's UTF-8 bytes as Base64 without padding, then passes them to loadData with the base64
 * encoding. The markup therefore reaches the WebView as raw bytes rather than as URL-escaped text.
 */
@Composable
@Suppress("SetJavaScriptEnabled")
fun HtmlContent(
    html: String,
    modifier: Modifier,
    backgroundColor: Color,
) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                // backgroundColor is applied only here in the factory. A later change to it is not
                // picked up by a WebView that already exists.
                setBackgroundColor(backgroundColor.toArgb())
            }
        },
        modifier = modifier,
        update = { webView ->
            val encodedHtml = Base64.encodeToString(html.toByteArray(), Base64.NO_PADDING)
            webView.loadData(encodedHtml, "text/html", "base64")
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InfoScaffold(
    title: String,
    html: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // All three locals must be provided by an enclosing design-system theme.
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = title,
                        style = typography.titleLarge,
                        color = colors.textPrimary,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            painter = painterResource(id = R.drawable.back_arrow),
                            contentDescription = null,
                            modifier = Modifier.size(dimensions.size_16),
                            tint = colors.textSecondary,
                        )
                    }
                },
            )
        },
        content = { paddingValues ->
            HtmlContent(
                html = html,
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(horizontal = dimensions.generalPaddingHorizontal),
                backgroundColor = colors.background,
            )
        },
    )
}
