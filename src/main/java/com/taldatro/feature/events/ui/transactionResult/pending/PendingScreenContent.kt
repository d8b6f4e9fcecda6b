package com.taldatro.feature.events.ui.transactionResult.pending

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.feature.events.R

/**
 * Missing from the tree; written from its caller, PendingScreen: the body of the pending purchase
 * screen. It shows the order as pending (with a progress indicator while the order loads), the
 * order number and the e-mail the result goes to.
 */
@Composable
internal fun ScreenContent(
    model: PendingViewModel,
    onBack: () -> Unit,
    dimensions: Dimensions,
    colors: AppColors,
    typography: AppTypography,
    emailText: String,
    email: String,
) {
    val loading by model.loading.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(dimensions.size_16),
    ) {
        IconButton(onClick = onBack, modifier = Modifier.align(Alignment.Start)) {
            Icon(
                Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(R.string.back),
                tint = colors.textPrimary
            )
        }
        Text(
            text = stringResource(R.string.pending_toolbar_title),
            style = typography.titleLarge,
            color = colors.textPrimary,
            textAlign = TextAlign.Center
        )
        if (loading) {
            CircularProgressIndicator()
        }
        Text(
            text = stringResource(R.string.transaction_status_pending),
            style = typography.bodyBase,
            color = colors.textSecondary,
            textAlign = TextAlign.Center
        )
        Text(text = emailText, style = typography.bodyBase, color = colors.textSecondary)
        Text(text = email, style = typography.bodyBase, color = colors.textPrimary)
    }
}
