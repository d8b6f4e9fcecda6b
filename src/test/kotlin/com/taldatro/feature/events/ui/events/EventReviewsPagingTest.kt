package com.taldatro.feature.events.ui.events

import androidx.paging.PagingSource
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.domain.gateway.reviews.FeedbackPagingSource
import com.taldatro.remote.repository.event.IEventRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The reviews sheet's pages (EventGateway.getComments builds this source for each refresh) against
 * the stub backend: the first page holds the event's reviews, newest first, and the empty page after it ends the
 * list.
 */
@RunWith(ManifestProvidersRunner::class)
class EventReviewsPagingTest : AppHostTest() {

    @Test
    fun theEventsReviewsComePageByPageUntilAnEmptyPage() = runBlocking {
        val source = FeedbackPagingSource(101, (driver.app as DIAware).di.direct.instance<IEventRepository>())

        val first = source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Great sound", "Magical night"), first.data.map { it.comment })
        assertEquals(listOf("Fahad M.", "Nora K."), first.data.map { it.nameFull })
        assertEquals(2, first.nextKey)

        val end = source.load(PagingSource.LoadParams.Append(2, 10, false)) as PagingSource.LoadResult.Page
        assertTrue(end.data.isEmpty())
        assertEquals(null, end.nextKey)
    }
}
