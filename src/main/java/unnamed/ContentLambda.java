/*
 * Wraps one of four composable calls as a function of a Composer and an Integer. Each kind's
 * parameters are spread across shared generic fields and cast back in invoke(). Kinds 2 and 3 each
 * have their own constructor, while kinds 0 and 1 come from the general constructor, whose last
 * argument is the kind. Kinds 0 and 2 derive the outgoing flags with updateChangedFlags and return
 * Unit; kinds 1 and 3 forward both stored ints plus the unboxed Integer and return the callee's
 * result.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.taldatro.design_system.theme.chips.ChipsKt;
import com.taldatro.feature.events.ui.home.content.smallEvents.SmallEventsSectionBaseKt;

import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final boolean enabled;
    /**
     * Despite its name, this holds a Function0 for kinds 0 and 1, a Function1 for kind 3 and a
     * Flow for kind 2.
     */
    public final Object flowArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;
    /**
     * Kind 0 passes this last and unchanged, kind 2 sets its bit 0 and runs it through
     * updateChangedFlags, and kinds 1 and 3 forward it as is.
     */
    public final int flags;

    public ContentLambda(Modifier modifier, AttributeData attributeData, boolean enabled, Function1 callback, Function1 otherCallback, int changedFlags, int flags) {
        this.kind = 3;
        this.firstArg = modifier;
        this.secondArg = attributeData;
        this.enabled = enabled;
        this.thirdArg = callback;
        this.flowArg = otherCallback;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * invoke() treats kind 0 as an AnnotatedChip call and kind 1 as a ConversationItemKt.b call.
     * Any other value reaches branches whose casts expect the field types set by the other
     * constructors.
     */
    public ContentLambda(Object first, Object second, Object third, boolean enabled, Function0 onClick, int changedFlags, int flags, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.enabled = enabled;
        this.flowArg = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    public ContentLambda(int changedFlags, boolean enabled, Function1 firstCallback, Function2 secondCallback, Function1 thirdCallback, Flow flow, int flags) {
        this.kind = 2;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.firstArg = firstCallback;
        this.secondArg = secondCallback;
        this.thirdArg = thirdCallback;
        this.flowArg = flow;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.flowArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                AnnotatedString annotatedString = (AnnotatedString) first;
                Integer firstValue = (Integer) second;
                Integer secondValue = (Integer) third;
                Function0 onClick = (Function0) fourth;
                ((Integer) changedArg).getClass();
                // Here changedFlags gets bit 0 set before updateChangedFlags, flags goes last
                // unchanged, and the incoming Integer is only null-checked.
                ChipsKt.AnnotatedChip(annotatedString, firstValue, secondValue, this.enabled, onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
                return unit;
            case 1:
                return ConversationItemKt.b((Conversation) first, (Modifier) second, (PaddingValues) third, this.enabled, (Function0) fourth, this.changedFlags, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 2:
                ((Integer) changedArg).intValue();
                // The roles swap compared with kind 0: changedFlags is passed first as a plain
                // argument, and flags is the value that gets bit 0 set, for example 2 becoming 3.
                // The unboxing just before this call only guards against a null Integer.
                SmallEventsSectionBaseKt.SmallEventsSectionBase(this.changedFlags, this.enabled, (Function1) first, (Function2) second, (Function1) third, (Flow) fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                return TextAttributeCollectorKt.d((Modifier) first, (AttributeData) second, this.enabled, (Function1) third, (Function1) fourth, this.changedFlags, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
