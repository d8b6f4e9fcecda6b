/*
 * Routes all navigation for the main screen from one router that implements the Router contract of
 * every listed feature screen. Tab roots (home, search, calendar, favorites) are swapped in with
 * replace, but only from a callback handed to queManager. Detail screens use the back-stack
 * helpers inherited from ActivityRouter. Web flows start WebActivity and suspend until it returns
 * a ResultUi. navigateByKey maps that result's status through OrderStatus to one of the five
 * transaction result screens. Two fields carry state between calls: init gates the first home
 * navigation in checkState and resetState, and dateTemp holds a push date until navigateToCalendar
 * consumes it.
 */
package com.taldatro.presentation.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.core.app.ShareCompat
import androidx.fragment.app.FragmentActivity

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taldatro.R
import com.taldatro.core.common.web.ResultUi
import com.taldatro.core.common.web.WebArgs
import com.taldatro.core.ext.asNewTask
import com.taldatro.domain.common.QueManager
import com.taldatro.domain.data.dto.TermsDTO
import com.taldatro.domain.data.entity.OrderStatus
import com.taldatro.feature.events.common.view.banner.BannerContract
import com.taldatro.feature.events.common.view.event.EventContract
import com.taldatro.feature.events.ui.ToolbarInvalidatable
import com.taldatro.feature.events.ui.calendar.CalendarContract
import com.taldatro.feature.events.ui.calendar.CalendarFragment
import com.taldatro.feature.events.ui.detail.category.CategoryFragment
import com.taldatro.feature.events.ui.detail.category.common.CategoryArgs
import com.taldatro.feature.events.ui.detail.day.DayContract
import com.taldatro.feature.events.ui.detail.day.DayFragment
import com.taldatro.feature.events.ui.detail.day.common.DayArgs
import com.taldatro.feature.events.ui.detail.top.CategoryTopFragment
import com.taldatro.feature.events.ui.favorites.FavoritesContract
import com.taldatro.feature.events.ui.favorites.FavoritesFragment
import com.taldatro.feature.events.ui.home.HomeContract
import com.taldatro.feature.events.ui.home.HomeFragment
import com.taldatro.feature.events.ui.info.InfoContract
import com.taldatro.feature.events.ui.info.InfoFragment
import com.taldatro.feature.events.ui.info.common.InfoArgs
import com.taldatro.feature.events.ui.search.SearchContract
import com.taldatro.feature.events.ui.search.SearchFragment
import com.taldatro.feature.events.ui.transactionResult.common.TransactionArgs
import com.taldatro.feature.events.ui.transactionResult.expired.ExpiredContract
import com.taldatro.feature.events.ui.transactionResult.expired.ExpiredFragment
import com.taldatro.feature.events.ui.transactionResult.failed.FailedContract
import com.taldatro.feature.events.ui.transactionResult.failed.FailedFragment
import com.taldatro.feature.events.ui.transactionResult.pending.PendingContract
import com.taldatro.feature.events.ui.transactionResult.pending.PendingFragment
import com.taldatro.feature.events.ui.transactionResult.somethingWentWrong.SomethingWentWrongContract
import com.taldatro.feature.events.ui.transactionResult.somethingWentWrong.SomethingWentWrongFragment
import com.taldatro.feature.events.ui.transactionResult.u441onfirmed.ConfirmedContract
import com.taldatro.feature.events.ui.transactionResult.u441onfirmed.ConfirmedFragment
import com.taldatro.feature.login.LoginActivity
import com.taldatro.feature.profile.ui.ProfileActivity
import com.taldatro.feature.search.ui.CitySelectActivity
import com.taldatro.feature.web.ui.WebActivity
import com.taldatro.presentation.AppRouter
import com.base.router.ActivityRouter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A single instance answers for every listed Router contract; activity, manager, currentFragment
 * and the replace/add/popBackStack helpers it uses are inherited from ActivityRouter.
 */
