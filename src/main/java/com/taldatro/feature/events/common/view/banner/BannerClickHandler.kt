/*
 * Turns a banner tap into one navigation: the first populated target among event, category,
 * calendar date, city and link decides the route, and the category, date and city routes also ask
 * settings to store the banner's city.
 */
package com.taldatro.feature.events.common.view.banner

import com.taldatro.core.common.web.WebArgs
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.events.data.Banner
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BannerClickHandler(
    private val appRouter: BannerContract.FeatureRouter,
    private val router: BannerContract.Router,
    private val settingsUseCase: SettingsUseCase,
    private val scope: CoroutineScope,
) {
    companion object {
        private const val DATE_FORMAT_PATTERN = "yyyy-MM-dd"
        /**
         * -1 marks an unset category or city id on the banner.
         */
        private const val LONG_DEFAULT_VALUE = -1L
    }

    fun processBannerClick(banner: Banner) {
        with(banner) {
            when {
                eventId != null -> navigateToEvent(eventId)
                relationIdEventType != LONG_DEFAULT_VALUE -> {
                    setCity(banner)
                    navigateToCategory(relationIdEventType)
                }
                // The date is parsed twice, once to choose this branch and once to get the value
                // passed to navigateToDay.
                getDateAsLong(relationCalendarDate) != null -> {
                    setCity(banner)
                    getDateAsLong(relationCalendarDate)?.let(::navigateToDate)
                }
                relationIdCity != LONG_DEFAULT_VALUE -> {
                    setCity(banner)
                    navigateToTop()
                }
                link != null -> navigateToLink(link)
            }
        }
    }

    private fun navigateToEvent(eventId: Long) {
        appRouter.openEventDetails(eventId)
    }

    private fun navigateToCategory(categoryId: Long) {
        router.navigateToCategory(categoryId)
    }

    private fun navigateToDate(date: Long) {
        router.navigateToDay(date)
    }

    private fun navigateToTop() {
        router.navigateToCategoryTop()
    }

    private fun navigateToLink(link: String) {
        appRouter.navigateToUrl(WebArgs(link = link), true)
    }

    /**
     * Launches without waiting, so the navigation that follows does not wait for the city id to be
     * saved; an unset city id leaves settings untouched.
     */
    private fun setCity(banner: Banner) {
        if (banner.relationIdCity != LONG_DEFAULT_VALUE) {
            scope.launch {
                settingsUseCase.setCurrentCityId(banner.relationIdCity)
            }
        }
    }

    /**
     * A string in yyyy-MM-dd form yields midnight of that day in the default time zone as epoch
     * milliseconds; text that cannot be parsed yields null.
     */
    private fun getDateAsLong(date: String?): Long? {
        return try {
            val sdf = SimpleDateFormat(DATE_FORMAT_PATTERN)
            val dateTime = sdf.parse(date)
            dateTime?.time
        } catch (e: ParseException) {
            null
        }
    }
}
