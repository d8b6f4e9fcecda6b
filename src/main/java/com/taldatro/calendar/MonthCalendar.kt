/*
 * Draws a month calendar as a horizontal pager, where page N shows the base month plus N months.
 * Above the pager sit a header with previous and next arrows and the month title, then a weekday
 * row. MonthCalendar holds the selected date and the coroutine scope for the arrows. Each page
 * renders MonthGrid over the 42 cells from buildMonthDays, ordered by the first weekday from
 * firstDayOfWeek and labelled by weekdayLabels. A tapped cell first updates the selection, then
 * its start-of-day epoch millis in zoneId flow back up, and onDateSelected fires only for dates in
 * markedDates.
 */
package com.taldatro.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.base.utils.LanguageManager
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale

import kotlinx.coroutines.launch

/**
 * pagerState's page count sets how many months can be reached, and page 0 is always month itself.
 * By default a date is selectable when it is today or later, because isAfter(today minus one day)
 * includes today.
 */
@Composable
fun MonthCalendar(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    month: YearMonth = YearMonth.now(),
    today: LocalDate = LocalDate.now(),
    zoneId: ZoneId = ZoneId.systemDefault(),
    markedDates: List<LocalDate> = emptyList(),
    blockedDates: List<LocalDate> = emptyList(),
    isSelectable: (LocalDate) -> Boolean = { it.isAfter(today.minusDays(1)) },
    onDateSelected: (Long) -> Unit,
) {
    val colors = LocalAppColors.current
    val dimen = LocalDimensions.current
    val typo = LocalAppTypographies.current

    // All pages share this one value, so a selection stays highlighted while paging to other
    // months; it is not keyed on month and survives recomposition.
    val selectedDate = remember { mutableStateOf<LocalDate?>(null) }
    val firstDay = firstDayOfWeek()
    val weekdayLabels = weekdayLabels(firstDay)
    val scope = rememberCoroutineScope()
    // Recomputed only when the pager's current page changes; for example, month March with page 2
    // gives May for the title.
    val currentMonth =
        remember(month, pagerState) { derivedStateOf { month.plusMonths((pagerState).currentPage.toLong()) } }

    Column(modifier = modifier) {
        Spacer(Modifier.size(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The arrows are disabled at the pager ends, so scrollToPage is never asked for page
            // -1 or for pageCount.
            val canGoPrev = pagerState.currentPage > 0
            val canGoNext = pagerState.currentPage < pagerState.pageCount - 1

            IconButton(
                // The right arrow is mirrored to point back
                modifier = Modifier.graphicsLayer { rotationY = 180f },
                onClick = {
                    scope.launch {
                        // scrollToPage jumps straight to the target page without an animation.
                        val previousMonthIndex = (pagerState).currentPage - 1
                        pagerState.scrollToPage(previousMonthIndex)
                    }
                },
                enabled = canGoPrev
            ) {
                Icon(
                    painter = painterResource(R.drawable.arrow_right),
                    contentDescription = "Previous month",
                    tint = colors.textPrimary
                )
            }
            // Shows the short month name in the language from LanguageManager, falling back to
            // English when that is null, followed by the year.
            Text(
                modifier = Modifier.weight(1f),
                color = colors.textPrimary,
                style = typo.titleSmall,
                text = "${currentMonth.value.month.getDisplayName(
                    TextStyle.SHORT, Locale.forLanguageTag(LanguageManager.currentLanguage ?: "en")
                )} ${currentMonth.value.year}",
                textAlign = TextAlign.Center
            )
            IconButton(
                onClick = {
                    scope.launch {
                        val nextMonthIndex = (pagerState).currentPage + 1
                        pagerState.scrollToPage(nextMonthIndex)
                    }
                },
                enabled = canGoNext
            ) {
                Icon(
                    painter = painterResource(R.drawable.arrow_right),
                    contentDescription = "Next month",
                    tint = colors.textPrimary
                )
            }
        }
        Spacer(Modifier.size(16.dp))
        // Weekday header
        WeekdayRow(weekdayLabels)

        // Calendar grid (6 weeks)
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f).padding(top = 16.dp),
            beyondViewportPageCount = 1
        ) { page ->
            val monthToShow = month.plusMonths(page.toLong())
            val set = markedDates.toSet()
            val isEnabled = set.toHashSet()
            MonthGrid(
                month = monthToShow,
                today = today,
                zoneId = zoneId,
                markedDates = markedDates,
                blockedDates = blockedDates,
                isSelected = selectedDate.value,
                isEnabled = isSelectable,
                onDateClick = { selectedDate.value = it },
                onDateMillis = { millis ->
                    if (markedDates.any { date ->
                            date == Instant.ofEpochMilli(millis).atZone(zoneId).toLocalDate()
                        }
                    ) {
                        selectedDate.value =
                            Instant.ofEpochMilli(millis).atZone(zoneId).toLocalDate()
                        // The millis are turned back into a LocalDate and then into the start of
                        // that day in zoneId, so callers always receive local midnight of the
                        // tapped day.
                        onDateSelected(
                            Instant.ofEpochMilli(millis).atZone(zoneId).toLocalDate()
                                .atStartOfDay(zoneId).toInstant().toEpochMilli()
                        )

                    }
                })
        }
    }
}

