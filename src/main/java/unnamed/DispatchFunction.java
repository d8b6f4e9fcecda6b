/*
 * Acts as one shared Function1 whose behaviour is picked by the id fixed at construction. Each
 * invoke casts the captured object and the argument to the types that branch expects, then runs a
 * small piece of work unrelated to the other branches. Examples include rendering collection
 * elements as text, delivering paging load states, wiring dependency injection, closing a data
 * store and describing text edit commands. Both fields are final and set once, so an instance
 * always runs the same branch. Any id outside 0 to 28 reaches the default branch, and a captured
 * object of the wrong type for its branch fails with a ClassCastException.
 */
package unnamed;

import android.os.Handler;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.draganddrop.DragAndDropStartDetectorScope;
import androidx.compose.foundation.gestures.Drag2DScope;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.internal.BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.BackspaceCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.MoveCursorCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.unit.IntSize;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Final;
import androidx.datastore.core.StorageConnection;
import androidx.paging.AccessorState;
import androidx.paging.AsyncPagingDataDiffer;
import androidx.paging.AsyncPagingDataDiffer$LoadStateListenerRunnable$1;
import androidx.paging.CachedPageEventFlow;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadType;
import androidx.paging.SimpleProducerScope;

import com.base.activity.BaseActivity;
import com.composables.core.androidx.compose.foundation.gestures.DragScope;
import com.composables.core.androidx.compose.foundation.gestures.DraggableKt;
import com.taldatro.feature.events.ui.events.artist.ArtistsBlockKt$ArtistsBlock$lambda$10$0$$inlined$onDispose$1;
import com.taldatro.feature.events.ui.events.common.audioManager.AudioPlayersManager;
import com.taldatro.feature.login.common.OnSubmitAuthButtonClickListener;
import com.taldatro.feature.login.recover.enterCode.EnterCodeFragment;
import com.taldatro.feature.login.recover.enterCode.EnterCodeViewModel;
import com.taldatro.feature.login.signUp.aboutYou.AboutYouFragment;
import com.taldatro.feature_errors.errors.ErrorsActivity;

import io.intercom.android.sdk.AppIdentityInjector;
import io.intercom.android.sdk.blocks.messengercard.CardWebView;
import io.intercom.android.sdk.m5.data.IntercomEvent;
import io.intercom.android.sdk.survey.QuestionState;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketContentScreenKt;

import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.cache.DiskLruCache;

