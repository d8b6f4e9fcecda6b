package com.taldatro.domain.gateway.notifications

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.taldatro.remote.repository.notifications.INotificationsRepository
import com.webengage.notification.inbox.data.models.WEInboxMessage
import java.io.IOException

/**
 * Position comes from state kept between loads: the cursor message sent to the repository and a
 * page counter used only for keys.
 */
class NotificationsPagingSource(private val repository: INotificationsRepository) :
    PagingSource<Int, WEInboxMessage>() {

    private var lastMessage: WEInboxMessage? = null
    private var page = 1


    /**
     * No key is recovered, so a refresh always starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, WEInboxMessage>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WEInboxMessage> {
        try {
            if (lastMessage == null && page != 1) {
                // The page built here is never returned
                LoadResult.Page<Int, WEInboxMessage>(
                    data = emptyList(),
                    prevKey = page - 1,
                    nextKey = null
                )
            }

            val result = repository.getNotifications(
                lastItem = lastMessage,
            )

            // The inbox answers newest first: the last (oldest) message of this batch becomes the
            // cursor, and the next request asks for the messages created before it.
            lastMessage = result.lastOrNull()

            // An empty batch ends paging. Otherwise page is incremented before it becomes nextKey,
            // so the first page hands out key 2.
            return LoadResult.Page(
                data = result,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (result.isEmpty()) null else ++page
            )
        } catch (exception: IOException) {
            // Only IOException becomes an error result; any other exception reaches the pager.
            return LoadResult.Error(exception)
        }
    }
}
