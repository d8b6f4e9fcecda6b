/*
 * Folds the bodies of many unrelated single-argument callbacks into one Function1 class. Each
 * instance carries up to four captured values and a case number, and invoke casts the argument and
 * the captured slots to the types that case expects before running its body. The cases cover
 * search suggestions, animation frames, lazy list builders for several screens, camera and photo
 * results, a text input session, credential sign-in, navigation and a web file chooser result. The
 * object holds no mutable state of its own; each case writes only into the MutableState, Ref or
 * view model objects it was given. A slot filled for one case but run under another caseId fails
 * at the first cast with ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.webkit.ValueCallback

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.MouseWheelScrollingLogicKt
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.d
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.`LazyLayoutKt$LazyLayout$lambda$1$2$0$$inlined$onDispose$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.text.`CoreTextFieldKt$CoreTextField$lambda$18$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.controllers.CredentialProviderBaseController
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.internal.NavControllerImpl
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.base.viewModel.BaseViewModelImpl
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.data.entity.Banner
import com.taldatro.f_main.presentation.notifications.`ComposableSingletons$NotificationsScreenKt`
import com.taldatro.f_main.presentation.notifications.NotificationsViewModel
import com.taldatro.feature.events.common.view.banner.BannerViewModel
import com.taldatro.feature.events.ui.events.artist.`ArtistsBottomSheetKt$ArtistsBottomSheetContent$lambda$0$0$0$$inlined$items$default$2`
import com.taldatro.feature.events.ui.events.artist.`ArtistsBottomSheetKt$ArtistsBottomSheetContent$lambda$0$0$0$$inlined$items$default$3`
import com.taldatro.feature.events.ui.events.artist.`ArtistsBottomSheetKt$ArtistsBottomSheetContent$lambda$0$0$0$$inlined$items$default$4`
import com.taldatro.feature.events.ui.events.artworks.BannerPageType
import com.taldatro.feature.events.ui.events.common.audioManager.AudioPlayersManager
import com.taldatro.feature.events.ui.resale.withdrawal.ui.bankAccountDetailsPage.createTempImageUri
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.PhotoTitle
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.UiText
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel
import com.taldatro.feature.events.ui.search.AiSearchViewModel
import com.taldatro.feature.profile.ui.info.ProfileState
import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletViewModel
import com.taldatro.feature.web.ui.WebViewModel

import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.survey.ui.components.QuestionComponentKt
import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt
import io.intercom.android.sdk.ui.component.MediaPickerButtonCTAStyle
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewArgs
import io.intercom.android.sdk.ui.preview.model.PreviewUiState
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt
import io.intercom.android.sdk.ui.preview.viewmodel.PreviewViewModel

import java.util.concurrent.Executor

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

/**
 * One function object shared by several lambdas: [caseId] picks the behaviour and
 * [arg1]..[arg4] hold the values that lambda captured.
 */