/**
 * Renders one month's six-week grid. Cells from neighbouring months are still drawn, but they are
 * passed as out-of-month and are never enabled.
 */
@Composable
private fun MonthGrid(
    month: YearMonth,
    today: LocalDate,
    zoneId: ZoneId,
    markedDates: List<LocalDate> = emptyList(),
    blockedDates: List<LocalDate> = emptyList(),
    isSelected: LocalDate?,
    isEnabled: (LocalDate) -> Boolean,
    onDateClick: (LocalDate) -> Unit,
    onDateMillis: (Long) -> Unit,
) {
    val dimen = LocalDimensions.current
    val firstDay = firstDayOfWeek()
    // Rebuilt only when the month or the first weekday changes.
    val days = remember(month, firstDay) { buildMonthDays(month, firstDay) }

    LazyVerticalGrid(
        columns = GridCells.Fixed(7),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 8.dp)
    ) {
        items(days) { cell ->
            val date = cell.date
            // A cell is enabled only if it belongs to this month and passes isEnabled, so
            // spill-over days from neighbouring months cannot be enabled.
            val inMonth = cell.inCurrentMonth && isEnabled(date)
            val dayNumber: String = "${date.dayOfMonth}"
            val isCurrentMonth: Boolean = cell.inCurrentMonth
            // Dates are compared through their start-of-day epoch millis in zoneId; a null
            // selection means no cell is selected.
            val isCurrentSelected: Boolean = isSelected?.let {
                date.atStartOfDay(zoneId)
                    .toInstant().toEpochMilli() ==
                        it.atStartOfDay(zoneId).toInstant().toEpochMilli()
            } ?: false
            val isToday: Boolean =
                today.atStartOfDay(zoneId).toInstant().toEpochMilli() == date.atStartOfDay(zoneId)
                    .toInstant().toEpochMilli()
            // Each cell scans the whole list, and duplicate entries have no extra effect.
            val isMarked: Boolean =
                markedDates.any {
                    it == date
                }
            val isBlocked: Boolean =
                blockedDates.any {
                    it == date
                }
            DayItem(
                day = dayNumber.toInt(),
                inMonth = isCurrentMonth,
                isSelected = isCurrentSelected,
                enabled = inMonth,
                isToday = isToday,
                isMarked = isMarked,
                isBlocked = isBlocked
            ) {
                // The selection is set for any tapped cell before onDateMillis decides whether the
                // date is marked and should be reported upward.
                onDateClick(date)
                onDateMillis.invoke(
                    date.atStartOfDay(zoneId).toInstant().toEpochMilli()
                )
            }
        }
    }
}

/**
 * Each label gets an equal weight, giving seven even cells that line up under the grid's seven
 * fixed columns.
 */
@Composable
private fun WeekdayRow(labels: List<String>, modifier: Modifier = Modifier, padding: PaddingValues = PaddingValues(horizontal = 12.dp)) {
    val colors = LocalAppColors.current
    val typo = LocalAppTypographies.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(padding ),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        labels.forEach { label ->
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                color = colors.textSecondary,
                style = typo.titleSmall,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Returns 42 consecutive days, six full weeks, which fits any month: the largest case is 31 days
 * plus a 6-day leading offset, or 37 cells.
 */
internal fun buildMonthDays(month: YearMonth, firstDayOfWeek: DayOfWeek): List<DayCell> {
    val first = month.atDay(1)
    // Counts the days from the week's first day to the 1st, kept in 0..6 by adding 7 before the
    // modulo. For example, a 1st on Wednesday (3) with a Monday start (1) gives 2, so the grid
    // begins on the Monday before; with a Sunday start (7) it gives (3-7+7)%7 = 3.
    val offset = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
    val start = first.minusDays(offset.toLong())
    return (0 until 42).map { idx ->
        val date = start.plusDays(idx.toLong())
        // Comparing only the Month is enough, because the 42 days reach no further than the two
        // adjacent months.
        DayCell(date, inCurrentMonth = date.month == month.month)
    }
}

/**
 * Sunday starts the week when the current language is "ar"; any other value, including null, gives
 * Monday.
 */
@Composable
internal fun firstDayOfWeek(): DayOfWeek {
    val locale = LanguageManager.currentLanguage
    val newLocal = remember(locale) {
        if (locale == "ar") DayOfWeek.SUNDAY else DayOfWeek.MONDAY
    }
    return newLocal
}

@Composable
internal fun weekdayLabels(firstDayOfWeek: DayOfWeek): List<String> {
    val labels = stringArrayResource(R.array.weekdays)
    return remember(firstDayOfWeek, labels) {
        (0..6).map { offset ->
            val day = firstDayOfWeek.plus(offset.toLong())
            // DayOfWeek values run from Monday=1 to Sunday=7, so value % 7 maps Sunday to index 0.
            // The weekdays array must therefore start at Sunday and hold seven entries. For a
            // Monday start the indices read 1,2,3,4,5,6,0.
            labels[day.value % 7]
        }
    }
}
