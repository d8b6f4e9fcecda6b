/*
 * Builds the calendar chain over the remote layer that AuthTestSupport wires to a fresh stub
 * backend for each test. It then calls DayDataSource.load by hand the way a pager would, appending
 * one page after another. Each page holds one day's rows; the test stops at the first day that has
 * rows and checks their shape.
 */
package com.taldatro.feature.events.ui.day

import androidx.paging.PagingSource
import com.taldatro.domain.gateway.calendar.CalendarGateway
import com.taldatro.domain.usecase.calendar.CalendarInteractor
import com.taldatro.feature.AuthTestSupport
import com.taldatro.feature.events.ui.detail.day.common.data.DayEventListItem
import com.taldatro.feature.events.ui.detail.day.common.datasource.DayDataSource
import com.taldatro.remote.repository.calendar.ICalendarRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The calendar's day sheet: its pages, loaded through the calendar chain from the stub backend on
 * 127.0.0.1, move on to the next day with events and head that day's events with its title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DaySheetTest {

    /**
     * Rebuilt before each test and stopped after it, so every test gets its own backend and its
     * own base-URL property.
     */
    private lateinit var support: AuthTestSupport

    @Before
    fun setUp() {
        support = AuthTestSupport(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = support.stop()

    @Test
    fun theSheetListsTheNextDayWithEventsUnderItsTitle() = runBlocking {
        // Only the calendar repository is real; the other two collaborators fail on any call, so
        // loading a day must not need them.
        val calendar = CalendarInteractor(
            CalendarGateway(support.di.direct.instance<ICalendarRepository>()),
            AuthTestSupport.unused(),
            AuthTestSupport.unused(),
        )
        val source = DayDataSource(System.currentTimeMillis(), calendar)

        // Days without events give empty pages; the sheet keeps paging until a day has some.
        var key: Long? = null
        var rows: List<DayEventListItem> = emptyList()
        // The loop makes at most 60 loads. It skips the rest once a page has rows, or once a page
        // after the first returns a null nextKey. If the third day is the first with events, three
        // pages load and the other 57 iterations return at once.
        repeat(60) {
            if (rows.isNotEmpty() || (it > 0 && key == null)) return@repeat
            // The first load uses key 0 because key starts as null; a result that is not a Page
            // ends the test with a ClassCastException.
            val page = source.load(PagingSource.LoadParams.Append(key ?: 0L, 5, false)) as PagingSource.LoadResult.Page
            rows = page.data
            key = page.nextKey
        }

        assertTrue("no day with events was reached", rows.isNotEmpty())
        val title = rows.first() as DayEventListItem.Title
        assertTrue(title.visibility)
        assertTrue(rows.drop(1).isNotEmpty() && rows.drop(1).all { it is DayEventListItem.Events })
        // The count of distinct ids equals the count of event rows, so no event appears twice
        // under the title.
        assertEquals(rows.size - 1, rows.filterIsInstance<DayEventListItem.Events>().map { it.data.id }.toSet().size)
    }
}
