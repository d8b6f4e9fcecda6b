/*
 * Packs many small lambdas into one Function2, where the index given to the constructor picks the
 * branch that invoke runs on every call. Indices 0 to 20 treat the arguments as a Composer and a
 * flag int. After the same flag test, each emits one icon, image, divider, screen, themed screen,
 * preview or full-size loader box, or nothing. Higher indices take other argument types: a pointer
 * change, coroutine contexts and elements, a DataStore update with its error, and dialog states
 * for saving. Any index above 28 falls to the default branch. Most branches return Unit.a, but the
 * coroutine, conversation and saver branches return values.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.datastore.core.Message;

import com.composables.core.DialogKt;
import com.composables.core.DialogState;
import com.taldatro.anim.AnimLoaderConfigKt;
import com.taldatro.core.utils.compose.ColorKt;
import com.taldatro.design_system.ext.ComposeKt;
import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketHeaderKt;
import com.taldatro.feature.initial.select.ComposableSingletons$SelectCityFragmentKt;
import com.taldatro.feature.initial.splash.WelcomeScreenKt;
import com.taldatro.theme.loaders.LoadingDialogKt;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

public final class ComposableSwitchLambda implements Function2 {
    /**
     * Set once in the constructor and never changed. Any value outside 0 to 28, negatives
     * included, selects the default branch.
     */
    public final int index;

    public ComposableSwitchLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // (intValue & 3) != 2 is false only when the low two bits are exactly 2. For 2 or
                // 6, composer.u gets 0 and false; for 3 it gets 1 and true. Cases 0 to 20 all
                // repeat this test and call composer.N() instead of drawing when it returns false.
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // The painter is loaded from the numeric resource id through
                    // PainterResources_androidKt.a. It is drawn with a null content description
                    // and the themed icon modifier from ComposeKt.
                    IconKt.b(PainterResources_androidKt.a(2131231437, composer, 0), null,
                            ComposeKt.themedIconModifier(composer, Modifier.Companion.a), 0L, composer, 56, 8);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike case 0, this case passes no modifier and gives Color.k as the tint
                    // argument in place of 0L.
                    IconKt.b(PainterResources_androidKt.a(2131231407, composer, 0), null, null, Color.k, composer,
                            3128, 4);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Only two icons here carry a content description; this one passes the literal
                    // "Add payment method", and all other icons pass null.
                    IconKt.b(PainterResources_androidKt.a(2131231547, composer, 0), "Add payment method", null, 0L,
                            composer, 56, 12);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.b(PainterResources_androidKt.a(2131231457, composer, 0), "Icon Delete", null, 0L,
                            composer, 56, 12);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.b(PainterResources_androidKt.a(2131231397, composer, 0), null, null, 0L, composer, 56,
                            12);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.b(PainterResources_androidKt.a(2131231410, composer, 0), null, null, 0L, composer, 56,
                            12);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.b(PainterResources_androidKt.a(2131231492, composer, 0), null, null, 0L, composer, 56,
                            12);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.b(PainterResources_androidKt.a(2131231571, composer, 0), null, null, 0L, composer, 56,
                            12);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Draws a divider with null, 0.0f and 0L as its first three arguments.
                    DividerKt.a(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Tints with ColorKt.IconTintColor instead of a Color constant.
                    IconKt.b(PainterResources_androidKt.a(2131231455, composer, 0), null, null, ColorKt.IconTintColor,
                            composer, 56, 4);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.b(PainterResources_androidKt.a(2131231494, composer, 0), null, null, 0L, composer, 56,
                            12);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // The whole WelcomeScreen is this lambda's content.
                    WelcomeScreenKt.WelcomeScreen(composer, 0);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Wraps ComposableSingletons$SelectCityFragmentKt.a in AppTheme, with false as
                    // the first argument.
                    AppThemeKt.AppTheme(false, ComposableSingletons$SelectCityFragmentKt.a, composer, 48);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Renders TicketHeaderPreview with no extra arguments.
                    TicketHeaderKt.TicketHeaderPreview(composer, 0);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.b(PainterResources_androidKt.a(2131231426, composer, 0), null, null, Color.k, composer,
                            3128, 4);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Empty content: only skips when nothing changed
                if (!composer.u(intValue & 1, (intValue & 3) != 2)) {
                    composer.N();
                }
                return Unit.a;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.b(PainterResources_androidKt.a(2131231424, composer, 0), null, null, 0L, composer, 56,
                            12);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the painter through ImageKt rather than IconKt, leaving the remaining
                    // parameters null or 0.0f.
                    ImageKt.a(PainterResources_androidKt.a(2131231398, composer, 0), null, null, null, null, 0.0f,
                            null, composer, 56, 124);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Shows LoadingDialog with no arguments of its own.
                    LoadingDialogKt.LoadingDialog(composer, 0);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Full-size box with a centered loader
                    Modifier modifier = ComposeKt.themedScreenModifier(composer,
                            BackgroundKt.b(SizeKt.c, Color.e, RectangleShapeKt.a));
                    // Same node sequence as the box in BottomSheetContentLambda3, except that the
                    // key hash is written with Updater.a as an int rather than through Updater.d.
                    MeasurePolicy policy = BoxKt.d(Alignment.Companion.e, false);
                    int hashCode = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap map = composer.s();
                    Modifier materialized = ComposedModifierKt.d(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // A null composer.l() ends in ComposablesKt.a() followed by throw null, so the
                    // loader box is never set up.
                    if (composer.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.K();
                    if (composer.h()) {
                        composer.M(constructor);
                    } else {
                        composer.t();
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, map, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // The loader is the box's only child and receives false as its first argument.
                    AnimLoaderConfigKt.AnimLoader(false, composer, 0, 1);
                    // Matches the single composer.K() opened for this box.
                    composer.x();
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.b(PainterResources_androidKt.a(2131231433, composer, 0), null, null, 0L, composer, 56,
                            12);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 21: {
                // Does nothing with the pointer change or its offset and returns Unit.a.
                PointerInputChange change = (PointerInputChange) obj;
                Offset offset = (Offset) obj2;
                return Unit.a;
            }
            // Returns its first argument unchanged.
            case 22: {
                AtomicIntegerFieldUpdater updater = ConcurrentWeakMap.b;
                return obj;
            }
            case 23:
                // Passes both Booleans to ConversationScreenKt.S and returns its result. A
                // non-Boolean argument throws ClassCastException at the cast.
                return ConversationScreenKt.S((Boolean) obj, (Boolean) obj2);
            case 24: {
                // Adds an element to a context, keeping the continuation interceptor last
                CoroutineContext context = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext result = element;
                // removed is the context after H0 with the element's key. If that equals
                // EmptyCoroutineContext, the element alone is returned.
                CoroutineContext removed = context.H0(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.a;
                if (removed != empty) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key.a;
                    // When removed has no interceptor under ContinuationInterceptor.Key, the
                    // result is CombinedContext(element, removed).
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.E0(key);
                    if (interceptor == null) {
                        result = new CombinedContext(element, removed);
                    } else {
                        // With an interceptor present, it is taken out of removed and placed
                        // outermost. If nothing else is left, the result is
                        // CombinedContext(interceptor, element). For example, with context {A, I}
                        // and element B, left is {A}, giving CombinedContext(I, CombinedContext(B,
                        // {A})).
                        CoroutineContext left = removed.H0(key);
                        if (left == empty) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, left));
                        }
                    }
                }
                return result;
            }
            case 25: {
                boolean found = (Boolean) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Once found is true the result stays true; otherwise it becomes true only for a
                // CopyableThreadContextElement. For false and a plain element the result is false;
                // for false and a copyable element it is true.
                return !found && !(element instanceof CopyableThreadContextElement) ? false : true;
            }
            case 26: {
                CoroutineContext context = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // A CopyableThreadContextElement is not passed itself: the value from its R() goes
                // to F0 instead. Any other element goes to F0 unchanged.
                if (element instanceof CopyableThreadContextElement) {
                    return context.F0(((CopyableThreadContextElement) element).R());
                }
                return context.F0(element);
            }
            case 27: {
                Message.Update update = (Message.Update) obj;
                Throwable error = (Throwable) obj2;
                // A null error is replaced by a new CancellationException with a fixed message, so
                // update.b.V always receives a non-null Throwable.
                update.b.V(error == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : error);
                return Unit.a;
            }
            case 28: {
                SaverScope scope = (SaverScope) obj;
                DialogState state = (DialogState) obj2;
                int dialogConstant = DialogKt.a;
                // visible is true when either of the two snapshot states in state.a.b and
                // state.b.b holds true, and false only when both are false. Each must hold a
                // Boolean or the cast fails.
                Boolean visible = !((Boolean) ((SnapshotMutableStateImpl) state.a.b).getValue()).booleanValue()
                        && !((Boolean) ((SnapshotMutableStateImpl) state.b.b).getValue()).booleanValue() ? false : true;
                // The saved form is a single-entry map under the key "visible".
                return MapsKt.h(new Pair<>("visible", visible));
            }
            // Covers every index above 28 and reads the composeunstyled DialogState. Its single
            // snapshot state in state.a is saved unchanged under "visible", so it must hold a
            // Boolean.
            default: {
                SaverScope scope = (SaverScope) obj;
                com.composeunstyled.DialogState state = (com.composeunstyled.DialogState) obj2;
                int dialogConstant = com.composeunstyled.DialogKt.a;
                Boolean visible = (Boolean) ((SnapshotMutableStateImpl) state.a).getValue();
                return MapsKt.h(new Pair<>("visible", visible));
            }
        }
    }
}
