/*
 * Holds the arguments of one of four composable calls and replays that call when invoked with a
 * Composer, returning Unit. Each constructor fixes mode and stores its arguments in the shared
 * slots first to fourth, value and changed, and invoke casts those slots back using the same
 * layout, so a slot's type depends on mode. The four targets differ in how they pass the changed
 * flags, as noted at each call.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.composables.core.ModalBottomSheetKt;
import com.composables.core.ModalBottomSheetScope;

import io.intercom.android.sdk.m5.conversation.states.VoiceTranscriptionState;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeLambda
        implements Function2 {
    /**
     * 0 calls DatePickerDefaults.a, 1 calls MessageComposerKt.p, 2 calls ModalBottomSheetKt.c, and
     * any other value calls ModalBottomSheet_androidKt.a; each constructor hard-codes one of 0 to
     * 3.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final int changed;
    public final Object third;
    public final Object fourth;
    public final long value;

    /**
     * The slot layout differs from the argument order: modifier goes to fourth, the enter
     * transition to second and the exit transition to third, and invoke mode 2 reads them back
     * from the same slots.
     */
    public ComposeLambda(ModalBottomSheetScope modalBottomSheetScope, Modifier modifier, long value, EnterTransition enterTransition, ExitTransition exitTransition, int changed) {
        this.mode = 2;
        this.first = modalBottomSheetScope;
        this.fourth = modifier;
        this.value = value;
        this.second = enterTransition;
        this.third = exitTransition;
        this.changed = changed;
    }

    /**
     * The trailing int is not stored. In this mode changed is passed to the target as an ordinary
     * argument, not as recomposition flags.
     */
    public ComposeLambda(DatePickerDefaults datePickerDefaults, Long dateMillis, int changed, DatePickerFormatter datePickerFormatter, Modifier modifier, long value, int ignored) {
        this.mode = 0;
        this.first = datePickerDefaults;
        this.second = dateMillis;
        this.changed = changed;
        this.third = datePickerFormatter;
        this.fourth = modifier;
        this.value = value;
    }

    public ComposeLambda(VoiceTranscriptionState voiceTranscriptionState, StateFlow stateFlow, long value, Function0 firstAction, Function0 secondAction, int changed) {
        this.mode = 1;
        this.first = voiceTranscriptionState;
        this.second = stateFlow;
        this.value = value;
        this.third = firstAction;
        this.fourth = secondAction;
        this.changed = changed;
    }

    public ComposeLambda(Function0 onDismiss, long value, ModalBottomSheetProperties modalBottomSheetProperties, Animatable animatable, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.mode = 3;
        this.first = onDismiss;
        this.value = value;
        this.second = modalBottomSheetProperties;
        this.third = animatable;
        this.fourth = composableLambdaImpl;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int mode = this.mode;
        int changed = this.changed;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0: {
                DatePickerDefaults datePickerDefaults = (DatePickerDefaults)first;
                Long dateMillis = (Long)second;
                DatePickerFormatter datePickerFormatter = (DatePickerFormatter)third;
                Modifier modifier = (Modifier)fourth;
                // The statement after this only checks flagsArg: the Integer cast plus getClass
                // throws if it is null or not an Integer, and its value is not used.
                Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).getClass();
                // Reading INSTANCE triggers DatePickerDefaults class initialisation, but the call
                // below still goes through the captured instance.
                DatePickerDefaults instance = DatePickerDefaults.INSTANCE;
                // Unlike modes 2 and 3, the value given to updateChangedFlags here is a fixed
                // constant, not the stored changed value.
                datePickerDefaults.a(dateMillis, changed, datePickerFormatter, modifier, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(199681));
                return unit;
            }
            case 1: {
                // Here flagsArg goes to the target as an Integer without the null and type check,
                // and changed is passed as a plain int without updateChangedFlags.
                return MessageComposerKt.p((VoiceTranscriptionState)first, (StateFlow)second, this.value, (Function0)third, (Function0)fourth, changed, (Composer)composerArg, (Integer)flagsArg);
            }
            case 2: {
                ModalBottomSheetScope modalBottomSheetScope = (ModalBottomSheetScope)first;
                Modifier modifier = (Modifier)fourth;
                EnterTransition enterTransition = (EnterTransition)second;
                ExitTransition exitTransition = (ExitTransition)third;
                Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).getClass();
                // changed | 1 sets bit 0 before updateChangedFlags; with changed 6, the value
                // passed in becomes 7.
                ModalBottomSheetKt.c(modalBottomSheetScope, modifier, this.value, enterTransition, exitTransition, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
        // Reached for mode 3 or any value not matched above, and casts the slots as the onDismiss
        // constructor stored them.
        Function0 onDismiss = (Function0)first;
        ModalBottomSheetProperties modalBottomSheetProperties = (ModalBottomSheetProperties)second;
        Animatable animatable = (Animatable)third;
        ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)fourth;
        Composer composer = (Composer)composerArg;
        ((Integer)flagsArg).getClass();
        ModalBottomSheet_androidKt.a(onDismiss, this.value, modalBottomSheetProperties, animatable, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return unit;
    }
}
