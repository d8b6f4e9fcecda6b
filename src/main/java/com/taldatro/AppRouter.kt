/*
 * Implements the navigation contracts of many feature screens in one object, turning each request
 * into an Android Intent and starting it from the application context or from a passed activity.
 * Screens inside the app get explicit intents whose extra keys the receiving activity must read
 * under the same names. External targets such as maps, calendar, browser and app store get
 * implicit or package-pinned intents. Some of these go through fallbackActivityLauncher as an
 * ordered list of LaunchActions. The class holds no state beyond its three injected collaborators,
 * so its methods can be called in any order.
 */
package com.taldatro

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.base.activity.BaseActivity
import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.args.mainActivityArgs.MainActivityExtraType
import com.base.args.mainActivityArgs.ResultUi
import com.taldatro.core.common.navigation.FallbackActivityLauncher
import com.taldatro.core.common.navigation.LaunchAction
import com.taldatro.core.common.web.WebArgs
import com.taldatro.core.ext.addClearTaskFlags
import com.taldatro.core.presentation.PageType
import com.taldatro.core.presentation.SourceType
import com.taldatro.domain.data.dto.OrderEventDTO
import com.taldatro.domain.data.entity.EventLocation
import com.taldatro.f_main.presentation.main.MainActivity
import com.taldatro.f_main.presentation.main.MainContract
import com.taldatro.feature.events.common.view.banner.BannerContract
import com.taldatro.feature.events.ui.detail.category.CategoryContract
import com.taldatro.feature.events.ui.detail.day.DayContract
import com.taldatro.feature.events.ui.events.EventActivity
import com.taldatro.feature.events.ui.events.EventsContract
import com.taldatro.feature.events.ui.favorites.FavoritesContract
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerificationContract
import com.taldatro.feature.events.ui.tickets.router.MyTicketsContract
import com.taldatro.feature.events.ui.tickets.showScreen.ShowContract
import com.taldatro.feature.events.ui.transactionResult.confirmed.ConfirmedContract
import com.taldatro.feature.events.ui.transactionResult.pending.PendingContract
import com.taldatro.feature.initial.InitialContract
import com.taldatro.feature.login.LoginActivity
import com.taldatro.feature.login.LoginArgs
import com.taldatro.feature.login.LoginContract
import com.taldatro.feature.profile.ui.ProfileActivity
import com.taldatro.feature.profile.ui.ProfileContract
import com.taldatro.feature.profile.ui.details.common.NavigateToRecoveryEntity
import com.taldatro.feature.profile.ui.wallet.profileWallet.AccessedWalletContract
import com.taldatro.feature.web.ui.WebActivity
import com.taldatro.feature.web.ui.WebContract
import com.taldatro.feature.errors.ErrorType
import com.taldatro.feature_errors.errors.ErrorsActivity
import com.taldatro.feature_errors.errors.ErrorsContract
import com.taldatro.feature_errors.server_update.UpdateServerContract
import com.taldatro.intercom.IntercomSupportLauncher
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent
import kotlinx.coroutines.launch

/**
 * Some methods build and return an intent for the caller to start. The rest start it themselves,
 * mostly from app, which is not an activity.
 */
