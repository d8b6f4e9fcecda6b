/*
 * Describes which state the home screen is in: idle, empty, or holding data that is either still
 * loading or finished loading.
 */
package com.taldatro.feature.events.ui.home.model

import com.xwray.groupie.Group

sealed class HomeScreenState {
    object Idle: HomeScreenState()
    object Empty: HomeScreenState()

    sealed class HasData : HomeScreenState() {
        abstract val items: List<Item>
        /**
         * These are Groupie groups from the import, not Item.Group.
         */
        abstract val pageItems: List<Group>

        data class Success(
            override val pageItems: List<Group>,
            override val items: List<Item>
        ) : HasData()

        data class Loading(
            override val pageItems: List<Group>,
            override val items: List<Item>
        ) : HasData()
    }

}
