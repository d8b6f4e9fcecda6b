/*
 * Renders the list of promotions available for an event and one row per promotion, each of which
 * can open a bottom sheet with its details. ActivePromotionsList draws a titled rounded panel and
 * hands each DiscountDTO, the shared selectedCode flow and the click callback to DiscountItem.
 * DiscountItem classifies the entry as a promo code or a plain discount, and that choice drives
 * its tint, its icon and whether it shows a button. The button label compares the entry's code
 * with the latest value of selectedCode. Taps go back to the caller through onClick.
 */
package com.taldatro.feature.events.ui.events.featureInfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.taldatro.core.common.compose.views.bottomSheet.BaseBottomSheet
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonVariant
import com.taldatro.domain.data.dto.DiscountDTO
import com.taldatro.feature.events.R
import kotlinx.coroutines.flow.StateFlow

@Composable
fun ActivePromotionsList(
    promotions: List<DiscountDTO>,
    selectedCode: StateFlow<String>,
    onClick: (DiscountDTO) -> Unit,
) {
    // An empty list emits nothing at all, not even the top spacer, so the caller does not have to
    // hide the block itself.
    if (promotions.isEmpty()) return
    val appColors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    Column(modifier = Modifier. padding(horizontal = 20.dp)) {
        Spacer(modifier = Modifier.height(32.dp))
        Box(
            modifier = Modifier
                .clip(shape = RoundedCornerShape(16.dp))
                .background(
                    color = appColors.surface,
                    shape = RectangleShape,
                )
                .padding(12.dp),
        ) {
            // The inner column has no bottom padding, so the space under the last row comes from
            // that row's own 16dp vertical padding.
            Column(
                modifier = Modifier
                    .background(
                        color = appColors.surface,
                        shape = RoundedCornerShape(16.dp),
                    )
                    .clip(shape = RoundedCornerShape(16.dp))
                    .padding(
                        start = 12.dp,
                        top = 12.dp,
                        end = 12.dp,
                        bottom = 0.dp,
                    ),
            ) {
                Text(
                    text = stringResource(R.string.event_activePromotionsTitle),
                    color = appColors.textPrimary,
                    style = typography.titleLarge,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Column {
                    promotions.forEachIndexed { index, dto ->
                        DiscountItem(dto,selectedCode, onClick)
                        // Dividers go only between rows: with three promotions, indexes 0 and 1
                        // get one and index 2 does not.
                        if (index != promotions.size - 1) {
                            HorizontalDivider(
                                thickness = 1.dp,
                                color = appColors.divider,
                            )
                        }
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiscountItem(dto: DiscountDTO,selectedCode: StateFlow<String>, onClick: (DiscountDTO) -> Unit) {
    val appColors = LocalAppColors.current
    val focusManager = LocalFocusManager.current
    val typography = LocalAppTypographies.current
    // Each row collects the same flow on its own, so a new selected code recomposes every row and
    // can move the "active" label from one row to another.
    val startCode by selectedCode.collectAsState()
    // Kept with rememberSaveable so an open sheet stays open when the activity is recreated.
    val bottomSheetState = rememberSaveable { mutableStateOf(false) }
    // Worked out again whenever promoCode changes. A non-empty promoCode makes it PROMO_CODE,
    // otherwise it is DISCOUNT. The colour and icon below follow this value in the same
    // way.
    val promoType = remember(dto.promoCodeValue) {
        mutableStateOf(if (dto.promoCodeValue.isNotEmpty()) PromotionType.PROMO_CODE else PromotionType.DISCOUNT)
    }
    // Keyed on the promotion type, so the tint is worked out again only when the type flips.
    val color = remember(promoType.value) {
        mutableStateOf(
            if (promoType.value == PromotionType.PROMO_CODE) appColors.promoColor else appColors.discountColor
        )
    }
    val icon = remember(promoType.value) {
        mutableIntStateOf(
            if (promoType.value == PromotionType.PROMO_CODE)
                R.drawable.ic_event_chip_promo
            else
                R.drawable.ic_event_chip_discount
        )
    }
    // Picks the label resource by exact string match: if selectedCode holds "SUMMER", the row
    // whose promoCodeValue is "SUMMER" shows the active label and every other promo-code row shows
    // the get label.
    val text = if(dto.promoCodeValue==startCode) R.string.active else R.string.get

    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives this column all the width the button does not need, which keeps the
            // button at its natural size at the end of the row.
            Column(
                modifier = Modifier
                    .weight(1f),
            ) {
                Row {
                    Icon(
                        painter = painterResource(icon.intValue),
                        contentDescription = null,
                        tint = color.value
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // With fill = false the title takes only the width it needs but can shrink and
                    // end with an ellipsis, so a long title does not push the image off the row.
                    Text(
                        modifier = Modifier
                            .weight(1f, fill = false)
                            .padding(end = 4.dp),
                        text = dto.title,
                        color = color.value,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = typography.titleSmall,
                    )
                    // A non-blank imageUrl only decides whether the tappable image appears, and
                    // tapping it opens the details sheet.
                    if (dto.imageUrl.isNotBlank()) {
                        Image(
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .clip(CircleShape)
                                .clickable { bottomSheetState.value=true },
                            painter = painterResource(R.drawable.example2),
                            contentDescription = null,
                        )
                    }
                }
                if (dto.description.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        modifier = Modifier.padding(start = 24.dp),
                        text = dto.description,
                        color = appColors.textSecondary,
                        style = typography.bodySmall,
                    )
                }
            }
            // Only promo-code entries get a button; discount rows have no action, and the whole
            // dto is passed up to the caller when the button is tapped.
            if (promoType.value == PromotionType.PROMO_CODE) {
                Spacer(modifier = Modifier.width(8.dp))
                AppButton(
                    text = stringResource(text),
                    variant = ButtonVariant.PRIMARY_INVERT,
                    onClick = {
                        onClick(dto)
                    },
                )
            }
        }

        if (bottomSheetState.value) {
            // This runs during composition, so focus is cleared on every recomposition while the
            // sheet is shown.
            focusManager.clearFocus()
            // Dismissing the sheet resets the saved flag, which removes the sheet from composition
            // on the next pass.
            BaseBottomSheet(
                onDismiss = {
                    bottomSheetState.value=false
                }
            ) {
                // The sheet repeats the title and the optional description, using default text
                // styling rather than the row's theme colours.
                Column(modifier = Modifier.padding(20.dp)) {
                    Text(text = dto.title)
                    if (dto.description.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(text = dto.description)
                    }
                }
            }
        }
    }
}
