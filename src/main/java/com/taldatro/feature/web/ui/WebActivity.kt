/*
 * Hosts a WebView whose pages reach the app through the JSInterface bridge and through tracking
 * bridges for WebEngage and Adjust; each JSInterface callback forwards into WebViewModel or into
 * what it holds. onCreate wires the WebView, then collects the view model's flows, which load
 * pages, drive the toolbar and title, launch login, show errors and end the screen by returning
 * EXTRA_RESULT or by opening the main screen. onStart moves the launch arguments into the view
 * model once. File inputs on pages go through a chooser dialog, a camera permission request and
 * picture or picker launchers, and the page gets its answer through deliverFileChooserResult. Back
 * presses step through WebView history only for some pages; otherwise the screen restarts the app
 * after a language change or finishes.
 */
package com.taldatro.feature.web.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.adjust.sdk.webbridge.AdjustBridge
import com.base.activity.BindingActivity
import com.base.activityExtension.collectFlow
import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.args.mainActivityArgs.MainActivityExtraType
import com.taldatro.core.common.web.WebArgs
import com.taldatro.core.presentation.SimpleSpinnerAdapter
import com.taldatro.feature.web.R
import com.taldatro.feature.web.data.StatusWebViewRequest
import com.taldatro.feature.web.databinding.ActivityWebBinding
import com.taldatro.feature.web.ui.common.AppWebViewClient
import com.taldatro.feature.web.ui.common.WebInterface
import com.taldatro.feature.web.ui.common.onOwnOrigin
import com.webengage.sdk.android.LocationTrackingStrategy
import com.webengage.sdk.android.WebEngage
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks
import com.webengage.sdk.android.WebEngageConfig
import com.webengage.sdk.android.actions.database.ReportingStrategy
import com.webengage.sdk.android.bridge.WebEngageMobileBridge
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.android.x.viewmodel.viewModel

class WebActivity : BindingActivity<ActivityWebBinding>() {
    companion object {}

    /**
     * Obtained through Kodein; every bridge callback and every flow below goes through this one
     * instance.
     */
    override val viewModel: WebViewModel by viewModel()

