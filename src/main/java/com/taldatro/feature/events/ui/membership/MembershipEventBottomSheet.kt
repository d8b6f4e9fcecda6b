/*
 * Shows a modal sheet built from the view model's apply popup while its isPromoLoading flow holds
 * true. Visibility comes from one flow and content from applyPopup, so the sheet can be open with
 * empty content while applyPopup is null. Dismissing calls clearPromoContent, and the join button
 * starts the hide animation and passes the popup to the caller in the same click. The view model
 * also hears about every composition through onMembershipSheetComposed.
 */
package com.taldatro.feature.events.ui.membership

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalColors
import com.taldatro.design_system.theme.LocalDimens
import com.taldatro.design_system.theme.LocalTypography
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonVariant
import com.taldatro.domain.data.dto.membership.MembershipEventApplyPopupDTO
import com.taldatro.domain.data.dto.membership.MembershipEventBannerDTO
import com.taldatro.feature.events.ui.events.EventsViewModel

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MembershipEventBottomSheet(
    viewModel: EventsViewModel,
    onJoinButtonTap: (MembershipEventApplyPopupDTO) -> Unit
) {
    val typo = LocalTypography.current
    val dim = LocalDimens.current
    val colors = LocalColors.current

    // skipPartiallyExpanded opens the sheet straight to full height with no half-height stop, and
    // confirmValueChange returning true accepts every state change, so swipes can always hide it.
    val sheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = {
            true
        })

    // This scope is needed because sheetState.hide() suspends and onClick does not; it is
    // cancelled when this composable leaves the composition.
    val scope = rememberCoroutineScope()

    // The initial false keeps the sheet closed until the flow emits.
    val showBottomSheet by viewModel.isPromoLoading.collectAsState(false)

    val applyPopupState = viewModel.applyPopup.collectAsState()

    // Runs after every successful composition
    SideEffect {
        // This runs on every recomposition, including each change of showBottomSheet or
        // applyPopup, so the handler is called many times per sheet.
        viewModel.onMembershipSheetComposed()
    }

    // When this turns false, ModalBottomSheet leaves the composition entirely, with no closing
    // animation from this code.
    if (showBottomSheet) {
        // Nothing here sets showBottomSheet to false; closing after a scrim tap, back press or
        // swipe depends on how the view model reacts to clearPromoContent.
        ModalBottomSheet(
            onDismissRequest = {
                viewModel.clearPromoContent()
            },
            sheetState = sheetState,
            containerColor = colors.primaryBase,
            content = {
                applyPopupState.value?.let { popup ->
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(24.dp)
                    ) {
                        Text(
                            popup.title,
                            color = colors.secondaryBase,
                            fontSize = dim.space20,
                        )
                        Spacer(Modifier.height(8.dp))

                        Text(
                            popup.subtitle,
                            color = colors.secondaryBase,
                            style = typo.body,
                        )
                        Spacer(Modifier.height(24.dp))
                        // onJoinButtonTap runs at once, without waiting for the hide animation, so
                        // the caller acts while the sheet is still sliding out.
                        AppButton(
                            text = popup.joinButtonTitle,
                            variant = ButtonVariant.PRIMARY_STATIC,
                            onClick = {
                                scope.launch {
                                    sheetState.hide()
                                }
                                onJoinButtonTap(popup)
                            }
                        )
                    }
                }
            },
        )
    }
}
