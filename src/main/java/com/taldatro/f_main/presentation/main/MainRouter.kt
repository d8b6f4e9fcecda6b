/*
 * One router object serves every feature screen of the main activity by implementing
 * MainContract.Router and many feature Router interfaces. Navigation takes three paths. Fragments
 * go into R.id.root through the inherited ActivityRouter helpers, activities are started from
 * getActivity(), and app-level destinations are forwarded to the injected AppRouter. Most
 * overrides are aliases that fall onto a few core methods: the AppRouter event calls, openWebUrl,
 * openWebPage, openUrlInBrowser, goBack and runAction. A change to a core method therefore reaches
 * every feature that uses an alias of it.
 */
package com.taldatro.f_main.presentation.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.app.ShareCompat
import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.args.mainActivityArgs.MainActivityExtraType
import com.base.args.mainActivityArgs.ResultUi
import com.base.router.ActivityRouter
import com.taldatro.core.common.web.WebArgs
import com.taldatro.core.ext.showToast
import com.taldatro.core.presentation.PageType
import com.taldatro.core.presentation.SourceType
import com.taldatro.domain.data.dto.OrderEventDTO
import com.taldatro.domain.data.entity.EventLocation
import com.taldatro.f_main.R
import com.taldatro.f_main.presentation.notifications.NotificationsActivity
import com.taldatro.feature.events.common.view.banner.BannerContract
import com.taldatro.feature.events.common.view.event.EventContract
import com.taldatro.feature.events.ui.blog.mainPage.SeeAllBlogFragment
import com.taldatro.feature.events.ui.calendar.CalendarContract
import com.taldatro.feature.events.ui.detail.category.CategoryContract
import com.taldatro.feature.events.ui.detail.day.DayContract
import com.taldatro.feature.events.ui.favorites.FavoritesContract
import com.taldatro.feature.events.ui.helpBottomSheet.HelpBottomSheetContract
import com.taldatro.feature.events.ui.home.HomeContract
import com.taldatro.feature.events.ui.info.InfoContract
import com.taldatro.feature.events.ui.membership.payment.MembershipPaymentResult
import com.taldatro.feature.events.ui.membership.payment.MembershipPaymentResultContract
import com.taldatro.feature.events.ui.resale.AccessedResaleContract
import com.taldatro.feature.events.ui.resale.details.ResaleDetailsContract
import com.taldatro.feature.events.ui.search.SearchContract
import com.taldatro.feature.events.ui.tickets.pageUpcomping.youMightLike.YouMightLikeContract
import com.taldatro.feature.events.ui.tickets.resale.main.ResaleContract
import com.taldatro.feature.events.ui.tickets.resale.main.data.SelectedOffer
import com.taldatro.domain.data.entity.resale.offerCard.Resale
import com.taldatro.feature.events.ui.tickets.router.MyTicketsContract
import com.taldatro.feature.events.ui.tickets.showScreen.ShowContract
import com.taldatro.feature.events.ui.tickets.transfer.receiver.viewModel.TransferReceiverContract
import com.taldatro.feature.events.ui.transactionResult.confirmed.ConfirmedContract
import com.taldatro.feature.events.ui.transactionResult.expired.ExpiredContract
import com.taldatro.feature.events.ui.transactionResult.failed.FailedContract
import com.taldatro.feature.events.ui.transactionResult.pending.PendingContract
import com.taldatro.feature.events.ui.transactionResult.somethingWentWrong.SomethingWentWrongContract
import com.taldatro.feature.login.LoginActivity
import com.taldatro.feature.login.LoginArgs
import com.taldatro.feature.profile.ui.ProfileActivity
import com.taldatro.feature.web.ui.WebActivity
import java.util.Objects.requireNonNull

/**
 * Holds no state besides the injected AppRouter and containerId, so one instance can be shared
 * across all the feature contracts it implements.
 */
