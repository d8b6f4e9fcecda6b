/*
 * Stores the arguments of one of six composable calls and replays that call when Compose invokes
 * it as a restart lambda. Each constructor fixes flag at a value from 0 to 5 and spreads its
 * arguments into the generic slots first to fifth. invoke switches on flag and casts each slot
 * back to the type that constructor stored. A slot's type therefore depends on flag, and each
 * constructor must agree with its case on which argument sits in which slot.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import com.taldatro.core.common.compose.views.PriceTextFieldKt;
import com.taldatro.f_main.presentation.RateExperienceDialogContentKt;
import com.taldatro.feature.events.ui.events.artist.ArtistsBottomSheetKt;
import com.taldatro.feature.events.ui.events.common.audioManager.AudioPlayersManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class SheetAndTooltipContent implements Function2 {
    /**
     * Selects the call: 0 ArtistsBottomSheet, 1 BasicTooltipKt.b, 2 ContextMenuUiKt.c, 3
     * PriceTextField, 4 RateExperienceDialog, 5 TooltipKt.c.
     */
    public final int flag;
    /**
     * The single boolean each call takes, passed in the position that call expects.
     */
    public final boolean toggle;
    /**
     * An untyped slot whose runtime type depends on flag; the same holds for second to fifth, so
     * check the constructor matching each case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The changed flags captured when the call was first made. Every case ORs in bit 0 before
     * RecomposeScopeImplKt.updateChangedFlags, so the replayed call is forced to run.
     */
    public final int changedFlags;

    /**
     * Flag 0. The changed flags come first here and are also passed first to ArtistsBottomSheet.
     */
    public SheetAndTooltipContent(int changedFlags, AudioPlayersManager second, List first, Function0 third,
            Function1 fourth, Function2 fifth, boolean toggle) {
        this.flag = 0;
        this.toggle = toggle;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts the erased arguments, so the first must be a Composer and the second a Number.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(
            Composer composer,
            int i2) {
        switch (this.flag) {
            case 0:
                // first holds the List and second the AudioPlayersManager, as the flag 0
                // constructor assigned them, though the call takes the manager before the list.
                List list = (List) this.first;
                AudioPlayersManager audioPlayersManager = (AudioPlayersManager) this.second;
                ArtistsBottomSheetKt.ArtistsBottomSheet(
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                        composer,
                        audioPlayersManager,
                        list,
                        (Function0) this.third,
                        (Function1) this.fourth,
                        (Function2) this.fifth,
                        this.toggle
                );
                break;
            case 1:
                // Arguments follow slot order first to fifth, which matches the flag 1
                // constructor's parameter order.
                BasicTooltipKt.b(
                        (PopupPositionProvider) this.first,
                        (TooltipState) this.second,
                        (CoroutineScope) this.third,
                        this.toggle,
                        (MutableState) this.fourth,
                        (ComposableLambdaImpl) this.fifth,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                break;
            case 2:
                // Slot order differs here: second comes after the boolean, and fourth and fifth
                // come before third, matching where the flag 2 constructor stored them.
                ContextMenuUiKt.c(
                        (String) this.first,
                        this.toggle,
                        (ContextMenuColors) this.second,
                        (Modifier) this.fourth,
                        (Function3) this.fifth,
                        (Function0) this.third,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 3:
                // fifth holds the SheetState and third the Function0, as the flag 3 constructor
                // assigned them.
                PriceTextFieldKt.PriceTextField(
                        (String) this.first,
                        (String) this.second,
                        this.toggle,
                        (SheetState) this.fifth,
                        (Function1) this.fourth,
                        (Function0) this.third,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 4:
                // third comes before first here because the flag 4 constructor takes third as its
                // first parameter.
                RateExperienceDialogContentKt.RateExperienceDialog(
                        (Function0) this.third,
                        (Function0) this.first,
                        (String) this.second,
                        this.toggle,
                        (Function0) this.fourth,
                        (Function2) this.fifth,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                // Any flag outside 0 to 4 lands here, and only the flag 5 constructor produces
                // one.
                TooltipKt.c(
                        (PopupPositionProvider) this.first,
                        (ComposableLambdaImpl) this.second,
                        (TooltipState) this.third,
                        (Modifier) this.fourth,
                        this.toggle,
                        (ComposableLambdaImpl) this.fifth,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
        }
    }

    /**
     * Flag 1. The parameter order mirrors slot order.
     */
    public SheetAndTooltipContent(PopupPositionProvider first, TooltipState second, CoroutineScope third,
            boolean toggle, MutableState fourth, ComposableLambdaImpl fifth, int changedFlags) {
        this.flag = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.toggle = toggle;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Flag 5. This constructor and the flag 1 one both start with a PopupPositionProvider; Java
     * tells them apart by the type of the second parameter.
     */
    public SheetAndTooltipContent(PopupPositionProvider first, ComposableLambdaImpl second, TooltipState third,
            Modifier fourth, boolean toggle, ComposableLambdaImpl fifth, int changedFlags) {
        this.flag = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.toggle = toggle;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Flag 3. Its second parameter is a String, which separates it from the flag 2 constructor.
     */
    public SheetAndTooltipContent(String first, String second, boolean toggle, SheetState fifth, Function1 fourth,
            Function0 third, int changedFlags) {
        this.flag = 3;
        this.first = first;
        this.second = second;
        this.toggle = toggle;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Flag 2. The ContextMenuColors goes into second, after the boolean.
     */
    public SheetAndTooltipContent(String first, boolean toggle, ContextMenuColors second, Modifier fourth,
            Function3 fifth, Function0 third, int changedFlags) {
        this.flag = 2;
        this.first = first;
        this.toggle = toggle;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Flag 4. Its three Function0 parameters go to third, first and fourth, in that order.
     */
    public SheetAndTooltipContent(Function0 third, Function0 first, String second, boolean toggle, Function0 fourth,
            Function2 fifth, int changedFlags) {
        this.flag = 4;
        this.third = third;
        this.first = first;
        this.second = second;
        this.toggle = toggle;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }
}
