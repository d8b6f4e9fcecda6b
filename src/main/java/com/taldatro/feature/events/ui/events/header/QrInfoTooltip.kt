/*
 * Lays out a header card with a centred title and an info icon drawn over its right edge. Each tap
 * on the icon hands the remembered tooltip state, a coroutine scope tied to the composition, and
 * the caller's onClick to QrInfoTooltipOnClick. The tooltip state is persistent, so the tooltip is
 * not hidden by a timeout. showTooltip exists because TooltipState.show suspends and a click
 * handler cannot, so it launches show in a scope the caller passes in.
 */
package com.taldatro.feature.events.ui.events.header

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.material3.TooltipState
import androidx.compose.ui.unit.sp

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QrInfoTooltip(
    text: String,
    tooltipText: AnnotatedString,
    onClick: () -> Unit,
) {
    val dimen = LocalDimensions.current
    val colorPalette = LocalAppColors.current
    // Remembered, so every recomposition and every click sees the same state object.
    val tooltipState = rememberTooltipState(isPersistent = true)
    // Coroutines launched in this scope are cancelled when QrInfoTooltip leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    // Stacking the card and the icon box in one Box lets the icon overlay the card instead of
    // taking space in its Row.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Card(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 16.dp),
            shape = RoundedCornerShape(8.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            // The Column takes all the width left after the 16.dp start inset through weight(1f),
            // and the title is centred within that width.
            Row(Modifier.padding(start = 16.dp, top = 24.dp, bottom = 24.dp)) {
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = text,
                        style = LocalAppTypographies.current.titleMedium,
                        color = colorPalette.text
                    )
                    Spacer(Modifier.height(dimen.spaceSm))
                }
            }
        }
        // The 16.dp top padding matches the card's, so the icon is centred on the card: the padded
        // box is centred, which puts the icon 8.dp below the Box's centre, the same offset as the
        // card's centre.
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(top = 16.dp, end = 12.dp)
        ) {
            // Whether the plain tooltip is shown next to the icon follows tooltipState.
            TooltipBox(
                positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
                tooltip = {
                    PlainTooltip(
                        tonalElevation = 0.dp
                    ) {
                        Text(
                            text = tooltipText,
                            fontSize = 12.sp
                        )
                    }
                },
                state = tooltipState
            ) {
                // The icon is sized by the spaceLg token. It has no contentDescription, so
                // accessibility services get no label for it. A null interactionSource and
                // indication mean a tap draws no ripple.
                Icon(
                    modifier = Modifier
                        .size(dimen.spaceLg)
                        .clickable(
                            interactionSource = null,
                            indication = null
                        ) {
                            // A new QrInfoTooltipOnClick is created from the current state, scope
                            // and onClick on each click and invoked at once.
                            QrInfoTooltipOnClick(tooltipState, coroutineScope, onClick).invoke()
                        },
                    painter = painterResource(R.drawable.info_fill),
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Shows the tooltip from the click (QrInfoTooltipOnClick). show() suspends, so it runs in the
 * composition's scope, which is cancelled when the tooltip leaves; the click's onClick fires at
 * once without waiting for it.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun showTooltip(scope: CoroutineScope, tooltipState: TooltipState) {
    // launch returns at once. If the scope is cancelled before show completes, it does not
    // complete.
    scope.launch {
        // Under MutatePriority.Default, a later show or dismiss of equal or higher priority
        // cancels this call.
        tooltipState.show(MutatePriority.Default)
    }
}