class MainRouter(
    private val appRouter: MainContract.AppRouter
): ActivityRouter(),
    MainContract.Router,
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
    BannerContract.Router,
    HelpBottomSheetContract.Router,
    CategoryContract.FeatureRouter,
    CategoryContract.Router,
    ResaleDetailsContract.Router,
    ResaleContract.Router,
    AccessedResaleContract.Router,
    MembershipPaymentResult.Router,
    YouMightLikeContract.Router ,
    MyTicketsContract.Router,
    ShowContract.Router,
    TransferReceiverContract.Router,
    MembershipPaymentResultContract.Router{

    /**
     * Container view id that the inherited fragment helpers, such as addFragmentWithBackStack in
     * openBlogs, place screens into.
     */
    override val containerId: Int = R.id.root

    /**
     * A null text throws NullPointerException at requireNonNull before any chooser appears.
     * Non-null text is shared as text/plain through the system chooser.
     */
    fun shareText(text: String?) {
        requireNonNull(text)
        val nonNullableText = text!!

        ShareCompat.IntentBuilder(getActivity())
            .setType("text/plain")
            .setText(nonNullableText)
            .startChooser()


    }

    /**
     * Goes through AppRouter's new-task launch, unlike the startActivity override, which starts
     * the intent from the current activity.
     */
    fun startIntent(intent: Intent) {
        appRouter.startIntentInNewTask(intent)
    }

    /**
     * Adds rather than replaces and uses the back stack, so pressing back returns to the fragment
     * underneath.
     */
    fun openBlogs() {
        addFragmentWithBackStack(SeeAllBlogFragment())
    }

    fun showEventLocation(
        context: Activity?,
        location: EventLocation?,
        buyNow: (() -> Unit)?
    ) {
        // Feature screens never request the map link; false is fixed here. Without an activity or
        // a location nothing is launched.
        if (context == null || location == null) return
        // AppRouter takes only non-null arguments, so a missing buyNow becomes a no-op lambda.
        appRouter.showEventLocation(
            context,
            location,
            buyNow ?: {},
            false
        )
    }

    /**
     * openExternalLink and openInAppLink are identical. Both open the page inside WebActivity
     * through openWebPage.
     */
    fun openExternalLink(url: String, toolbarTitle: String, articleId: String, pubUpdDate: String) {
        openWebPage(url, toolbarTitle, articleId, pubUpdDate)
    }
    fun openInAppLink(url: String, toolbarTitle: String, articleId: String, pubUpdDate: String) {
        openWebPage(url, toolbarTitle, articleId, pubUpdDate)
    }

    /**
     * A null url throws at requireNonNull, and an empty one returns without launching. Only url is
     * set in WebArgs, so the title, article id and date take WebArgs' defaults.
     */
    fun openWebUrl(url: String?) {
        requireNonNull(url)
        if (url!!.isEmpty()) return

        val args = WebArgs(

            url = url
        )
        val intent = Intent(getActivity(), WebActivity::class.java)
        // The extra key "args" is the same one used by openWebPage and openWebPageWithSource.
        intent.putExtra("args",args)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        getActivity().startActivity(intent)
    }

    /**
     * ACTION_VIEW lets the system pick an app for the URI's scheme. A null url throws at
     * requireNonNull, and startActivity throws ActivityNotFoundException if no app handles the
     * URI.
     */
    fun openUrlInBrowser(url: String?) {
        requireNonNull(url)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        getActivity().startActivity(intent)
    }

    /**
     * An empty url returns before anything is built. For example, openExternalLink("", "Title",
     * "7", "x") launches nothing.
     */
    fun openWebPage(url: String, toolbarTitle: String, articleId: String, pubUpdDate: String)  {
        if (url.isEmpty()) return

        val args = WebArgs(
            toolbarTitle = toolbarTitle,
            url = url,
            articleId = articleId,
            pubUpdDate = pubUpdDate
        )


        val intent = Intent(getActivity(), WebActivity::class.java)
        intent.putExtra("args",args)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        getActivity().startActivity(intent)
    }

    /**
     * Same launch as openWebPage, except pubUpdDate may be null. Null becomes "", so WebArgs
     * always receives a string.
     */
    override fun openWebPageWithSource(url: String, toolbarTitle: String, articleId: String, pubUpdDate: String?) {
        if (url.isEmpty()) return

        val args = WebArgs(
            toolbarTitle = toolbarTitle,
            url = url,
            articleId = articleId,
            pubUpdDate = pubUpdDate ?: ""
        )

        val intent = Intent(getActivity(), WebActivity::class.java)
        intent.putExtra("args",args)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        getActivity().startActivity(intent)
    }


    /**
     * AppRouter accepts only Exception. An IOException is passed unchanged, while an
     * AssertionError is wrapped as the cause of a new Exception.
     */
    override fun showError(throwable: Throwable) {
        appRouter.showError(throwable as? Exception ?: Exception(throwable))
    }

    /**
     * Both screens are started from the current activity with no extras.
     */
    override fun openProfile() {
        getActivity().startActivity(Intent(getActivity(), ProfileActivity::class.java))
    }

    override fun openNotifications() {
        getActivity().startActivity(Intent(getActivity(), NotificationsActivity::class.java))
    }

    fun openEventDetails(eventId: Long) {
        appRouter.openEventDetails(eventId)
    }

    fun openOrderEvent(eventId: Long, dto: OrderEventDTO) {
        appRouter.openOrderEvent(eventId, dto)
    }

    fun openEventWithSource(eventId: Long, sourceType: SourceType) {
        appRouter.openEventWithSource(
            eventId = eventId,
            sourceType = sourceType
        )
    }

    /**
     * The current activity is handed to AppRouter, which decides how home is shown.
     */
    fun openHome() {

        appRouter.openHome(getActivity())
    }


    /**
     * Runs the lambda at once on the caller's thread, with no sign-in check. runWithAuth,
     * navigateThen, onConfirm and onComplete all rely on this, so their callbacks also run
     * immediately.
     */
    override fun runAction(action: () -> Unit) {
        action.invoke()
    }

    /**
     * Dispatches through OnBackPressedDispatcher, so registered callbacks handle back first,
     * before the activity's default behaviour. onClose, dismiss, close and both navigateBack
     * overloads all end here.
     */
    override fun goBack() {
        getActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The two boolean LoginArgs flags are fixed to false, and only pageType varies between
     * callers. navigateToPage reaches this as well.
     */
    override fun openLogin(pageType: PageType) {
        getActivity().startActivity(

            Intent(getActivity(), LoginActivity::class.java)
                .apply {
                    putExtra("EXTRA_LOGIN_ARGS", LoginArgs(false, pageType, false))
                    }
            )
    }


    /**
     * Event aliases: calls that carry a SourceType go to openEventWithSource, and calls with only
     * an id go to openEventDetails.
     */
    override fun openEvent(id: Long, source: SourceType) {
        appRouter.openEventWithSource(id, source)
    }

    override fun openEvent(eventId: Long) {
        appRouter.openEventDetails(eventId)
    }

    override fun navigateToEvent(eventId: Long, source: SourceType) {
        appRouter.openEventWithSource(eventId, source)
    }

    override fun openEventShow(eventId: Long) {
        appRouter.openEventDetails(eventId)
    }

    override fun openShow(id: Long) {
        appRouter.openEventDetails(id)
    }

    /**
     * The tabs live in the main screen's navigation stack, so a tab is opened by reopening the main
     * screen with it.
     */
    override fun openFavorites() {
        appRouter.openMainActivityClearingTask(MainActivityArgs(MainActivityExtraType.FAVORITES, ResultUi()))
    }

    /**
     * Alias of openHome, so it also passes the current activity to AppRouter.
     */
    override fun goHome() {
        openHome()
    }

    override fun runWithAuth(onSuccess: () -> Unit) {
        runAction(onSuccess)
    }

    override fun navigateThen(validateUser: () -> Unit) {
        runAction(validateUser)
    }

    override fun onConfirm(onAction: () -> Unit) {
        runAction(onAction)
    }

    /**
     * Only url is used. showUserData, purchaseEventsId and showMenu are dropped, so this behaves
     * exactly like openWebUrl.
     */
    override fun openWebLink(url: String, showUserData: String?, purchaseEventsId: String, showMenu: String) {
        openWebUrl(url)
    }

    /**
     * openLink, navigateToUrl and openUrl all open an external app through openUrlInBrowser.
     */
    override fun openLink(link: String) {
        openUrlInBrowser(link)
    }

    override fun navigateToUrl(url: String) {
        openUrlInBrowser(url)
    }

    override fun openUrl(url: String) {
        openUrlInBrowser(url)
    }

    /**
     * Deep links skip openUrlInBrowser and go to AppRouter.openExternalUrl instead.
     */
    override fun openDeepLink(deeplink: String) {
        appRouter.openExternalUrl(deeplink)
    }

    /**
     * Starts from the current activity with the intent's own flags, unlike startIntent.
     */
    override fun startActivity(intent: Intent) {
        getActivity().startActivity(intent)
    }

    /**
     * Only content is shown, as a toast. type, description and code are not used.
     */
    override fun showMessage(content: String, type: String, description: String, code: String) {
        getActivity().showToast(content)
    }

    /**
     * Only title reaches the restarted main screen, through ResultUi. countryCode, cityName and
     * slug are not forwarded.
     */
    override fun showCategory(title: String, countryCode: String?, cityName: String?, slug: String) {
        appRouter.openMainActivityClearingTask(MainActivityArgs(MainActivityExtraType.CATEGORY_TOP, ResultUi(title = title)))
    }

    /**
     * The callback runs before the back dispatch, so it still sees the current screen in place.
     */
    override fun navigateBack(onBack: () -> Unit) {
        onBack()
        goBack()
    }

    override fun navigateBack() {
        goBack()
    }

    // The search tab takes no query, so the category screen's search opens the tab as it is.
    override fun openSearch(searchItem: String?, searchCategory: String?, searchFrom: String?, category: String?) {
        appRouter.openMainActivityClearingTask(MainActivityArgs(MainActivityExtraType.SEARCH, ResultUi()))
    }

    // The resell sheet's pages. The resold offers are on the tickets tab's on-sale page (the view
    // model switches to it), so the router tells the user they are listed. The resale's callbacks
    // come on an IO thread; the toast is shown on the main one.
    override fun setResoldData(data: Pair<List<Pair<Long, Resale>>, List<SelectedOffer>>) {
        // The activity is fetched once, so the toast lambda and getString use the same instance.
        val activity = getActivity()
        activity.runOnUiThread { activity.showToast(activity.getString(R.string.resale_sale_listed_status)) }
    }

    // Listings the server refused: the transaction error is shown.
    override fun setMessageData(failed: List<Pair<Long, Resale>>) {
        val activity = getActivity()
        activity.runOnUiThread { activity.showToast(activity.getString(R.string.resale_progress_transaction_error_subtitle)) }
    }

    // The selected offers are the sheet's own page; the sheet stays open on it.
    override fun goToSelectedOffers() {
    }

    /**
     * onClose, dismiss and close are all plain back presses through goBack.
     */
    override fun onClose() {
        goBack()
    }

    override fun dismiss() {
        goBack()
    }

    // The support chat is opened by the app-level router.
    override fun navigateToSupport() {
        appRouter.navigateToSupport(getActivity())
    }

    override fun close() {
        goBack()
    }

    /**
     * Alias of navigateToSupport, so the support center opens the same screen as support.
     */
    override fun openSupportCenter() = navigateToSupport()

    /**
     * Pages that need a signed-in user open the login screen for that page.
     */
    override fun navigateToPage(page: PageType) {
        openLogin(page)
    }

    /**
     * This overload cannot receive null, so only an empty url stops the launch inside openWebUrl.
     */
    override fun openWebPage(url: String) {
        openWebUrl(url)
    }

    /**
     * openOrder and openEventById go straight to AppRouter, like openOrderEvent and
     * openEventDetails.
     */
    override fun openOrder(id: Long, order: OrderEventDTO) {
        appRouter.openOrderEvent(id, order)
    }

    override fun openEventById(id: Long) {
        appRouter.openEventDetails(id)
    }

    override fun onComplete(onComplete: () -> Unit) {
        runAction(onComplete)
    }

    /**
     * Goes through showEventLocation, so a null activity or location launches nothing and the map
     * link flag is always false. dispatcher becomes buyNow.
     */
    override fun openLocation(activity: Activity, map: EventLocation, dispatcher: () -> Unit) {
        showEventLocation(activity, map, dispatcher)
    }
}
