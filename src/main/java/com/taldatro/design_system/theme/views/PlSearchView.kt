/*
 * Renders a rounded, single-line search field. Its text comes from a StateFlow owned by the
 * caller, and each edit goes back through textChange instead of being kept locally. The field
 * shows hint text while the query is empty and asks for keyboard focus once, when it first enters
 * composition.
 */
package com.taldatro.design_system.theme.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.design_system.R
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import kotlinx.coroutines.flow.StateFlow

@Composable
fun PlSearchView(
    resultText: String,
    queryText: StateFlow<String>,
    textChange: (String) -> Unit,
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current

    // remember keeps the same FocusRequester across recompositions, so the one attached to the Row
    // is the one the effect below asks to focus.
    val focusRequester = remember { FocusRequester() }
    // The field only shows what queryText emits, so if textChange never updates that flow, typed
    // characters disappear. Collection also pauses while the lifecycle is below STARTED.
    val searchText = queryText.collectAsStateWithLifecycle()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .background(
                color = colors.surface,
                shape = RoundedCornerShape(dimensions.size_16)
            )
            .padding(dimensions.size_12),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.pl_header_ic_search),
            contentDescription = "Search",
            tint = colors.iconTint
        )
        Spacer(modifier = Modifier.width(dimensions.size_12))
        BasicTextField(
            value = searchText.value,
            onValueChange = { textChange(it) },
            modifier = Modifier.fillMaxWidth(),
            textStyle = typographies.bodyBase.copy(color = colors.textPrimary),
            cursorBrush = SolidColor(colors.textPrimary),
            singleLine = true,
            decorationBox = { innerTextField ->
                // Shows the hint text while the query is empty
                if (searchText.value.isEmpty()) {
                    // resultText is the hint. It is tinted with the icon color rather than the
                    // primary text color so it reads as secondary.
                    Text(
                        text = resultText,
                        style = typographies.bodyBase,
                        color = colors.iconTint
                    )
                }
                innerTextField()
            }
        )
    }
    // The Unit key runs this once per entry into composition, not on every recomposition. Effects
    // run after composition is applied, so the focusRequester modifier is already attached here.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
