/*
 * A month-grid calendar widget that inflates its layout, stacks 42 day cells into seven weekday
 * columns and tags each cell part with its index so it can be found again. Each date change or
 * month step calls updateView, which rewrites the title and weekday names, resets every cell,
 * fills in the trailing days of the previous month, the displayed month and the leading days of
 * the next month, then highlights today. currentCalendar holds the displayed month and
 * _lastSelectedDayCalendar holds the selection, and the click handlers, favourite and ticket marks
 * and repaint steps all read them. Arrow buttons and horizontal swipes step the month. Clicks and
 * month steps throw unless a listener has been set first.
 */
package com.taldatro.calendar

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.MotionEventCompat
import androidx.core.view.ViewCompat
import com.taldatro.calendar.common.TaggedViews
import com.taldatro.calendar.common.WeekViews
import com.taldatro.calendar.ext.makeTransparentBackground
import com.taldatro.calendar.utils.CalendarUtils
import io.github.inflationx.viewpump.ViewPump
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Serves both as the tag index of the first cell and as day 1 of a month.
         */
        private const val FIRST_DAY_INDEX = 1
        /**
         * Cells 1 to 28 always hold a previous-month or current-month day, because the shortest
         * month fills 28 cells starting at firstDayOfMonth. Only cells from 29 on can be empty and
         * need next-month days.
         */
        private const val FIRST_SUPPORT_DAY_INDEX = 29

        /**
         * Six rows of seven cells.
         */
        private const val DAY_COUNT = 42
        /**
         * Tag prefixes. findViewsById appends the cell index 1 to 42, giving tags such as
         * dayOfTheMonthText12.
         */
        private const val DAY_OF_THE_MONTH_LAYOUT = "dayOfTheMonthLayout"
        private const val DAY_OF_THE_MONTH_TEXT = "dayOfTheMonthText"
        private const val DAY_OF_THE_MONTH_BACKGROUND = "dayOfTheMonthBackground"
        private const val DAY_OF_THE_WEEK_LAYOUT = "dayOfTheWeekLayout"
        private const val DAY_OF_THE_WEEK_TEXT = "dayOfTheWeekText"
        private const val FAVOURITE_TAG = "favourite"
        private const val TICKET_TAG = "ticket"
    }

    /**
     * With attachToRoot true, inflate returns the root passed in, so mainView is this widget and
     * tag lookups search all of it.
     */
    private val mainView by lazy {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.roboto_calendar_view_layout, this, true
        )
    }
    /**
     * Only its year and month decide what is drawn. Month steps shift it with add, and the date
     * setter replaces it.
     */
    private val currentCalendar = Calendar.getInstance()
    private val utils by lazy {
        CalendarUtils(context.resources)
    }
    /**
     * Each of these is lazy, so it is first built during updateView, after findViewsById has added
     * and retagged all 42 cells.
     */
    private val favourites by lazy {
        TaggedViews<ImageView>(FAVOURITE_TAG, mainView)
    }
    private val tickets by lazy {
        TaggedViews<ImageView>(TICKET_TAG, mainView)
    }
    private val dayBackgrounds by lazy { TaggedViews<ViewGroup>(DAY_OF_THE_MONTH_BACKGROUND, mainView) }
    private val dayContainers by lazy { TaggedViews<ViewGroup>(DAY_OF_THE_MONTH_LAYOUT, mainView) }
    private val dayTexts by lazy {
        TaggedViews<TextView>(DAY_OF_THE_MONTH_TEXT, mainView)
    }
    private val weekDayTexts by lazy { WeekViews(DAY_OF_THE_WEEK_TEXT, mainView) }

    /**
     * Read only by setUpWeekDaysLayout, so a change shows up only at the next redraw.
     */
    private var shortWeekDays = false
    private var calendarListener: CalendarListener? = null

    private var defaultLang = false
    /**
     * A null value means nothing is selected. The getter below throws in that case, so callers
     * check isHaveSelectedDay first.
     */
    private var _lastSelectedDayCalendar: Calendar? = null
    private val lastSelectedDayCalendar
        get() = _lastSelectedDayCalendar
            ?: throw IllegalStateException("not found selected day!")
    private val isHaveSelectedDay
        get() = _lastSelectedDayCalendar != null

    /**
     * Setting the date redraws the whole grid and keeps only the month of the new date. The
     * selection is kept only when it falls in the month of the new date.
     */
    var date: Date
        get() {
            // Returns the full stored instant, including its day and time, not just the month.
            return currentCalendar.time!!
        }
        set(newDate) {
            currentCalendar.time = newDate
            if (isHaveSelectedDay && !utils.areInTheSameMonth(lastSelectedDayCalendar, currentCalendar)) {
                _lastSelectedDayCalendar = null
            }
            // updateView does not repaint the kept selection. clear() is the call that redraws it.
            updateView()
        }

    /**
     * Throws IllegalStateException when no day is selected.
     */
    val selectedDay: Date
        get() = lastSelectedDayCalendar.time!!

    /**
     * The tag suffix picks the cell, for example dayOfTheMonthLayout12 gives cell 12. The day
     * number is read back from that cell's text and combined with the displayed year and month.
     * The time of day comes from the moment of the click.
     */
    private val onDayOfMonthClickListener = OnClickListener { v ->
        val dayView: TextView
        val id = (v as ViewGroup).tag as String
        // the container tag is DAY_OF_THE_MONTH_LAYOUT followed by the cell index
        dayView = dayTexts.get(id.substring(DAY_OF_THE_MONTH_LAYOUT.length).toInt())
        val dayISelected = Calendar.getInstance()
        dayISelected[Calendar.YEAR] = currentCalendar[Calendar.YEAR]
        dayISelected[Calendar.MONTH] = currentCalendar[Calendar.MONTH]
        dayISelected[Calendar.DAY_OF_MONTH] = dayView.text.toString().toInt()
        // The selection is repainted before the listener is checked, so the day is marked even
        // when the exception is then thrown.
        markDayAsSelectedDay(dayISelected.time)
        calendarListener?.onDayClick(dayISelected.time)
            ?: throw IllegalStateException("You must assign a valid RobotoCalendarListener first!")
    }

    /**
     * Builds the day the same way as the click listener. Returning true consumes the long press.
     */
    private val onDayOfMonthLongClickListener = OnLongClickListener { v ->
        val dayView: TextView
        val id = (v as ViewGroup).tag as String
        // the container tag is DAY_OF_THE_MONTH_LAYOUT followed by the cell index
        dayView = dayTexts.get(id.substring(DAY_OF_THE_MONTH_LAYOUT.length).toInt())
        val dayIsSelected = Calendar.getInstance()
        dayIsSelected[Calendar.YEAR] = currentCalendar[Calendar.YEAR]
        dayIsSelected[Calendar.MONTH] = currentCalendar[Calendar.MONTH]
        dayIsSelected[Calendar.DAY_OF_MONTH] = dayView.text.toString().toInt()
        markDayAsSelectedDay(dayIsSelected.time)
        calendarListener?.onDayLongClick(dayIsSelected.time)
            ?: throw IllegalStateException("You must assign a valid RobotoCalendarListener first!")
        true
    }

    init {
        // In the layout editor preview, no cells or listeners are built.
        if (!isInEditMode) {
            initView()
        }
    }

    /**
     * Repaints the old selection in normal colours, then stores the new day, draws the circle and
     * switches the text and any visible favourite or ticket icon to the selected colour. Icons
     * that are hidden keep their current tint.
     */
    private fun markDayAsSelectedDay(date: Date) {
        val currentSelectedDayContainer: ViewGroup
        val currentSelectedDayFont: TextView
        val calendarByDate = Calendar.getInstance()
        calendarByDate.time = date

        clearSelectedDay()
        _lastSelectedDayCalendar = calendarByDate
        currentSelectedDayContainer =
                dayBackgrounds.get(calendarByDate)
        currentSelectedDayContainer.setBackgroundResource(R.drawable.circle)

        val selectedDateTextColor =
                ContextCompat.getColor(context, R.color.roboto_calendar_selected_day_font)
        currentSelectedDayFont =
                dayTexts.get(calendarByDate)
        currentSelectedDayFont.setTextColor(selectedDateTextColor)
        if (favourites.get(calendarByDate).visibility == VISIBLE) {
            val favouriteColor = ContextCompat.getColor(
                context,
                R.color.roboto_calendar_selected_day_font
            )
            DrawableCompat.setTint(
                favourites.get(calendarByDate).drawable,
                favouriteColor
            )
        }
        if (tickets.get(calendarByDate).visibility == VISIBLE) {
            val ticketColor = ContextCompat.getColor(
                context,
                R.color.roboto_calendar_selected_day_font
            )
            DrawableCompat.setTint(
                tickets.get(calendarByDate).drawable,
                ticketColor
            )
        }
    }

    /**
     * Undoes what markDayAsSelectedDay painted but leaves _lastSelectedDayCalendar as it is. The
     * caller overwrites it. If the old day is today, its text goes back to blue rather than the
     * normal day colour.
     */
    private fun clearSelectedDay() {
        val blueColor: Int

        if (!isHaveSelectedDay) {
            return
        }

        dayBackgrounds.get(lastSelectedDayCalendar).makeTransparentBackground()
        var dayColor = ContextCompat.getColor(
            context,
            R.color.roboto_calendar_day_of_the_month_font
        )
        dayTexts.get(lastSelectedDayCalendar).setTextColor(dayColor)
        blueColor = ContextCompat.getColor(context, R.color.pls_blue)
        val currentDayCalendar = Calendar.getInstance()
        if (utils.areInTheSameDay(currentDayCalendar, lastSelectedDayCalendar)) {
            dayTexts.get(lastSelectedDayCalendar).setTextColor(blueColor)
        }
        val color = ContextCompat.getColor(context, R.color.pls_blue)
        if (favourites.get(lastSelectedDayCalendar).visibility == View.VISIBLE) {
            DrawableCompat.setTint(
                favourites.get(lastSelectedDayCalendar).drawable,
                color
            )
        }
        val ticketColor = ContextCompat.getColor(context, R.color.pls_blue)
        if (tickets.get(lastSelectedDayCalendar).visibility == VISIBLE) {
            DrawableCompat.setTint(
                tickets.get(lastSelectedDayCalendar).drawable,
                ticketColor
            )
        }
    }

    /**
     * Takes effect only at the next redraw (setting date, clear or a month step).
     */
    fun setShortWeekDays(shortWeekDays: Boolean) {
        this.shortWeekDays = shortWeekDays
    }

    /**
     * Dates outside the displayed month are ignored. The mark lasts only until the next
     * updateView, because setUpDaysOfMonthLayout hides every icon, so callers re-mark after each
     * redraw. The tint follows whether the day is the current selection.
     */
    fun markFavourite(date: Date) {
        val calendarByDate = Calendar.getInstance()
        calendarByDate.time = date
        if (!utils.areInTheSameMonth(calendarByDate, currentCalendar)) {
            return
        }
        favourites.get(calendarByDate).visibility = VISIBLE
        if (isHaveSelectedDay && utils.areInTheSameDay(
                calendarByDate,
                lastSelectedDayCalendar
            )
        ) {
            val selectedDayColor =
                ContextCompat.getColor(context, R.color.roboto_calendar_selected_day_font)
            DrawableCompat.setTint(
                favourites.get(calendarByDate).drawable,
                selectedDayColor
            )
        } else {
            val favouriteColor = ContextCompat.getColor(context, R.color.pls_blue)
            DrawableCompat.setTint(
                favourites.get(calendarByDate).drawable,
                favouriteColor
            )
        }
    }

    /**
     * Redraws the grid, which removes every favourite and ticket mark, then repaints the stored
     * selection if there is one.
     */
    fun clear() {
        updateView()
        _lastSelectedDayCalendar?.time?.let { markDayAsSelectedDay(it) }
    }

    /**
     * Like markFavourite, dates outside the displayed month are ignored.
     */
    fun markTicket(date: Date) {
        val calendarByDate = Calendar.getInstance()
        calendarByDate.time = date
        if (!utils.areInTheSameMonth(calendarByDate, currentCalendar)) {
            return
        }
        // Same visibility and tint rule as markFavourite.
        val ticketView = tickets.get(calendarByDate)
        ticketView.visibility = VISIBLE
        if (isHaveSelectedDay && utils.areInTheSameDay(
                calendarByDate,
                lastSelectedDayCalendar
            )
        ) {
            val selectedDayColor =
                ContextCompat.getColor(context, R.color.roboto_calendar_selected_day_font)
            DrawableCompat.setTint(ticketView.drawable, selectedDayColor)
        } else {
            val ticketColor = ContextCompat.getColor(context, R.color.pls_blue)
            DrawableCompat.setTint(ticketView.drawable, ticketColor)
        }
    }

    fun showDateTitle(show: Boolean) {
        // requireViewById throws if the title container is missing from the layout.
        ViewCompat.requireViewById<LinearLayout>(this@CalendarView, R.id.robotoCalendarDateTitleContainer).apply {
            visibility = if (show) VISIBLE else GONE
        }
    }

    fun setCalendarListener(calendarListener: CalendarListener?) {
        this.calendarListener = calendarListener
    }

    /**
     * The cells must exist before the date assignment, because the setter runs updateView over all
     * 42 of them. ViewPump.init sets global library state. The returned view is not used by init.
     */
    private fun initView(): View {
        findViewsById(mainView)
        setUpEventListeners()
        date = currentCalendar.time

        ViewPump.init(
            ViewPump.builder()
                .build()
        )

        return mainView
    }

    /**
     * Cell n (1 to 42) goes into weekday column ((n-1) % 7) + 1, so each column receives six cells
     * stacked as rows. For example, i = 8 gives cell 9 in column 2. The child tags are looked up
     * by their plain prefix inside the freshly inflated cell, then renamed with the index so they
     * are unique across the widget.
     */
    private fun findViewsById(mainView: View) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        for (i in 0 until DAY_COUNT) {
            val dayOfWeekLayout = mainView.findViewWithTag<ViewGroup>(DAY_OF_THE_WEEK_LAYOUT + (i % 7 + 1))
            val dayOfTheMonth =
                inflater.inflate(R.layout.roboto_calendar_day_of_the_month_layout, null)
            val dayOfTheMonthText = dayOfTheMonth.findViewWithTag<View>(DAY_OF_THE_MONTH_TEXT)
            val dayOfTheMonthBackground =
                dayOfTheMonth.findViewWithTag<View>(DAY_OF_THE_MONTH_BACKGROUND)
            val favourite = dayOfTheMonth.findViewWithTag<View>(FAVOURITE_TAG)
            val ticket = dayOfTheMonth.findViewWithTag<View>(TICKET_TAG)
            val dayTag = i + FIRST_DAY_INDEX
            dayOfTheMonth.tag = (DAY_OF_THE_MONTH_LAYOUT + dayTag)
            dayOfTheMonthText.tag = DAY_OF_THE_MONTH_TEXT + dayTag
            dayOfTheMonthBackground.tag = DAY_OF_THE_MONTH_BACKGROUND + dayTag
            favourite.tag = FAVOURITE_TAG + dayTag
            ticket.tag = TICKET_TAG + dayTag
            dayOfWeekLayout.addView(dayOfTheMonth)
        }
    }

    /**
     * The left button does nothing while the real current month is shown. onLeftButtonClick
     * repeats the same check for swipes.
     */
    private fun setUpEventListeners() {
        ViewCompat.requireViewById<ImageView>(this@CalendarView, R.id.leftButton).setOnClickListener {
            if(!utils.areInTheSameMonth(currentCalendar, Calendar.getInstance())) {
                onLeftButtonClick()
            }
        }

        ViewCompat.requireViewById<ImageView>(this@CalendarView, R.id.rightButton).let {
            it.setOnClickListener {
                onRightButtonClick()
            }
        }
    }

    /**
     * Throws without changing the month if no listener is set. add clamps the day, so a month
     * ending on the 31st steps to the last day of a shorter month, and December rolls into the
     * next year. The selection is dropped because it belongs to the old month.
     */
    private fun onRightButtonClick() {
        calendarListener?.let {
            currentCalendar.add(Calendar.MONTH, 1)
            _lastSelectedDayCalendar = null
            updateView()
            it.onRightButtonClick()
        } ?: throw IllegalStateException("You must assign a valid RobotoCalendarListener first!")
    }

    private fun onLeftButtonClick() {
        // Stepping back is refused only while today's month is displayed, so buttons and swipes
        // never go earlier than that month.
        if (utils.areInTheSameMonth(currentCalendar, Calendar.getInstance())) {
            return
        }
        calendarListener?.let {
            currentCalendar.add(Calendar.MONTH, -1)
            _lastSelectedDayCalendar = null
            updateView()
            it.onLeftButtonClick()
        } ?: throw IllegalStateException("You must assign a valid RobotoCalendarListener first!")
    }

    /**
     * Stores the flag and rewrites the month title.
     */
    fun setLanguage(defaultLang: Boolean) {
        this.defaultLang = defaultLang
        invalidateMonthName()
    }

    private fun invalidateMonthName() {
        val monthName = utils.getMonthName(currentCalendar)
        val monthText = ViewCompat.requireViewById<TextView>(this@CalendarView, R.id.monthText)
        // Produces the year followed by the month name, separated by a space.
        monthText.text = String.format("%s %s", currentCalendar[Calendar.YEAR], monthName)
    }

    private fun setUpWeekDaysLayout() {
        val daysInWeek = utils.getWeekDaysCount()
        // Weekday index 1 fills the first column, matching how findViewsById assigns cells to
        // columns.
        for (dayOfWeek in 1..daysInWeek) {
            val currentWeekTextView = weekDayTexts.get(dayOfWeek)
            val weekDayName: String = if (shortWeekDays) {
                utils.calculateDayOfWeekShortName(dayOfWeek)
            } else {
                utils.calculateDayOfWeekName(dayOfWeek)
            }
            currentWeekTextView.setText(weekDayName)
        }
    }

    /**
     * Puts all 42 cells into a blank state: text hidden, listeners removed, normal typeface and
     * colour, icons hidden. The following steps show only what they fill in.
     */
    private fun setUpDaysOfMonthLayout() {
        for (dayOfTheMonth in 1..DAY_COUNT) {
            val root = dayContainers.get(dayOfTheMonth)
            root.makeTransparentBackground()
            root.setOnClickListener(null)
            root.setOnLongClickListener(null)
            dayBackgrounds.get(dayOfTheMonth).makeTransparentBackground()
            val font = dayTexts.get(dayOfTheMonth)
            font.visibility = GONE
            font.makeTransparentBackground()
            font.setTypeface(null, Typeface.NORMAL)
            font.setTextColor(
                ContextCompat.getColor(font.context, R.color.roboto_calendar_day_of_the_month_font)
            )
            favourites.get(dayOfTheMonth).visibility = GONE
            tickets.get(dayOfTheMonth).visibility = GONE
        }
    }

    private fun setUpDaysInCalendar() {
        val calendar = Calendar.getInstance(Locale.getDefault()).apply {
            time = currentCalendar.time
        }
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so the first column is always Sunday.
        // The value is also the cell index of day 1. For example, a month starting on Wednesday
        // puts day 1 in cell 4.
        calendar[Calendar.DAY_OF_MONTH] = FIRST_DAY_INDEX
        var firstDayOfMonth = calendar[Calendar.DAY_OF_WEEK]
        // roll changes the month without touching the year. This still gives the right length for
        // January, because both Decembers have 31 days. Day 1 is already set, so no day clamping
        // happens.
        calendar.roll(Calendar.MONTH, -1)

        val actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar.roll(Calendar.MONTH, 1)

        var layout: ViewGroup
        var font: TextView
        for (dayOfTheMonth in FIRST_DAY_INDEX until firstDayOfMonth) {
            layout = dayContainers.get(dayOfTheMonth)
            layout.setOnLongClickListener(null)
            layout.setOnClickListener(null)
            font = dayTexts.get(dayOfTheMonth)
            font.visibility = VISIBLE
            // Fills the cells before day 1 with the last days of the previous month. With a 30-day
            // previous month and firstDayOfMonth = 4, cells 1 to 3 get 28, 29 and 30.
            font.text = (actualMaximum - firstDayOfMonth + dayOfTheMonth + 1).toString()
            val fontColor = ContextCompat.getColor(font.context, R.color.pls_hint)
            font.setTextColor(fontColor)
        }

        val actualMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // Reference point for greying out days. It is moved back one day unless today is the 1st,
        // and before compares full instants including the time of day.
        val currentDate = Calendar.getInstance()
        if (currentDate.get(Calendar.DAY_OF_MONTH) != FIRST_DAY_INDEX) {
            currentDate.roll(Calendar.DAY_OF_MONTH, -1)
        }

        // firstDayOfMonth is reused as the running cell index, so day d lands in cell start + d -
        // 1. For example, starting at 4, day 31 lands in cell 34. Earlier days are grey and get no
        // listeners.
        for (dayOfTheMonth in 1..actualMonth) {
            layout = dayContainers.get(firstDayOfMonth)
            calendar[Calendar.DAY_OF_MONTH] = dayOfTheMonth
            if (calendar.before(currentDate)) {
                val fontColor: Int = ContextCompat.getColor(layout.context, R.color.pls_hint)
                dayTexts.get(firstDayOfMonth).setTextColor(fontColor)
            } else {
                layout.setOnClickListener(onDayOfMonthClickListener)
                layout.setOnLongClickListener(onDayOfMonthLongClickListener)
            }
            font = dayTexts.get(firstDayOfMonth)
            font.visibility = VISIBLE
            font.text = dayOfTheMonth.toString()
            firstDayOfMonth++
        }

        // Calendar.SUNDAY is 1, so tmpDay simply counts next-month days from 1. For a 31-day month
        // starting in cell 4, cells 35 to 42 get 1 to 8.
        var tmpDay = Calendar.SUNDAY
        for (tmpIndexDay in FIRST_SUPPORT_DAY_INDEX..DAY_COUNT) {
            if (dayTexts.get(tmpIndexDay).visibility != VISIBLE) {
                val textView = dayTexts.get(tmpIndexDay)
                textView.setTextColor(
                    ContextCompat.getColor(textView.context, R.color.pls_hint)
                )
                textView.text = tmpDay.toString()
                textView.visibility = VISIBLE
                // The long-click listener was already removed by setUpDaysOfMonthLayout.
                dayContainers.get(tmpIndexDay).setOnClickListener(null)
                tmpDay++
            } else {
                dayContainers.get(tmpIndexDay).visibility = VISIBLE
            }
        }
    }

    /**
     * Runs after setUpDaysInCalendar, so today's cell is shown in blue and clickable even if the
     * greying step had disabled it. Nothing happens when another month is displayed.
     */
    private fun markDayAsCurrentDay() {
        val currentDay = Calendar.getInstance()
        val sameMonth =
            if (utils.areInTheSameMonth(currentDay, currentCalendar)) {
                currentDay
            } else {
                null
            }
        sameMonth?.let {
            val currentDayFontColor = ContextCompat.getColor(context, R.color.pls_blue)
            dayTexts.get(it).setTextColor(currentDayFontColor)
            val dayContainer = dayContainers.get(it)
            dayContainer.setOnClickListener(onDayOfMonthClickListener)
            dayContainer.setOnLongClickListener(onDayOfMonthLongClickListener)
        }
    }

    /**
     * The order matters: the reset must come before the fill, which only shows cells, and the
     * current-day highlight must come last to override the fill colours.
     */
    private fun updateView() {
        invalidateMonthName()
        setUpWeekDaysLayout()
        setUpDaysOfMonthLayout()
        setUpDaysInCalendar()
        markDayAsCurrentDay()
    }

    /**
     * X position of the last ACTION_DOWN in this view's coordinates. It is reset to 0 after a
     * swipe triggers.
     */
    private var actionDownX = 0f

    /**
     * Every event is still passed to super, so the children receive their clicks. A long
     * horizontal drag that ends on a clickable cell can therefore both step the month and reach
     * that cell's click handler.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        val actionMasked = MotionEventCompat.getActionMasked(event)
        val actionDown = MotionEvent.ACTION_DOWN
        when (actionMasked) {
            actionDown -> {
                actionDownX = event!!.x
            }
            MotionEvent.ACTION_UP -> {
                val positionX = event!!.x
                changeCalendarState(positionX)
            }
            MotionEvent.ACTION_CANCEL -> {
                val cancelPositionX = event!!.x
                changeCalendarState(cancelPositionX)
            }
            else -> return super.dispatchTouchEvent(event)
        }
        return super.dispatchTouchEvent(event)
    }

    private fun changeCalendarState(currentPosition: Float) {
        // A move counts as a swipe only beyond swipeWidth. For example, on a 1080 px wide display
        // the threshold is 324; down at 100 and up at 500 gives 400 to the right, which shows the
        // previous month.
        val deltaX = abs(currentPosition - actionDownX)
        if (actionDownX < currentPosition && deltaX > swipeWidth) {
            // left to right swipe
            Log.d("onSwipeLog", "swipe right")
            // Calls the month-step handlers directly, so a swipe throws if no listener has been
            // set.
            onLeftButtonClick()
            actionDownX = 0f
        } else if (actionDownX > currentPosition && deltaX > swipeWidth) {
            // right to left swipe
            Log.d("onSwipeLog", "swipe left")
            onRightButtonClick()
            actionDownX = 0f
        }
    }

    /**
     * Uses the system display metrics rather than this view's width, and is recomputed on every
     * call.
     */
    private val swipeWidth: Float
        get() = (Resources.getSystem().displayMetrics.widthPixels * 0.30).toFloat()
}
