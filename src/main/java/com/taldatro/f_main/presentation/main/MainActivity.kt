/*
 * Hosts the app's main screen: a Compose navigation stack with a bottom tab bar, driven by launch
 * arguments from the intent and by flows from MainViewModel. onCreate and onNewIntent read the
 * arguments, either a parcelable under "INTENT_EXTRA_KEY_ARGS" or a launcher-shortcut source
 * string, and store them in initialArgs. A composition effect turns them into either a router call
 * or a pendingScreen value, which another effect navigates to. isNavigationHandled makes each
 * intent navigate once, and visibleRoutes, set from connectivity reports, decides which tabs the
 * bar shows. The activity also applies language changes, registers dynamic shortcuts, asks about
 * launcher icon changes and opens posts from pushes.
 */
package com.taldatro.f_main.presentation.main

import android.app.Application
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.base.activity.BindingActivity
import com.base.activityExtension.collectFlow
import com.base.router.ActivityRouter
import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.args.mainActivityArgs.MainActivityExtraType
import com.base.args.mainActivityArgs.ResultUi
import com.base.utils.LanguageManager
import com.base.utils.setAppLanguage
import com.blongho.country_data.World
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.compose.navigation.BottomNavigationBar as CoreBottomNavigationBar
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.core.ext.toAnalyticsPageName
import com.taldatro.core.presentation.KeyboardManager
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.domain.common.QueueManager
import com.taldatro.domain.data.entity.blog.Post
import com.taldatro.domain.usecase.main.HomeShowsUseCase
import com.taldatro.domain.usecase.que.QueueUseCase
import com.taldatro.f_main.R
import com.taldatro.f_main.databinding.ActivityMainBinding
import com.taldatro.f_main.presentation.main.navigation.NavigationStack
import com.taldatro.feature.events.common.BackPressRegistrar
import com.taldatro.feature.events.ui.detail.category.CategoryArgs
import com.taldatro.feature.events.ui.transactionResult.confirmed.ConfirmedContract
import com.taldatro.feature.initial.TimerListener
import com.taldatro.feature.search.ui.CitySelectActivity
import java.lang.ref.WeakReference
import java.net.ConnectException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.android.x.viewmodel.viewModel
import org.kodein.di.bindSingleton
import org.kodein.di.instance

/**
 * Implements BackPressRegistrar and takes its view model and its other dependencies from the
 * Kodein graph; createModule adds this screen's own bindings to that graph.
 */
class MainActivity : BindingActivity<ActivityMainBinding>(), BackPressRegistrar {

    /**
     * Dependencies
     */
    override val viewModel: MainViewModel by viewModel()
    /**
     * Cancelled in onDestroy so that work started in it does not outlive the activity. The
     * SupervisorJob keeps one failing child from cancelling the other children.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Resolved lazily from the DI graph on first access; onStart stores a weak reference to this
     * activity in it.
     */
    private val keyboardManager by instance<KeyboardManager>()
    private val rateDialogManager by instance<ConfirmedContract.RateDialogManager>()
    private val queueUseCase by instance<QueueUseCase>()

