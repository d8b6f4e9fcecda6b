/*
 * Shows a web page inside a bottom sheet and connects it to app flows. The composable keeps the
 * WebView instance, the pending file-chooser callback and the picker dialog's visibility as
 * remembered state. It collects the model's flows to load URLs, launch login, share links, report
 * errors and open the ticket office. The WebView is built once by configureAppWebView and handed
 * back through onWebViewCreated, which restarts the URL collector. A page's file request opens
 * ImagePickerDialog: the camera path asks for permission and then captures a photo, the gallery
 * path opens the photo picker, and each path answers and clears the callback.
 */
package com.taldatro.feature.events.ui.web

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.args.mainActivityArgs.MainActivityExtraType
import com.taldatro.core.common.compose.views.bottomSheet.BaseScrollableBottomSheet
import com.taldatro.core.common.compose.views.dialog.ImagePickerDialog
import com.taldatro.core.common.web.WebArgs
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R
import com.taldatro.feature.web.data.StatusWebViewRequest
import com.taldatro.feature.web.ui.WebContract
import com.taldatro.feature.web.ui.WebViewModel
import com.taldatro.feature.web.ui.common.WebInterface
import com.taldatro.feature.web.ui.common.onOwnOrigin

@Composable
fun WebViewBottomSheet(
    model: WebViewModel,
    eventId: Long?,
    onClose: () -> Unit,
    onError:(String?)->Unit,
    onOpenTicketOffice:(MainActivityArgs)->Unit,
    onShareLink:(String)->Unit
) {
    val colors = LocalAppColors.current
    val t = LocalDimensions.current
    val context = LocalContext.current
    // When no Activity is in composition, the function returns before registering any launcher or
    // effect, so nothing is shown.
    val activity = LocalActivity.current ?: return

    // Despite its name, this tracks page loading. It starts true, turns false once WebChromeClient
    // reports progress 100, and only drives the progress bar.
    var showSheet by remember { mutableStateOf(true) }
    var pendingLoginMode by remember { mutableStateOf(false) }
    // This is the visibility of ImagePickerDialog. It is set when the page asks for a file and
    // cleared by every dialog choice or dismissal.
    var ticketVerifyRunning by remember {
        mutableStateOf(
            value = false
        )
    }

    // TakePicture only reports a success flag, so the URI handed to the camera is kept here for
    // its callback to return.
    var cameraUri: Uri? by remember { mutableStateOf<Uri?>(null) }
    // This is the page's pending file request. Each stored callback gets one onReceiveValue call,
    // with null meaning cancel, before it is set back to null.
    var fileChooserCallback: ValueCallback<Array<Uri>>? by remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
    // This is held as state so that setting it from the AndroidView factory restarts the
    // URL-loading effect keyed on it.
    var webViewInstance: WebView? by remember { mutableStateOf<WebView?>(null) }

    // The result code is ignored. Any return from login lets the model reload the page that asked
    // for it.
    val loginLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { _ ->
        model.onNavigateToLoginResult(true)
    }

    // On a failed capture or a missing URI, the page receives null, which cancels its file input.
    val takePicture = rememberLauncherForActivityResult(contract = ActivityResultContracts.TakePicture()) { success ->
        val uri = cameraUri
        fileChooserCallback?.onReceiveValue(if (success && uri != null) arrayOf(uri) else null)
        fileChooserCallback = null
    }

    // The picker yields a null uri when the user backs out, and that is passed on as a cancel.
    val pickImage = rememberLauncherForActivityResult(contract = ActivityResultContracts.PickVisualMedia()) { uri ->
        fileChooserCallback?.onReceiveValue(if(uri != null) arrayOf(uri) else null)
        fileChooserCallback = null
    }

    // stringResource is composable, so the text is read here; the permission callback below cannot
    // call it.
    val textRes =  stringResource(R.string.all_permission_message_upload_image)
    val requestPermissionLauncher = rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestPermission()
    ){ granted ->
        if (granted) {
            // The target URI is created only after permission is granted. It is stored before
            // launch so that takePicture's callback can read it.
            val uri = WebViewModel.createImageUri(context, context.getString(R.string.empty))
            cameraUri = uri
            takePicture.launch(uri)
        } else {
            // On denial, the request is cancelled with null so the page's file input is not left
            // waiting.
            Toast.makeText(context, textRes, Toast.LENGTH_LONG).show()
            fileChooserCallback?.onReceiveValue(null)
            fileChooserCallback = null
        }
    }

    // Only share events with a non-empty link reach onShareLink; other navigate events are ignored
    // here.
    LaunchedEffect(Unit) {
        model.navigateTo.collect { event ->
            if (event is WebContract.EventNavigate.NavigateToShareLink && event.link.isNotEmpty()) {
                onShareLink(event.link)
            }
        }
    }

    // every result opens the ticket office and closes the sheet
    LaunchedEffect(Unit){
        model.eventFlow.collect{
            onOpenTicketOffice(MainActivityArgs(MainActivityExtraType.TICKET_OFFICE, it))
            onClose.invoke()
        }
    }

    //status
    LaunchedEffect(Unit){
        model.userFlow.collect{
            // The error's detail is not passed on: onError is only ever called with null.
            if(it is StatusWebViewRequest.Error) onError.invoke(null)
        }
    }
    LaunchedEffect(Unit) {
        // NavigateToLogin asks the router for an intent with needFacebook true, and
        // NavigateToLoginWithoutFields with false. Both pass eventId, and the result comes back
        // through loginLauncher.
        model.loginEventFlow.collect { dataEvent ->
            val needFacebook = when (dataEvent) {
                is WebViewModel.EventVM.NavigateToLogin -> true
                is WebViewModel.EventVM.NavigateToLoginWithoutFields -> false
            }
            val intent = model.router.createIntent(needFacebook,eventId)
            loginLauncher.launch(intent)
        }
    }

    // The first run happens before the factory has built the view and returns at once. The effect
    // restarts once webViewInstance is set, then applies setupWebView and loads each non-null URL
    // state with its headers, skipping nulls.
    LaunchedEffect(webViewInstance) {
        val webView = webViewInstance ?: return@LaunchedEffect
        model.urlUiFlow.collect { ui ->
            ui?.let {
                model.setupWebView(it)
                webView.loadUrl(it.url, it.headers)
            }
        }
    }

    //bootstrap (once per event)
    LaunchedEffect(eventId) {
        pendingLoginMode = false
        // This runs again whenever eventId changes and passes it to the model as WebArgs, even
        // when it is null.
        model.applyArguments(WebArgs(eventId = eventId))
    }

    //Cleanup WebView on dispose
    DisposableEffect(Unit) {
        // The view is stopped, paused and destroyed in that order, then the state is cleared so
        // the destroyed instance is no longer referenced.
        onDispose {
            webViewInstance?.stopLoading()
            webViewInstance?.onPause()
            webViewInstance?.destroy()
            webViewInstance = null
        }
    }


    BaseScrollableBottomSheet(
        modifier = Modifier
            .animateContentSize()
            .navigationBarsPadding()
            .padding(top = t.space8)
            .imePadding(),
        expanded = true,
        dismissible = true,
        onDismiss = onClose
    ) {
        // When the page opens a new file chooser, any earlier callback is first answered with null
        // so it is not left pending. The chooser params are ignored, and the dialog decides
        // between camera and gallery.
        WebViewBottomSheetContent(
            colors = colors,
            t = t,
            isLoading = showSheet,
            onProgressChanged = { progress -> showSheet = progress < 100 },
            onShowFileChooser = { callback, _ ->
                fileChooserCallback?.onReceiveValue(null)
                fileChooserCallback = callback
                ticketVerifyRunning = true
            },
            onWebViewCreated = { webViewInstance = it },
            context = context,
            activity = activity,
            model = model,
            onClose = onClose
        )
    }
    // Each exit hides the dialog first. Dismissing cancels the request, while camera and gallery
    // keep the callback for their launchers to complete.
    ImagePickerDialog(
        isVisible = ticketVerifyRunning,
        onDismiss = {
            ticketVerifyRunning = false
            fileChooserCallback?.onReceiveValue(null)
            fileChooserCallback = null
        },
        onCameraSelected = {
            ticketVerifyRunning = false
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        },
        onGallerySelected = {
            ticketVerifyRunning = false
            pickImage.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
    )
}

