/*
 * Draws the verification bottom sheet: a small drag handle on top and a body chosen by the state's
 * current step. The caller owns the state and every callback. This code only picks the page for
 * the step and forwards the matching state fields and actions to it, so a new VerificationStep
 * value also needs a branch in the when below.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.taldatro.feature.events.ui.tickets.nafath.verification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.navigationBarsPadding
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
import com.taldatro.domain.data.entity.nafath.VerificationStep
import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.CodeStep
import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.EnterIdStep
import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.ErrorStepPreview
import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.ErrorStepWithDefaults
import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.PendingStep
import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.successStep
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions

/**
 * Header that BaseBottomSheet draws in place of its own handle: a 35 by 4 dp rounded bar, taking
 * 20 dp of height with its 6 dp top and 10 dp bottom padding.
 */
@Composable
fun CustomDragHandler() {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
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
 * When no separate finishing action is passed, onComplete falls back to onDismiss.
 */
@Composable
fun VerificationSheetContent(
    state: VerificationScreenState,
    attendeeType: SelectTicketAttendeeType,
    hasCurrentTicket: Boolean,
    onIdentityIdChange: (String) -> Unit,
    onGoToId: () -> Unit,
    onOpenNafathApp: () -> Unit,
    onSwitchAttendeeType: () -> Unit,
    onClearError: () -> Unit,
    onSetError: (String) -> Unit,
    onVerify: () -> Unit,
    onDismiss: () -> Unit,
    onComplete: () -> Unit = onDismiss
) {
    // The sheet container is transparent, so the sheet itself adds no background color, and
    // navigation bar padding keeps the content above the system bar.
    BaseBottomSheet(
        modifier = Modifier.navigationBarsPadding(),
        onDismiss = onDismiss,
        containerColor = Color.Transparent,
        header = ::CustomDragHandler,
        content = {
            // The current step: the national ID entry, the
            // number to pick in the Nafath app, the error and unavailable pages, the success page
            // (with the next ticket to verify when there is one) and the pending page.
            when (val step = state.verificationStep) {
                // The entry page gets the ticket, the typed ID, the error text and the loading
                // flag, and onIdentityIdChange is passed in two argument slots.
                VerificationStep.EnterId -> EnterIdStep(
                    state.verifyingTicket, state.nationalId, state.error, state.isLoading,
                    onIdentityIdChange, onClearError, onIdentityIdChange, onVerify, onDismiss
                )
                is VerificationStep.Code -> CodeStep(step.code, onOpenNafathApp, onDismiss)
                // The third argument is true only while no request is loading.
                VerificationStep.Error -> ErrorStepWithDefaults(onGoToId, onDismiss, !state.isLoading)
                VerificationStep.VerificationUnavailable -> ErrorStepPreview(onGoToId, onDismiss)
                // Success is the only step that finishes through onComplete, which is onDismiss
                // unless the caller passes another action.
                VerificationStep.FinalStatus.Success ->
                    successStep(state.verifyingTicket, attendeeType, hasCurrentTicket, onSwitchAttendeeType, onComplete)
                // Pending gets only the ticket and onDismiss.
                VerificationStep.FinalStatus.Pending -> PendingStep(state.verifyingTicket, onDismiss)
            }
        }
    )
}

