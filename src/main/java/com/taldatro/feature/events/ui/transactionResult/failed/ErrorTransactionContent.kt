/*
 * Builds the failed-transaction screen from three stateless pieces: a back-only toolbar row, a
 * centred body driven entirely by a TransactionInfo, and a full-screen spinner. Colours,
 * typography and dimensions come in as parameters rather than from composition locals, so callers
 * choose the theme values. The toolbar and the body's button both report through onBack, and
 * neither keeps state.
 */
package com.taldatro.feature.events.ui.transactionResult.failed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.feature.events.R
import com.taldatro.feature.events.data.TransactionInfo

/*
 * The toolbar, body and loading parts that ErrorTransactionScreen and FailedScreen call; the body
 * shows TransactionInfo's title, description, promo code and button text.
 */

@Composable
internal fun ErrorTransactionToolbar(colors: AppColors, dimensions: Dimensions, onBack: () -> Unit) {
    // A full-width row holding only the back icon, which sits at the row's start.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(
                Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(R.string.back),
                tint = colors.textPrimary
            )
        }
    }
}

@Composable
internal fun ErrorTransactionContent(
    dimensions: Dimensions,
    transactionInfo: TransactionInfo,
    onBack: () -> Unit,
    colors: AppColors,
    typography: AppTypography,
    modifier: Modifier = Modifier,
) {
    // Spacing of 16 dp with CenterVertically keeps the gaps fixed and centres the whole group in
    // the leftover height.
    Column(
        modifier = modifier.fillMaxSize().padding(dimensions.size_16),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(dimensions.size_16, Alignment.CenterVertically),
    ) {
        Text(
            text = transactionInfo.titleValue,
            style = typography.titleLarge,
            color = colors.textPrimary,
            textAlign = TextAlign.Center
        )
        Text(
            text = transactionInfo.descriptionValue,
            style = typography.bodyBase,
            color = colors.textSecondary,
            textAlign = TextAlign.Center
        )
        // An empty promo code hides its line entirely instead of leaving an empty slot in the
        // spacing.
        if (transactionInfo.promocode.isNotEmpty()) {
            Text(text = transactionInfo.promocode, style = typography.bodyBase, color = colors.textPrimary)
        }
        // The button calls onBack. Its label falls back to the try_again string when buttonValue
        // is empty, so a TransactionInfo with no button text still shows one.
        Button(onClick = onBack) {
            Text(text = transactionInfo.buttonValue.ifEmpty { stringResource(R.string.try_again) })
        }
    }
}

@Composable
internal fun LoadingAnimation() {
    // Centres the indicator in all the space its parent gives it.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
