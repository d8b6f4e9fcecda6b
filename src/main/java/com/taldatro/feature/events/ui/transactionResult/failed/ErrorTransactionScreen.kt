/*
 * Draws a full-screen failed-transaction page, with a toolbar and content built from the given
 * transaction info and themed from the composition locals. The same onBack callback goes to the
 * system back handler, the toolbar and the content, so every way of leaving runs one handler.
 */
package com.taldatro.feature.events.ui.transactionResult.failed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.data.TransactionInfo

@Composable
fun ErrorTransactionScreen(
    transactionInfo: TransactionInfo,
    onBack: () -> Unit,
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // Intercepts the system back press while this screen is in composition.
    BackHandler(onBack = onBack)
    // Scaffold padding is applied to the content so that it starts below the toolbar.
    Scaffold(
        modifier = Modifier.fillMaxSize().safeDrawingPadding(),
        topBar = { ErrorTransactionToolbar(colors = colors, dimensions = dimensions, onBack = onBack) },
        containerColor = colors.background,
        content = {
            ErrorTransactionContent(
                dimensions = dimensions,
                transactionInfo = transactionInfo,
                onBack = onBack,
                colors = colors,
                typography = typography,
                modifier = Modifier.padding(it),
            )
        },
    )
}
