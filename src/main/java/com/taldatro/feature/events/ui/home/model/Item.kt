/*
 * Defines the closed set of home-screen row models that a when expression can match exhaustively:
 * banners, fixed controls such as search, tags, calendar and date sorting, event groups, and a
 * paged top-events row. Most content kinds pair a Placeholder with a Data variant, so a row can
 * exist before its events or banners do.
 */
package com.taldatro.feature.events.ui.home.model

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.taldatro.core.presentation.SourceType
import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.R
import com.taldatro.feature.events.data.Banner

sealed class Item {

    sealed class BigBanner : Item() {
        object Placeholder : BigBanner()
        data class Data(val banners: List<Banner>) : BigBanner()
    }

    sealed class SmallBanner : Item() {
        object Placeholder : SmallBanner()
        data class Data(val banner: Banner) : SmallBanner()
    }

    object Search : Item()

    object Tags : Item()

    object Calendar : Item()

    object DateSorting : Item()

    /**
     * Events arrive either as paged LiveData or as plain list LiveData; both default to null, and
     * count is stored apart from either source.
     */
    class EventGroup(
        val id: Long,
        val name: String,
        val count: Int,
        val eventsLive: LiveData<PagedList<Event>>? = null,
        val events: LiveData<List<Event>>? = null,
        val needSmall: Boolean? = null,
        val sourceType: SourceType
    ) : Item()

    /**
     * Every variant exposes a title, its events and an id; Placeholder variants return an empty
     * events list.
     */
    sealed class Group : Item() {
        abstract val title: String
        abstract val items: List<Event>
        abstract val id: Long

        sealed class Popular : Group() {
            object Placeholder : Popular() {
                override val title: String
                    get() = R.string.popular_events.toString()
                override val items: List<Event>
                    get() = emptyList()
                /**
                 * Popular has a fixed id of -1 in both forms, unlike Big and Small, whose ids come
                 * from the caller.
                 */
                override val id: Long
                    get() = -1L
            }

            data class Data(override val items: List<Event>) : Popular() {
                override val title: String
                    get() = R.string.popular_events.toString()
                override val id: Long
                    get() = -1L
            }
        }

        sealed class Big : Group() {
            /**
             * Not a data class, so two placeholders with equal id and title are unequal under
             * equals, while Data compares by value.
             */
            class Placeholder(
                override val id: Long,
                override val title: String
            ) : Big() {
                override val items: List<Event>
                    get() = emptyList()
            }

            data class Data(
                override val id: Long,
                override val title: String,
                override val items: List<Event>,
            ) : Big()
        }

        sealed class Small : Group() {
            class Placeholder(
                override val id: Long,
                override val title: String
            ) : Small() {
                override val items: List<Event>
                    get() = emptyList()
            }

            data class Data(
                override val id: Long,
                override val title: String,
                override val items: List<Event>
            ) : Small()
        }
    }



    data class TopEvents(val events: LiveData<PagedList<Event>>, val count: Int) : Item()
}