class MainRouter(
    private val appRouter: AppRouter,
    private val queManager: QueManager
) : ActivityRouter(), MainContract.Router,
    HomeContract.Router,
    FavoritesContract.Router,
    SearchContract.Router,
    CalendarContract.Router,
    DayContract.Router,
    FailedContract.Router,
    SomethingWentWrongContract.Router,
    PendingContract.Router,
    ConfirmedContract.Router,
    InfoContract.Router,
    EventContract.Router,
    ExpiredContract.Router,
    BannerContract.Router {

    // Day to open once the calendar screen is shown (set when coming from a push)
    private var dateTemp: Long? = null
    /**
     * Stays false until checkState has navigated home once; resetState puts it back to false so
     * the next checkState opens home again.
     */
    private var init = false

    /**
     * Overrides the container id declared by ActivityRouter with the main layout's fragment
     * container.
     */
    override val containerId = R.id.fragmentContainer

    /**
     * With an empty back stack, the branch depends on the current screen: a tab root hands back to
     * nativeBack, CategoryFragment closes the whole activity, and any other screen is sent home.
     * With entries, the top entry is popped after its caller is told it was cancelled.
     */
    override fun goBack(nativeBack: () -> Unit, showTabs: () -> Unit, navigateToHome: () -> Unit) {
        if (manager.backStackEntryCount == 0) {
            val currentFragment = currentFragment()
            if (currentFragment is HomeFragment
                || currentFragment is SearchFragment
                || currentFragment is CalendarFragment
                || currentFragment is FavoritesFragment
            ) {
                nativeBack.invoke()
            } else if (currentFragment is CategoryFragment) {
                activity.finish()
            } else {
                navigateToHome.invoke()
            }
        } else {
            val fragment = currentFragment()
            // Sends RESULT_CANCELED with the stored request code to the fragment registered as
            // target, for example the screen under a DayFragment opened by navigateToDay with code
            // 1471. If no target was set, the safe calls skip this and only the pop happens.
            fragment?.targetFragment?.onActivityResult(fragment.targetRequestCode, Activity.RESULT_CANCELED, null)
            popBackStack()
        }
        // After the back action, every visible fragment is scanned: toolbar-aware screens refresh,
        // a visible SearchFragment brings the tabs back, and a visible ConfirmedFragment triggers
        // navigateToHome.
        for (fragment in manager.fragments) {
            if (fragment?.isVisible == true) {
                if (fragment is ToolbarInvalidatable) fragment.invalidate()
                when (fragment) {
                    is SearchFragment -> {
                        showTabs.invoke()
                    }
                    is ConfirmedFragment -> {
                        navigateToHome.invoke()
                    }
                }
            }
        }
    }

    /**
     * Overload without callbacks; it only forwards to the activity's own back handling.
     */
    override fun goBack() {
        activity.onBackPressed()
    }

    /**
     * Suspends until CitySelectActivity returns (request code 1425), then yields the value stored
     * under "KEY_CITY_ID" as returned by startForLongResultAsync.
     */
    override suspend fun navigateToSelectCityForResult() =
        startForLongResultAsync(activity, Intent(activity, CitySelectActivity::class.java), 1425, "KEY_CITY_ID")

    override fun navigateToProfile() {
        val intent = Intent(activity, ProfileActivity::class.java)
        activity.startActivity(intent)
    }
    override fun navigateToLogin() {
        val intent = Intent(activity, LoginActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Does nothing while Home is already current; otherwise the screen changes only inside the
     * callback given to queManager.checkAppQue, so that manager decides whether and when home
     * opens.
     */
    override fun navigateToHomeOrQue() {
        if (currentFragment() !is HomeFragment) {
            queManager.checkAppQue(activity) { navigateToHome() }
        }
    }

    /**
     * Every screen in this class is built the same way: the first declared constructor is called
     * reflectively with no arguments, so it must take none. An empty Bundle is set so arguments is
     * never null.
     */
    private fun navigateToHome() {
        replace(
            HomeFragment::class.constructors.first()
                .call()
                .apply { arguments = Bundle() }
        )
    }

    override fun navigateToHomeTab() {
        // Only changes the selected tab item; the screen switch is left to whatever listener the
        // BottomNavigationView has. The activity must be a FragmentActivity whose layout holds
        // R.id.tabs.
        val bottomNavigationView = (activity as FragmentActivity).findViewById<BottomNavigationView>(R.id.tabs)
        bottomNavigationView.selectedItemId = R.id.home
    }

    override fun navigateToSearchTab() {
        val bottomNavigationView = (activity as FragmentActivity).findViewById<BottomNavigationView>(R.id.tabs)
        bottomNavigationView.selectedItemId = R.id.search
    }

    override fun navigateToCalendarTab() {
        val bottomNavigationView = (activity as FragmentActivity).findViewById<BottomNavigationView>(R.id.tabs)
        bottomNavigationView.selectedItemId = R.id.calendar
    }

    /**
     * The ticket URL is handed to appRouter.navigateToBrowser unchanged.
     */
    override fun navigateToTickets(url: String) {
        appRouter.navigateToBrowser(url)
    }

    override fun navigateToTermsInfo(dto: TermsDTO) {
        // Terms open above the current screen with a back-stack entry; the DTO's title and data
        // travel as InfoArgs under "key_args".
        replaceWithBackStack(
            InfoFragment::class.constructors.first()
                .call()
                .apply {
                    arguments = Bundle()
                        .apply {
                            putParcelable(
                                "key_args",
                                InfoArgs(dto.title, dto.data)
                            )
                        }
                }
        )
    }

    override fun navigateToCalendarOrQue() {
        if (currentFragment() !is CalendarFragment) {
            queManager.checkAppQue(activity) { navigateToCalendar() }
        }
    }

    /**
     * After the calendar is shown, a pending push date is consumed: the day screen immediately
     * replaces the calendar, and dateTemp is cleared so later calendar visits open normally. If
     * the calendar is already current, navigateToCalendarOrQue skips this method, and dateTemp
     * stays set until the next call.
     */
    private fun navigateToCalendar() {
        replace(
            CalendarFragment::class.constructors.first()
                .call()
                .apply { arguments = Bundle() }
        )
        dateTemp?.let {
            navigateToDayWithoutBackStack(it)
            dateTemp = null
        }
    }

    override fun navigateToSearchOrQue() {
        if (currentFragment() !is SearchFragment) {
            queManager.checkAppQue(activity) { navigateToSearch() }
        }
    }

    private fun navigateToSearch() {
        replace(
            SearchFragment::class.constructors.first()
                .call()
                .apply { arguments = Bundle() }
        )
    }

    override fun navigateToFavoritesOrQue() {
        if (currentFragment() !is FavoritesFragment) {
            queManager.checkAppQue(activity) { navigateToFavorites() }
        }
    }

    private fun navigateToFavorites() {
        replace(
            FavoritesFragment::class.constructors.first()
                .call()
                .apply { arguments = Bundle() }
        )
    }

    /**
     * The day screen is added over the current one rather than replacing it. The current fragment
     * is registered as its target with code 1471, which goBack uses to report a cancel.
     */
    override fun navigateToDay(date: Long) {
        addWithBackStack(
            DayFragment::class.constructors.first()
                .call()
                .apply {
                    arguments = Bundle().apply { putParcelable("key_args", DayArgs(date)) }
                    currentFragment()?.let { setTargetFragment(it, 1471) }
                }
        )
    }

    /**
     * Stores the date and selects the calendar tab. The day screen opens only when
     * navigateToCalendar later runs and reads dateTemp.
     */
    override fun navigateToDayFromPush(date: Long) {
        dateTemp = date
        navigateToCalendarTab()
    }

    /**
     * Opened with replace and without a target fragment, so goBack has no caller to notify for
     * this screen.
     */
    private fun navigateToDayWithoutBackStack(date: Long) {
        replace(
            DayFragment::class.constructors.first()
                .call()
                .apply {
                    arguments = Bundle().apply { putParcelable("key_args", DayArgs(date)) }
                }
        )
    }

    /**
     * The restart flag is read on every call, before init is checked. Example: on the first call
     * init is false, so home opens; a later call returning false for the flag does nothing; one
     * returning true opens home again.
     */
    override fun checkState() {
        val needRestore = appRouter.checkOnRestartFlag()
        if (!init || needRestore) {
            init = true
            navigateToHomeOrQue()
        }
    }

    /**
     * init is cleared only when Home is current. A NullPointerException while reading the current
     * fragment also clears it, so that case is treated as needing a fresh start.
     */
    override fun resetState() {
        try {
            if (currentFragment() is HomeFragment) {
                init = false
            }
        } catch (ex: NullPointerException) {
            init = false
        }
    }

    /**
     * An id of -1 is ignored. Otherwise one back-stack entry is popped, and WebActivity is started
     * as a new task with the event id. The call suspends for a ResultUi under "EXTRA_RESULT" (code
     * 1547), and a non-null result is routed on the main dispatcher.
     */
    override suspend fun navigateToEventById(id: Long) {
        if (-1L != id) {
            popBackStack()
            val intent = Intent(activity, WebActivity::class.java)
                .putExtra(
                    "args",
                    WebArgs(
                        id = id
                    )
                ).asNewTask()
            startForParcelableResultAsync<ResultUi?>(activity, intent, 1547, "EXTRA_RESULT")?.let {
                withContext(Dispatchers.Main) {
                    return@withContext navigateByKey(it)
                }
            }
        }
    }

    /**
     * Each known status has its own result screen; any status not listed falls back to the failed
     * screen.
     */
    override fun navigateToNewOrderState(id: Long, it: OrderStatus) {
        Log.d("myLog", "navigateToNewOrderState: ${it.name}")
        return when (it) {
            OrderStatus.FAILED -> navigateToFailed(id)
            OrderStatus.COMPLETED -> navigateToConfirmed(id)
            OrderStatus.PENDING -> navigateToPending(id)
            OrderStatus.NOT_ALLOWED -> navigateToSomethingWentWrong(id)
            OrderStatus.EXPIRED -> navigateToExpired(id)
            else -> navigateToFailed(id)
        }
    }

    /**
     * Opens WebActivity with only the hash and waits for its ResultUi. The result's id is
     * overwritten with the caller's id, so the result screen always shows that order. Example: id
     * 42 and a returned status of PENDING lead, after the back-stack pop, to PendingFragment for
     * order 42. A null result changes nothing.
     */
    override suspend fun navigateToAdditionalInfo(id: Long, hash: String) {
        val intent = Intent(activity, WebActivity::class.java)
            .putExtra(
                "args",
                WebArgs(
                    hash = hash
                )
            )
        startForParcelableResultAsync<ResultUi?>(activity, intent, 1547, "EXTRA_RESULT")
            ?.copy(id = id)
            ?.also {
                activity.supportFragmentManager.popBackStack()
                navigateByKey(it)
            }
    }

    /**
     * The raw status string is parsed by OrderStatus.fromString before the screen is chosen.
     */
    override fun navigateByKey(key: ResultUi) {
        navigateToNewOrderState(key.id, OrderStatus.fromString(key.status))
    }

    /**
     * Every result screen is opened with replace, with the order id passed as TransactionArgs
     * under "key_args". The next four methods follow the same pattern.
     */
    private fun navigateToFailed(orderId: Long) {
        replace(
            FailedFragment::class.constructors.first()
                .call()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable("key_args", TransactionArgs(orderId))
                    }
                }
        )
    }

    /**
     * Shown for the NOT_ALLOWED status.
     */
    private fun navigateToSomethingWentWrong(orderId: Long) {
        replace(
            SomethingWentWrongFragment::class.constructors.first()
                .call()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable("key_args", TransactionArgs(orderId))
                    }
                }
        )
    }

    /**
     * Shown for the EXPIRED status.
     */
    private fun navigateToExpired(orderId: Long) {
        replace(
            ExpiredFragment::class.constructors.first()
                .call()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable("key_args", TransactionArgs(orderId))
                    }
                }
        )
    }

    /**
     * Shown for COMPLETED. goBack sends the user home whenever this screen is visible after a back
     * action.
     */
    private fun navigateToConfirmed(orderId: Long) {
        replace(
            ConfirmedFragment::class.constructors.first()
                .call()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable("key_args", TransactionArgs(orderId))
                    }
                }
        )
    }

    /**
     * Shown for PENDING.
     */
    private fun navigateToPending(orderId: Long) {
        replace(
            PendingFragment::class.constructors.first()
                .call()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable("key_args", TransactionArgs(orderId))
                    }
                }
        )
    }

    /**
     * An empty link returns without starting anything. Otherwise WebActivity runs as a new task,
     * and any non-null ResultUi it returns is routed through navigateByKey.
     */
    override suspend fun navigateToLink(link: String) {
        if (link.isEmpty()) {
            return
        }

        startForParcelableResultAsync<ResultUi?>(
            activity,
            Intent(activity, WebActivity::class.java)
                .putExtra("args", WebArgs(link = link))
                .asNewTask(),
            1547,
            "EXTRA_RESULT"
        )?.also { navigateByKey(it) }
    }

    /**
     * Same launch as navigateToLink, but nothing is awaited and no result is routed.
     */
    override fun backToLink(url: String) {
        if (url.isEmpty()) {
            return
        }

        Intent(activity, WebActivity::class.java)
            .putExtra("args", WebArgs(link = url))
            .asNewTask()
            .also { activity.startActivity(it) }
    }

    /**
     * The link is parsed as a Uri and opened with ACTION_VIEW, leaving the choice of handler to
     * the system; unlike the web methods above, an empty link is not filtered out.
     */
    override fun navigateToLinkIntent(link: String) {
        activity.startActivity(Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(link)
        })
    }

    /**
     * Shares the link as plain text through the system chooser.
     */
    override fun navigateToShareEvent(link: String) {
        ShareCompat.IntentBuilder.from(activity)
            .setType("text/plain")
            .setText(link)
            .startChooser()
    }

    /**
     * Opened with a back-stack entry, so back pops to the previous screen instead of reaching
     * goBack's branch that finishes the activity for CategoryFragment.
     */
    override fun navigateToCategory(categoryId: Long) {
        replaceWithBackStack(
            CategoryFragment::class.constructors.first()
                .call()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable("key_args", CategoryArgs(categoryId = categoryId))
                    }
                }
        )
    }

    /**
     * Without a back-stack entry, back from this screen reaches goBack's empty-stack branch, which
     * finishes the activity.
     */
    override fun navigateToCategoryWithoutBackStack(categoryId: Long) {
        replace(
            CategoryFragment::class.constructors.first()
                .call()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable("key_args", CategoryArgs(categoryId = categoryId))
                    }
                }
        )
    }

    /**
     * Top categories screen with a back-stack entry and empty arguments.
     */
    override fun navigateToCategoryTop() {
        replaceWithBackStack(
            CategoryTopFragment::class.constructors.first()
                .call()
                .apply { arguments = Bundle() }
        )
    }

    /**
     * Same screen placed with replace and no back-stack entry.
     */
    override fun navigateToCategoryTopWithoutBackStack() {
        replace(
            CategoryTopFragment::class.constructors.first()
                .call()
                .apply { arguments = Bundle() }
        )
    }

    /**
     * Event details are delegated entirely to appRouter.
     */
    override fun navigateToEvent(eventId: Long) {
        appRouter.navigateToEvent(eventId)
    }

    /**
     * The caller's block is passed to queManager.checkEventQue together with the event id; this
     * router does not run the block itself.
     */
    override fun navigateToEventOrQue(eventId: Long, block: () -> Unit) {
        queManager.checkEventQue(activity, eventId, block)
    }
}
