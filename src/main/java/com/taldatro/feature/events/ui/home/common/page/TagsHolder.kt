/*
 * Groupie list item for the home quick-date tags. Each of the three tag views, when clicked,
 * computes a timestamp from the device's current calendar and hands it to the router's
 * navigateToDayFromPush. Nothing is stored between clicks, so each click reads the clock afresh.
 */
package com.taldatro.feature.events.ui.home.common.page

import com.taldatro.feature.events.R
import com.taldatro.feature.events.databinding.LiHomeTagsBinding
import com.taldatro.feature.events.ui.home.HomeContract
import com.xwray.groupie.databinding.BindableItem
import java.util.Calendar
import java.util.Date

class TagsHolder(
    private val router: HomeContract.Router
) : BindableItem<LiHomeTagsBinding>() {
    override fun getLayout() = R.layout.li_home_tags

    override fun bind(viewBinding: LiHomeTagsBinding, position: Int) {
        viewBinding.today.setOnClickListener { navigateToToday() }
        viewBinding.tomorrow.setOnClickListener { navigateToTomorrow() }
        viewBinding.thisWeekend.setOnClickListener { navigateThisWeeKend() }
    }

    private fun navigateToToday() {
        // Passes the current moment, time of day included.
        router.navigateToDayFromPush(Calendar.getInstance().timeInMillis)
    }

    private fun navigateToTomorrow() {
        // Adds one calendar day to now and keeps the current time of day.
        router.navigateToDayFromPush(
            (Calendar.getInstance().apply { add(Calendar.DATE, 1) }.timeInMillis)
        )
    }

    private fun navigateThisWeeKend() {
        router.navigateToDayFromPush(Calendar.getInstance().apply {

            // On Thursday through Sunday the current moment is used as is; only Monday, Tuesday
            // and Wednesday move forward, e.g. a Tuesday becomes the Thursday two days later at
            // the same clock time.
            if (
                get(Calendar.DAY_OF_WEEK) != Calendar.THURSDAY &&
                get(Calendar.DAY_OF_WEEK) != Calendar.FRIDAY &&
                get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY &&
                get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY
            ) {
                time = getNearTHURSDAY()
            }
        }.timeInMillis)
    }

    /**
     * Steps forward one day at a time from today until the day is Thursday; seven consecutive days
     * cover every weekday, so the return inside the loop is reached.
     */
    private fun getNearTHURSDAY(): Date {
        val calendarDate = Calendar.getInstance()

        for (i in 0..6) {
            if (calendarDate.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
                return calendarDate.time
            }
            calendarDate.add(Calendar.DAY_OF_WEEK, 1)
        }
        return calendarDate.time
    }

}