    /**
     * Computed on first read and cached; it is null when there are no extras, no "args" entry, or
     * an entry that isn't WebArgs.
     */
    private val eventId: Long? by lazy {
        val extras = intent.extras ?: return@lazy null
        // API 33 and later use the typed getParcelable; older versions use the untyped call and a
        // safe cast, so a value of the wrong type yields null instead of throwing.
        val args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getParcelable("args", WebArgs::class.java)
        } else {
            extras.getParcelable<Parcelable>("args") as? WebArgs
        }
        args?.eventId
    }

    private val isLoading = mutableStateOf(false)

    /**
     * Pending file request of the page, set in onShowFileChooser and cleared by
     * deliverFileChooserResult, so at most one is held at a time.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onDestroy() {
        // Unregisters the bridge that onCreate registered, before super.onDestroy runs.
        AdjustBridge.unregister()
        super.onDestroy()
    }

    /**
     * The suppressions cover enabling JavaScript and the addJavascriptInterface calls below.
     */
    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Root content view; its bottom padding is changed below so that the keyboard doesn't
        // cover the page.
        val contentView = findViewById<View>(android.R.id.content)!!

        // -1 means the view's own bottom padding isn't captured yet. Capturing it on the first
        // pass makes each later pass add the keyboard height to the original value and not to
        // padding already raised. Example: padding 16 with a 300 px keyboard gives 316, and gives
        // 16 again once the keyboard hides.
        var initialBottomPadding = -1
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { v, insets ->
            if (initialBottomPadding == -1) initialBottomPadding = v.paddingBottom
            // Keyboard height, 0 while it is hidden.
            val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, initialBottomPadding + imeBottom)
            // The insets are returned as they came, so child listeners such as the progress bar's
            // below still receive them.
            insets
        }
        // Asks for a new insets pass so that the listener runs now and doesn't wait for the next
        // change.
        window.decorView.requestApplyInsets()

        val config = WebEngageConfig.Builder()
            .setWebEngageKey("YOUR_WEBENGAGE_LICENSE_CODE") // Replace with your license code
            .setEventReportingStrategy(ReportingStrategy.FORCE_SYNC)
            .setLocationTrackingStrategy(LocationTrackingStrategy.ACCURACY_BEST)
            .setDebugMode(true)
            .build()
        // WebEngage's activity lifecycle callbacks are registered only on API 29 and later; engage
        // below runs on every version.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            registerActivityLifecycleCallbacks(WebEngageActivityLifeCycleCallbacks(this, config))
        }

        // Initialize WebEngage
        WebEngage.engage(applicationContext, config)

        val statusBarSpacer = binding.panel
        val progressBar = binding.progressBar
        // On API 35 and later the spacer is shown and its height follows the top inset of the
        // system bars and display cutout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            statusBarSpacer.visibility = View.VISIBLE
            ViewCompat
                .setOnApplyWindowInsetsListener(progressBar) { _, windowInsets ->
                    val insets =
                        windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())

                    // Example: a 48 px status bar with a smaller cutout gives a 48 px spacer,
                    // since the combined insets take the larger value on each side.
                    statusBarSpacer.layoutParams.height = insets.top

                    windowInsets
                }
        }
        binding.composeView.setContent {
            SkeletonLoader()
        }

        val webView = binding.webView
        // The current value is read once, so later changes to deferredSettings don't reach this
        // WebView.
        val deferredSettings = viewModel.deferredSettings.value
        deferredSettings.attach(webView)

        // This static setting turns off content debugging for every WebView in the process, not
        // only this one.
        WebView.setWebContentsDebuggingEnabled(false)

        // Of the three callbacks, only the first does anything: it reports each page start to the
        // view model. userFlow errors replace this client with a plain WebViewClient.
        webView.webViewClient = AppWebViewClient(
            { viewModel.pageStarted() },
            {},
            {}
        )

        // Set custom WebChromeClient to handle file selection
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Posted to the progress bar, so the update runs on its UI thread queue.
                binding.progressBar.post {
                    binding.progressBar.let {
                        it.setProgress(newProgress, true)

                        // 0 leaves visibility as it is, 1 to 99 shows the bar and 100 hides it;
                        // for example, 35 shows the bar filled to 35.
                        if (newProgress in 1..99) {
                            it.visibility = View.VISIBLE
                        } else if (newProgress >= 100) {
                            it.visibility = View.GONE
                        }
                    }
                }
            }

            // Returning true keeps the page's request pending until deliverFileChooserResult
            // passes a value to filePathCallback; the dialog's cancel listener, the permission
            // denial branches and the camera and picker results all call it.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Any callback still held is replaced by the new one, so only the newest request
                // gets answered.
                this@WebActivity.filePathCallback?.let {
                    this@WebActivity.filePathCallback = null
                }
                this@WebActivity.filePathCallback = filePathCallback

                // Offers two entries, select ticket and take photo, and PhotoSourceDialogListener
                // handles the choice with this activity; cancelling the dialog answers the page
                // with null.
                AlertDialog.Builder(this@WebActivity)
                    .setOnCancelListener { deliverFileChooserResult(null) }
                    .setAdapter(
                        SimpleSpinnerAdapter(
                            this@WebActivity,
                            android.R.layout.simple_dropdown_item_1line,
                            listOf(
                                getString(R.string.select_ticket),
                                getString(R.string.take_photo)
                            )
                        ),
                        PhotoSourceDialogListener(this@WebActivity)
                    )
                    .create()
                    .show()
                return true
            }
        }

        // Enable JavaScript
        webView.settings.javaScriptEnabled = true

        webView.addJavascriptInterface(
            WebEngageMobileBridge(this),
            "__WEBENGAGE_MOBILE_BRIDGE__"
        )
        // This is the first read of the lazy webInterface, so it is built here, once binding has
        // already been used above.
        webView.addJavascriptInterface(webInterface, "JSInterface")
        // Registers Adjust's web bridge on this WebView; onDestroy unregisters it.
        AdjustBridge.registerAndGetInstance(application, webView)

        // Only NavigateToShareLink is acted on; an empty link is ignored, and any other event does
        // nothing.
        collectFlow(viewModel.navigateTo) { event ->
            when (event) {
                is WebContract.EventNavigate.NavigateToShareLink -> {
                    if (event.link.isNotEmpty()) {
                        viewModel.shareLink(event.link)
                    }
                }
                else -> {}
            }
        }

        // paymentResultFlow, resultFlow and ticketVerifiedFlow each end the screen the same way:
        // the value goes back to the caller as EXTRA_RESULT with RESULT_OK.
        collectFlow(viewModel.paymentResultFlow) {
            val intent = Intent().apply { putExtra("EXTRA_RESULT", it) }
            setResult(RESULT_OK, intent)
            finish()
        }

        // eventFlow is the flow that OrderStatusCallback gives to formResultHandler; a value here
        // opens the main screen at the ticket office with that value and closes this screen.
        collectFlow(viewModel.eventFlow) {
            viewModel.router.navigateTo(
                MainActivityArgs(
                    MainActivityExtraType.TICKET_OFFICE,
                    it
                )
            )
            finish()
        }
        // resultFlow is the flow that MembershipStatusCallback gives to formResultHandler.
        collectFlow(viewModel.resultFlow) {
            val intent = Intent().apply {
                putExtra("EXTRA_RESULT", it)
            }
            setResult(RESULT_OK, intent)
            finish()
        }

        collectFlow(viewModel.userFlow) {
            when (it) {
                is StatusWebViewRequest.Error -> {
                    // A plain WebViewClient stops the page-start reports to the view model; the
                    // router shows the error.
                    binding.webView.webViewClient = WebViewClient()
                    viewModel.router.showError(null)
                }
                else -> {}
            }
        }

        collectFlow(viewModel.loadedUrlFlow) {
            // Only an explicit true shows the toolbar; both false and null hide it.
            binding.toolbarBinding.root.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        // NavigateToLogin asks for a login with fields and NavigateToLoginWithoutFields for one
        // without them.
        collectFlow(viewModel.loginEventFlow) { event ->
            val loginWithFields: Boolean = when (event) {
                is WebViewModel.EventVM.NavigateToLogin -> true
                is WebViewModel.EventVM.NavigateToLoginWithoutFields -> false
            }
            // eventId comes from the launch args and can be null, for example when the screen was
            // opened without an event.
            val intent = viewModel.router.createIntent(loginWithFields, eventId)
            loginLauncher.launch(intent)
        }

        // Collected on the lifecycle's coroutine scope, which is cancelled when the activity is
        // destroyed.
        lifecycle.coroutineScope.launch {
            viewModel.urlUiFlow.collect { urlUi ->
                urlUi?.let {
                    // Null values are skipped; for each non-null value the view model first
                    // prepares the WebView, and then its url loads with its extra headers.
                    viewModel.setupWebView(it)

                    val url = it.url
                    val headers = it.headers
                    webView.loadUrl(url, headers)
                }
            }
        }
        collectFlow(viewModel.titleFlow) { title ->
            binding.toolbarBinding.titleContainer.apply {
                // A null or empty title hides the title container; the text is set either way.
                visibility =
                    if (title.isNullOrEmpty()) View.GONE
                    else View.VISIBLE
            }
            binding.toolbarBinding.tvTitle.text = title
        }
        collectFlow(viewModel.ticketVerifiedFlow) {
            val intent = Intent().apply { putExtra("EXTRA_RESULT", it) }
            setResult(RESULT_OK, intent)
            finish()
        }

        // onBackPressed goes through the dispatcher, so the toolbar back button runs the same
        // callback as a system back press.
        binding.toolbarBinding.btnBack.setOnClickListener { onBackPressed() }
        // Opens the main screen's profile and closes this screen.
        binding.toolbarBinding.btnSettings.setOnClickListener { launchAuthSettings() }

        // Registered only here, so launchCamera must not run before onCreate. The photo goes to
        // the Uri that launchCamera stored in errorState. It reaches the page only if the camera
        // saved it and that Uri is present; otherwise null cancels the request.
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
                val uri = viewModel.errorState.value as Uri?
                deliverFileChooserResult(if (isSaved && uri != null) arrayOf(uri) else null)
            }

        // Stores the picked Uri in errorState as well and answers the page with it, or with null
        // when nothing was picked.
        registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            viewModel.errorState.value = uri
            val storedUri = viewModel.errorState.value as Uri?
            deliverFileChooserResult(storedUri?.let { arrayOf(it) })
        }

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    // ⚠️ Ignore if we're cleaning up
                    if (isFinishing) return

                    // ✅ Check for real back navigation
                    val historyList = binding.webView.copyBackForwardList()

                    val currentUrl =
                        historyList.getItemAtIndex(historyList.currentIndex)?.url
                    val previousUrl =
                        historyList.getItemAtIndex(historyList.currentIndex - 1)?.url

                    // Example: a current page .../events/5 reached from .../home, with history
                    // behind it, takes the in-app step back. A current page containing
                    // ticket-office or transfers, or a previous page containing hall-map or tac,
                    // skips the step back and falls through to the checks below.
                    if (
                        binding.webView.canGoBack()
                        && currentUrl != null
                        && !currentUrl.contains("ticket-office")
                        && !currentUrl.contains("transfers")
                        && previousUrl != null
                        && !previousUrl.contains("hall-map")
                        && !previousUrl.contains("tac")
                    ) {
                        handleBackNavigation()
                    } else if (viewModel.languageChanged.value) {
                        // With no usable step back, a true languageChanged restarts the app
                        // instead of only finishing the screen.
                        viewModel.restartApp()
                    } else {
                        finish()
                    }
                }
            })
    }

    /**
     * Runs on every start, including after returning from login, camera or picker screens; the
     * router must be a WebRouter, and it receives this activity before anything else happens.
     */
    override fun onStart() {
        (viewModel.router as WebRouter).attachActivity(this)
        // Uses the same version split as eventId.
        val args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("args", WebArgs::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("args") as? WebArgs
        }
        // The args are consumed so they are handled only once
        if (args != null) {
            viewModel.applyArguments(args)
            // eventId is read from the same extra: it is taken now, before the extra is removed,
            // so a sign-in the page asks for later still names the event.
            eventId
            intent.removeExtra("args")
        }
        super.onStart()
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWebBinding =
        ActivityWebBinding.inflate(inflater)

    override fun createModule(): DI.Module? = null

    /**
     * Built lazily because it needs binding.webView, which doesn't exist while the activity is
     * being constructed.
     */
    private val webInterface: WebInterface by lazy {
        // Named, since the bridge's constructor lists its callbacks in another order.
        WebInterface(
            authUser = AuthUserCallback(viewModel),
            orderStatus = OrderStatusCallback(viewModel),
            membershipStatus = MembershipStatusCallback(viewModel),
            closeWebview = CloseWebviewCallback(viewModel),
            customerFieldsFilled = CustomerFieldsFilledCallback(viewModel),
            fillUserFields = FillUserFieldsCallback(viewModel),
            changeCurrency = ChangeCurrencyCallback(viewModel),
            logGA4Event = LogGa4EventCallback(viewModel),
            setGa4UserProperty = SetGa4UserPropertyCallback(viewModel),
            changeLanguage = ChangeLanguageCallback(viewModel),
            walletStatus = WalletStatusCallback(viewModel),
            verifyTicket = VerifyTicketCallback(viewModel),
            // Only pages of the origin this screen was opened with are answered.
            call = binding.webView.onOwnOrigin { viewModel.mergeUrlUiFlow.value?.url }
        )
    }

    /**
     * Registered as a property, so registration happens before the activity starts, as the
     * Activity Result API requires.
     */
    private val loginLauncher =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The login screen answers a sign-in with the id 1 (LoginRouter.finishWithResult).
            val refresh = it.data?.extras?.getLong("EXTRA_RESULT")
            // getLong gives 0 when the key is missing, and missing data or extras give null; in
            // either case nothing is refreshed.
            if (refresh == 1L) {
                viewModel.onNavigateToLoginResult(true)
            }
        }

    /**
     * Decides by the url last emitted on urlUiFlow, not by the page the WebView shows now. Help
     * center, customer terms, guide and artist pages step back in WebView history; any other page
     * sets urlState to the current mergeUrlUiFlow value.
     */
    private fun handleBackNavigation() {
        val url = viewModel.urlUiFlow.value?.url
        if (
            url?.contains("helpcenter") == true
            || url?.contains("terms-and-conditions/TermsandConditionsCustomers") == true
            || url?.contains("https://tickets.example/guide") == true
            || url?.contains("https://tickets.example/artist/") == true
        ) {
            binding.webView.goBack()
        } else {
            viewModel.urlState.value = viewModel.mergeUrlUiFlow.value
        }
    }

    /**
     * Granted opens the camera. Denied with a rationale shows a dialog whose OK asks again and
     * whose cancel answers the page with null. Denied without a rationale, as after "don't ask
     * again", shows a toast and answers null.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                launchCamera()
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.CAMERA
                )
            ) {
                AlertDialog.Builder(this)
                    .setTitle("CameraView Permission Needed")
                    .setMessage(getString(R.string.we_need_access_to_your_camera_to_scan_ticket_qr_codes))
                    .setPositiveButton("OK") { _, _ ->
                        permissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                    .setNegativeButton("Cancel") { _, _ -> deliverFileChooserResult(null) }
                    .setOnCancelListener { deliverFileChooserResult(null) }
                    .create()
                    .show()
            } else {
                Toast.makeText(this, getString(R.string.cameraview_permission_denied), Toast.LENGTH_LONG).show()
                deliverFileChooserResult(null)
            }
        }

    /**
     * Answers the page with the picked Uri, or with null when the picker closes without a choice.
     */
    val pickMediaLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            deliverFileChooserResult(uri?.let { arrayOf(it) })
        }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var cameraLauncher: ActivityResultLauncher<Uri>

    private fun launchCamera() {
        // The camera writes into this Uri; keeping it in the view model's errorState lets the
        // camera result callback read it back.
        viewModel.errorState.value = WebViewModel.createImageUri(this, getString(R.string.empty))
        val uri = viewModel.errorState.value as Uri?
        uri?.let {
            // A null Uri launches nothing.
            cameraLauncher.launch(it)
        }
    }

    fun checkCameraPermission() {
        // Runs on lifecycleScope, whose main dispatcher keeps both launches on the UI thread.
        lifecycleScope.launch {
            if (ContextCompat.checkSelfPermission(
                    this@WebActivity,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                launchCamera()
            } else {
                permissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    private fun launchAuthSettings() {
        // Opens the main screen at the profile and closes this screen.
        viewModel.router.navigateTo(MainActivityArgs(MainActivityExtraType.PROFILE))
        finish()
    }

    fun deliverFileChooserResult(uris: Array<Uri>?) {
        // Answers the pending request at most once: the callback is cleared after use, so later
        // calls, such as a second cancel path, do nothing.
        filePathCallback?.onReceiveValue(uris)
        filePathCallback = null
    }
}
