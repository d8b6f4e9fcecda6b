/*
 * Backs the web screen by turning WebArgs into a page URL and session cookies, and by handling
 * what the page reports back. applyArguments clears the old URL, looks up the event's subdomain,
 * and builds the link. It then replaces the WebView cookies and publishes a UrlUI, which the
 * screen collects and loads. Page callbacks (login, wallet, order and membership status, ticket
 * checks, analytics) emit on shared flows for the screen or the caller to collect.
 * ticketOfficeModeEnabled, externalEventId and currentUrlFlow carry state from one call to the
 * next, and applyArguments must run first to set them. The companion prepares images for upload.
 */
package com.taldatro.feature.web.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.webkit.CookieManager
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import com.base.args.mainActivityArgs.ResultUi
import com.base.glide.fixOrientation
import com.base.utils.LanguageManager
import com.base.viewModel.BaseViewModelImpl
import com.google.gson.Gson
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.data.AnalyticsData
import com.taldatro.core.common.data.PaymentMethodResult
import com.taldatro.core.common.data.PaymentMethodStatus
import com.taldatro.core.common.web.WebArgs
import com.taldatro.core.devmenu.EnvironmentManager
import com.taldatro.core.ext.addClearTaskFlags
import com.taldatro.domain.gateway.settings.ISettingsGateway
import com.taldatro.domain.usecase.event.IEventInteractor
import com.taldatro.domain.usecase.profile.GetUserIdUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.web.R
import com.taldatro.feature.web.data.UrlUI
import com.taldatro.feature.web.ui.common.AppWebViewClient
import com.taldatro.feature.web.ui.common.WebViewConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