@Composable
private fun WebViewBottomSheetContent(
    colors: AppColors,
    t: Dimensions,
    isLoading: Boolean,
    onProgressChanged:(progress: Int)->Unit,
    onShowFileChooser:(callback: ValueCallback<Array<Uri>>?, params: WebChromeClient.FileChooserParams?)->Unit,
    onWebViewCreated:(webView: WebView)->Unit,
    context: Context,
    activity: Activity,
    model: WebViewModel,
    onClose: () -> Unit,
) {
    // The progress bar is drawn in the same Box after the WebView while isLoading is true.
    Box(modifier = Modifier.padding(t.size_16)) {
        // factory runs once for this AndroidView, so one WebView is built and reported. update is
        // empty, so recomposition never reconfigures it.
        AndroidView(
            factory = {
                val webView = configureAppWebView(context, model, onProgressChanged, onShowFileChooser, onClose)
                onWebViewCreated(webView)
                webView
            },
            update = {},
            modifier = Modifier.fillMaxWidth()
        )
        if (isLoading) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * Builds the WebView with JavaScript and DOM storage on, a wide viewport fitted to the screen, and
 * zoom controls off. It wires page commits, progress and file requests back to the caller and the
 * model.
 */
private fun configureAppWebView(
    context: Context,
    model: WebViewModel,
    onProgress: (progress: Int) -> Unit,
    onFileChooser: (callback: ValueCallback<Array<Uri>>?, params: WebChromeClient.FileChooserParams?) -> Unit,
    onClose: () -> Unit
) = WebView(context).apply {
    settings.apply {
        // JavaScript must be on for the page to reach the JSInterface bridge added below.
        javaScriptEnabled = true
        domStorageEnabled = true
        useWideViewPort = true
        loadWithOverviewMode = true
        builtInZoomControls = false
        displayZoomControls = false
    }
    isHorizontalScrollBarEnabled = true

    // Only onPageCommitVisible is overridden; all other navigation keeps the default WebViewClient
    // behaviour.
    webViewClient = object : WebViewClient() {
        override fun onPageCommitVisible(view: WebView, url: String) {
            super.onPageCommitVisible(view, url)
            // Every URL whose content becomes visible counts as a started page, including
            // in-page redirects that commit.
            model.pageStarted()
        }
    }

    // callbacks of the page's JavaScript bridge, in the order WebInterface takes them; the page's
    // close closes the sheet; only pages of the origin the sheet was opened with are answered
    addJavascriptInterface(
        WebInterface(
            model::authUser,
            model::fillUserFields,
            model::orderStatusResolver,
            model::membershipPlanPurchaseStatusResolver,
            model::walletStatusResolver,
            onClose,
            model::orderCustomerFieldsFilled,
            model::changeCurrency,
            model::logGA4Event,
            model::setGA4UserProperty,
            model::changeLanguage,
            model::verifyTicket,
            onOwnOrigin { model.mergeUrlUiFlow.value?.url }
        ),
        "JSInterface"
    )

    webChromeClient = object:WebChromeClient(){
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Every progress value is forwarded; the composable hides the bar once it reaches 100.
            onProgress(newProgress)
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            onFileChooser(filePathCallback, fileChooserParams)
            // Returning true tells WebView that the app owns this request and will call
            // filePathCallback itself.
            return true
        }
    }
}