import org.kodein.di.DI;
import org.kodein.di.bindings.EagerSingleton;
import org.kodein.di.bindings.NoArgBindingDIWrap;
import org.kodein.di.internal.BindingDIImpl;
import org.kodein.di.internal.TypeChecker;
import org.kodein.type.TypeToken;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch that invoke runs; it never changes after construction.
     */
    public final int id;
    /**
     * The object each branch casts to its own type and works on; which type is expected depends
     * entirely on id.
     */
    public final Object captured;

    /**
     * Always selects branch 26 and keeps only the binding as the captured value.
     */
    public DispatchFunction(EagerSingleton singleton, BindingDIImpl binding) {
        id = 26;
        this.captured = binding;
    }

    /**
     * Keeps only the id and the captured value; the third argument is not kept.
     */
    public DispatchFunction(int i, Object captured, Object extra) {
        id = i;
        this.captured = captured;
    }

    public DispatchFunction(Object captured, int i) {
        id = i;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        boolean defaultResult = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (id) {
            // When the argument is true and a listener is attached, both flag values currently
            // held by the view model are passed to the listener. A false argument or a null
            // listener does nothing beyond returning Unit.
            case 0: {
                AboutYouFragment fragment = (AboutYouFragment) captured;
                if ((Boolean) obj) {
                    OnSubmitAuthButtonClickListener listener = fragment.listener;
                    if (listener != null) {
                        listener.onSubmit((Boolean) fragment.getViewModel().firstFlagState.getValue(),
                                (Boolean) fragment.getViewModel().secondFlagState.getValue());
                    }
                } else {
                    int stable = AboutYouFragment.$stable;
                }
                return unit;
            }
            case 1:
                // An element that is the collection itself becomes placeholder text, since calling
                // String.valueOf on it would re-enter the collection's own toString and recurse
                // without end.
                return obj == (AbstractCollection) captured ? "(this Collection)" : String.valueOf(obj);
            case 2: {
                AbstractMap map = (AbstractMap) captured;
                Map.Entry entry = (Map.Entry) obj;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // The same self-reference guard is applied to the key and to the value separately;
                // for example, an entry with key "a" whose value is the map itself yields a=(this
                // Map).
                StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 3: {
                LoadType type = (LoadType) captured;
                AccessorState.PendingRequest request = (AccessorState.PendingRequest) obj;
                // Matches a pending request only when its a field is the captured load type by
                // reference; the result is boxed to Boolean for the Function1 return.
                return request.a == type ? true : defaultResult;
            }
            case 4: {
                OffsetProvider provider = (OffsetProvider) captured;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                float cursorHandleConstant = AndroidCursorHandle_androidKt.a;
                // Sets one semantics property on the receiver to a cursor handle description with
                // the middle anchor, built from the provider's a() result each time this runs.
                receiver.b(SelectionHandlesKt.a,
                        new SelectionHandleInfo(Handle.Cursor, provider.a(), SelectionHandleAnchor.Middle, true));
                return unit;
            }
            case 5: {
                TopAppBarState state = (TopAppBarState) captured;
                AnimationScope scope = (AnimationScope) obj;
                DynamicProvidableCompositionLocal appBarLocal = AppBarKt.a;
                float floatValue = ((Number) ((SnapshotMutableStateImpl) scope.e).getValue()).floatValue();
                MutableFloatState offsetState = state.c;
                // State c receives the result of RangesKt.b applied to the animation's value
                // together with state.a and zero.
                float clamped = RangesKt.b(floatValue, state.a, 0.0F);
                ((SnapshotMutableFloatStateImpl) offsetState).m(clamped);
                return unit;
            }
            case 6: {
                BottomAppBarState state = (BottomAppBarState) captured;
                AnimationScope scope = (AnimationScope) obj;
                DynamicProvidableCompositionLocal appBarLocal = AppBarKt.a;
                // Unlike branch 5, the animation value goes straight to the bottom bar state, with
                // no extra step here.
                state.e(((Number) ((SnapshotMutableStateImpl) scope.e).getValue()).floatValue());
                return unit;
            }
            case 7:
                // Delegates to a static helper with the captured injector and the failure, and
                // returns that helper's result as is.
                return AppIdentityInjector.a((AppIdentityInjector) captured, (Throwable) obj);
            case 8: {
                AudioPlayersManager manager = (AudioPlayersManager) captured;
                // Builds a fresh object around the audio players manager on each call; the
                // argument is ignored.
                return new ArtistsBlockKt$ArtistsBlock$lambda$10$0$$inlined$onDispose$1(manager);
            }
            case 9: {
                AsyncPagingDataDiffer differ = (AsyncPagingDataDiffer) captured;
                CombinedLoadStates states = (CombinedLoadStates) obj;
                MutableStateFlow inGetItem = differ.e;
                AsyncPagingDataDiffer$LoadStateListenerRunnable$1 runnable = differ.p;
                // Listeners are notified synchronously only when the flag held in differ.e is
                // false.
                if (!(Boolean) inGetItem.getValue()) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so a listener that adds
                    // or removes listeners during this loop causes no
                    // ConcurrentModificationException and does not change this round.
                    for (Function1 function : (CopyOnWriteArrayList<Function1>) differ.m) {
                        function.invoke(states);
                    }
                } else {
                    // Deliver the states later on the handler instead of re-entering now.
                    Handler handler = (Handler) differ.o.getValue();
                    // Removing any pending post of the same runnable before storing and posting
                    // again coalesces bursts: several calls before the handler runs lead to one
                    // delivery carrying the last states stored.
                    handler.removeCallbacks(runnable);
                    runnable.a.set(states);
                    handler.post(runnable);
                }
                return unit;
            }
            case 10: {
                BaseActivity activity = (BaseActivity) captured;
                DI.MainBuilder builder = (DI.MainBuilder) obj;
                KProperty[] delegatedProperties = BaseActivity.$$delegatedProperties;
                // The parent DI is handed to the builder first; the activity's own module is added
                // afterwards, and only when getModule returns non-null.
                DI.MainBuilder.g(builder, (DI) activity.parentDi.getValue(), 6);
                DI.Module module = activity.getModule();
                if (module != null) {
                    builder.f(module);
                }
                return unit;
            }
            case 11: {
                BasicTextContextMenuProvider provider = (BasicTextContextMenuProvider) captured;
                // Builds a fresh object around the context menu provider on each call; the
                // argument is ignored.
                return new BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1(provider);
            }
            case 12: {
                TooltipState state = (TooltipState) captured;
                // Builds a fresh object around the tooltip state on each call; the argument is
                // ignored.
                return new BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1(state);
            }
            case 13: {
                CachedPageEventFlow flow = (CachedPageEventFlow) captured;
                // Calls b.a with null on the flow whatever argument arrives.
                flow.b.a(null);
                return unit;
            }
            case 14: {
                SendChannel channel = (SimpleProducerScope) captured;
                // Calls p with null on the producer scope, viewed as a SendChannel, whatever
                // argument arrives.
                channel.p(null);
                return unit;
            }
            case 15:
                return CardWebView.a((CardWebView) captured, (IntercomEvent) obj);
            case 16: {
                LinearGradient gradient = (LinearGradient) captured;
                ContentDrawScope scope = (ContentDrawScope) obj;
                // l2 is called on the scope first, and only then is the gradient passed to
                // DrawScope.I1 with fixed remaining arguments.
                scope.l2();
                DrawScope.I1(scope, gradient, 0L, 0L, 0.0F, null, null, 5, 62);
                return unit;
            }
            case 17:
                return CreateTicketContentScreenKt.f((QuestionState) captured, (FocusState) obj);
            case 18: {
                TypeToken token = (TypeToken) captured;
                Triple triple = (Triple) obj;
                // Checks the captured token with the TypeChecker.Down held as the first element of
                // the triple and returns that check's result.
                return ((TypeChecker.Down) triple.a).a(token);
            }
            case 19: {
                DataStoreImpl impl = (DataStoreImpl) captured;
                Lazy connection = impl.j;
                Throwable error = (Throwable) obj;
                // A non-null error is wrapped in Final and handed to impl.h.b before the
                // connection is touched; a null argument skips this, and only the close step runs.
                if (error != null) {
                    impl.h.b(new Final<>(error));
                }
                // Checking isInitialized first means a connection that was never created is not
                // created just to be closed, since reading a Lazy's value would initialize it.
                if (connection.isInitialized()) {
                    ((StorageConnection) connection.getValue()).close();
                }
                return unit;
            }
            case 20: {
                Pair pair = (Pair) captured;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                PaddingValuesImpl datePickerPadding = DatePickerKt.a;
                // Only the pair's first element, which must be a String, is applied to the
                // semantics receiver; the second element is not read.
                SemanticsPropertiesKt.g((String) pair.a, receiver);
                return unit;
            }
            case 21: {
                DiskLruCache cache = (DiskLruCache) captured;
                Regex keyPattern = DiskLruCache.t;
                TimeZone timeZone = _UtilJvmKt.a;
                // Only the cache's k field is changed; the argument is ignored.
                cache.k = true;
                return unit;
            }
            case 22: {
                coil.disk.DiskLruCache cache = (coil.disk.DiskLruCache) captured;
                // Same as branch 21, but for the Coil disk cache type.
                cache.k = true;
                return unit;
            }
            case 23:
                ((DragAndDropStartDetectorScope) captured).l(((Offset) obj).a);
                return unit;
            case 24: {
                Drag2DScope scope = (Drag2DScope) captured;
                long delta = ((DragEvent.DragDelta) obj).a;
                scope.a();
                throw null;
            }
            case 25: {
                DragScope scope = (DragScope) captured;
                long delta = Offset.i(((com.composables.core.androidx.compose.foundation.gestures.DragEvent.DragDelta) obj).a,
                        1.0F);
                Function3 draggableDefault = DraggableKt.a;
                Orientation orientation = Orientation.Vertical;
                Float.intBitsToFloat((int) (delta >> 32));
                scope.a();
                throw null;
            }
            case 26: {
                BindingDIImpl impl = (BindingDIImpl) captured;
                new NoArgBindingDIWrap<>(impl);
                throw null;
            }
            case 27: {
                // Describes one edit command on a single line. The command that is the captured
                // one by reference gets " > " and every other gets three spaces, so lines stay
                // aligned when several are printed; for example, a FinishComposingTextCommand that
                // is the captured one yields " > FinishComposingTextCommand()".
                EditCommand current = (EditCommand) captured;
                EditCommand command = (EditCommand) obj;
                String prefix = current == command ? " > " : "   ";
                StringBuilder builder;
                int newCursorPosition;
                String description;
                // Commit and set-composing commands report a length and the new cursor position
                // rather than the text itself.
                if (command instanceof CommitTextCommand) {
                    builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitCommand = (CommitTextCommand) command;
                    builder.append(commitCommand.a.b.length());
                    builder.append(", newCursorPosition=");
                    newCursorPosition = commitCommand.b;
                    description = StringBuilderUtils.appendAndBuild(builder, newCursorPosition, ')');
                } else if (!(command instanceof SetComposingTextCommand)) {
                    // The types checked next either use their own toString or get fixed text.
                    if (command instanceof SetComposingRegionCommand) {
                        description = ((SetComposingRegionCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingTextCommand) {
                        description = ((DeleteSurroundingTextCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                        description = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
                    } else if (command instanceof SetSelectionCommand) {
                        description = ((SetSelectionCommand) command).toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof BackspaceCommand) {
                        description = "BackspaceCommand()";
                    } else if (command instanceof MoveCursorCommand) {
                        description = "MoveCursorCommand(amount=0)";
                    } else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Any other EditCommand is named through Kotlin reflection; a class with
                        // no simple name, such as an anonymous one, falls back to the placeholder
                        // in braces.
                        Class commandClass = command.getClass();
                        String simpleName = Reflection.a.getOrCreateKotlinClass(commandClass).getSimpleName();
                        description = "Unknown EditCommand: "
                                .concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                } else {
                    builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composingCommand = (SetComposingTextCommand) command;
                    builder.append(composingCommand.a.b.length());
                    builder.append(", newCursorPosition=");
                    newCursorPosition = composingCommand.b;
                    description = StringBuilderUtils.appendAndBuild(builder, newCursorPosition, ')');
                }
                return prefix.concat(description);
            }
            case 28: {
                EnterCodeFragment fragment = (EnterCodeFragment) captured;
                String text = (String) obj;
                int initialIndex = EnterCodeFragment.INITIAL_INDEX;
                // On every change the typed text is stored in the view model's email field and the
                // verified signal is reset to false, before completeness is recomputed.
                fragment.getViewModel().email = text;
                fragment.getViewModel().verifiedSignal.setValue(Boolean.FALSE);
                EnterCodeViewModel model = fragment.getViewModel();
                fragment.getViewModel();
                // The code counts as complete once it is a six-digit number.
                boolean codeComplete = StringsKt.X(10, text) != null && text.length() == 6 ? true : defaultResult;
                // Text of any length other than six, such as "12345", is always marked incomplete,
                // whatever the X check returns.
                model.isCodeComplete.setValue(codeComplete);
                return unit;
            }
            default: {
                // Reached for any id not listed above, so the captured object must then be an
                // ErrorsActivity.
                BaseActivity activity = (ErrorsActivity) captured;
                IntSize size = (IntSize) obj;
                ErrorsActivity.Companion companion = ErrorsActivity.Companion;
                // The low 32 bits of the packed size value become the stored height; for example,
                // a packed value of 0x0000043800000780 yields 0x780, which is 1920.
                int height = (int) (size.a & 0xffffffffL);
                activity.mutableState.setValue(height);
                return unit;
            }
        }
    }
}
