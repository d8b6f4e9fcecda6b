/*
 * Draws the event-search filter bar: one pill-shaped chip each for date, category and price, plus
 * a clear-all chip that leads the row once all three filters are active. FilterChipsRow works out
 * each chip's label, count suffix and selected flag from the date picker state, the selected type
 * ids and the price range, then hands them to FilterChip, which draws the pill. Selected chips end
 * with a close icon that runs their clear callback, and unselected chips end with a chevron. No
 * state is held here; every tap is passed up through the callbacks.
 */
package com.taldatro.feature.events.ui.search

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.base.utils.LanguageManager
import com.composeunstyled.Icon
import com.composeunstyled.Text
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.EventCategory
import com.taldatro.feature.events.R
import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
internal fun FilterChip(
    type: FilterChipType,
    labelOverride: String? = null,
    countText: String? = null,
    selected: Boolean,
    onClick: () -> Unit,
    onClear: () -> Unit
) {
    val dimens = LocalDimensions.current
    val colors = LocalAppColors.current
    val results = LocalAppTypographies.current
    // A non-null labelOverride always wins. Otherwise only Price chips get a formatted label;
    // every other type shows its plain labelRes string. For example, a More range with min 100 is
    // formatted with filter_price_from, the currency and 100.
    val label = labelOverride ?: when (type) {
        is FilterChipType.Price -> when (val r = type.range) {
            is FilterChipType.Price.PriceRange.None -> stringResource(type.labelRes)
            is FilterChipType.Price.PriceRange.Under -> if (type.isUnderPreset) {
                // Preset "under" ranges read as "under max". A non-preset Under range is shown as
                // a between label from 0, so a max of 50 formats as between 0 and 50.
                stringResource(R.string.filter_price_under, type.currency, r.max)
            } else {
                stringResource(R.string.filter_price_between, type.currency, 0, r.max)
            }
            is FilterChipType.Price.PriceRange.Between -> stringResource(R.string.filter_price_between, type.currency, r.min, r.max)
            is FilterChipType.Price.PriceRange.More -> stringResource(R.string.filter_price_from, type.currency, r.min)
        }
        else -> stringResource(type.labelRes)
    }

    // The clip comes before border, background and clickable, so the fill and the press ripple
    // stay inside the rounded corners.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(dimens.radiusLg))
            .border(BorderStroke(1.dp, colors.border), RoundedCornerShape(dimens.radiusLg))
            .background(if (selected) colors.primary else colors.surface)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The leading space is fixed. The trailing space differs by branch: the close box pads its
        // own end, and the chevron is followed by a spacer.
        Spacer(Modifier.width(dimens.spacingMd))
        Icon(
            painter = painterResource(type.iconRes),
            contentDescription = null,
            modifier = Modifier.size(dimens.iconSm),
            tint = if (selected) colors.surface else colors.primary
        )
        Spacer(Modifier.width(dimens.spacingXs))
        // The count goes after a single space in the secondary text colour. With a null countText
        // the label is left as it is.
        val labelWithCount = buildAnnotatedString {
            append(label)
            if (countText != null) {
                append(" ")
                withStyle(style = SpanStyle(color = colors.textSecondary)) {
                    append(countText)
                }
            }
        }
        // Selected chips switch to the strong style and take the surface colour, so the text stays
        // readable on the primary background.
        Text(
            text = labelWithCount,
            style = (if (selected) results.bodySmallStrong else results.bodySmall)
                .copy(color = if (selected) colors.surface else colors.primary),
            modifier = Modifier.padding(vertical = dimens.spacingSm),
            maxLines = 1
        )
        Spacer(Modifier.width(dimens.spacingXs))
        if (selected) {
            // The close box has its own clickable inside the row's clickable, so a tap on the icon
            // runs onClear instead of onClick.
            Box(
                modifier = Modifier
                    .clickable(onClick = onClear)
                    .padding(end = dimens.spacingSm),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier.size(dimens.iconSm),
                    tint = colors.surface
                )
            }
        } else {
            Icon(
                painter = painterResource(R.drawable.ic_chevron_down),
                contentDescription = null,
                modifier = Modifier.size(dimens.iconSm),
                tint = colors.primary
            )
            Spacer(Modifier.width(dimens.spacingMd))
        }
    }
}

