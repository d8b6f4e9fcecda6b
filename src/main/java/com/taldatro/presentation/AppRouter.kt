/*
 * Turns navigation requests from many feature contracts into activity launches built on the
 * Context passed in. Most methods call startActivity at once, while navigateToLoginForResult,
 * navigateToTicketOffice and the two select methods only build and return an Intent for the caller
 * to launch. The only state is the onRestart flag, raised by restartAppToProfile or setOnRestart
 * and consumed once by checkOnRestartFlag.
 */
package com.taldatro.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract

import androidx.core.app.ActivityCompat

import com.taldatro.core.common.mainActivityArgs.MainActivityArgs
import com.taldatro.core.common.web.WebArgs
import com.taldatro.core.ext.asNewTask
import com.taldatro.core.ext.asTopTask
import com.taldatro.domain.data.dto.OrderEventDTO
import com.taldatro.feature.errors.ErrorsContract
import com.taldatro.feature.events.common.view.banner.BannerContract
import com.taldatro.feature.events.ui.detail.category.CategoryContract
import com.taldatro.feature.events.ui.detail.top.CategoryTopContract
import com.taldatro.feature.events.ui.events.EventsActivity
import com.taldatro.feature.events.ui.events.EventsContract
import com.taldatro.feature.events.ui.favorites.FavoritesContract
import com.taldatro.feature.events.ui.home.HomeContract
import com.taldatro.feature.events.ui.transactionResult.u441onfirmed.ConfirmedContract
import com.taldatro.feature.initial.InitialActivity
import com.taldatro.feature.initial.InitialContract
import com.taldatro.feature.login.LoginActivity
import com.taldatro.feature.login.LoginArgs
import com.taldatro.feature.login.LoginContract
import com.taldatro.feature.profile.ui.ProfileActivity
import com.taldatro.feature.profile.ui.ProfileContract
import com.taldatro.feature.select.common.Mode
import com.taldatro.feature.select.data.SelectArgs
import com.taldatro.feature.select.ui.SelectActivity
import com.taldatro.feature.web.ui.WebActivity
import com.taldatro.feature.web.ui.WebContract
import com.taldatro.presentation.main.MainActivity
import com.taldatro.presentation.main.MainContract

/**
 * One instance serves every listed router interface, so all of them share the onRestart flag.
 */