class DispatchingLambda(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val caseId: Int
) : Function1<Any?, Any?> {

    /**
     * Parameter order differs from slot order, and each value lands in the slot its name says. The
     * MutableState given first is stored in arg2 and the InfiniteTransition in arg1, which is the
     * layout case 12 casts. The case number is fixed at 12.
     */
    constructor(arg2: MutableState<*>, arg1: InfiniteTransition, arg3: Ref.FloatRef, arg4: CoroutineScope) : this(arg1, arg2, arg3, arg4, 12)

    /**
     * Takes a caller-supplied caseId. Like the other secondary constructors, it only narrows the
     * parameter types, and each value's slot is decided by its name. For example, the Context
     * passed third ends up in arg4, where case 4 reads it.
     */
    constructor(arg2: MutableState<*>, arg1: BaseViewModelImpl, arg4: Context, arg3: MutableState<*>, caseId: Int) : this(arg1, arg2, arg3, arg4, caseId)

    /**
     * Because its first parameter is a MutableState, a call whose first argument is a MutableState
     * resolves here instead of the primary constructor. That value is then stored in arg2, not
     * arg1, so the positional order of the primary constructor does not apply.
     */
    constructor(arg2: MutableState<*>, arg1: Any?, arg3: Any?, arg4: Any?, caseId: Int) : this(arg1, arg2, arg3, arg4, caseId)

    /**
     * Fixes caseId 19 and stores the FocusManager, given last, in arg1. Case 19 passes the slots
     * to QuestionComponentKt.c as arg2, arg3, arg4, arg1, which gives back the parameter order
     * used here.
     */
    constructor(arg2: QuestionState, arg3: Function1<*, *>, arg4: SoftwareKeyboardController, arg1: FocusManager) : this(arg1, arg2, arg3, arg4, 19)

    /**
     * The ViewModelLazy given second goes to arg4 and the MutableState given fourth goes to arg2,
     * which is the layout that cases 0 and 3 read.
     */
    constructor(arg1: Any?, arg4: ViewModelLazy<*>, arg3: Any?, arg2: MutableState<*>, caseId: Int) : this(arg1, arg2, arg3, arg4, caseId)

    /**
     * The ViewModelLazy given third goes to arg4 and the State given fourth goes to arg3. This
     * matches case 9, which reads arg3 as a State and arg4 as a ViewModelLazy.
     */
    constructor(arg1: Any?, arg2: Any?, arg4: ViewModelLazy<*>, arg3: State<*>, caseId: Int) : this(arg1, arg2, arg3, arg4, caseId)

    /**
     * Receives the one argument the wrapped callback took; its type depends on caseId (a String,
     * Boolean, Long, scope object, credential handle and so on). Most cases return Unit, the
     * delegating cases return whatever the called function returns, and cases 7 and 13 return an
     * onDispose handle for their DisposableEffect.
     */
    override fun invoke(p1: Any?): Any? {
        // Any caseId outside 0 to 22 falls into the else branch, the web file chooser handler, so
        // an unknown number does not throw until that branch's casts fail.
        when (this.caseId) {
            // Handles a picked search suggestion. It writes the text into the query state, starts
            // a search tagged "suggestion" with the flag true, sets the Boolean state and drops
            // focus.
            0 -> {
                val arg1 = this.arg1 as FocusManager
                val arg2 = this.arg2 as MutableState<String>
                val arg4 = this.arg4 as ViewModelLazy<*>
                val arg3 = this.arg3 as MutableState<Boolean>
                val suggestion: String = p1 as String
                arg2.value = suggestion
                (arg4.value as AiSearchViewModel).search(suggestion, "suggestion", true)
                arg3.value = true
                // Passing false asks FocusManager to clear focus without forcing it, so a
                // component that has captured focus may keep it.
                arg1.clearFocus(false)
                return Unit
            }
            // Per-frame block for an Animatable. The frame's value is passed through Animatable.a
            // together with the Animatable, and whether the result equals the frame's value
            // decides which path runs.
            1 -> {
                val arg1 = this.arg1 as Animatable<*, *>
                val arg2 = this.arg2 as AnimationState<*, *>
                val arg3 = this.arg3 as Function1<Any?, Any?>?
                val arg4 = this.arg4 as Ref.BooleanRef
                (p1 as AnimationScope<*, *>).let {
                    // arg1.c is read as an AnimationState and passed with the frame scope to
                    // SuspendAnimationKt.j before any value is compared.
                    val internalState: AnimationState<*, *> = arg1.c
                    SuspendAnimationKt.j(it, internalState)
                    val clampedVal = it.e as SnapshotMutableStateImpl<*>
                    val currentValue: Any? = Animatable.a(arg1, clampedVal.value)
                    // When the values are equal, only the optional block runs, with the Animatable
                    // as its argument. When they differ, the returned value overwrites both the
                    // inner state's b and arg2's b, the block runs, the scope's a() is called and
                    // the shared arg4 is set to true, so its holder can tell afterwards that this
                    // path was taken.
                    if (currentValue == clampedVal.value) {
                        if (arg3 != null) {
                            arg3.invoke(arg1)
                        }
                    } else {
                        (internalState.b as SnapshotMutableStateImpl<Any?>).value = currentValue
                        (arg2.b as SnapshotMutableStateImpl<Any?>).value = currentValue
                        if (arg3 != null) {
                            arg3.invoke(arg1)
                        }
                        it.a()
                        arg4.element = true
                    }
                }
                return Unit
            }
            // Fills a LazyListScope with one item per element of the captured list, so an empty
            // list adds no items. The key and content type helpers and the composable item body
            // each capture the list, and the body also gets the audio manager and both callbacks.
            2 -> {
                (this.arg1 as List<Any?>).let {
                    val arg2 = this.arg2 as AudioPlayersManager
                    val arg3 = this.arg3 as Function1<Any?, Any?>
                    val arg4 = this.arg4 as Function2<Any?, Any?, Any?>
                    (p1 as LazyListScope).b(
                        it.size,
                        `ArtistsBottomSheetKt$ArtistsBottomSheetContent$lambda$0$0$0$$inlined$items$default$2`(ItemKeyLambda(4), it),
                        `ArtistsBottomSheetKt$ArtistsBottomSheetContent$lambda$0$0$0$$inlined$items$default$3`(it),
                        ComposableLambdaImpl(
                            `ArtistsBottomSheetKt$ArtistsBottomSheetContent$lambda$0$0$0$$inlined$items$default$4`(it, arg2, arg3, arg4),
                            true,
                            802480018
                        )
                    )
                }
                return Unit
            }
            // Handles a banner tap; a null banner does nothing.
            3 -> {
                (p1 as Banner?)?.let {
                    val arg2 = this.arg2 as MutableState<Boolean>
                    val arg4 = this.arg4 as ViewModelLazy<*>
                    val arg3 = this.arg3 as BannerPageType
                    val arg1 = this.arg1 as Function1<Any?, Any?>
                    // On HOME pages the tap is handled only while arg2 is false; on any other page
                    // type, arg2 is neither read nor written. Example: on HOME with arg2 false, a
                    // click that handleBannerClick accepts (returns true) sets arg2 to true, and
                    // later HOME clicks are skipped until something resets it. A rejected click
                    // leaves arg2 false.
                    if (arg3 != BannerPageType.HOME || !arg2.value) {
                        if ((arg4.value as BannerViewModel).handleBannerClick(it, arg1) && arg3 == BannerPageType.HOME) {
                            arg2.value = true
                        }
                    }
                }
                return Unit
            }
            // Runs with a Boolean result. A false result changes nothing, and neither does a true
            // result while arg2 holds no Uri.
            4 -> {
                if (p1 as Boolean) {
                    val arg1 = this.arg1 as WithdrawFundsViewModel
                    val arg2 = this.arg2 as MutableState<Uri?>
                    val arg4 = this.arg4 as Context
                    if (arg2.value != null) {
                        // The Uri held in arg2 is handed to the view model first. A display title
                        // is then resolved from the same Uri and written into the view model's
                        // photoTitleText state.
                        arg1.onPhotoSelected(arg2.value!!)
                        val text: UiText = PhotoTitle.resolveFileName(arg2.value!!, arg1, arg4)
                        (arg1.photoTitleText as SnapshotMutableStateImpl<Any?>).value = text
                    }
                }
                return Unit
            }
            // On true, creates a temporary image Uri named from arg3, stores it in arg2 and
            // launches the activity-result launcher with it; on false, nothing happens.
            5 -> {
                val arg1 = this.arg1 as Context
                val arg2 = this.arg2 as MutableState<Uri?>
                val arg3 = this.arg3 as String
                val arg4 = this.arg4 as ManagedActivityResultLauncher<Uri?, *>
                if (p1 as Boolean) {
                    val uri = createTempImageUri(arg1, arg3)
                    // The Uri is written to the shared state before launching, so any code that
                    // reads arg2 when the result arrives sees the same Uri the launcher was given.
                    arg2.value = uri
                    arg4.launch(uri)
                }
                return Unit
            }
            6 -> {
                // Delegates with the slots in the order arg1, arg3, arg4, arg2, followed by the
                // ActivityResult, and returns the callee's result unchanged.
                return CameraInputButtonKt.g(
                    this.arg1 as Function1<*, *>,
                    this.arg3 as Context,
                    this.arg4 as String,
                    this.arg2 as MutableState<*>,
                    p1 as ActivityResult
                )
            }
            // Effect body that opens a text input session when arg1.b() returns true. It always
            // returns an onDispose handle, even when no session was started.
            7 -> {
                val arg1 = this.arg1 as LegacyTextFieldState
                val arg2 = this.arg2 as TextInputService
                val arg3 = this.arg3 as TextFieldValue
                val arg4 = this.arg4 as ImeOptions
                (p1 as DisposableEffectScope).let {
                    if (arg1.b()) {
                        val editprocessor: EditProcessor = arg1.d
                        val editinputsession: EditCommandConsumer = arg1.v
                        // The Ref starts empty and is handed to the forwarding service before the
                        // session exists. It receives the session only at the later assignment, so
                        // the service can reach the session only after that step has run.
                        val taskCompletionSource = Ref.ObjectRef<TextInputSession>()
                        val textInputService: TextInputForwardingService = TextInputForwardingService(editprocessor, editinputsession, taskCompletionSource)
                        val platformTextInputService: PlatformTextInputService = arg2.a
                        // Passes the current value, the IME options, the forwarding service and
                        // arg1.w to the platform input service's e, before the TextInputSession
                        // wrapper is created.
                        platformTextInputService.e(arg3, arg4, textInputService, arg1.w)
                        val session: TextInputSession = TextInputSession(arg2, platformTextInputService)
                        // The new session is stored in three places: the service's b reference,
                        // the Ref given to the forwarding service, and arg1.e. Code reading any of
                        // them sees the same object.
                        arg2.b.set(session)
                        taskCompletionSource.element = session
                        arg1.e = session
                    }
                }
                return `CoreTextFieldKt$CoreTextField$lambda$18$0$$inlined$onDispose$1`()
            }
            // Adds one lazy item per list element with no key (null). Each item is drawn by
            // ListItemContent, built from the list, the callback, the dimensions and the colours.
            8 -> {
                (this.arg1 as List<Any?>).let {
                    val arg2 = this.arg2 as Function1<Any?, Any?>
                    val arg3 = this.arg3 as Dimensions
                    val arg4 = this.arg4 as AppColors
                    LazyListScope.e(
                        p1 as LazyListScope,
                        it.size,
                        null,
                        ComposableLambdaImpl(ListItemContent(it, arg2, arg3, arg4), true, 1911102443),
                        6
                    )
                }
                return Unit
            }
            // Adds itemCount items from the paging source, keyed through a SwitchLambda over the
            // paging items and each drawn by EventItemLambda. EventItemLambda receives the
            // ViewModelLazy before the State, the reverse of their slot order.
            9 -> {
                (this.arg1 as LazyPagingItems<*>).let {
                    val arg2 = this.arg2 as Dimensions
                    val arg3 = this.arg3 as State<*>
                    val arg4 = this.arg4 as ViewModelLazy<*>
                    LazyListScope.e(
                        p1 as LazyListScope,
                        it.itemCount,
                        SwitchLambda(9, IdSwitchFunction(11), it),
                        ComposableLambdaImpl(EventItemLambda(it, arg2, arg4, arg3), true, 401693891),
                        4
                    )
                }
                return Unit
            }
            // Starts the Play services sign-in flow from a pending credential handle. Nothing
            // happens if CredentialProviderPlayServicesImpl.Companion.a returns true for the
            // cancellation signal.
            10 -> {
                (p1 as PendingGetCredentialHandle).let {
                    val arg1 = this.arg1 as CancellationSignal?
                    val controller: GetCredentialController = this.arg2 as GetCredentialController
                    val context: Context = controller.e
                    val executor: Executor = this.arg3 as Executor
                    val cb: CredentialManagerCallback<*, *> = this.arg4 as CredentialManagerCallback<*, *>
                    if (!CredentialProviderPlayServicesImpl.Companion.a(arg1)) {
                        // The intent targets HiddenActivity and is tagged through
                        // CredentialProviderBaseController.a with the controller's i and the
                        // string "BEGIN_SIGN_IN". It also carries the handle's a under
                        // EXTRA_FLOW_PENDING_INTENT.
                        val intent = Intent(context, HiddenActivity::class.java)
                        CredentialProviderBaseController.a(controller.i, intent, "BEGIN_SIGN_IN")
                        intent.putExtra("EXTRA_FLOW_PENDING_INTENT", it.a)
                        try {
                            context.startActivity(intent)
                        } catch (e: Exception) {
                            if (!CredentialProviderPlayServicesImpl.Companion.a(arg1)) {
                                executor.execute(CredentialCallbackRunnable(cb, 7))
                            }
                        }
                    }
                }
                return Unit
            }
            11 -> {
                // Delegates with the NavGraphBuilder as the last argument and returns the callee's
                // result.
                return HelpCenterScreenKt.e(
                    this.arg1 as HelpCenterViewModel,
                    this.arg2 as List<Any?>,
                    this.arg3 as NavHostController,
                    this.arg4 as Context,
                    p1 as NavGraphBuilder
                )
            }
            // Frame callback for an InfiniteTransition, given a frame time as a Long.
            12 -> {
                val arg1 = this.arg1 as InfiniteTransition
                val arg2 = this.arg2 as MutableState<State<*>?>
                val arg3 = this.arg3 as Ref.FloatRef
                val arg4 = this.arg4 as CoroutineScope
                (p1 as Long).let {
                    // The frame time is used as play time unless arg2 holds a State, in which case
                    // that State's numeric value replaces it. The start time written on restart
                    // below still comes from the raw frame time.
                    var playtime: Long = it
                    var allFinished: Boolean
                    arg2.value?.let { state ->
                        playtime = (state.value as Number).toLong()
                    }
                    // Timing restarts when arg1.c equals Long.MIN_VALUE, or when the divisor in
                    // arg3 differs from the current SuspendAnimationKt.i value for the scope's
                    // context. On restart, the start becomes this frame's time, every animation
                    // gets h set to true, and the new divisor is stored.
                    if (arg1.c == Long.MIN_VALUE || arg3.element != SuspendAnimationKt.i(arg4.coroutineContext)) {
                        arg1.c = it
                        val animations: MutableVector<*> = arg1.a
                        val array = animations.content
                        for (index in 0 until animations.size) {
                            (array[index] as InfiniteTransition.TransitionAnimationState<*, *>).h = true
                        }
                        arg3.element = SuspendAnimationKt.i(arg4.coroutineContext)
                    }
                    // A divisor of 0 snaps every animation instead: its d state takes f.c and h is
                    // set to true, and no division takes place.
                    if (arg3.element == 0.0f) {
                        val mutablevector: MutableVector<*> = arg1.a
                        val array = mutablevector.content
                        for (index in 0 until mutablevector.size) {
                            val transitionanimationstate = array[index] as InfiniteTransition.TransitionAnimationState<*, *>
                            val targetValue: Any? = transitionanimationstate.f.c
                            (transitionanimationstate.d as SnapshotMutableStateImpl<Any?>).value = targetValue
                            transitionanimationstate.h = true
                        }
                    } else {
                        // Elapsed time is divided by the divisor and truncated to Long. Example:
                        // start 1,000,000, play time 3,000,000 and divisor 2.0 give 1,000,000. An
                        // animation whose i was recorded as 400,000 then gets 600,000 as its own
                        // time.
                        val playTimeNanosScaled: Long = ((playtime - arg1.c) / arg3.element).toLong()
                        allFinished = true
                        val animations2: MutableVector<*> = arg1.a
                        val array2 = animations2.content
                        for (index in 0 until animations2.size) {
                            val transitionanimationstate2 = array2[index] as InfiniteTransition.TransitionAnimationState<*, *>
                            // Only animations whose g is false are advanced. On the first frame
                            // after h was set, the current scaled time becomes that animation's i,
                            // so its own time starts at 0.
                            if (!transitionanimationstate2.g) {
                                (transitionanimationstate2.`this$0`.b as SnapshotMutableStateImpl<Any?>).value = false
                                if (transitionanimationstate2.h) {
                                    transitionanimationstate2.h = false
                                    transitionanimationstate2.i = playTimeNanosScaled
                                }
                                val playTimeNanos: Long = playTimeNanosScaled - transitionanimationstate2.i
                                (transitionanimationstate2.d as SnapshotMutableStateImpl<Any?>).value = transitionanimationstate2.f.f(playTimeNanos)
                                transitionanimationstate2.g = transitionanimationstate2.f.c(playTimeNanos)
                            }
                            if (!transitionanimationstate2.g) {
                                allFinished = false
                            }
                        }
                        (arg1.d as SnapshotMutableStateImpl<Any?>).value = !allFinished
                    }
                }
                return Unit
            }
            // Effect body that stores, in arg1.d, a new PrefetchHandleProvider built from the item
            // content factory, the subcompose state and the scheduler. It returns an onDispose
            // handle holding arg1.
            13 -> {
                val arg1 = this.arg1 as LazyLayoutPrefetchState
                (p1 as DisposableEffectScope).let {
                    val arg2 = this.arg2 as LazyLayoutItemContentFactory
                    val arg3 = this.arg3 as SubcomposeLayoutState
                    val arg4 = this.arg4 as PrefetchScheduler
                    arg1.d = PrefetchHandleProvider(arg2, arg3, arg4)
                }
                return `LazyLayoutKt$LazyLayout$lambda$1$2$0$$inlined$onDispose$1`(arg1)
            }
            14 -> {
                // Delegates with the picked list as the last argument.
                return MediaPickerButtonKt.a(
                    this.arg1 as CoroutineScope,
                    this.arg2 as Function1<*, *>,
                    this.arg3 as ManagedActivityResultLauncher<*, *>,
                    this.arg4 as MediaPickerButtonCTAStyle,
                    p1 as List<Any?>
                )
            }
            // Per-frame step of a wheel-scroll animation. arg1 holds the amount already applied,
            // and this frame's target is the animated value minus that amount.
            15 -> {
                val arg1 = this.arg1 as Ref.FloatRef
                val arg2 = this.arg2 as MouseWheelScrollingLogic
                val arg3 = this.arg3 as NestedScrollScope
                val arg4 = this.arg4 as d
                (p1 as AnimationScope<*, *>).let {
                    val target: Float = ((it.e as SnapshotMutableStateImpl<*>).value as Number).toFloat() - arg1.element
                    // When MouseWheelScrollingLogicKt.a(target) is false, arg2.e is asked to
                    // scroll by target through arg3. If a of the unconsumed rest is false, the
                    // scope's a() is called and the step ends without adding anything to arg1;
                    // otherwise the full target is added. Example: an animated value of 30 with 10
                    // already applied gives a target of 20, and if e returns 20 the rest is 0.
                    if (!MouseWheelScrollingLogicKt.a(target)) {
                        val remaining = target - arg2.e(arg3, target)
                        if (!MouseWheelScrollingLogicKt.a(remaining)) {
                            it.a()
                            return Unit
                        }
                        arg1.element += target
                    }
                    // Unless the step returned early above, arg4 is called with the running total,
                    // and if it returns true, the scope's a() is called.
                    if (arg4.invoke(arg1.element) as Boolean) {
                        it.a()
                    }
                }
                return Unit
            }
            // For a back stack entry, sets arg1 to true first, then calls arg2.a with the
            // destination, the optional arguments, the entry and an empty list.
            16 -> {
                val arg1 = this.arg1 as Ref.BooleanRef
                val arg2 = this.arg2 as NavControllerImpl
                val arg3 = this.arg3 as NavDestination
                val arg4 = this.arg4 as Bundle?
                (p1 as NavBackStackEntry).let {
                    arg1.element = true
                    arg2.a(arg3, arg4, it, emptyList())
                }
                return Unit
            }
            // Builds the paged notifications list: one item per loaded entry, then always a
            // trailing skeleton item, then at most one more single item chosen from the load
            // states.
            17 -> {
                val arg3 = this.arg3 as Dimensions
                (this.arg1 as LazyPagingItems<*>).let { items ->
                    val arg4 = this.arg4 as ViewModelLazy<*>
                    val arg2 = this.arg2 as MutableState<Boolean>
                    (p1 as LazyListScope).let {
                        LazyListScope.e(it, items.itemCount, null, ComposableLambdaImpl(PagedContentLambda(4, items, arg4), true, -854782043), 6)
                        LazyListScope.a(it, null, ComposableLambdaImpl(SkeletonListItemContent(4, arg3), true, 626588750), 3)
                        // Whenever loadState.a is NotLoading, the view model's loadingFlow is set
                        // to false, whatever the item count.
                        if (items.loadState.a is LoadState.NotLoading) {
                            (arg4.value as NotificationsViewModel).loadingFlow.value = false
                        }
                        // Zero items with loadState.a NotLoading add the secondary singleton. If
                        // loadState.a is Loading, the primary singleton is added only while arg2
                        // is false. Otherwise, a second skeleton item is added only if loadState.a
                        // is not Error and loadState.c is Loading. Example: 5 items with
                        // loadState.a Loading and arg2 false add the primary singleton after the
                        // first skeleton.
                        if (items.itemCount != 0 || items.loadState.a !is LoadState.NotLoading) {
                            if (items.loadState.a !is LoadState.Loading) {
                                if (items.loadState.a !is LoadState.Error && items.loadState.c is LoadState.Loading) {
                                    LazyListScope.a(it, null, ComposableLambdaImpl(SkeletonListItemContent(5, arg3), true, -1479175810), 3)
                                }
                            } else if (!arg2.value) {
                                LazyListScope.a(it, null, `ComposableSingletons$NotificationsScreenKt`.getScreen_lambda_primary, 3)
                            }
                        } else {
                            LazyListScope.a(it, null, `ComposableSingletons$NotificationsScreenKt`.getScreen_lambda_secondary, 3)
                        }
                    }
                }
                return Unit
            }
            18 -> {
                // Delegates with the Boolean as the last argument and returns the callee's result.
                return PreviewRootScreenKt.e(
                    this.arg1 as Context,
                    this.arg2 as IntercomPreviewArgs,
                    this.arg3 as PreviewViewModel,
                    this.arg4 as PreviewUiState,
                    p1 as Boolean
                )
            }
            19 -> {
                // Passes the slots in the order arg2, arg3, arg4, arg1, matching the constructor
                // that fixes caseId 19.
                return QuestionComponentKt.c(
                    this.arg2 as QuestionState,
                    this.arg3 as Function1<*, *>,
                    this.arg4 as SoftwareKeyboardController,
                    this.arg1 as FocusManager,
                    p1 as KeyboardActionScope
                )
            }
            20 -> {
                // Delegates, passing the chosen string last.
                return SingleChoiceQuestionKt.b(
                    this.arg1 as FocusManager,
                    this.arg2 as MutableState<*>,
                    this.arg3 as Function1<*, *>,
                    this.arg4 as String,
                    p1 as String
                )
            }
            // Adds itemCount paged items keyed through a SwitchLambda with DispatchLambda2 and
            // drawn by ListItemContent with the set and the callback. It then adds one trailing
            // PlaceholderContent item built from the dimensions.
            21 -> {
                (this.arg1 as LazyPagingItems<*>).let { items ->
                    val arg2 = this.arg2 as Set<Any?>
                    val arg3 = this.arg3 as Function2<Any?, Any?, Any?>
                    val arg4 = this.arg4 as Dimensions
                    (p1 as LazyListScope).let {
                        LazyListScope.e(
                            it,
                            items.itemCount,
                            SwitchLambda(9, DispatchLambda2(25), items),
                            ComposableLambdaImpl(ListItemContent(items, arg2, arg3, 3), true, 78930900),
                            4
                        )
                        LazyListScope.a(it, null, ComposableLambdaImpl(PlaceholderContent(6, arg4), true, -1746806965), 3)
                    }
                }
                return Unit
            }
            // Adds four single items in a fixed order, which is also their order in the list: the
            // block built from the logged-in profile state, two WalletLazyItemContent entries
            // built with 0 and 1, and one built from the dimensions.
            22 -> {
                (this.arg1 as Dimensions).let { dimensions ->
                    val arg2 = this.arg2 as ProfileState.ProfileLoggedIn
                    val arg3 = this.arg3 as WalletViewModel
                    val arg4 = this.arg4 as State<*>
                    (p1 as LazyListScope).let {
                        LazyListScope.a(it, null, ComposableLambdaImpl(ComposableSlot(dimensions, arg2, arg3, arg4, 15), true, 1028923042), 3)
                        LazyListScope.a(it, null, ComposableLambdaImpl(WalletLazyItemContent(arg3, 0), true, -785157799), 3)
                        LazyListScope.a(it, null, ComposableLambdaImpl(WalletLazyItemContent(arg3, 1), true, 1567700442), 3)
                        LazyListScope.a(it, null, ComposableLambdaImpl(WalletLazyItemContent(dimensions, arg3), true, -374408613), 3)
                    }
                }
                return Unit
            }
            else -> {
                // Answers the WebView file chooser callback held in arg3. Any Uri in arg2 is first
                // passed through WebViewModel.compressImageToUri.
                val arg2 = this.arg2 as MutableState<Uri?>
                val arg4 = this.arg4 as Context
                (this.arg3 as MutableState<ValueCallback<Array<Uri>>?>).let {
                    val accepted = p1 as Boolean
                    val picked = arg2.value
                    val uri: Uri?
                    if (picked != null) {
                        uri = WebViewModel.compressImageToUri(arg4, picked)
                    } else {
                        uri = null
                    }
                    // The callback receives a one-element array only when the result is true and
                    // compression produced a Uri. In every other case it receives null, which
                    // WebView treats as a cancelled pick. If the callback state is already null,
                    // nothing is sent.
                    it.value?.onReceiveValue(
                        if (accepted && uri != null) arrayOf(uri) else null
                    )
                    // Clearing the state after answering stops a second result from reaching the
                    // same callback, since WebView expects each file chooser callback to be
                    // answered once.
                    it.value = null
                }
                return Unit
            }
        }
    }
}
