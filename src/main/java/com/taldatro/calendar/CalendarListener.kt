package com.taldatro.calendar

import java.util.Date

/**
 * Callbacks for month navigation and day clicks; day callbacks receive the tapped date.
 */
interface CalendarListener {

    /**
     * Callback: when month left button is clicked
     */
    fun onLeftButtonClick()

    /**
     * Callback: when month right button is clicked
     */
    fun onRightButtonClick()

    /**
     * Callback: when date is clicked
     *
     * @param date  the clicked [Date]
     */
    fun onDayClick(date: Date)

    /**
     * Callback: when date is long clicked
     *
     * @param date  the clicked [Date]
     */
    fun onDayLongClick(date: Date)
}