class AppRouter(private val application: Context) :
    LoginContract.FeatureRouter, InitialContract.FeatureRouter, ErrorsContract.FeatureRouter,
    ProfileContract.FeatureRouter, MainContract.AppRouter, HomeContract.FeatureRouter,
    ConfirmedContract.FeatureRouter, EventsContract.FeatureRouter,FavoritesContract.FeatureRouter,
    CategoryTopContract.Router,CategoryContract.Router,
    WebContract.FeatureRouter, BannerContract.FeatureRouter {

    private var onRestart: Boolean = false

    override fun navigateToProfile() {
        application.startActivity(
            Intent(application, ProfileActivity::class.java).asNewTask()
        )
    }

    /**
     * Uses the caller's Activity, so the result returns to it under request code 1233, which the
     * receiver must compare against.
     */
    override fun navigateToProfileForResult(activity: Activity) {
        ActivityCompat.startActivityForResult(
            activity,
            Intent(application, ProfileActivity::class.java),
            1233, null
        )
    }

    override fun navigateToMain() {
        application.startActivity(
            Intent(application, MainActivity::class.java).asTopTask()
        )
    }

    override fun navigateToSplash() {
        application.startActivity(
            Intent(application, InitialActivity::class.java).asTopTask()
        )
    }

    /**
     * Sends the same intent as navigateToMain.
     */
    override fun restartApp() {
        application.startActivity(
            Intent(application, MainActivity::class.java).asTopTask()
        )
    }

    /**
     * MainActivity is started first, then the flag is raised, then ProfileActivity is launched, so
     * a later checkOnRestartFlag returns true exactly once.
     */
    override fun restartAppToProfile() {
        application.startActivity(
            Intent(application, MainActivity::class.java).asTopTask()
        )
        onRestart = true
        navigateToProfile()
    }

    override fun navigateToTickets() {
        TODO("not implemented")
    }


    /**
     * Only builds the intent; the boolean travels wrapped in LoginArgs under the EXTRA_LOGIN_ARGS
     * key.
     */
    override fun navigateToLoginForResult(isNeedToFiledFields: Boolean): Intent {
        return Intent(application, LoginActivity::class.java).putExtra("EXTRA_LOGIN_ARGS", LoginArgs(isNeedToFiledFields)) }

    override fun navigateToLogin() {
        application.startActivity(
            Intent(application, LoginActivity::class.java).asNewTask()
        )
    }

    /**
     * Starts MainActivity before handing the URL to whatever app handles ACTION_VIEW; if no
     * installed app can, startActivity throws ActivityNotFoundException.
     */
    override fun navigateToBrowser(url: String) {
        application.startActivity(
            Intent(application, MainActivity::class.java).asTopTask()
        )
        application.startActivity(
            Intent(Intent.ACTION_VIEW)
                .apply { data = Uri.parse(url) }.asNewTask()
        )
    }


    override fun navigateToEvent(id: Long) {
        application.startActivity(
            Intent(application, EventsActivity::class.java).apply {
                putExtra("idEvent", id)
            }.asNewTask()
        )
    }


    /**
     * Read-and-clear: a true flag returns true and resets to false, so a second call returns
     * false.
     */
    override fun checkOnRestartFlag(): Boolean {
        return (if(onRestart){
            onRestart = false
            true
        }else false)
    }

    override fun setOnRestart(state: Boolean) {
        onRestart = state
    }


    /**
     * With addToHistory false, FLAG_ACTIVITY_NO_HISTORY makes Android drop this WebActivity from
     * the back stack once the user leaves it.
     */
    override fun navigateToUrl(args: WebArgs,addToHistory: Boolean) {
        if(addToHistory) {
            application.startActivity(
                Intent(application, WebActivity::class.java).apply {
                    putExtra("args",args)
                }.asNewTask()
            )
        } else {
            application.startActivity(
                Intent(application, WebActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                    putExtra("args",args)
                }.asTopTask()
            )
        }
    }

    override fun navigateToEventAsTopTask(id: Long, url: String?) {
        application.startActivity(
            Intent(application, EventsActivity::class.java).apply {
                putExtra("idEvent", id)
                // url may be null; the null is stored as the extra.
                putExtra("url", url)
            }.asTopTask()
        )
    }

    override fun navigateToTicketOffice(activity: Activity, url: String): Intent? {
        // An empty url gives null, so callers must check before launching; any non-empty string
        // gives a WebActivity intent carrying WebArgs(url = url).
        return if (url.isEmpty()) {
            null
        } else {
            val args = WebArgs(url = url)
            Intent(activity, WebActivity::class.java).apply {
                putExtra("args", args)
            }
        }
    }

    override fun navigateToSelectCountry(activity: Activity, currentCountry: String): Intent? {
        // Mode is passed by ordinal, so reordering Mode entries changes the value SelectActivity
        // receives.
        var args = SelectArgs(Mode.COUNTRY.ordinal,currentCountry)
        return Intent(activity,SelectActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            putExtra("args",args)
        }
    }
    override fun navigateToSelectPhoneCountry(activity: Activity, currentCountry: String): Intent? {
        var args = SelectArgs(Mode.PHONE.ordinal,currentCountry)
       return Intent(activity,SelectActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            putExtra("args",args)
        }
    }


    /**
     * Args go under INTENT_EXTRA_KEY_ARGS; the AsTopTask variant uses the same key and differs
     * only in the task helper.
     */
    override fun navigateToMainActivityWithArgs(args: MainActivityArgs) =
        application.startActivity(
            Intent(
                application,
                MainActivity::class.java
            ).apply { putExtra("INTENT_EXTRA_KEY_ARGS", args) }.asNewTask()
        )


    override fun navigateToMainActivity() =
        application.startActivity(
            Intent(
                application,
                MainActivity::class.java
            ).asNewTask()
        )



    override fun navigateToMainActivityWithArgsAsTopTask(args: MainActivityArgs) =
        application.startActivity(
            Intent(
                application,
                MainActivity::class.java
            ).apply { putExtra("INTENT_EXTRA_KEY_ARGS", args) }.asTopTask()
        )

    /**
     * Opens the calendar editor through an implicit ACTION_EDIT intent typed as a calendar event,
     * prefilled from the order.
     */
    override fun navigateToCalendarEvent(date:Long,eventInfo:OrderEventDTO) {
        application.startActivity(
            Intent(Intent.ACTION_EDIT)
            .apply {
                type = "vnd.android.cursor.item/event"
                putExtra(CalendarContract.Events.TITLE,eventInfo.name)
                // eventStart is in seconds and becomes milliseconds by multiplying by 1000, while
                // -1 falls back to date unscaled; for example 5000 gives 5000000 and -1 gives
                // date.
                putExtra(
                    CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                    if (eventInfo.eventStart != -1L) eventInfo.eventStart*1000 else date
                )
                // Same rule for the end, so with both fields -1 the event starts and ends at date.
                putExtra(
                    CalendarContract.EXTRA_EVENT_END_TIME,
                    if (eventInfo.eventEnd != -1L) eventInfo.eventEnd*1000 else date
                )
                putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
                putExtra(CalendarContract.Events.DESCRIPTION,eventInfo.description)
            }.asNewTask()
        )


    }




}