@Composable
internal fun ClearFilterChip(
    onClick: () -> Unit
) {
    val dimens = LocalDimensions.current
    val colors = LocalAppColors.current
    val results = LocalAppTypographies.current
    // Unlike FilterChip, spacing here comes from padding and spacedBy rather than explicit
    // spacers, because this chip has no selected state.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(dimens.radiusLg))
            .border(BorderStroke(1.dp, colors.border), RoundedCornerShape(dimens.radiusLg))
            .background(colors.surface)
            .clickable(onClick = onClick)
            .padding(horizontal = dimens.spacingMd, vertical = dimens.spacingSm),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(dimens.spacingXs)
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier.size(dimens.iconSm),
            tint = colors.primary
        )
        Text(
            text = stringResource(R.string.common_clear),
            style = results.bodySmall,
            color = colors.primary
        )
    }
}

@Composable
internal fun FilterChipsRow(
    priceType: FilterChipType.Price,
    dateUiState: DatePickerUiState = DatePickerUiState(),
    selectedTypeIds: Set<Long> = emptySet(),
    eventTypes: List<EventCategory> = emptyList(),
    onDateClick: () -> Unit,
    onTypeClick: () -> Unit,
    onPriceClick: () -> Unit,
    onClearDate: () -> Unit,
    onClearTypes: () -> Unit,
    onClearPrice: () -> Unit,
    onClearAll: () -> Unit
) {
    val priceRange = priceType.range
    val dimens = LocalDimensions.current
    // This counts how many of the three filters are active. For example, a chosen date with a
    // Between price and no types gives 2, so the clear-all chip stays hidden.
    val activeCount = listOf(
        dateUiState.isAnySelected,
        selectedTypeIds.isNotEmpty(),
        priceRange !is FilterChipType.Price.PriceRange.None
    ).count { it }

    val typesLabelText = when {
        selectedTypeIds.isEmpty() -> stringResource(R.string.filter_category)
        // A single selection shows that category's name. If the id is not found in eventTypes, for
        // example because the list is still empty, the generic single-type string is shown
        // instead.
        selectedTypeIds.size == 1 -> eventTypes.firstOrNull { it.id == selectedTypeIds.first() }?.name ?: stringResource(R.string.filter_type_single)
        else -> stringResource(R.string.filter_type_count)
    }

    Row(
        horizontalArrangement = Arrangement.spacedBy(dimens.spacingSm),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Offer clearing everything once all three filters are active
        if (activeCount >= 3) {
            ClearFilterChip(onClick = onClearAll)
        }
        // A quick-date preset label takes precedence over an explicit date. If neither is set, the
        // override is null and FilterChip falls back to the Date type's own label.
        FilterChip(
            type = FilterChipType.Date,
            labelOverride = dateUiState.quickDate?.let { stringResource(it.labelRes) } ?:
                dateUiState.selectedDate?.let { date ->
                    val fmt = DateTimeFormatter.ofPattern("d MMM", Locale.forLanguageTag(LanguageManager.currentLanguage ?: "en"))
                    val dateTo = dateUiState.selectedDateTo
                    if (dateTo != null) {
                        "${date.format(fmt)} – ${dateTo.format(fmt)}"
                    } else {
                        date.format(fmt)
                    }
                },
            countText = null,
            selected = dateUiState.isAnySelected,
            onClick = onDateClick,
            onClear = onClearDate
        )
        // The category chip is left out while there are no event types to show. Selected type ids
        // still count toward activeCount.
        if (eventTypes.isNotEmpty()) {
            FilterChip(
                type = FilterChipType.Category,
                labelOverride = typesLabelText,
                countText = selectedTypeIds.takeIf { it.size > 1 }?.let {
                    // A count appears only for two or more selections. It is trimmed because
                    // FilterChip already inserts the separating space.
                    stringResource(R.string.filter_selected_count, it.size).trim()
                },
                selected = selectedTypeIds.isNotEmpty(),
                onClick = onTypeClick,
                onClear = onClearTypes
            )
        }
        // The price chip gets no override, so FilterChip builds its label from priceType's range
        // and currency.
        FilterChip(
            type = priceType,
            labelOverride = null,
            countText = null,
            selected = priceRange !is FilterChipType.Price.PriceRange.None,
            onClick = onPriceClick,
            onClear = onClearPrice
        )
    }
}
