/*
 * Wraps thirty different one-argument callbacks in one Function1 class: the integer tag picks a
 * branch (0 to 28, with every other value going to the else branch), and each branch casts the two
 * values captured at construction and the invocation argument to the types it needs. A tag paired
 * with the wrong captured values therefore fails with a ClassCastException only when invoked, not
 * when built. Most branches return Unit; others return a lifecycle disposal object, an IntOffset,
 * a Boolean, or whatever the delegated function returns. Branches 14, 17 and 18 share state across
 * invocations only through the captured Ref objects, and branches 8, 12 and 24 read and write
 * fields of the captured objects.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.os.CancellationSignal

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.collection.LongSparseArray
import androidx.compose.foundation.GestureConnection
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.indirect.IndirectPointerInputChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.spatial.RelativeLayoutBounds
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.controllers.CredentialProviderBaseController
import androidx.credentials.playservices.controllers.CredentialProviderController
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.sqlite.SQLiteConnection

import com.composables.core.BottomSheetState
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.taldatro.design_system.theme.chips.LazyRowChipsContentType
import com.taldatro.design_system.theme.chips.LazyRowChipsItem
import com.taldatro.feature.events.ui.events.artist.ArtistsLifecycleOnDispose
import com.taldatro.feature.events.ui.events.artworks.ArtworksOnDispose
import com.taldatro.feature.events.ui.search.AiSearchViewModel
import com.taldatro.feature.events.ui.search.DatePickerUiState
import com.taldatro.feature.events.ui.search.FilterChipType
import com.taldatro.feature.events.ui.search.SearchFiltersAnalytics
import com.taldatro.feature.events.ui.transactionResult.confirmed.ConfirmedLifecycleObserver
import com.taldatro.feature.events.ui.transactionResult.confirmed.ConfirmedScreenOnDispose
import com.taldatro.feature.events.ui.transactionResult.confirmed.ConfirmedViewModel
import com.taldatro.feature.events.ui.transactionResult.confirmed.onActivityResult
import com.taldatro.local.repository.accelerator.AcceleratorDao_Impl
import com.taldatro.local.repository.city.CityDao_Impl
import com.taldatro.local.repository.country.CountryDao_Impl

import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * tag is fixed for the object's lifetime, so one instance always runs the same branch; first and
 * second are untyped, and their runtime types must match what that branch casts them to.
 */
