/*
 * Pages a category screen as one flat list: a heading and event pages for each subtype of a parent
 * event type that has events, with banners between some sections. loadInitial builds the subtype
 * list once, stores it in subTypes and delivers the first heading plus the first event page. Every
 * later item comes from loadAfter, which switches on the PageKey it receives and asks getNext for
 * the key that follows. Keys run from Title to the EventGroup pages of that position until one
 * comes back empty, then to a Banner or the next Title, and finally to Title(-1), which stops
 * paging.
 */
package com.taldatro.feature.events.ui.detail.category.common.datasource

import android.content.res.Resources
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.taldatro.core.ext.isPairNumber
import com.taldatro.domain.data.entity.SubType
import com.taldatro.domain.gateway.event.EventPool
import com.taldatro.domain.usecase.banners.BannersUseCase
import com.taldatro.domain.usecase.event.EventUseCase
import com.taldatro.domain.usecase.eventType.EventTypeUseCase
import com.taldatro.feature.events.R
import com.taldatro.feature.events.data.Banner
import com.taldatro.feature.events.ui.detail.category.common.data.CategoryListItem
import kotlin.properties.Delegates
import kotlinx.coroutines.runBlocking

class MultiCategoryDataSource(
    private val eventUseCase: EventUseCase,
    private val eventTypeUseCase: EventTypeUseCase,
    private val bannersUseCase: BannersUseCase,
    private val resources: Resources,
    private val typeId: Long,
    private val useDefaultCategory: Boolean,
    private val subdomain: String
) :
    PageKeyedDataSource<PageKey, CategoryListItem>() {

    /**
     * Set only in loadInitial and read by loadAfter and getNext, so those must not run first. Key
     * positions are 1-based indexes into this list.
     */
    private lateinit var subTypes: List<SubType>

    companion object {
        // getNext uses this as the page number of the first EventGroup after a Title, not as a
        // size.
        const val PAGE_SIZE = 1
        private const val EVENT_PAGE_SIZE = 20
        // loadAfter passes null instead of this when the subtype is the parent type itself.
        private const val RECURSIVE_VALUE = "1"
    }

    override fun loadInitial(
        params: LoadInitialParams<PageKey>,
        callback: LoadInitialCallback<PageKey, CategoryListItem>
    ) {
        // Blocks the loading thread until every suspend call finishes, so the callback runs before
        // this method returns.
        runBlocking {
            val eventType = eventTypeUseCase.getEventTypeById(typeId)
            // Keeps only subtypes whose own event type reports a positive count, fetching each one
            // in turn.
            subTypes = eventType.subTypes.mapNotNull {
                val et = eventTypeUseCase.getEventTypeById(it.id)
                if (et.count > 0) {
                    it
                } else {
                    null
                }
            }

            // checkIfHasOther is true when the parent type has no events of its own. So the extra
            // entry with typeId and the other_event label is added only when the parent type has
            // some.
            if (!checkIfHasOther()) {
                subTypes =
                    subTypes + SubType(
                        typeId,
                        resources.getString(R.string.other_event)
                    )
            }

            val key = PageKey.EventGroup(1, 1)
            val subtype =
                try {
                    // If no subtype is left, index 0 throws and the parent type is loaded under an
                    // empty heading. getNext then returns null because subTypes is empty.
                    subTypes[key.position - 1]
                } catch (e: Exception) {
                    SubType(typeId, "")
                }
            val title = CategoryListItem.Title(subtype.name)

            val res = eventUseCase.getEventsByTypeAsync(
                subtype.id,
                key.page,
                EVENT_PAGE_SIZE,
                RECURSIVE_VALUE,
                subdomain
            )
            // An empty first page gives no items and no next key, which ends paging.
            if (res.isEmpty()) {
                callback.onResult(emptyList(), null, null)
                return@runBlocking
            }
            val data = listOf(
                title,
                CategoryListItem.Category(
                    res.map { EventPool.getIfExistOrSave(it) }
                )
            )

            // data.size is always 2 here, so getNext gives EventGroup(1, 2) unless subTypes is
            // empty.
            callback.onResult(data, null, getNext(key, data.size))
        }
    }

    /**
     * Reports whether the first page of the parent type's events, queried with a null recursive
     * argument, comes back empty.
     */
    internal suspend fun checkIfHasOther(): Boolean =
        eventUseCase.getEventsByTypeAsync(
            typeId,
            1,
            EVENT_PAGE_SIZE,
            null,
            subdomain
        ).isEmpty()

    override fun loadBefore(
        params: LoadParams<PageKey>,
        callback: LoadCallback<PageKey, CategoryListItem>
    ) {
        // Nothing is ever prepended, and loadInitial gives no previous key anyway.
        callback.onResult(emptyList(), null)
    }

    override fun loadAfter(
        params: LoadParams<PageKey>,
        callback: LoadCallback<PageKey, CategoryListItem>
    ) {

        runBlocking {
            when (val key = params.key) {
                is PageKey.Title -> {
                    // Title(-1) is the end marker from getNext: it delivers nothing and no next
                    // key.
                    if (key.position == -1) {
                        callback.onResult(listOf(), null)
                    } else {
                        callback.onResult(
                            listOf(
                                CategoryListItem.Title(
                                    key.data
                                )
                            ), getNext(key, 0)
                        )
                    }

                }
                is PageKey.EventGroup -> {
                    val subtype = subTypes[key.position - 1]
                    // The appended other entry shares typeId, which is how it gets a null
                    // recursive argument here.
                    val res = if (subtype.id != typeId) {
                        eventUseCase.getEventsByTypeAsync(
                            subtype.id,
                            key.page,
                            EVENT_PAGE_SIZE,
                            RECURSIVE_VALUE,
                            subdomain
                        )
                    } else {
                        eventUseCase.getEventsByTypeAsync(
                            subtype.id,
                            key.page,
                            EVENT_PAGE_SIZE,
                            null,
                            subdomain
                        )
                    }
                    // An empty page adds no category and delivers the item of the following key.
                    if (res.isEmpty()) {
                        val next = getNext(key, 0)
                        if (next == null) {
                            callback.onResult(emptyList(), null)
                        } else {
                            // This runs synchronously. For example, an empty EventGroup(1, 3)
                            // moves on to a Banner or Title key, and that key's item is delivered
                            // through the same callback.
                            loadAfter(LoadParams(next, params.requestedLoadSize), callback)
                        }
                        return@runBlocking
                    }
                    val data = CategoryListItem.Category(
                        res.map { EventPool.getIfExistOrSave(it) })

                    // res is non-empty here, so the next key is always the following page of the
                    // same group.
                    callback.onResult(listOf(data), getNext(key, data.data.size))
                }
                is PageKey.Banner -> {
                    // A Banner key carries the position of the group just finished, and getNext
                    // makes the next heading follow it.
                    val banner = createBanner(key.position)

                    callback.onResult(
                        listOf(CategoryListItem.Banner(banner)),
                        getNext(key, 0)
                    )
                }
            }
        }
    }

    internal suspend fun createBanner(position: Int): Banner {
        val response = bannersUseCase.updateSmallBanner(position, null)

        // A null or empty response still produces a placeholder with -1 ids and empty strings, so
        // a banner item is delivered either way.
        return if (response.isNullOrEmpty()) {
            Banner(
                null,
                "", "",
                -1, -1,
                -1, "", ""
            )
        } else {
            // Only the first banner in the response is used, and a null link becomes an empty
            // string.
            with(response.first()) {
                Banner(
                    id,
                    imageUrl,
                    link ?: "",
                    bannerId,
                    relationIdCity,
                    relationIdEventType,
                    relationCalendarDate,
                    location
                )
            }
        }
    }

    /**
     * The settings below are read on each create(), so each new instance uses their current
     * values. typeId must be assigned first, or create() throws IllegalStateException.
     */
    class Factory(
        private val eventUseCase: EventUseCase,
        private val bannersUseCase: BannersUseCase,
        private val eventTypeUseCase: EventTypeUseCase,
        private val resources: Resources
    ) : DataSource.Factory<PageKey, CategoryListItem>() {

        var useDefaultCategory = false
        var subdomain = ""
        var typeId: Long by Delegates.notNull()

        override fun create(): DataSource<PageKey, CategoryListItem> {
            return MultiCategoryDataSource(
                eventUseCase,
                eventTypeUseCase,
                bannersUseCase,
                resources,
                typeId,
                useDefaultCategory,
                subdomain
            )
        }
    }

    private fun getNext(current: PageKey, currentEventsCount: Int): PageKey? {
        if (subTypes.isEmpty()) {
            return null
        }
        return when (current) {
            is PageKey.Title -> {
                PageKey.EventGroup(
                    current.position,
                    PAGE_SIZE
                )
            }
            is PageKey.Banner -> {
                // A Banner only follows a group that was not the last, so position + 1 is at most
                // subTypes.size and the index is valid.
                val position = current.position + 1
                val title = subTypes[position - 1].name
                PageKey.Title(position, title)
            }
            is PageKey.EventGroup ->
                when {
                    // Any items mean the group may have more, so the next page of the same
                    // position follows. Only an empty load, passed in as 0, moves on.
                    currentEventsCount > 0 -> {
                        PageKey.EventGroup(current.position, current.page + 1)
                    }
                    // Position -1 marks the end of the list
                    current.position == subTypes.size -> {
                        // With 3 subtypes, an empty load at position 3 ends the list. The label is
                        // never shown because loadAfter delivers nothing for -1.
                        PageKey.Title(-1, "Last")
                    }
                    // A banner comes after the group when isPairNumber holds for its position, and
                    // the next heading follows that banner.
                    isPairNumber(current.position) -> {
                        PageKey.Banner(current.position)
                    }
                    else -> {
                        try {
                            val position = current.position + 1
                            // Because positions are 1-based, subTypes[current.position] is the
                            // entry for position + 1. An index past the end yields null, which
                            // stops paging.
                            val title = subTypes[current.position].name
                            PageKey.Title(position, title)
                        } catch (e: IndexOutOfBoundsException) {
                            null
                        }
                    }
                }
        }
    }
}
