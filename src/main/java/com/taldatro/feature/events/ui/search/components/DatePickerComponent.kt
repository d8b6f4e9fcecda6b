/*
 * Renders a date picker: quick-option chips, a month header with previous and next arrows, weekday
 * labels, a horizontally paged month grid, and apply and cancel buttons. Selection lives entirely
 * in the DatePickerUiState passed in. Taps only go out through the callbacks, so the caller must
 * update the state for the UI to change. Pager page N shows the month N months after
 * initialVisibleMonth, and the header label is derived from the current page. MonthGrid splits
 * each month into weeks, paints a rounded highlight behind the in-range cells, and leaves per-day
 * colouring to DayButton.
 */
package com.taldatro.feature.events.ui.search.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.base.utils.LanguageManager
import com.composeunstyled.Text
import com.taldatro.calendar.buildMonthDays
import com.taldatro.calendar.firstDayOfWeek
import com.taldatro.calendar.weekdayLabels
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.search.DatePickerUiState
import com.taldatro.feature.events.ui.search.QuickDateOption

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Holds no selection state of its own, only the pager position. The default isDateEnabled reads
 * minDate, which defaults to today, so earlier days are disabled unless the caller passes its own
 * predicate.
 */
@Composable
fun DatePickerComponent(
    modifier: Modifier = Modifier,
    state: DatePickerUiState,
    options: List<QuickDateOption> = QuickDateOption.entries,
    initialVisibleMonth: YearMonth = YearMonth.now(),
    minDate: LocalDate = LocalDate.now(),
    isDateEnabled: (LocalDate) -> Boolean = { it >= minDate },
    onDateClick: (LocalDate) -> Unit,
    onSelect: (QuickDateOption) -> Unit,
    onDismiss: () -> Unit,
    onApply: () -> Unit
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    // MonthGrid calls firstDayOfWeek itself. The weekday header lines up with the grid columns
    // only because both calls return the same day.
    val firstDay: DayOfWeek = firstDayOfWeek()
    val weekdays = weekdayLabels(firstDay)
    val scope = rememberCoroutineScope()

    // Gives the page of the selected date's month, counted from initialVisibleMonth and clamped to
    // 0..36. For example, with initialVisibleMonth March and a selection in July, the page is 4,
    // while a selection before March gives 0. rememberPagerState reads initialPage only when it
    // first creates its state, so a later value here does not move the pager; the LaunchedEffect
    // below handles that.
    val initialPage = remember(state.selectedDate) {
        val selected = state.selectedDate
        if (selected == null) 0
        else {
            ChronoUnit.MONTHS.between(
                initialVisibleMonth,
                YearMonth.from(selected)
            ).toInt().coerceIn(0, 36)
        }
    }
    // Page 0 is initialVisibleMonth and the page count is effectively unbounded. Earlier months
    // are therefore unreachable, while later ones never run out.
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { Int.MAX_VALUE })
    // The label is recomputed only when currentPage changes. It is rebuilt if initialVisibleMonth
    // or the pager state instance changes.
    val visibleMonth = remember(initialVisibleMonth, pagerState) {
        derivedStateOf {
            initialVisibleMonth.plusMonths(pagerState.currentPage.toLong())
        }
    }

    // Runs only when the selected quick option changes. It animates the pager to the month of
    // selectedDate, clamped to the pager's own range rather than to 36. A new date under the same
    // option does not rerun it.
    LaunchedEffect(state.selectedQuickOption) {
        if (state.selectedQuickOption != null && state.selectedDate != null) {
            val targetPage = ChronoUnit.MONTHS.between(
                initialVisibleMonth,
                YearMonth.from(state.selectedDate)
            ).toInt().coerceIn(0, pagerState.pageCount - 1)

            // Skips the animation when the target month is already showing.
            if (targetPage != pagerState.currentPage) {
                pagerState.animateScrollToPage(targetPage)
            }
        }
    }


    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(modifier = Modifier.height(8.dp))

        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A chip shows as selected when its option equals state.selectedQuickOption. The click
            // is only reported through onSelect.
            items(options) { option ->
                QuickDateChip(
                    labelRes = option.labelRes,
                    selected = option == state.selectedQuickOption,
                    onClick = { onSelect(option) }
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Month Switcher
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Jumps one month back without animation, and is disabled on page 0 so the target can
            // never go negative.
            IconButton(
                onClick = {
                    scope.launch {
                        pagerState.scrollToPage(pagerState.currentPage - 1)
                    }
                },
                modifier = Modifier
                    .size(24.dp)
                    .graphicsLayer {
                        // In Arabic the left-arrow icon is flipped horizontally so this button
                        // points the other way.
                        scaleX = if (LanguageManager.isArabic()) -1f else 1f
                    },
                enabled = pagerState.currentPage > 0
            ) {
                Icon(
                    painter = painterResource(
                        R.drawable.ic_left_arrow
                    ),
                    contentDescription = null,
                    tint = if (pagerState.currentPage > 0) colors.primary else colors.disabled
                )
            }

            // Shows the short month name in the locale of the current language, falling back to
            // "en" when none is set. In English, page 0 for March 2024 reads "Mar 2024".
            Text(
                modifier = Modifier.weight(1f),
                text = visibleMonth.value.month.getDisplayName(
                    java.time.format.TextStyle.SHORT,
                    Locale.forLanguageTag(LanguageManager.currentLanguage ?: "en")
                ) + " ${visibleMonth.value.year}",
                style = typography.titleSmall,
                textAlign = TextAlign.Center,
                color = colors.primary,
            )

            // Jumps one month forward without animation. It is disabled only on the last page.
            IconButton(
                modifier = Modifier.size(24.dp),
                onClick = {
                    scope.launch {
                        pagerState.scrollToPage(pagerState.currentPage + 1)
                    }
                },
                enabled = pagerState.currentPage < pagerState.pageCount - 1
            ) {
                // In Arabic this button shows the left-arrow icon unflipped, while the previous
                // button shows it flipped, so the two arrows swap directions.
                Icon(
                    painter = painterResource(
                        if (LanguageManager.isArabic()) R.drawable.ic_left_arrow else R.drawable.ic_chevron_right
                    ),
                    contentDescription = null,
                    tint = if (pagerState.currentPage < pagerState.pageCount - 1) colors.primary else colors.disabled
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Each label sits in a 40dp box with SpaceBetween, the same cell size and spacing as
            // the DayButton rows, so the columns line up.
            weekdays.forEach { day ->
                Box(
                    modifier = Modifier.size(40.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = day,
                        style = typography.titleSmall,
                        color = colors.textPrimary,
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // beyondViewportPageCount = 1 composes the neighbouring months ahead of time. Each page
        // derives its month the same way visibleMonth does, so the header and the grid agree.
        HorizontalPager(
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
            beyondViewportPageCount = 1,
            verticalAlignment = Alignment.Top,
            pageContent = { page ->
                val monthForPage = initialVisibleMonth.plusMonths(page.toLong())

                MonthGrid(
                    month = monthForPage,
                    selectedDate = state.selectedDate,
                    rangeStart = state.rangeStart,
                    rangeEnd = state.rangeEnd,
                    isDateEnabled = isDateEnabled,
                    onDateClick = onDateClick
                )
            }
        )

        Spacer(modifier = Modifier.height(44.dp))

        // The apply button below takes this flag. The 50% alpha is the only visual cue for disabled,
        // because the disabled colours equal the enabled ones.
        val applyButtonEnabled = state.isApplyEnabled()
        AppButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .defaultMinSize(minWidth = 48.dp)
                .alpha(if (applyButtonEnabled) 1f else .5f),
            text = stringResource(R.string.apply),
            onClick = onApply,
            enabled = applyButtonEnabled,
            colors = ButtonColors(
                containerColor = colors.surfaceVariant,
                contentColor = colors.onPrimary,
                disabledContainerColor = colors.surfaceVariant,
                disabledContentColor = colors.onPrimary
            ),
            textStyle = typography.titleSmall
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Always enabled and always calls onDismiss. Its disabled colours equal the enabled ones.
        AppButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .defaultMinSize(minWidth = 48.dp)
                .alpha(1f),
            text = stringResource(R.string.common_cancell),
            onClick = onDismiss,
            enabled = true,
            colors = ButtonColors(
                containerColor = colors.primary,
                contentColor = colors.onPrimary,
                disabledContainerColor = colors.primary,
                disabledContentColor = colors.onPrimary,
            )
        )

        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Draws a 40dp tappable day number. The caller decides every flag, so the cell has no date logic
 * of its own.
 */
@Composable
fun DayButton(
    day: Int,
    enabled: Boolean,
    inCurrentMonth: Boolean,
    isSelected: Boolean,
    isInRange: Boolean,
    onClick: () -> Unit
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    val isDarkTheme = isSystemInDarkTheme()

    // The order of cases sets priority. A disabled or out-of-month day is greyed even if it is
    // selected or in range. An in-range day takes the range colour even when it is also the
    // selected date.
    val textColor = when {
        !enabled || !inCurrentMonth -> colors.textDisabled

        // This colour is chosen to sit on the link-coloured pill that MonthGrid draws behind
        // in-range cells, and it switches with the system dark theme.
        isInRange -> if (isDarkTheme) colors.onPrimary else colors.surface

        isSelected -> colors.primaryMuted

        else -> colors.primary
    }

    // Used with indication = null, so tapping a day shows no press ripple.
    val source = remember { MutableInteractionSource() }

    Box(
        modifier = Modifier
            .size(40.dp)
            .clickable(
                enabled = enabled,
                interactionSource = source,
                indication = null,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = day.toString(),
            style = if (isInRange) typography.titleSmall else typography.bodyBase,
            color = textColor,
        )
    }
}

/**
 * Lays out one month as rows of seven DayButtons. It computes which cells fall in the selected
 * range so that both the row background and the cell text reflect it.
 */
@Composable
fun MonthGrid(
    month: YearMonth,
    selectedDate: LocalDate?,
    rangeStart: LocalDate?,
    rangeEnd: LocalDate?,
    isDateEnabled: (LocalDate) -> Boolean,
    onDateClick: (LocalDate) -> Unit
) {
    val colors = LocalAppColors.current
    val firstDay: DayOfWeek = firstDayOfWeek()
    // Cached per month and first weekday. Each chunk of seven days becomes one row.
    val days = remember(month, firstDay) {
        buildMonthDays(month, firstDay).chunked(7)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Picks the indices whose date falls in rangeStart..rangeEnd, using rangeStart alone when
        // rangeEnd is null. With no rangeStart the list is empty and nothing is highlighted.
        // Out-of-month days count too, since only dates are compared. For a week of the 8th to the
        // 14th and a range of the 10th to the 20th, the result is indices 2..6.
        days.forEach { week ->
            val backgroundForActionIndices = week.indices.filter { index ->
                val currentDay = week[index]
                (rangeStart != null && currentDay.date >= rangeStart) &&
                        (currentDay.date <= (rangeEnd ?: rangeStart))
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .drawBehind {
                        // Cells are 40dp wide and spaced evenly, so a cell starts at index * step,
                        // with step = (width - cell) / 6. A single in-range cell gets a one-cell
                        // pill there. For example, in a 280px row of 40px cells, index 2 draws at
                        // x = 80 with width 40.
                        val cellWidth = 40.dp.toPx()
                        val step = (size.width - cellWidth) / 6f
                        // Exactly one match draws a one-cell pill at that index.
                        if (backgroundForActionIndices.isNotEmpty() && backgroundForActionIndices.size < 2) {
                            drawRoundRect(
                                topLeft = Offset(
                                    x = (backgroundForActionIndices.first() * step),
                                    y = 0f
                                ),
                                size = Size(
                                    width = cellWidth,
                                    height = size.height
                                ),
                                color = colors.link,
                                cornerRadius = CornerRadius(16.dp.toPx())
                            )
                        } else if (backgroundForActionIndices.isNotEmpty()) {
                            // Two or more matches draw one pill from the first to the last matched
                            // cell. Its width is (last - first) * step + cellWidth. For indices
                            // 2..6 in a 280px row of 40px cells, step is 40, so x = 80 and width =
                            // 200, ending at the row's right edge.
                            drawRoundRect(
                                topLeft = Offset(
                                    x = (backgroundForActionIndices.first() * step),
                                    y = 0f
                                ),
                                size = Size(
                                    width = (backgroundForActionIndices.last() - backgroundForActionIndices.first()) * step + cellWidth,
                                    height = size.height
                                ),
                                color = colors.link,
                                cornerRadius = CornerRadius(16.dp.toPx())
                            )
                        }
                    },
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Each day is checked with isDateEnabled, including leading and trailing days from
                // other months. Taps pass the day's full date to onDateClick.
                week.forEachIndexed { index, day ->
                    DayButton(
                        day = day.date.dayOfMonth,
                        enabled = isDateEnabled(day.date),
                        inCurrentMonth = day.inCurrentMonth,
                        isSelected = day.date == selectedDate,
                        isInRange = index in backgroundForActionIndices,
                    ) { onDateClick(day.date) }
                }
            }
        }
    }
}

/**
 * Draws an outlined pill. When selected it fills with the primary colour and switches its text to
 * onPrimary so the label stays readable.
 */
@Composable
fun QuickDateChip(
    labelRes: Int,
    selected: Boolean,
    onClick: () -> Unit
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    val shape = RoundedCornerShape(16.dp)
    // The box is clipped before clickable is applied, so the press feedback stays inside the
    // rounded shape.
    Box(
        modifier = Modifier
            .height(40.dp)
            .clip(shape)
            .border(width = 1.dp, color = colors.outline, shape = shape)
            .background(
                if (selected) colors.primary else Color.Transparent,
                shape,
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            text = stringResource(labelRes),
            style = typography.bodySmall.copy(color = if (selected) colors.onPrimary else colors.primary)
        )
    }
}
