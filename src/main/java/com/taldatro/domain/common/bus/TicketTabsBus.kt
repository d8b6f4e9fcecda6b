/*
 * Holds whether each of four ticket tabs is visible, as four separate boolean state flows that all
 * start hidden. Notifier can only show tabs, while Receiver reads the flows and hides tabs. Base
 * implements both over the same flows, so a tab shown through a Notifier reference is seen by
 * anyone holding a Receiver to that instance.
 */
package com.taldatro.domain.common.bus

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

interface TicketTabsBus {

    interface Notifier {
        fun showFirstTab()
        fun showSecondTab()
        fun showThirdTab()
        fun showFourthTab()
    }

    interface Receiver {
        fun getFirstTabVisible(): StateFlow<Boolean>
        fun getSecondTabVisible(): StateFlow<Boolean>
        fun getThirdTabVisible(): StateFlow<Boolean>
        fun getFourthTabVisible(): StateFlow<Boolean>

        fun hideFirstTab()
        fun hideSecondTab()
        fun hideThirdTab()
        fun hideFourthTab()
    }

    /**
     * Adds no members and joins both sides for whoever owns the state.
     */
    interface Mutable : Notifier, Receiver {

    }


    class Base : Mutable {
        /**
         * A state flow keeps only its latest value and skips equal values, so showing a tab that
         * is already visible emits nothing new.
         */
        private val firstTabVisible = MutableStateFlow(false)
        private val secondTabVisible = MutableStateFlow(false)
        private val thirdTabVisible = MutableStateFlow(false)
        private val fourthTabVisible = MutableStateFlow(false)

        override fun showFirstTab() {
            firstTabVisible.value = true
        }

        override fun showSecondTab() {
            secondTabVisible.value = true
        }

        override fun showThirdTab() {
            thirdTabVisible.value = true
        }

        override fun showFourthTab() {
            fourthTabVisible.value = true
        }

        /**
         * Read-only views, so collectors can observe the flag but not set it.
         */
        override fun getFirstTabVisible(): StateFlow<Boolean> = firstTabVisible.asStateFlow()

        override fun getSecondTabVisible(): StateFlow<Boolean> = secondTabVisible.asStateFlow()

        override fun getThirdTabVisible(): StateFlow<Boolean> = thirdTabVisible.asStateFlow()

        override fun getFourthTabVisible(): StateFlow<Boolean> = fourthTabVisible.asStateFlow()

        override fun hideFirstTab() {
            firstTabVisible.value = false
        }

        override fun hideSecondTab() {
            secondTabVisible.value = false
        }

        override fun hideThirdTab() {
            thirdTabVisible.value = false
        }

        override fun hideFourthTab() {
            fourthTabVisible.value = false
        }
    }


}