class WebViewModel(
    val settingsUseCase: SettingsUseCase,
    val router: WebContract.Router,
    val analytics: AnalyticsTracking,
    val settingsGateway: ISettingsGateway,
    val getUserIdUseCase: GetUserIdUseCase,
    val eventInteractor: IEventInteractor,
) : BaseViewModelImpl(), WebContract.ViewModel {

    /**
     * Login requests sent on loginEventFlow: fillUserFields emits NavigateToLogin and authUser
     * emits NavigateToLoginWithoutFields.
     */
    sealed interface EventVM {
        object NavigateToLogin : EventVM
        object NavigateToLoginWithoutFields : EventVM
    }

    /**
     * With no replay, a result emitted while nothing collects is lost. The one-slot buffer lets
     * emit return without waiting for a slow collector.
     */
    private val _resultFlow = MutableSharedFlow<ResultUi>(extraBufferCapacity = 1)
    override val resultFlow = _resultFlow

    private val _eventFlow = MutableSharedFlow<ResultUi>(extraBufferCapacity = 1)
    override val eventFlow = _eventFlow

    private val _urlUiFlow = MutableStateFlow<UrlUI?>(null)
    /**
     * Hands out the mutable flow itself, so a holder of urlState can write the same value that
     * urlUiFlow exposes read-only.
     */
    val urlState = _urlUiFlow
    override val urlUiFlow = _urlUiFlow.asStateFlow()

    /**
     * Written only by setupWebView, which keeps the first non-null URL and takes the newest
     * headers.
     */
    private val _mergeUrlUiFlow = MutableStateFlow<UrlUI?>(null)
    override val mergeUrlUiFlow = _mergeUrlUiFlow.asStateFlow()

    private val _titleFlow = MutableStateFlow<String?>(null)
    override val titleFlow = _titleFlow.asStateFlow()

    private val _userFlow = MutableStateFlow<Any?>(null)
    override val userFlow = _userFlow.asStateFlow()

    /**
     * Has no buffer, so emit suspends until every current collector has taken the value. shareLink
     * emits null here after sharing.
     */
    private val _navigateTo = MutableSharedFlow<Any?>()
    override val navigateTo = _navigateTo

    private val _loadedUrlFlow = MutableStateFlow<Any?>(null)
    override val loadedUrlFlow = _loadedUrlFlow.asStateFlow()

    val errorState = MutableStateFlow<Any?>(null)

    /**
     * Receives this view model; orderStatusResolver and membershipPlanPurchaseStatusResolver call
     * it with the flow that should carry the result.
     */
    val formResultHandler = FormResultHandler(this)

    /**
     * The client is created on first access, and its page-started callback calls pageStarted.
     */
    val deferredSession = lazy {
        AppWebViewClient({ pageStarted() }, {}, null)
    }

    private val _paymentResultFlow = MutableSharedFlow<PaymentMethodResult>()
    override val paymentResultFlow = _paymentResultFlow

    private val _ticketVerifiedFlow = MutableSharedFlow<Boolean>()
    override val ticketVerifiedFlow = _ticketVerifiedFlow.asSharedFlow()

    private val _loginEventFlow = MutableSharedFlow<EventVM>()
    override val loginEventFlow = _loginEventFlow.asSharedFlow()

    /**
     * Set by applyArguments. authUser and fillUserFields can only turn it on, never off.
     * changeLanguage logs lang_change only while it is true.
     */
    private var ticketOfficeModeEnabled = false
    private var externalEventId: String? = null

    /**
     * Holds the term last passed to authUser or fillUserFields, so onNavigateToLoginResult can
     * reload it after a successful login.
     */
    private val currentUrlFlow = MutableStateFlow<String?>(null)

    /**
     * The WebView settings around deferredSession's client; each is built on first access.
     */
    val deferredSettings = lazy {
        WebViewConfig(deferredSession.value)
    }

    /**
     * Set to true once a language is saved; nothing here resets it.
     */
    private val _languageChanged = MutableStateFlow(false)
    override val languageChanged = _languageChanged.asStateFlow()

    /**
     * Resets urlUiFlow first, so the screen never loads the previous page's URL while the new one
     * is still being resolved.
     */
    override fun applyArguments(args: WebArgs) {
        _urlUiFlow.value = null
        val eventIdValue: Long? = args.eventId
        // Any real eventId (such as 42) turns on ticket-office mode. With null or -1, mode is on
        // only when the URL contains "ticket-office".
        ticketOfficeModeEnabled = if (eventIdValue == -1L || eventIdValue == null) {
            args.url.contains("ticket-office")
        } else true
        scope.launch {
            // This must finish before the link is built, because processHashLink and processLink
            // use externalEventId as the key for getWebCookies. A null or -1 eventId leaves it
            // null.
            externalEventId = if (eventIdValue != -1L && eventIdValue != null) {
                eventInteractor.getEventPrices(eventIdValue)?.subdomain
            } else null
            // Article analytics fire only when there is a title and the URL mentions guide or
            // blog. Any non-empty title becomes the toolbar title.
            if (args.toolbarTitle.isNotEmpty()) {
                if (args.url.contains("guide") || args.url.contains("blog")) {
                    fbAnalyticsArticleClickPage(args.toolbarTitle, args.pubUpdDate, args.articleId)
                }
                _titleFlow.value = args.toolbarTitle
            }
            // A non-empty hash takes priority over everything else in args.
            if (args.hash.isNotEmpty()) processHashLink(args.hash) else processLink(args)
        }
    }

    /**
     * Logs a page_view of type article with the article's title, update date and id.
     */
    private fun fbAnalyticsArticleClickPage(
        title: String?,
        pubUpdDate: String?,
        articleId: String?,
    ) {
        viewModelScope.launch {
            analytics.logEventWithDefaults(
                "page_view",
                "article",
                articleTitleDate = title,
                articleUpdDate = pubUpdDate,
                articleId = articleId,
            )
        }
    }

    /**
     * Turns whatever the use case returns into its string form.
     */
    private suspend fun getUserId(): String = getUserIdUseCase().toString()

    private suspend fun processHashLink(hash: String) {
        // If getWebCookies yields null, nothing is loaded and urlUiFlow stays at the null set in
        // applyArguments.
        val cookies = settingsUseCase.getWebCookies(externalEventId) ?: return
        updateCookie(cookies)
        // A hash "abc" gives baseUrl + "/v/1/orders/abc/customer-fields".
        val url = "${EnvironmentManager.defaultEnvironment.baseUrl}/v/1/orders/$hash/customer-fields"
        _urlUiFlow.value = UrlUI(url, cookies)
    }

    private suspend fun processLink(args: WebArgs) {
        val cookies = settingsUseCase.getWebCookies(externalEventId) ?: return
        updateCookie(cookies)
        val environment = EnvironmentManager.defaultEnvironment
        val url = when {
            args.eventId != -1L && args.eventId != null ->
                environment.baseUrl + "/v/1/events" + "/${args.eventId}/ticket-office"
            args.toolbarTitle.isNotEmpty() && !args.url.contains("blog") &&
                    !args.url.contains("guide") && !args.url.contains("TermsandConditionsCustomers")
            ->
                "https://" + args.url + environment.subdomain + "." + environment.domain + "/tac"
            else -> args.url
        }
        _urlUiFlow.value = UrlUI(url, cookies)
    }

    /**
     * Asks the screen to open login without fields. It also remembers the term, which
     * onNavigateToLoginResult reloads once login succeeds.
     */
    override fun authUser(term: String) {
        viewModelScope.launch {
            _loginEventFlow.emit(EventVM.NavigateToLoginWithoutFields)
        }
        ticketOfficeModeEnabled = ticketOfficeModeEnabled || term.contains("ticket-office")
        currentUrlFlow.value = term
    }

    /**
     * An empty id is ignored. Otherwise the currency is saved with an empty second argument.
     */
    override fun changeCurrency(id: String) {
        if (id.isEmpty()) return
        scope.launch {
            settingsUseCase.saveCurrency(id, "")
        }
    }

    /**
     * Saves the language, then updates LanguageManager, then logs (only in ticket-office mode). It
     * raises languageChanged last, so the screen sees the flag only after the new language is
     * stored.
     */
    override fun changeLanguage(newLang: String) {
        if (newLang.isEmpty()) return
        scope.launch {
            settingsUseCase.saveLanguage(newLang)
            LanguageManager.currentLanguage = newLang
            if (ticketOfficeModeEnabled) {
                analytics.logEventWithDefaults(
                    "lang_change",
                    "order_checkout",
                    language = newLang.uppercase(Locale.ROOT),
                )
            }
            _languageChanged.value = true
        }
    }

    override fun fillUserFields(term: String) {
        viewModelScope.launch {
            _loginEventFlow.emit(EventVM.NavigateToLogin)
        }
        ticketOfficeModeEnabled = ticketOfficeModeEnabled || term.contains("ticket-office")
        currentUrlFlow.value = term
    }

    /**
     * Parses the page's JSON event, applies user properties, and strips user identifiers so they
     * are not sent as event parameters. It tags the event with scope app_android and logs it under
     * its name.
     */
    override fun logGA4Event(event: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val id = getUserId()
            try {
                val analyticsData = Gson().fromJson(event, AnalyticsData::class.java)
                analytics.applyUserProperties(
                    userProperties = AnalyticsTracking.extractUserProperties(analyticsData.parameters),
                    userId = AnalyticsTracking.normalizeUserId(id),
                )
                analyticsData.parameters.remove("user_id")
                analyticsData.parameters.remove("userID")
                analyticsData.parameters.remove("user_properties")
                val eventIdParsed = analyticsData.parameters["event_id"]
                // A numeric event_id such as 123.0 is stored as the long 123.
                if (eventIdParsed is Number) {
                    analyticsData.parameters["event_id"] = eventIdParsed.toLong()
                }
                analyticsData.parameters["scope"] = "app_android"
                val eventName = analyticsData.name
                val pageTypeValue = analyticsData.parameters["page_type"] as? String
                // Page parameters are updated even when the event has no name, but only a named
                // event is logged.
                analytics.updatePageParameters(eventName, pageTypeValue)
                analyticsData.name?.let { eventName ->
                    val bundle = AnalyticsTracking.toBundle(analyticsData.parameters)
                    analytics.analytics.logEvent(eventName, bundle)
                }
            } catch (e: Exception) {
                Log.e("exception_log", "createJSONAnalytics exception: ${e.localizedMessage}")
            }
        }
    }

    /**
     * Does nothing until a URL has been published. Otherwise it asks the screen to share the
     * current URL.
     */
    fun onLaunchClick() {
        viewModelScope.launch {
            val uri = _urlUiFlow.value ?: return@launch
            _navigateTo.emit(WebContract.EventNavigate.NavigateToShareLink(uri.url))
        }
    }

    /**
     * Cookies are refreshed first; if there are none, nothing reloads. Success reloads the
     * remembered term, or "" if none was stored. Failure runs a script in the current page instead
     * of navigating.
     */
    override fun onNavigateToLoginResult(result: Boolean) {
        viewModelScope.launch {
            val cookies = settingsUseCase.getWebCookies(externalEventId) ?: return@launch
            updateCookie(cookies)
            _urlUiFlow.value = if (result) {
                UrlUI(currentUrlFlow.value ?: "", cookies)
            } else {
                val url = "javascript:triggerB2cEvent('redirectToTicketOffice')"
                UrlUI(url, cookies)
            }
        }
    }

    // The page's order status: the result opens the purchase result screen.
    fun orderStatusResolver(status: Int, id: String) {
        formResultHandler.invoke(status, id, eventFlow)
    }

    // The page's membership plan purchase status: the result is the screen's result.
    fun membershipPlanPurchaseStatusResolver(status: Int, id: String) {
        formResultHandler.invoke(status, id, resultFlow)
    }

    fun setGA4UserProperty(name: String, value: String) {
        analytics.analytics.setUserProperty(name, value)
    }

    override fun orderCustomerFieldsFilled() {
        // The id -1 and the "completed" status are what the collector of resultFlow receives.
        val result = ResultUi(-1L, "completed")
        viewModelScope.launch {
            _resultFlow.emit(result)
        }
    }

    /**
     * Runs on the main thread while working with CookieManager. CookieCallback gets the channel,
     * and receive suspends until it sends, so the removal ends before any new cookie is set.
     */
    private suspend fun updateCookie(cookies: Map<*, *>) = withContext(Dispatchers.Main) {
        // Wait until the old cookies are gone before writing the new ones.
        val channel = Channel<Boolean>()
        CookieManager.getInstance()
            .removeAllCookies(CookieCallback(this@WebViewModel, channel))
        channel.receive()
        val environment = EnvironmentManager.defaultEnvironment
        // Each map entry is written as name=value on the environment's root URL, followed by the
        // fixed currency-changer flag.
        for ((cookieName, cookieValue) in cookies) {
            CookieManager.getInstance().setCookie(
                "https://" + environment.subdomain + "." + environment.domain + "/",
                "$cookieName=$cookieValue"
            )
        }
        CookieManager.getInstance().setCookie(
            "https://" + environment.subdomain + "." + environment.domain + "/",
            "is_currency_changer_enabled=true"
        )
    }

    /**
     * The first URL stays and only the headers change: (A, H1) and then (B, H2) produce (A, H2).
     */
    override fun setupWebView(event: UrlUI) {
        val currentValue = _mergeUrlUiFlow.value
        val currentUrl = if (currentValue != null && currentValue.url != null)
            currentValue.url else event.url
        val cookies = event.headers
        _mergeUrlUiFlow.value = UrlUI(currentUrl, cookies)
    }

    override fun verifyTicket(result: Boolean) {
        viewModelScope.launch {
            _ticketVerifiedFlow.emit(result)
        }
    }

    override fun walletStatusResolver(timestamp: Long, term: String, id: String, status: Int) {
        viewModelScope.launch {
            // The page's term text is mapped to a PaymentMethodStatus before it is sent, along
            // with the timestamp, id and status.
            val paymentMethodStatus = PaymentMethodStatus.fromString(term)
            _paymentResultFlow.emit(
                PaymentMethodResult(timestamp, paymentMethodStatus, id, status)
            )
        }
    }

    // A page has started loading: the web screen shows its toolbar from now on.
    fun pageStarted() {
        _loadedUrlFlow.value = true
    }

    /**
     * Builds a restart intent for the class named by the current icon inside package com.taldatro,
     * and clears the task so the app starts fresh.
     */
    fun restartApp() {
        viewModelScope.launch {
            val packageName = settingsGateway.getCurrentIcon()
            val intent = Intent().setClassName("com.taldatro", packageName)
            intent.addClearTaskFlags()
            router.startIntent(intent)
        }
    }

    /**
     * Shares the link, then emits null on navigateTo so collectors can clear the share request.
     */
    fun shareLink(linkValue: String) {
        viewModelScope.launch {
            router.shareLink(linkValue)
            viewModelScope.launch {
                _navigateTo.emit(null)
            }
        }
    }

    /**
     * Emits the result on whichever flow the caller passes.
     */
    fun formResult(flow: MutableSharedFlow<ResultUi>, result: ResultUi) {
        viewModelScope.launch {
            flow.emit(result)
        }
    }

    companion object {
        /**
         * 2097152 bytes is 2 × 1024 × 1024, or 2 MiB.
         */
        private const val MAX_FILE_SIZE = 2097152L

        /**
         * Creates an empty .jpg in cache/images (mkdirs does nothing if the folder exists) and
         * returns a content URI for it under the given FileProvider authority.
         */
        fun createImageUri(context: Context, authority: String): Uri {
            val imageDir = File(context.cacheDir, "images")
            imageDir.mkdirs()
            val imageFile = File.createTempFile("image_${System.currentTimeMillis()}", ".jpg", imageDir)
            return FileProvider.getUriForFile(context, authority, imageFile)
        }

        // Scales the longer side down to 3000 px and lowers the JPEG quality until the file fits MAX_FILE_SIZE.
        fun compressImageToUri(context: Context, uri: Uri): Uri? {
            // The stream is closed when decoding fails and again after orientation is fixed.
            val inputStream = context.contentResolver.openInputStream(uri)
            val decodedBitmap = BitmapFactory.decodeStream(inputStream) ?: run {
                inputStream?.close()
                return null
            }
            val rotatedBitmap = fixOrientation(context, uri, decodedBitmap)
            inputStream?.close()

            try {
                var widthInt = rotatedBitmap.width
                var heightInt = rotatedBitmap.height
                val aspectRatio = widthInt.toFloat() / heightInt

                // 4000×3000 has a ratio of 1.333 and scales to 3000×2250; 3000×4000 has a ratio of
                // 0.75 and scales to 2250×3000. A smaller image keeps its longer side, and the
                // other side is recomputed from the ratio.
                if (widthInt > heightInt) {
                    if (widthInt > 3000) widthInt = 3000
                    heightInt = (widthInt / aspectRatio).toInt()
                } else {
                    if (heightInt > 3000) heightInt = 3000
                    widthInt = (heightInt * aspectRatio).toInt()
                }

                val scaledBitmap = Bitmap.createScaledBitmap(rotatedBitmap, widthInt, heightInt, true)
                val outputFile = File(
                    context.cacheDir,
                    context.getString(R.string.mailing_file_format, System.currentTimeMillis()),
                )

                // Quality starts at 100 and drops by 5 on each pass, down to 0, so there are at
                // most 21 writes. Each new FileOutputStream overwrites the previous attempt.
                var quality = 100
                var outputStream = FileOutputStream(outputFile)
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                outputStream.flush()
                outputStream.close()

                while (outputFile.length() > MAX_FILE_SIZE && quality >= 5) {
                    quality -= 5
                    outputStream = FileOutputStream(outputFile)
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                    outputStream.flush()
                    outputStream.close()
                }

                // If the image is still over MAX_FILE_SIZE even at quality 0, null is returned and
                // the file stays in the cache.
                return if (outputFile.length() <= MAX_FILE_SIZE) {
                    Uri.fromFile(outputFile)
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }
    }

}
