@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.taldatro.feature.events.ui.tickets.nafath.verification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.unit.dp

import com.taldatro.core.common.compose.views.bottomSheet.BaseBottomSheet
import com.taldatro.core.common.navigation.SelectTicketAttendeeType
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions

/**
 * A 35 by 4 dp handle drawn in place of the sheet's default drag handle.
 */
@Composable
fun CustomDragHandler() {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    // The clip comes before the background so the rectangular fill is cut to the 4 dp rounded
    // corners; reversed, the corners would stay square.
    Box(
        modifier = Modifier
            .padding(top = 6.dp)
            .padding(bottom = 10.dp)
            .size(width = 35.dp, height = 4.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(colors.dragHandle, RectangleShape)
    )
}

/**
 * When no separate finishing action is passed, finishVerification falls back to openNafathApp.
 */
@Composable
fun VerificationSheetContent(
    state: VerificationScreenState,
    type: SelectTicketAttendeeType,
    updatingNameOrEmailLoading: Boolean,
    onNationalIdChange: (String) -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onCodeChange: (String) -> Unit,
    updateNameOrEmail: () -> Unit,
    openNafathApp: () -> Unit,
    finishVerification: () -> Unit = openNafathApp
) {
    BaseBottomSheet(
        modifier = Modifier.b(),
        onDismiss = openNafathApp,
        containerColor = Color.Transparent,
        header = ::CustomDragHandler,
        content = {
            NafathScreen(
                state,
                type,
                updatingNameOrEmailLoading,
                onNationalIdChange,
                onBack,
                onRetry,
                onDismiss,
                onConfirm,
                onCodeChange,
                updateNameOrEmail,
                openNafathApp,
                finishVerification
            )
        }
    )
}