class AppRouter(
    private val app: App,
    private val intercomSupportLauncher: IntercomSupportLauncher,
    private val fallbackActivityLauncher: FallbackActivityLauncher
) : LoginContract.FeatureRouter, InitialContract.FeatureRouter,
    ErrorsContract.FeatureRouter, ProfileContract.FeatureRouter, MainContract.AppRouter,
    BannerContract.FeatureRouter, ConfirmedContract.FeatureRouter,
    EventsContract.FeatureRouter, DayContract.FeatureRouter, FavoritesContract.FeatureRouter,
    WebContract.FeatureRouter, UpdateServerContract.FeatureRouter, MyTicketsContract.FeatureRouter,
    PendingContract.FeatureRouter, AccessedWalletContract.AppRouter,
    CategoryContract.Router, VerificationContract.Router, ShowContract.AppRouter{

    companion object {
        /**
         * Extra key for the event id, shared by every opener of EventActivity below.
         */
        private const val EXTRA_ID = "ID_EVENT"
        private const val EXTRA_LINK = "url"
        /**
         * Passed unchanged as the Intercom article id in navigateToSupportArticle.
         */
        private const val SUPPORT_ARTICLE_ID = "11101569"
    }


    override fun openMainActivity(args: MainActivityArgs) {
        val intent = Intent(app, MainActivity::class.java).apply {
            putExtra("INTENT_EXTRA_KEY_ARGS", args)
            // Required because app is an application context, and Android will not start an
            // activity from a non-activity context without a new task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        app.startActivity(intent)
    }

    /**
     * Opens the main screen with the given args in a cleared task, so nothing stays behind it.
     */
    override fun openMainActivityClearingTask(args: MainActivityArgs?) {
        val intent = Intent(app, MainActivity::class.java).apply {
            args?.let { putExtra("INTENT_EXTRA_KEY_ARGS", it) }
        }
        intent.addClearTaskFlags()
        app.startActivity(intent)
    }

    override fun showError(e: Exception) {
        // The cast selects the Throwable overload; without it this call would resolve to itself
        // and recurse forever.
        showError(e as Throwable)
    }

    override fun openEventDetails(eventId: Long) {
        val intent = Intent(app, EventActivity::class.java).apply {
            // Assigning flags replaces every flag, so NEW_TASK has to be added afterwards, as the
            // next lines do; reversing the order would drop it.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra(EXTRA_ID, eventId)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        app.startActivity(intent)
    }

    /**
     * Unlike openEventDetails, this sets no CLEAR_TOP and applies addClearTaskFlags instead, so it
     * carries the link as well as the id.
     */
    override fun openWithId(id: Long, url: String?) {
        val intent = Intent(app, EventActivity::class.java).apply {
            putExtra(EXTRA_ID, id)
            putExtra(EXTRA_LINK, url)
        }
        intent.addClearTaskFlags()
        app.startActivity(intent)
    }

    override fun openEventWithTitle(id: Long, promoCode: String) {
        val intent = Intent(app, EventActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra(EXTRA_ID, id)
            putExtra("promo_code", promoCode)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        app.startActivity(intent)
    }

    override fun openWithIds(id: Long, url: String?, promoCode: String?) {
        val intent = Intent(app, EventActivity::class.java).apply {
            putExtra(EXTRA_ID, id)
            putExtra(EXTRA_LINK, url)
            putExtra("promo_code", promoCode)
        }
        intent.addClearTaskFlags()
        app.startActivity(intent)
    }

    override fun showError(e: Throwable) {
        // Always reports ErrorType.INTERNET, whatever the throwable is.
        val intent = ErrorsActivity.createIntent(app, ErrorType.INTERNET, e)
        intent.addClearTaskFlags()
        app.startActivity(intent)
    }

    override fun navigateToSupport(activity: BaseActivity) {
        // The Intercom calls run in a coroutine on app.scope. Intercom.client().present() is
        // passed as a block for intercomSupportLauncher.openIntercomContent to run.
        app.scope.launch {
            intercomSupportLauncher.openIntercomContent { Intercom.client().present() }
        }
    }

    fun navigateToSupportArticle(activity: BaseActivity) {
        app.scope.launch {
            if (!SUPPORT_ARTICLE_ID.isBlank()) {
                intercomSupportLauncher.openIntercomContent {
                    Intercom.client().presentContent(IntercomContent.Article(SUPPORT_ARTICLE_ID))
                }
            }
        }
    }

    override fun setLoginRequired(loginRequired: Boolean) {
        // For example, loginRequired true opens ErrorsActivity with MIN_VERSION, and false opens
        // it with CURRENT_VERSION.
        val errorType = if (loginRequired) ErrorType.MIN_VERSION else ErrorType.CURRENT_VERSION
        val intent =
            Intent(app, ErrorsActivity::class.java).apply {
                // The type is sent as its ordinal, so the receiver must map the number back to the
                // same enum order; reordering ErrorType's constants changes what is sent.
                putExtra("KEY_ERROR_TYPE", errorType.ordinal)
            }
        intent.addClearTaskFlags()
        app.startActivity(intent)
    }

    override fun onFinished() {
        val intent = Intent(app, MainActivity::class.java)
        intent.addClearTaskFlags()
        app.startActivity(intent)
    }

    override fun navigateBack() {
        // Goes back to the main screen on the tickets section. openMainActivity adds NEW_TASK but
        // does not clear the task.
        val args = MainActivityArgs(MainActivityExtraType.MY_TICKETS, ResultUi())
        openMainActivity(args)
    }

    override fun openOrderEvent(defaultTime: Long, orderEventDTO: OrderEventDTO) {
        val intent =
            Intent(Intent.ACTION_EDIT).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                type = "vnd.android.cursor.item/event"
                putExtra("title", orderEventDTO.title)
                // Times in the DTO are in seconds, -1 when missing
                putExtra(
                    "beginTime",
                    if (orderEventDTO.startTime != -1L) {
                        orderEventDTO.startTime * 1000L
                    } else {
                        defaultTime
                    }
                )
                putExtra(
                    "endTime",
                    if (orderEventDTO.endTime != -1L) {
                        orderEventDTO.endTime * 1000L
                    } else {
                        defaultTime
                    }
                )
                putExtra("allDay", false)
                putExtra("description", orderEventDTO.description)
            }
        app.startActivity(intent)
    }

    override fun goBack() {
        // Opens the main screen on the PROFILE section in a fresh task. openHome() below builds
        // the same intent.
        val intent = Intent(app, MainActivity::class.java).apply {
            putExtra(
                "INTENT_EXTRA_KEY_ARGS",
                MainActivityArgs(
                    extraType = MainActivityExtraType.PROFILE
                )
            )
        }
        intent.addClearTaskFlags()
        app.startActivity(intent)
    }

    override fun openHome(activity: BaseActivity) {
        // Uses the calling activity as context and starter, unlike the app-based methods, and
        // opens the HOME section.
        val intent = Intent(activity, MainActivity::class.java).apply {
            putExtra("INTENT_EXTRA_KEY_ARGS", MainActivityArgs(extraType = MainActivityExtraType.HOME))
        }
        intent.addClearTaskFlags()
        activity.startActivity(intent)
    }

    override fun replaceWithActivity(baseActivity: BaseActivity) {
        // The wallet opens on the main screen, and the screen that asked for it is finished.
        openHome(baseActivity)
        baseActivity.finish()
    }

    override fun openHome() {
        // Despite the name, this overload opens the PROFILE section, like goBack.
        val intent = Intent(app, MainActivity::class.java).apply {
            putExtra(
                "INTENT_EXTRA_KEY_ARGS",
                MainActivityArgs(
                    extraType = MainActivityExtraType.PROFILE
                )
            )
        }
        intent.addClearTaskFlags()
        app.startActivity(intent)
    }


    override fun createEventIntent(activity: BaseActivity, category: String?, eventId: Long?): Intent? {
        // The event screens pass the link as category. A null or empty link gives null instead of
        // an intent, so callers must handle the no-web-screen case.
        if (category.isNullOrEmpty()) return null
        val args = WebArgs(url = category, eventId = eventId)
        return Intent(activity, WebActivity::class.java).apply {
            putExtra("args", args)
        }
    }


    override fun startIntent(intent: Intent) {
        app.startActivity(intent)
    }

    override fun startIntentInNewTask(intent: Intent) {
        // This adds the flag to the caller's own intent object, so the intent stays changed after
        // the call.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        app.startActivity(intent)
    }

    fun launchIntent(intent: Intent) {
        app.startActivity(intent)
    }

    override fun showEventLocation(
        activity: Activity,
        location: EventLocation,
        onFallback: () -> Unit,
        navigation: Boolean
    ) {
        if (location != null && location.hasCoordinates) {
            val lng = location.longitude
            val lat = location.latitude

            // With navigation true and a location at lat 24.7, lng 46.6, the URI is
            // "google.navigation:q=24.7,46.6&mode=d". With navigation false, the coordinates go
            // into the web maps search query.
            val baseUri = if (navigation) {
                val param = "$lat,$lng"
                "google.navigation:q=$param&mode=d"
            } else {
                val param = "$lat,$lng"
                "https://www.google.com/maps/search/?api=1&query=$param"
            }
            val uri = Uri.parse(baseUri)
            val packageName = "com.google.android.apps.maps"

            // setPackage pins the intent to the Google Maps app, so it does not go to any other
            // handler of the URI.
            val explicitGmaps = Intent(Intent.ACTION_VIEW, uri).apply {
                setPackage(packageName)
            }

            // First the pinned Maps intent in a new task, then the caller's onFallback. A location
            // without coordinates skips all of this, so onFallback is not called.
            val launchActions = arrayOf<LaunchAction>(
                LaunchAction.NewTask(explicitGmaps),
                LaunchAction.Fallback(onFallback)
            )

            fallbackActivityLauncher.launch(*launchActions)
        }
    }

    override fun openWebPage(url: String) {
        // An implicit VIEW intent; the system chooses the handler for the URL's scheme.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        app.startActivity(intent)
    }


    override fun finishLogin() {
        val profileIntent = Intent(app, ProfileActivity::class.java).apply {
            // The "details" value under this key picks what ProfileActivity shows once login
            // finishes.
            putExtra("profile_fragment_to_open", "details")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        app.startActivity(profileIntent)
    }

    override fun openSupport() {
        val intent = Intent(app, LoginActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        app.startActivity(intent)
    }

    override fun retry() {
        // Reopens the main screen on CATEGORY_TOP through openMainActivity, so the task is kept
        // and NEW_TASK is added.
        openMainActivity(MainActivityArgs(MainActivityExtraType.CATEGORY_TOP, ResultUi(), true))
    }


    override fun createIntent(needFieldsFilled: Boolean, eventIdTicketOffice: Long?): Intent {
        // The intent is only built, with no NEW_TASK flag. A caller starting it from the
        // application context would need startIntentInNewTask, which adds the flag.
        return Intent(app, LoginActivity::class.java).apply {
            putExtra(
                "EXTRA_LOGIN_ARGS",
                LoginArgs(
                    isNeedToFiledFields = needFieldsFilled,
                    pageLaunchedFrom = PageType.WEB,
                    startFromProfile = false,
                    eventIdTicketOffice = eventIdTicketOffice
                )
            )
        }
    }

    /**
     * The same as openMainActivityClearingTask, except that args is required here.
     */
    fun restartMainActivity(args: MainActivityArgs) {
        val intent = Intent(app, MainActivity::class.java).apply {
            putExtra("INTENT_EXTRA_KEY_ARGS", args)
        }
        intent.addClearTaskFlags()
        app.startActivity(intent)
    }

    override fun openNafathApp() {
        // The three targets in order: the app itself through its intent URI, then its store
        // listing through the market scheme, then the same listing as a web page.
        val launchActions = arrayOf<LaunchAction>(
            LaunchAction.NewTask(
                Intent.parseUri(
                    "intent://nafath/home#Intent;scheme=nic;package=sa.gov.nic.myid;end",
                    Intent.URI_INTENT_SCHEME
                )
            ),
            LaunchAction.NewTask(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=sa.gov.nic.myid")
                )
            ),
            LaunchAction.NewTask(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=sa.gov.nic.myid")
                )
            )
        )

        fallbackActivityLauncher.launch(*launchActions)
    }


    override fun openExternalUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // BROWSABLE limits the resolved handlers to those that accept links from a browser
        // context.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // This app's own activities are filtered out, so the link does not come back into this app
        // when another handler exists.
        val resolveInfoList =
            app.packageManager.queryIntentActivities(intent, 0).filter {
                it.activityInfo.packageName != app.packageName
            }

        // The first other handler is pinned. If none is left, the intent stays implicit and the
        // system resolves it itself, which can include this app.
        if (resolveInfoList.isNotEmpty()) {
            intent.setPackage(resolveInfoList.first().activityInfo.packageName)
        }
        app.startActivity(intent)
    }


    override fun openWeb(args: WebArgs) {
        val intent = Intent(app, WebActivity::class.java).apply {
            putExtra("args", args)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        app.startActivity(intent)
    }

    override fun openRecovery(
        navigateToRecoveryEntity: NavigateToRecoveryEntity,
        startFromProfile: Boolean
    ) {
        val intent = Intent(app, LoginActivity::class.java).apply {
            // Recovery always marks the launch as coming from PROFILE and passes the email and
            // verification hash from the entity.
            putExtra(
                "EXTRA_LOGIN_ARGS",
                LoginArgs(
                    isNeedToFiledFields = false,
                    pageLaunchedFrom = PageType.PROFILE,
                    startFromProfile = startFromProfile,
                    email =  navigateToRecoveryEntity.email,
                    verificationHash = navigateToRecoveryEntity.verificationHash
                )
            )
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        app.startActivity(intent)
    }

    override fun openEventWithSource(id: Long, type: SourceType) {
        val intent = Intent(app, EventActivity::class.java).apply {
            // As in openEventDetails, NEW_TASK must come after this assignment or it would be
            // lost.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra(EXTRA_ID, id)
            putExtra("SOURCE", type)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        app.startActivity(intent)
    }

    override fun openMain(args: MainActivityArgs) {
        openMainActivity(args)
    }

    override fun openEvent(eventId: Long) {
        openEventDetails(eventId)
    }

    /**
     * Without the order nothing is added to the calendar. The current time is the fallback for
     * the times the order lacks.
     */
    override fun openOrder(eventId: Long, order: OrderEventDTO?) {
        // For example, an order with startTime 3600 and endTime -1 opens the calendar with
        // beginTime 3_600_000 ms and endTime set to now.
        order?.let { openOrderEvent(System.currentTimeMillis(), it) }
    }

    override fun openLocationMap(activity: Activity, latLong: EventLocation, onBack: () -> Unit, flag: Boolean) {
        // flag is passed through as the navigation choice, so true gives turn-by-turn directions
        // and false gives a map search.
        showEventLocation(activity, latLong, onBack, flag)
    }
}
