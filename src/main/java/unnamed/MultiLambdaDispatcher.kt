/*
 * A single-argument function whose body is picked by kind, covering six Compose UI cases. These
 * are keyboard and focus setup on resume, photo-source selection, navigation transition specs with
 * a z-index per entry, a paged list, ticket verification dispatch, and an onboarding list. Seven
 * captured values are cast for each kind. The input is the effect scope, photo source, transition
 * scope, list scope or ticket that the branch works on. Kind 0 returns the pause-or-dispose
 * result, kind 2 returns a content transform, and the other branches return Unit.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import com.taldatro.core.common.navigation.SelectTicketAttendeeType
import com.taldatro.core.presentation.KeyboardManager
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.feature.events.ui.blog.viewmodel.SeeAllViewModel
import com.taldatro.feature.events.ui.resale.withdrawal.type.PhotoSource
import com.taldatro.feature.events.ui.resale.withdrawal.ui.bankAccountDetailsPage.createTempImageUri
import com.taldatro.feature.events.ui.tickets.nafath.startTicketVerification
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerifyingTicket
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel
import java.lang.ref.WeakReference

/** Function whose behaviour is selected by [kind]; the captured values are read per kind. */
class MultiLambdaDispatcher(
    val first: Any?, val second: Any?, val third: Any?, val fourth: Any?,
    val fifth: Any?, val sixth: Any?, val seventh: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Fills the primary slots in the order branch 2 reads them: isPopState goes to sixth and
     * visibleEntries to seventh, the reverse of the parameter order, and kind is 2.
     */
    constructor(
        zIndices: MutableObjectFloatMap<String>,
        navigator: ComposeNavigator,
        enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
        exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
        sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform?,
        visibleEntries: State<List<NavBackStackEntry>>,
        isPopState: MutableState<Boolean>
    ) : this(zIndices, navigator, enterTransition, exitTransition, sizeTransform, isPopState, visibleEntries, 2)

    /**
     * Reorders its arguments for branch 4. attendeeType goes to first, successTicket to second,
     * the view model, context and launcher to third through fifth, nafathTicket to sixth and
     * verificationState to seventh.
     */
    constructor(
        attendeeType: SelectTicketAttendeeType,
        nafathTicket: MutableState<VerifyingTicket?>,
        successTicket: MutableState<VerifyingTicket?>,
        vmLocal: ShowViewModel,
        ctx: Context,
        ticketVerLauncher: ManagedActivityResultLauncher<Any?, Boolean>,
        verificationState: MutableState<Any?>
    ) : this(attendeeType, successTicket, vmLocal, ctx, ticketVerLauncher, nafathTicket, verificationState, 4)

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // Registers the keyboard listener on resume and optionally restores focus.
                val keyboardManager = first as KeyboardManager
                val focusRequester = second as FocusRequester
                val keyboardController = third as SoftwareKeyboardController?
                val activity = fourth as Activity
                val keyboardListener = fifth as KeyboardManager.KeyboardStateListener
                val requestFocusState = sixth as MutableState<Boolean>
                val focusManager = seventh as FocusManager
                val scope = input as LifecycleResumePauseEffectScope
                // The manager holds the activity only weakly, so this reference does not keep the
                // activity alive.
                keyboardManager.activity = WeakReference(activity)
                // The contains check means repeated resumes leave the listener in the list only
                // once.
                if (!keyboardManager.listeners.contains(keyboardListener)) {
                    keyboardManager.listeners = keyboardManager.listeners + keyboardListener
                }
                val view = activity.window.decorView
                val layoutListener = keyboardManager.stateListener
                keyboardManager.anchorView = view
                try {
                    // Removing the listener before adding it keeps a single registration of
                    // layoutListener across repeated resumes. Any exception from the removal is
                    // printed and ignored.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                // This is a one-shot request. The flag is cleared after focusing and showing the
                // keyboard, so later resumes do not grab focus again.
                if (requestFocusState.value) {
                    focusRequester.requestFocus()
                    keyboardController?.show()
                    requestFocusState.value = false
                }
                // The listener registered above is undone on pause or dispose, and the keyboard is
                // hidden and focus cleared at the same time.
                scope.onPauseOrDispose {
                    keyboardManager.listeners = keyboardManager.listeners - keyboardListener
                    keyboardController?.hide()
                    focusManager.clearFocus()
                }
            }
            1 -> {
                // Handles the chosen photo source: camera (with permission check) or gallery picker.
                val context = first as Context
                val permissionLauncher = second as ManagedActivityResultLauncher<String, Boolean>
                val docLauncher = third as ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>
                val packageName = fourth as String
                val photoLauncher = fifth as ManagedActivityResultLauncher<Uri, Boolean>
                val cameraUriState = sixth as MutableState<Uri?>
                val showPhotoMode = seventh as MutableState<Boolean>
                val source = input as PhotoSource
                // The branch is chosen by ordinal: 0 takes the camera path and 1 the gallery
                // picker.
                when (source.ordinal) {
                    0 -> {
                        val granted = ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED
                        if (granted) {
                            // The URI passed to the capture launcher is the one kept in
                            // cameraUriState.
                            val uri = createTempImageUri(context, packageName)
                            cameraUriState.value = uri
                            photoLauncher.launch(uri)
                        } else {
                            // Without permission, only the permission request is launched. No
                            // capture starts in this call.
                            permissionLauncher.launch("android.permission.CAMERA")
                        }
                    }
                    1 -> {
                        docLauncher.launch(PickVisualMediaRequest())
                    }
                    else -> {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                // The photo-source choice closes after either path. The unmatched-ordinal path
                // returns before reaching this line.
                showPhotoMode.value = false
                Unit
            }
            2 -> {
                // Slide transition spec: keeps a z-index per back stack entry.
                val map = first as MutableObjectFloatMap<String>
                val navigator = second as ComposeNavigator
                val enterTransition = third as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition
                val exitTransition = fourth as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition
                val sizeTransform = fifth as (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform?
                val isPopState = sixth as MutableState<Boolean>
                val visibleEntries = seventh as State<List<NavBackStackEntry>>
                val scope = input as AnimatedContentTransitionScope<NavBackStackEntry>
                when {
                    // Only a transition that starts from a visible entry gets the custom spec. Any
                    // other transition runs with no enter or exit animation.
                    visibleEntries.value.contains(scope.initialState) -> {
                        val id = scope.initialState.id
                        // An entry not seen before starts at z-index 0 and keeps that value in the
                        // map.
                        val initialValue = map.getOrPut(id) { 0f }
                        // For example, with an initial z-index of 2 a push gives 3 and a pop gives
                        // 1. A transition to the same id keeps 2. Either pop flag counts as a pop.
                        val newDirection = if (scope.targetState.id == scope.initialState.id) {
                            initialValue
                        } else {
                            when {
                                navigator.isPop.value || isPopState.value -> initialValue - 1f
                                else -> initialValue + 1f
                            }
                        }
                        // The target's value overwrites any earlier one, so the next transition
                        // starting from that entry continues from this z-index.
                        map[scope.targetState.id] = newDirection
                        ContentTransform(
                            targetContentEnter = enterTransition(scope),
                            initialContentExit = exitTransition(scope),
                            targetContentZIndex = newDirection,
                            sizeTransform = sizeTransform(scope),
                        )
                    }
                    else -> EnterTransition.None togetherWith ExitTransition.None
                }
            }
            3 -> {
                // "See all" list: header, placeholders while empty, otherwise posts and footer.
                val typography = first as AppTypography
                val colors = second as AppColors
                val title = third as String
                val dimensions = fourth as Dimensions
                val pagingItems = fifth as State<List<Any?>>
                val viewModel = sixth as SeeAllViewModel
                val showLoadMoreBtn = seventh as State<Boolean>
                val scope = input as LazyListScope
                // header
                scope.item(key = "header") {
                    ListItemContent(typography, colors, title, dimensions)
                }
                // While the list is empty, three placeholder rows are shown. The load-more button
                // and the bottom padding appear only once items exist.
                if (pagingItems.value.isEmpty()) {
                    scope.items(3) {
                        LoadingState(dimensions = dimensions)
                    }
                } else {
                    val items = pagingItems.value
                    // The posts get no key, unlike the fixed "header", "load_more_button" and
                    // "bottom_padding" items.
                    scope.items(items) { post ->
                        PostItemContent(post, viewModel)
                    }
                    // loadMore footer
                    scope.item(key = "load_more_button") {
                        // Whether the button shows depends on showLoadMoreBtn. Clicking it calls
                        // loadMore on the view model.
                        LoadMoreButton(
                            onClick = { viewModel.loadMore() },
                            showButton = showLoadMoreBtn.value,
                        )
                    }
                    // bottom padding
                    scope.item(key = "bottom_padding") {
                        BottomSpacer(dimensions = dimensions)
                    }
                }
                Unit
            }
            4 -> {
                // Stores the selected ticket and starts verification unless the attendee type is NAFATH.
                val attendeeType = first as SelectTicketAttendeeType
                val successTicket = second as MutableState<VerifyingTicket?>
                val vmLocal = third as ShowViewModel
                val ctx = fourth as Context
                val ticketVerLauncher = fifth as ManagedActivityResultLauncher<Any?, Boolean>
                val nafathTicket = sixth as MutableState<VerifyingTicket?>
                val verificationState = seventh as MutableState<Any?>
                val ticket = input as VerifyingTicket
                // For NAFATH the ticket is only stored and no verification starts.
                if (attendeeType == SelectTicketAttendeeType.NAFATH) {
                    nafathTicket.value = ticket
                } else {
                    // For other attendee types, a pending ticket goes to nafathTicket and any
                    // other ticket to successTicket. Verification starts in both cases.
                    if (ticket.isPending) nafathTicket.value = ticket else successTicket.value = ticket
                    startTicketVerification(vmLocal, ctx, ticketVerLauncher, verificationState, ticket)
                }
                Unit
            }
            else -> {
                // Onboarding slides list.
                val slides = first as List<Any?>
                val title = second as String
                val onLanguageSelected = third as (Any?) -> Unit
                val onBackClick = fourth as () -> Unit
                val onNextClick = fifth as () -> Unit
                val colors = sixth as AppColors
                val dimensions = seventh as Dimensions
                val scope = input as LazyListScope
                // The default branch serves every kind other than 0 to 4. Each slide gets the same
                // colors, dimensions, title and callbacks.
                scope.items(slides) { slide ->
                    OnboardingItemContent(
                        slide,
                        colors,
                        dimensions,
                        title,
                        onBackClick,
                        onNextClick,
                        onLanguageSelected,
                    )
                }
                Unit
            }
        }
    }
}