    /**
     * Registered as a field because registerForActivityResult must run before the activity reaches
     * STARTED. The result goes to CityResultCallback, which holds this activity; eventCollector
     * launches it.
     */
    private val citySelectLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            CityResultCallback(this))

    /**
     * Handed to HandleNavigation, which shares it with the navigation logic as Compose state.
     */
    private val isDialogShown = mutableStateOf(false)
    /**
     * Starts with all five tab routes. The connectivity collector replaces it, and the bottom bar
     * recomposes on each change.
     */
    private val visibleRoutes = mutableStateOf(TAB_ROUTES)
    /**
     * Null means no screen is queued. As a StateFlow it ignores a value equal to the current one,
     * and the value is not cleared after navigating, so assigning an equal screen again triggers
     * no new navigation.
     */
    private val pendingScreen = MutableStateFlow<Screen?>(null)
    /**
     * Set once the current initialArgs have been acted on; only onNewIntent resets it.
     */
    private val isNavigationHandled = mutableStateOf(false)

    /**
     * Keys the navigation effect in MainActivityContent. It uses structural equality, so args
     * equal to the current ones leave it unchanged and do not restart that effect.
     */
    private val initialArgs = mutableStateOf<MainActivityArgs?>(null)
    override fun inflateBinding(inflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(inflater)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }
    /**
     * Order matters here: the launch args are parsed and handed to the view model before
     * setContent, so the first composition already sees them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars; the Scaffold adds statusBarsPadding to compensate.
        enableEdgeToEdge()

        // A language the view model's language state reports is applied and the activity
        // recreated in it; null, or the language already in use, changes nothing. The view
        // model's events go to eventCollector alone. Collected only while STARTED.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getLanguageState().collect { lang ->
                    if (lang != null && lang != LanguageManager.currentLanguage) {
                        setAppLanguage(this@MainActivity, lang)
                        recreate()
                    }
                }
            }
        }

        // Country data is initialised before any screen composes and might use it.
        World.init(applicationContext)
        // Example: a shortcut intent with "shortcutsIntent" = "search" and no parcelable becomes
        // SEARCH args with an empty ResultUi. With no extras at all, the args stay null.
        initialArgs.value = intent?.extras?.let { bundle ->
            val args = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("INTENT_EXTRA_KEY_ARGS", MainActivityArgs::class.java)
            } else {
                @Suppress("DEPRECATION") bundle.getParcelable("INTENT_EXTRA_KEY_ARGS") as? MainActivityArgs
            }

            // A parcelable argument takes precedence; the shortcut string is consulted only when
            // that is absent.
            args ?: bundle.getString("shortcutsIntent")?.let { source ->
                parseShortcutArgs(source)
            }
        }

        // The view model receives the args even when they are null.
        viewModel.setLaunchArgs(initialArgs.value)
        binding.composeView.setContent { AppTheme(false) { MainActivityContent() } }
        // Each flow's values are delivered to the named method through collectFlow, bound to this
        // activity.
        collectFlow(this, viewModel.getIconFlow(), ::showDialog)
        collectFlow(this, viewModel.getPostFlow(), ::navigateToGuideFromPush)
        collectFlow(this, viewModel.eventFlow, ::eventCollector)
        viewModel.muteVideoSound()
        // Added here and always enabled, this callback receives back presses that no later-added
        // enabled callback consumes. handleBackPress then finishes only for wallet launches;
        // otherwise such a press does nothing.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() { handleBackPress(this@MainActivity) }
            }
        )

        // Rebuilt on every creation; the fixed ids make each call replace the earlier set.
        updateDynamicShortcuts()
    }

    override fun onDestroy() {
        // Cancelled before super so coroutines in scope stop while the activity is still being
        // torn down.
        scope.cancel()
        super.onDestroy()
    }

    private fun checkQueue(activity: MainActivity) {
        // When offline, the queue is not checked and the method returns without effect.
        // Both callers run it inside a coroutine.
        if (activity.viewModel.connectivityProvider.isDisconnected()) return
        // onPassed is empty, so a passed check has no further effect here.
        QueueManager.checkAppQue(
            manager = activity.viewModel.queueManager,
            activity = activity,
            onPassed = { }
        )
    }

    /**
     * setIntent makes later reads of intent, such as handleBackPress and onStop, see the new
     * intent. The flag is reset before initialArgs changes, so the restarted effect finds it false
     * and navigates.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        isNavigationHandled.value = false
        initialArgs.value = intent.extras?.let {
            val args = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("INTENT_EXTRA_KEY_ARGS", MainActivityArgs::class.java)
            } else {
                @Suppress("DEPRECATION") it.getParcelable("INTENT_EXTRA_KEY_ARGS") as? MainActivityArgs
            }

            // Same fallback as in onCreate: the shortcut string is used only when there is no
            // parcelable.
            args ?: it.getString("shortcutsIntent")?.let { source ->
                parseShortcutArgs(source)
            }
        }
    }

    /**
     * Requires the Application to implement TimerListener; otherwise the cast throws
     * ClassCastException.
     */
    override fun onPause() {
        (application as TimerListener).onTimeout()
        super.onPause()
    }

    override fun onResume() {
        (application as TimerListener).apply { if (isRunning()) bindQueue(queueUseCase, null) }
        super.onResume()
        // Runs after super.onResume, so the state refresh happens with the activity resumed.
        viewModel.updateState()
    }

    override fun onStart() {
        super.onStart()
        (viewModel.router as ActivityRouter).attachActivity(this)
        // Called on each start; whether a dialog actually appears is for the manager to decide.
        rateDialogManager.showRateDialog(this)
        binding.executePendingBindings()
        // A weak reference, so the keyboard manager does not keep a destroyed activity alive.
        keyboardManager.activity = WeakReference(this)
    }

    override fun onStop() {
        // Once the activity has stopped, later reads of the intent find no launch args. After
        // that, handleBackPress no longer finishes the activity for wallet launches.
        intent.replaceExtras(Bundle())
        intent.data = null
        super.onStop()
    }

    // MainViewModel and its routers are bound in the application's DI graph (ViewModelFactory2);
    // this screen's module adds the activity's clipboard service (the confirmed screen copies the
    // order number with it).
    override fun createModule(): DI.Module = DI.Module("MainModuleName") {
        // A provider binding, so each lookup calls getSystemService again rather than keeping one
        // instance.
        bind<ClipboardManager>() with provider {
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        }
    }

    @Composable
    private fun MainActivityContent() {
        // Remembered across recompositions. It is created inside setContent, so the activity holds
        // no reference outside composition.
        val navController = rememberNavController()
        val colors = LocalAppColors.current

        val currentBackStackEntry = navController.currentBackStackEntryAsState()

        val connectivityProvider = viewModel.connectivityProvider

        // Keyed on the provider, so the collector starts once and keeps running while the content
        // is composed.
        LaunchedEffect(connectivityProvider) {
            // collectLatest cancels an unfinished filtering pass when connectivity changes again.
            // Routes are refiltered only on a connected report.
            // An offline report leaves only the tickets tab, whose tickets are kept on the device.
            connectivityProvider.getConnectivity().collectLatest { isConnected ->
                if (isConnected) {
                    filterRouteBasedOnLocalTab(viewModel, navController, viewModel.homeShowsUseCase)
                } else {
                    visibleRoutes.value = setOf("tickets")
                }
            }
        }

        LaunchedEffect(initialArgs.value) {
            // Non-null args trigger navigation once. onNewIntent clears isNavigationHandled, so
            // args delivered there navigate as well.
            if (!isNavigationHandled.value) {
                initialArgs.value?.let { args ->
                    isNavigationHandled.value = true
                    navigateToExtra(args, navController, viewModel.router, viewModel)
                }
            }
        }

        // Started once when the content enters composition and kept alive until it leaves.
        LaunchedEffect(Unit) {
            HandleNavigation(
                navController,
                viewModel,
                isDialogShown,
                viewModel.router,
            )
        }

        // Reports the current route (without query part) as the analytics page name
        LaunchedEffect(currentBackStackEntry.value) {
            // Example: an entry whose route is "event/{id}?source={s}" reports "event/{id}". An
            // entry with a null route reports "", and no entry at all gives a null page name.
            val backStackEntry = currentBackStackEntry.value
            val route = backStackEntry?.let { it.destination.route?.substringBefore("?") ?: "" }
            val analyticsRoute = route?.toAnalyticsPageName()
            viewModel.analyticsTracking.logEventWithDefaults("page_view", analyticsRoute)
        }

        // Opens the pending screen, or checks the queue when there is none
        val pendingScreen = pendingScreen.collectAsState().value
        // The effect restarts on each new value. At start the value is null, so the queue is
        // checked once; a non-null screen navigates instead.
        LaunchedEffect(pendingScreen) {
            if (pendingScreen != null) {
                // launchSingleTop avoids stacking a second copy of the same top destination.
                // popUpTo the start destination with saveState clears everything above it and
                // saves it. Example: start, then calendar, then an event; navigating to favorites
                // pops calendar and the event, saves their state, and leaves start and then
                // favorites.
                navController.navigate(pendingScreen) {
                    launchSingleTop = true
                    popUpTo(navController.graph.startDestinationId) { saveState = true }
                }
            } else {
                checkQueue(this@MainActivity)
            }
        }

        // The inner padding passed to the navigation stack keeps content clear of the bottom bar.
        Scaffold(
            modifier = Modifier.statusBarsPadding(),
            bottomBar = {
                BottomNavigationBar(navController)
            },
            containerColor = colors.background,
        ) { innerPadding ->
            showNavigationStack(
                navController = navController,
                colors = colors,
                innerPadding = innerPadding,
                scheme = viewModel.scheme,
                categoryArgs = viewModel.categoryArgs,
                categoryId = viewModel.categoryId
            )
        }
    }

    @Composable
    fun BottomNavigationBar(
        navController: NavController,
        modifier: Modifier = Modifier
    ) {
        CoreBottomNavigationBar(
            controller = navController,
            modifier = modifier,
            visibleRoutes = visibleRoutes.value,
            onMeasured = {},
            onItemClick = { route, isSelected ->
                if (isSelected) {
                    // Reselecting the current tab asks its screen to scroll back to the top; the
                    // key must match the one the tab screen reads from its saved state.
                    navController.currentBackStackEntry?.savedStateHandle?.set("scroll_to_top", true)
                    return@CoreBottomNavigationBar
                }
                val selectedRoute = navController.currentBackStackEntry?.destination?.route
                    ?.substringBefore("?") ?: ""
                // Routes outside these four, such as "search", send no analytics event.
                when (route) {
                    "favorites" -> viewModel.sendEventAnalyticsFavoritesMenuClick(selectedRoute)
                    "tickets" -> viewModel.sendEventAnalyticsMyTicketsMenuClick(selectedRoute)
                    "calendar" -> viewModel.sendEventAnalyticsCalendarMenuClick(selectedRoute)
                    "home" -> viewModel.sendEventAnalyticsHomeMenuClick()
                }
                val tab: Screen.NavbarTabs = when (route) {
                    "calendar" -> Screen.NavbarTabs.Calendar(true)
                    "search" -> Screen.NavbarTabs.Search(true)
                    "favorites" -> Screen.NavbarTabs.Favorite(true)
                    "tickets" -> Screen.NavbarTabs.TicketList()
                    else -> Screen.NavbarTabs.Home(true)
                }
                lifecycleScope.launch {
                    navController.navigate(tab) {
                        launchSingleTop = true
                        popUpTo(navController.graph.startDestinationId) { saveState = true }
                    }
                    checkQueue(this@MainActivity)
                }
            }
        )
    }

    /**
     * Builds a shortcut whose ACTION_VIEW intent targets the given component and carries the
     * source under "shortcutsIntent", the key parseShortcutArgs reads back. The short and long
     * labels share one string.
     */
    fun createShortcut(
        id: String,
        componentName: ComponentName,
        source: String,
        labelResId: Int,
        iconResId: Int
    ): ShortcutInfo {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            component = componentName
            putExtra("shortcutsIntent", source)
        }

        return ShortcutInfo.Builder(this, id)
            .setShortLabel(getString(labelResId))
            .setLongLabel(getString(labelResId))
            .setIcon(Icon.createWithResource(this, iconResId))
            .setIntent(intent)
            .build()
    }

    private fun findLauncherComponent(): ComponentName? {
        // Restricted to this package, so only this app's launcher entries are found.
        val intent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
            setPackage(packageName)
        }
        val resolveInfos =
            packageManager.queryIntentActivities(intent, 0)

        // When several launcher entries resolve, the first is used; showDialog compares the
        // reported icon against its class name.
        val launcherActivity = resolveInfos.firstOrNull()?.activityInfo?.name
        return if (launcherActivity != null) ComponentName(this, launcherActivity) else null
    }

    fun updateDynamicShortcuts() {
        // The manager may be null, in which case no shortcuts are set. Shortcuts are also skipped
        // when no launcher component resolves.
        val shortcutManager = getSystemService(ShortcutManager::class.java)
        shortcutManager?.let {
            val componentName = findLauncherComponent() ?: return
            // The sources map in parseShortcutArgs: "b2capp" becomes MY_TICKETS and "search"
            // becomes SEARCH.
            val shortcuts = listOf(
                createShortcut("id_ticket",
                    componentName,
                    "b2capp",
                    R.string.shortcut_std_quest,
                    R.drawable.ic_ticket),
                createShortcut("id_search",
                    componentName,
                    "search",
                    R.string.shortcut_search,
                    R.drawable.ic_search)
            )
            // Assigning dynamicShortcuts replaces the whole dynamic set rather than adding to it.
            it.dynamicShortcuts = shortcuts
        }
    }

    private fun showDialog(icon: String?) {
        val componentName = findLauncherComponent()
        // The dialog appears only when the reported icon differs from the launcher component's
        // class name; a null icon always differs. No dialog is shown if no launcher component
        // resolves. The OK button hands both names to AppIconChangeListener.
        componentName?.className?.let { if (icon != it) AlertDialog.Builder(this).apply {
            setTitle(getString(R.string.icon_changed_dialog_name))
            setMessage(getString(R.string.icon_changed_dialog))
            setPositiveButton(getString(R.string.ok),
                AppIconChangeListener(this@MainActivity, icon, componentName.className))
        }.create().show() }
    }

    private fun navigateToGuideFromPush(post: Post) {
        val attributes = post.attributes
        // A post with null attributes shows an error, and nothing is opened after that, because
        // the permalink chain below yields null.
        if (attributes == null) {
            viewModel.appRouter.showError(Exception("Something went wrong"))
        }
        // Joins the creation and update timestamps with "/", for example "A/B", and passes the
        // result as pubUpdDate.
        val source = "${attributes?.createdAt}/${attributes?.updatedAt}"
        // A page opens only when permalink, title and post id are all non-null; if any is missing,
        // the push is dropped silently.
        attributes?.permalink?.let { url ->
            attributes.title?.let { title ->
                post.id?.let { id ->
                    viewModel.router.openWebPageWithSource(
                        url = url,
                        toolbarTitle = title,
                        articleId = id,
                        pubUpdDate = source,
                    )
                }
            }
        }
    }

    private fun eventCollector(event: MainViewModel.Event) {
        // MainViewModel.Event has only one case handled here: it opens the city picker for a
        // result.
        when (event) {
            is MainViewModel.Event.NavigateToEventForResult -> {
                val intent = Intent(this, CitySelectActivity::class.java)
                citySelectLauncher.launch(intent)
            }
        }
    }


    /**
     * A connected report enables every tab again, the ones an offline report left out of the
     * tickets-only bar included.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun filterRouteBasedOnLocalTab(
        viewModel: MainViewModel,
        navController: NavController,
        homeShowsUseCase: HomeShowsUseCase,
    ) {
        visibleRoutes.value = TAB_ROUTES
    }

    /**
     * Opens what the launch args ask for: a tab of the navigation stack, or an event, guide,
     * profile or category page over the home tab. A tab or the category page becomes the pending
     * screen the content opens; the category page reads the view model's categoryArgs.
     */
    private fun navigateToExtra(
        args: MainActivityArgs,
        navController: NavHostController,
        router: MainContract.Router,
        viewModel: MainViewModel,
    ) {
        // Only the fields that the matching branch reads from resultUi are used; the rest are
        // ignored.
        val resultUi = args.resultUi
        val tab: Screen.NavbarTabs? = when (args.extraType) {
            // The artist push carries the id of the artist's event (its idEvent).
            MainActivityExtraType.EVENT_ID, MainActivityExtraType.EVENT_BY_ID, MainActivityExtraType.ARTIST_BY_ID -> {
                viewModel.navigateToEventById(resultUi.id)
                null
            }
            MainActivityExtraType.GUIDE -> {
                // Example: a URL containing "/guide/42/" passes "42". A URL with no match passes
                // null.
                viewModel.navigateToGuide(Regex("/guide/(\\d+)").find(resultUi.url)?.groupValues?.get(1))
                null
            }
            MainActivityExtraType.PROFILE -> {
                router.openProfile()
                null
            }
            MainActivityExtraType.LOGIN -> {
                // Sent by the crash handler when the verification hash expired.
                router.openLogin(com.taldatro.core.presentation.PageType.HOME)
                null
            }
            MainActivityExtraType.BROWSER, MainActivityExtraType.EVENT_BY_URL -> {
                // The link (a push's event page or live stream) opens over the home tab.
                router.openWebPageWithSource(resultUi.url, resultUi.title, "", null)
                null
            }
            MainActivityExtraType.CATEGORY_TOP, MainActivityExtraType.CATEGORY_BY_ID -> {
                // The category page opens with the view model's categoryArgs.
                pendingScreen.value = Screen.Category
                null
            }
            MainActivityExtraType.DAY -> Screen.NavbarTabs.Calendar(false)
            MainActivityExtraType.MY_TICKETS -> Screen.NavbarTabs.TicketList(id = resultUi.id)
            MainActivityExtraType.RESALE ->
                Screen.NavbarTabs.TicketList(id = resultUi.id, pageType = com.taldatro.core.common.navigation.PageType.RESALE)
            MainActivityExtraType.FAVORITES -> Screen.NavbarTabs.Favorite(false)
            MainActivityExtraType.SEARCH -> Screen.NavbarTabs.Search(false)
            else -> null
        }
        // Only tab branches reach this point with a value; the category branch has already set
        // pendingScreen itself.
        tab?.let { pendingScreen.value = it }
    }

    /**
     * Any source other than the two known strings becomes HOME. navigateToExtra sends HOME to its
     * else branch, so such a shortcut queues nothing.
     */
    private fun parseShortcutArgs(source: String): MainActivityArgs {
        val extraType = when (source) {
            "b2capp" -> MainActivityExtraType.MY_TICKETS
            "search" -> MainActivityExtraType.SEARCH
            else -> MainActivityExtraType.HOME
        }
        // ResultUi uses its defaults; shortcut targets need no id or url.
        return MainActivityArgs(extraType = extraType, resultUi = ResultUi())
    }


    companion object {
        /**
         * The route strings must match those used by the bar's onItemClick and by the offline set
         * {"tickets"}.
         */
        private val TAB_ROUTES = setOf("home", "search", "calendar", "favorites", "tickets")

        /**
         * An extension on MainActivity so it can be called from MainActivityContent. A non-null
         * scheme from the view model replaces Home(false) as the start destination, and the
         * category args and id pass straight through.
         */
        @Composable
        private fun MainActivity.showNavigationStack(
            navController: NavHostController,
            colors: AppColors,
            innerPadding: PaddingValues,
            scheme: Any?,
            categoryArgs: CategoryArgs?,
            categoryId: Long?
        ) {
            NavigationStack(
                controller = navController,
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = colors.background, shape = RectangleShape)
                    .padding(innerPadding),
                startDestination = scheme ?: Screen.NavbarTabs.Home(false),
                args = categoryArgs,
                filterId = categoryId,
            )
        }

        /**
         * Finishes the activity on back press when the launch args ask for it.
         */
        private fun handleBackPress(activity: MainActivity) {
            // Reads the current intent on every press, so it reflects onNewIntent's replacement
            // and onStop's cleared extras.
            val args = activity.intent?.extras?.let { bundle ->
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)  {
                    bundle.getParcelable("INTENT_EXTRA_KEY_ARGS", MainActivityArgs::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable("INTENT_EXTRA_KEY_ARGS") as? MainActivityArgs
                }
            }

            if (args?.isFromWallet == true) {
                activity.finish()
            }
        }

    }
}
