/*
 * Holds the arguments of one composable call and replays that call as a Compose Function2 taking a
 * Composer and an Integer, with kind choosing which of eight targets runs. Each instance stores
 * two object arguments, a long and two int masks. invoke casts the stored objects to the types the
 * chosen target needs, so whoever constructs an instance must pair each kind with matching
 * arguments, or invoke fails with a ClassCastException. Kinds 0, 2 and 4 discard the incoming
 * Integer, rebuild the mask from changed and return Unit. The other kinds pass the Integer on
 * unchanged, next to both stored masks, and return the target's result.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.domain.data.entity.resale.ResaleStatus;
import com.taldatro.feature.events.ui.resale.card.status.ResaleStatusLabelKt;
import com.taldatro.feature.events.ui.tickets.showScreen.separators.SubSectionFrameKt;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.SoundWaveVisualizationKt;
import io.intercom.android.sdk.survey.ValidationError;
import io.intercom.android.sdk.survey.block.AttachmentBlockKt;
import io.intercom.android.sdk.survey.block.TextBlockKt;
import io.intercom.android.sdk.survey.ui.components.validation.ValidationErrorComponentKt;
import io.intercom.android.sdk.tickets.TicketProgressIndicatorKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposableArgsFunction implements Function2 {

    /**
     * Selects the branch in invoke: values 0 to 6 each pick one target, and any other value falls
     * to the default branch.
     */
    public final int kind;
    public final Object secondaryArg;
    public final Object primaryArg;
    /**
     * Every target receives this value as its third argument, right after the two object
     * arguments, except kind 6, where it comes second.
     */
    public final long bits;
    /**
     * For kinds 0, 2 and 4, this value is ORed with 1 and passed through updateChangedFlags. For
     * the other kinds it is passed on as it is, next to the caller's Integer.
     */
    public final int changed;
    public final int changed1;

    /**
     * General constructor: arguments are stored in the order given, with primary going to
     * primaryArg and secondary to secondaryArg.
     */
    public ComposableArgsFunction(Object primary, Object secondary, long bits, int changed, int changed1, int kind) {
        this.kind = kind;
        this.primaryArg = primary;
        this.secondaryArg = secondary;
        this.bits = bits;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Takes the Modifier first but stores it in secondaryArg, which is where kinds 1, 4 and the
     * default branch read the Modifier from.
     */
    public ComposableArgsFunction(Modifier modifier, Object primary, long bits, int changed, int changed1, int kind) {
        this.kind = kind;
        this.secondaryArg = modifier;
        this.primaryArg = primary;
        this.bits = bits;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Fixes kind to 6, the only branch that casts primaryArg to a List; that target takes the long
     * before the Modifier, matching this parameter order.
     */
    public ComposableArgsFunction(List list, long bits, Modifier modifier, int changed, int changed1) {
        this.kind = 6;
        this.primaryArg = list;
        this.bits = bits;
        this.secondaryArg = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }


    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object primary = primaryArg;
        Object secondary = secondaryArg;

        switch (kind) {
            case 0: {
                OffsetProvider offsetProvider = (OffsetProvider) primary;
                Modifier modifier = (Modifier) secondary;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // The incoming Integer is only cast-checked, which throws on a null or non-Integer
                // value. The mask passed on is the stored changed with bit 0 set, run through
                // updateChangedFlags, and changed1 follows unmodified.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AndroidCursorHandle_androidKt.a(offsetProvider, modifier, bits, composer, flags, changed1);
                return unit;
            }

            case 1: {
                Modifier modifier = (Modifier) secondary;
                BlockAttachment attachment = (BlockAttachment) primary;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Here the caller's Integer is not rebuilt: it goes last, after both stored masks,
                // and the target's return value is handed back instead of Unit.
                return AttachmentBlockKt.c(modifier, attachment, bits, this.changed, changed1, composer, flags);
            }

            case 2: {
                AppColors colors = (AppColors) primary;
                ResaleStatus status = (ResaleStatus) secondary;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Arguments go in this order: the two stored objects, bits, composer, the rebuilt
                // mask, then changed1. Swapping primary and secondary at construction would make
                // the AppColors cast fail.
                ResaleStatusLabelKt.ResaleStatusLabel(colors, status, this.bits, composer, flags, this.changed1);
                return unit;
            }

            case 3: {
                StateFlow flow = (StateFlow) primary;
                Modifier modifier = (Modifier) secondary;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                return SoundWaveVisualizationKt.a(flow, modifier, bits, this.changed, changed1, composer, flags);
            }

            case 4: {
                Modifier modifier = (Modifier) secondary;
                RoundedCornerShape shape = (RoundedCornerShape) primary;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // Same rebuild as kind 0, done inline: with changed = 4, changed | 1 gives 5
                // before updateChangedFlags runs.
                SubSectionFrameKt.SubSectionFrame(modifier, shape, bits, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return unit;
            }

            case 5: {
                String text = (String) primary;
                Modifier modifier = (Modifier) secondary;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                return TextBlockKt.k(text, modifier, bits, this.changed, changed1, composer, flags);
            }

            case 6: {
                List list = (List) primary;
                Modifier modifier = (Modifier) secondary;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Unlike the other forwarding kinds, bits comes before the Modifier, which is why
                // the List constructor takes its arguments in that order.
                return TicketProgressIndicatorKt.c(list, bits, modifier, this.changed, changed1, composer, flags);
            }

            // Reached for kind 7 and any other unmatched value. A wrong pairing here shows up as a
            // ClassCastException on the ValidationStringError cast, not as a silent no-op.
            default: {
                Modifier modifier = (Modifier) secondary;
                ValidationError.ValidationStringError error = (ValidationError.ValidationStringError) primary;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                return ValidationErrorComponentKt.a(modifier, error, bits, this.changed, changed1, composer, flags);
            }
        }
    }


}
