/*
 * Describes which kind of category page is shown. Fixed pages are parcelable singleton objects,
 * while other variants carry an event id, a language or full category data. A Mapper turns a page
 * type plus an optional location, a query and optional price bounds into either a ready list or a
 * paged flow, and it also receives a callback that takes a list and an Int.
 */
package com.taldatro.domain.data.entity

import android.os.Parcelable
import kotlinx.coroutines.flow.Flow
import kotlinx.parcelize.Parcelize

sealed class CategoryPageType : Parcelable {

    @Parcelize
    data object TopEvents : CategoryPageType()

    @Parcelize
    data object MembershipEvents : CategoryPageType()

    @Parcelize
    data object EventsToday : CategoryPageType()

    @Parcelize
    data class EventsSuggestedType(val eventId: Long) : CategoryPageType()

    @Parcelize
    data class Recommended(val systemLang: String) : CategoryPageType()


    @Parcelize
    data object EventsNearByCityType: CategoryPageType()

    @Parcelize
    data object DailyAttractions : CategoryPageType()

    /**
     * Every field has a default, so an instance can be built with no arguments: the id is -1,
     * strings are empty and numbers are zero.
     */
    @Parcelize
    data class EventsType(
        override val id: Long = -1L,
        override val name: String = "",
        val shortName: String = "",
        val count: Int = 0,
        val ownCount: Int = 0,
        val rating: Float = 0f,
        val isUserFavorite: Boolean = false,
        val subTypes: List<SubType> = emptyList(),
        val webEngageName: String = "",
        val isOnline: Boolean = false,
        val imageSrc: String = "",
        val imageWidth: Float = 0f,
        val imageHeight: Float = 0f
    ): CategoryPageType(), EventCategoryType {
        /**
         * A subcategory shares the id and name contract through EventCategoryType and is
         * parcelable on its own, but it is not itself a page type.
         */
        @Parcelize
        class SubType(
            override val id: Long,
            override val name: String,
            val count: Int
        ): EventCategoryType, Parcelable
    }

    interface Mapper {
        suspend fun map(
            type: CategoryPageType,
            latitude: Double?,
            longitude: Double?,
            query: String,
            minPrice: Long?,
            maxPrice: Long?,
            callback: (List<*>, Int) -> Unit
        ): MapperResult
    }

    sealed class MapperResult {
        data class Static(val items: ArrayList<*>) : MapperResult()
        data class Paged(val flow: Flow<*>) : MapperResult()
    }

    /**
     * Because the interface is sealed, only types in this module and package can implement it;
     * here EventsType and SubType do.
     */
    sealed interface EventCategoryType{
        val id: Long
        val name: String
    }
}