class MultiActionFunction2(val tag: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(output: Any?): Any? {
        // The when is an expression, so each branch's last expression is the value invoke returns
        // to the caller.
        return when (this.tag) {
            0 -> {
                val eEventDidYouMeanToUseC = this.first as MutableInteractionSource
                val pressLeave = this.second as PressInteraction.Cancel
                val it = output as Throwable?
                eEventDidYouMeanToUseC.tryEmit(pressLeave)
                Unit
            }

            1 -> {
                val acceleratorDao = this.first as AcceleratorDao_Impl
                // List<Nothing> is an unchecked cast; the element types are not checked here, and
                // a mismatch surfaces only inside the insert call.
                val entities = this.second as List<Nothing>
                val connection = output as SQLiteConnection
                // The insert runs on the connection passed in at invocation, so it joins whatever
                // transaction the caller holds on that connection.
                acceleratorDao.insertAdapter.c(connection, entities)
                Unit
            }

            2 -> {
                val focusManager = this.first as FocusManager
                val lazy = this.second as ViewModelLazy<*>
                val keyboardActionScope = output as KeyboardActionScope?
                val aiSearchViewModel = lazy.value as AiSearchViewModel
                val text = aiSearchViewModel.searchQuery.value as String
                // Resubmits the current query text together with the current active filters, so
                // the action reruns the search without changing the query itself.
                aiSearchViewModel.onQueryChanged(
                    text,
                    aiSearchViewModel.activeFilters,
                    true
                )
                // Focus is cleared only after the query is submitted; with force false, a focused
                // element that declines to give up focus keeps it.
                focusManager.clearFocus(false)
                Unit
            }

            3 -> {
                val aiSearchViewModel = this.first as AiSearchViewModel
                val datePickerUiState = this.second as DatePickerUiState
                val str = output as String
                val searchFiltersAnalytics = aiSearchViewModel.searchFiltersAnalytics
                // The tracked value is derived from the date picker state captured at
                // construction, not from any state read at invocation.
                val dateFilterValue = SearchFiltersAnalytics.dateFilterValue(
                    datePickerUiState
                )
                // The invocation argument is passed as the third tracking field, next to the fixed
                // "date" and "apply" labels and a null final field.
                searchFiltersAnalytics.trackFilterClick(
                    "date",
                    "apply",
                    str,
                    dateFilterValue,
                    null
                )
                Unit
            }

            4 -> {
                val aiSearchViewModel = this.first as AiSearchViewModel
                val filterChipType = this.second as FilterChipType
                val str = output as String
                // The chip type is fixed per instance, while the string comes from each
                // invocation.
                aiSearchViewModel.searchFiltersAnalytics.trackOpen(
                    filterChipType,
                    str
                )
                Unit
            }

            5 -> {
                val lifecycleOwner = this.first as LifecycleOwner
                val function0 = this.second as Function0<Unit>
                val disposableEffectScope = output as DisposableEffectScope
                // The integer passed here is 1, while branch 7 builds the same observer type from
                // a MutableState with 2.
                val lifecycleOnResumptionObserver = LifecycleOnResumptionObserver(
                    function0,
                    1
                )
                // The observer is added to the lifecycle before the disposal object is built, so
                // it is active for the whole time the effect is in composition.
                lifecycleOwner.lifecycle.addObserver(
                    lifecycleOnResumptionObserver
                )
                // This object is the branch's result and receives the same owner and observer that
                // were registered, so disposal code can reach both.
                ArtistsLifecycleOnDispose(
                    lifecycleOwner,
                    lifecycleOnResumptionObserver
                )
            }

            6 -> {
                val pagerState = this.first as PagerState
                val settableDeferredImpl = this.second as Channel<Int>?
                val i = output as Int
                // Sends only when the argument equals pagerState.r(); for example, argument 3 with
                // r() returning 3 sends 3, while any other value sends nothing. trySend does not
                // suspend.
                if (i == pagerState.r()) {
                    settableDeferredImpl!!.trySend(i)
                }
                Unit
            }

            7 -> {
                val lifecycleOwner = this.first as LifecycleOwner
                val delegatingToMutableState = this.second as MutableState<Boolean>?
                val disposableEffectScope = output as DisposableEffectScope
                val lifecycleOnResumptionObserver = LifecycleOnResumptionObserver(
                    delegatingToMutableState,
                    2
                )
                // The lifecycle is read once, and that same instance is used both to add the
                // observer and by the disposal object; branch 5 passes the owner instead.
                val lifecycle = lifecycleOwner.lifecycle
                lifecycle.addObserver(
                    lifecycleOnResumptionObserver
                )
                ArtworksOnDispose(
                    lifecycle,
                    lifecycleOnResumptionObserver
                )
            }

            8 -> {
                val node = this.first as AwaitFirstLayoutModifier.Node?
                val awaitFirstLayoutModifier = this.second as AwaitFirstLayoutModifier?
                val lookaheadLayoutCoordinates = output as RelativeLayoutBounds
                // Each field below is read, used only if non-null, and then set to null, so later
                // invocations do nothing beyond the null checks.
                val throttle = node!!.o
                if (throttle != null) {
                    throttle.b()
                }
                node.o = null
                val deferred = awaitFirstLayoutModifier!!.b
                // Completing with Unit resumes anything awaiting this deferred; the field is
                // nulled right after, so it is completed at most once through this path.
                if (deferred != null) deferred.complete(Unit)
                awaitFirstLayoutModifier.b = null
                Unit
            }

            9 -> {
                val textFieldValue = this.first as TextFieldValue
                val function1 = this.second as Function1<TextFieldValue, Unit>
                val textFieldValue2 = output as TextFieldValue
                val textFieldDecorator = BasicTextFieldKt.a
                // TextFieldValue equality compares the text, the selection and the composition, so
                // a cursor move with unchanged text still reaches the callback.
                if (textFieldValue != textFieldValue2) {
                    function1.invoke(textFieldValue2)
                }
                Unit
            }

            10 -> {
                val path = this.first as Path
                val brush = this.second as Brush
                val contentDrawScope = output as ContentDrawScope
                // Content is drawn first, so the path is painted on top of it.
                contentDrawScope.drawContent()
                contentDrawScope.drawPath(path, brush)
                Unit
            }

            11 -> {
                val generic = this.first as Outline.Generic
                val brush = this.second as Brush
                val contentDrawScope = output as ContentDrawScope
                // Same order as branch 10, but the path comes from the generic outline captured at
                // construction.
                contentDrawScope.drawContent()
                contentDrawScope.drawPath(generic.path, brush)
                Unit
            }

            12 -> {
                val bottomSheetState = this.first as BottomSheetState
                val stateOffset = this.second as State<Number>
                val density = output as Density
                // The result depends on three cases. If b() is NaN, the offset is 0. If the float
                // state is NaN, the offset is b() rounded. Otherwise the offset is e() minus the
                // state value truncated to Int, clamped at 0.
                val anchorOffset = bottomSheetState.b()
                val draggableState = bottomSheetState.h
                // Only the vertical offset is set; the horizontal one stays 0
                val value = if (!anchorOffset.isNaN()
                    && !bottomSheetState.b().isNaN()
                ) {
                    val value1 = (draggableState.k as SnapshotMutableFloatStateImpl).floatValue
                    if (value1.isNaN()) {
                        bottomSheetState.b().roundToInt()
                    } else {
                        // Worked example: e() at 250.7 and a state value of 40.9 give 250.7 - 40 =
                        // 210.7, which truncates to 210. With e() at 30 and a state value of 50,
                        // the result is -20, which the next line clamps to 0.
                        val value2 = draggableState.e() - stateOffset.value.toInt()
                        val coerceAtLeast = value2.coerceAtLeast(0.0f)
                        // toInt truncates toward zero rather than rounding, unlike the roundToInt
                        // used in the NaN case above.
                        coerceAtLeast.toInt()
                    }
                } else {
                    0
                }
                IntOffset(0, value)
            }

            13 -> {
                val bringIntoViewRequestPriorityQueue = this.first as BringIntoViewRequestPriorityQueue
                val request = this.second as ContentInViewNode.Request?
                val it = output as Throwable?
                bringIntoViewRequestPriorityQueue.a.l(
                    request
                )
                Unit
            }

            14 -> {
                val intRef = this.first as Ref.IntRef
                val arrayList = this.second as ArrayList<Placeable>
                val placementScope = output as Placeable.PlacementScope
                // The start position is copied into a local, so intRef is never advanced, and
                // every invocation starts from the same element value.
                var i = intRef.element
                val size = arrayList.size
                var index = 0
                while (index < size) {
                    val placeable = arrayList[index]
                    // Each placeable goes to PlacementScope.n with x equal to the running position
                    // and y equal to 0.
                    Placeable.PlacementScope.n(
                        placementScope,
                        placeable,
                        i,
                        0
                    )
                    // The position advances by each width. Starting at 8 with widths 20 and 30,
                    // the placeables receive x values 8 and 28, and the final 58 is discarded.
                    i += placeable.width
                    index++
                }
                Unit
            }

            15 -> {
                val arrayList = this.first as ArrayList<*>
                val function1 = this.second as Function1<Any?, Unit>
                val lazyListScope = output as LazyListScope
                val size = arrayList.size
                val lazyRowChipsContentType = LazyRowChipsContentType(
                    arrayList
                )
                val lazyRowChipsItem = LazyRowChipsItem(
                    arrayList,
                    function1
                )
                // Registers one lazy item per list element with no explicit key, so items are
                // identified by position; the content type and item content both index into the
                // same captured list.
                lazyListScope.items(
                    size,
                    null,
                    lazyRowChipsContentType,
                    composableLambdaInstance(
                        -1091073711,
                        true,
                        lazyRowChipsItem
                    )
                )
                Unit
            }

            16 -> {
                val cityDao = this.first as CityDao_Impl
                val entities = this.second as List<Nothing>
                val connection = output as SQLiteConnection
                // Same shape as branch 1, using the city DAO's insert adapter on the invocation's
                // connection.
                cityDao.insertAdapter.c(
                    connection,
                    entities
                )
                Unit
            }

            17 -> {
                val indirectPointerInputChange = this.first as IndirectPointerInputChange
                val booleanRef = this.second as Ref.BooleanRef
                val gestureConnection = output as GestureConnection
                // The connection is called before the OR, so it still runs even when the shared
                // flag is already true.
                val handled = gestureConnection.q1(
                    indirectPointerInputChange
                )
                booleanRef.element = booleanRef.element || handled
                // Returns the negated flag. Once any call reports handled, this returns false for
                // every later invocation that shares the same BooleanRef. For example, false
                // combined with a handled result of true becomes true and returns false.
                !booleanRef.element
            }

            18 -> {
                val change = this.first as PointerInputChange
                val booleanRef = this.second as Ref.BooleanRef
                val gestureConnection = output as GestureConnection
                // Mirrors branch 17 for ordinary pointer changes, using s0 instead of q1 and
                // sharing the same flag rule.
                val handled = gestureConnection.s0(
                    change
                )
                booleanRef.element = booleanRef.element || handled
                !booleanRef.element
            }

            19 -> {
                val lazy = this.first as ViewModelLazy<*>
                val function1 = this.second as Function1<Any?, Unit>
                val activityResult = output as ActivityResult
                // The view model is passed as its lazy wrapper, so it is resolved inside
                // onActivityResult only when a result arrives.
                onActivityResult(
                    lazy,
                    function1,
                    activityResult
                )
                Unit
            }

            20 -> {
                val lifecycleOwner = this.first as LifecycleOwner
                val confirmedViewModel = this.second as ConfirmedViewModel
                val disposableEffectScope = output as DisposableEffectScope
                // Like branch 5, but the observer is built from the view model, and the disposal
                // object receives that observer along with the owner.
                val confirmedLifecycleObserver = ConfirmedLifecycleObserver(
                    confirmedViewModel
                )
                lifecycleOwner.lifecycle.addObserver(
                    confirmedLifecycleObserver
                )
                ConfirmedScreenOnDispose(
                    lifecycleOwner,
                    confirmedLifecycleObserver
                )
            }

            21 -> {
                val managedActivityResultLauncher = this.first as ManagedActivityResultLauncher<*, *>
                val delegatingToMutableState = this.second as MutableState<*>
                val block = output as Block
                // No Unit follows this call, so its return value becomes invoke's result.
                ConversationScreenKt.d0(
                    managedActivityResultLauncher,
                    delegatingToMutableState,
                    block
                )
            }

            22 -> {
                val conversationViewModel = this.first as ConversationViewModel
                val delegatingToMutableState = this.second as MutableState<*>
                val list = output as List<*>
                // As in branch 21, the delegated function's return value is passed through as the
                // result.
                ConversationScreenKt.g0(
                    conversationViewModel,
                    delegatingToMutableState,
                    list
                )
            }

            23 -> {
                val legacyTextFieldState = this.first as LegacyTextFieldState
                val brush = this.second as Brush
                val contentDrawScope = output as ContentDrawScope
                // Content is drawn first. The rect, with default position and size, covers the
                // whole draw area and is drawn over the content only when either state flag is
                // true.
                contentDrawScope.drawContent()
                if ((legacyTextFieldState.s as SnapshotMutableStateImpl<Boolean>).value
                    || (legacyTextFieldState.t as SnapshotMutableStateImpl<Boolean>).value
                ) {
                    contentDrawScope.drawRect(brush)
                }
                Unit
            }

            24 -> {
                val coreTextFieldSemanticsModifierNode = this.first as CoreTextFieldSemanticsModifierNode
                val annotatedString = output as AnnotatedString
                // Returns true only when t is false and u is true. Otherwise it returns false and
                // the text is left untouched.
                if (!coreTextFieldSemanticsModifierNode.t
                    && coreTextFieldSemanticsModifierNode.u
                ) {
                    val inputSession = coreTextFieldSemanticsModifierNode.s.e
                    if (inputSession != null) {
                        // Finishing composition before committing means any in-progress composing
                        // text is settled first; newCursorPosition 1 puts the cursor right after
                        // the inserted text.
                        val list2 = listOf<EditCommand>(
                            FinishComposingTextCommand(),
                            CommitTextCommand(
                                annotatedString,
                                1
                            )
                        )
                        val textFieldState = coreTextFieldSemanticsModifierNode.s
                        val editProcessor2 = textFieldState.d
                        // The callback is read from the state before the commands are applied, and
                        // it is invoked with the result whether or not the session is still
                        // current.
                        val value2 = textFieldState.v
                        val textFieldValue = editProcessor2.apply(
                            list2
                        )
                        // Only push the new state while this session is still the active one
                        if (inputSession.a.b.get() == inputSession) {
                            inputSession.b.d(
                                null,
                                textFieldValue
                            )
                        }
                        value2.invoke(
                            textFieldValue
                        )
                    } else {
                        // With no input session, the text is edited directly: the selected range
                        // of the current value is replaced by the argument.
                        val textFieldValue2 = coreTextFieldSemanticsModifierNode.r
                        val text = textFieldValue2.annotatedString.text
                        val selection = textFieldValue2.selection
                        var i = TextRange.c
                        val newText = text.replaceRange(
                            selection.start,
                            selection.end,
                            annotatedString
                        ).toString()
                        val textFieldValue3 = coreTextFieldSemanticsModifierNode.r
                        val selectionStart = textFieldValue3.selection.start
                        val length = annotatedString.length
                        // Worked example: text "abcd" with selection 1 to 3 and argument "XY"
                        // gives "aXYd", and a collapsed cursor at 1 + 2 = 3.
                        val cursor = selectionStart + length
                        val newSelection = TextRange(
                            cursor,
                            cursor
                        )
                        val value3 = coreTextFieldSemanticsModifierNode.s.v
                        val textFieldValue4 = TextFieldValue(
                            newText,
                            newSelection
                        )
                        // The new value goes only to the state's callback. Field r is not written
                        // here, so it changes only if that callback updates it.
                        value3.invoke(
                            textFieldValue4
                        )
                    }
                    true
                } else {
                    false
                }
            }

            25 -> {
                val countryDao = this.first as CountryDao_Impl
                val connection = this.second as SQLiteConnection?
                val relations = output as LongSparseArray<*>
                // The connection is cast as nullable, so a null connection is passed through
                // unchanged to the relationship fetch.
                countryDao.fetchRelationships(
                    connection,
                    relations
                )
                Unit
            }

            26 -> {
                val viewModel = this.first as CreateTicketViewModel
                val coroutineScope = this.second as CoroutineScope
                val content = output as CreateTicketViewModel.CreateTicketFormUiState.Content
                // The ticket form branches pass the delegate's return value through, as branches
                // 21 and 22 do.
                CreateTicketViewModel.j(
                    viewModel,
                    coroutineScope,
                    content
                )
            }

            27 -> {
                val str = this.first as String
                val viewModel = this.second as CreateTicketViewModel
                val content = output as CreateTicketViewModel.CreateTicketFormUiState.Content
                // The string is captured at construction and passed together with the view model
                // and the form content from the invocation.
                CreateTicketViewModel.m(
                    str,
                    viewModel,
                    content
                )
            }

            28 -> {
                val cancellationSignal = this.first as CancellationSignal?
                val controller = this.second as CredentialProviderBeginSignInController
                val context = controller.e
                val result = output as BeginSignInResult
                val i = CredentialProviderBeginSignInController.j
                // Everything below runs only when Companion.a returns false for the signal, which
                // may be null here. Otherwise the result is dropped and the branch returns Unit.
                if (!CredentialProviderPlayServicesImpl.Companion.a(cancellationSignal)) {
                    val intent = Intent(
                        context,
                        HiddenActivity::class.java
                    )
                    // The request label "BEGIN_SIGN_IN" and controller.i are applied to the intent
                    // before the pending intent extra is added.
                    CredentialProviderBaseController.a(
                        controller.i,
                        intent,
                        "BEGIN_SIGN_IN"
                    )
                    // The pending intent from the sign-in result travels to HiddenActivity under
                    // the "EXTRA_FLOW_PENDING_INTENT" key.
                    intent.putExtra(
                        "EXTRA_FLOW_PENDING_INTENT",
                        result.pendingIntent
                    )
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        // The signal is checked a second time after a launch failure, so no error
                        // task runs when Companion.a now returns true.
                        if (!CredentialProviderPlayServicesImpl.Companion.a(cancellationSignal)) {
                            // The error task is posted through the executor from controller.f()
                            // rather than run on the calling thread.
                            val execution = controller.f()
                            val errorTask = GenericUnknownErrorTask(
                                controller,
                                16
                            )
                            execution.execute(
                                errorTask
                            )
                        }
                    }
                }
                Unit
            }

            else -> {
                // Any tag outside 0 to 28, including negative ones, lands here and expects a
                // create-public-key controller and a PendingIntent argument.
                val cancellationSpec2 = this.first as CancellationSignal?
                val controller = this.second as CredentialProviderCreatePublicKeyCredentialController
                val context = controller.e
                val pendingIntent = output as PendingIntent
                val int2 = CredentialProviderCreatePublicKeyCredentialController.j
                if (!CredentialProviderPlayServicesImpl.Companion.a(cancellationSpec2)) {
                    val intent = Intent(
                        context,
                        HiddenActivity::class.java
                    )
                    // Same intent setup as branch 28, labelled "CREATE_PUBLIC_KEY_CREDENTIAL",
                    // with the PendingIntent argument stored directly under the same extra key.
                    CredentialProviderBaseController.a(
                        controller.i,
                        intent,
                        "CREATE_PUBLIC_KEY_CREDENTIAL"
                    )
                    intent.putExtra(
                        "EXTRA_FLOW_PENDING_INTENT",
                        pendingIntent
                    )
                    try {
                        context.startActivity(intent)
                    } catch (e2: Exception) {
                        val genericUnknownErrorTask2 = CredentialProviderController.d
                        if (!CredentialProviderPlayServicesImpl.Companion.a(cancellationSpec2)) {
                            // Unlike branch 28, the executor comes from field g, and the task
                            // posted is a CreatePublicKeyUnknownErrorTask built with the
                            // controller and 1.
                            val execution2 = controller.g
                            val errorTask = CreatePublicKeyUnknownErrorTask(
                                controller,
                                1
                            )
                            execution2.execute(
                                errorTask
                            )
                        }
                    }
                }
                Unit
            }
        }
    }
}
