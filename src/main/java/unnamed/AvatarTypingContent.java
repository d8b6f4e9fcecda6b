/*
 * Wraps one composable call as a two-argument function: the fields stored at construction are
 * replayed into a library call, together with the composer and changed flags that invoke receives.
 * The index picks the call. Indexes 0 and 1 treat the stored state as an AvatarWrapper and pass it
 * to AvatarIconKt.d or AvatarIconKt.g. Any other index treats it as a CurrentlyTypingState and
 * passes it to TypingIndicatorKt.a. The first constructor always sets index 2, while the second
 * takes the index from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.m5.conversation.states.CurrentlyTypingState;
import io.intercom.android.sdk.m5.conversation.ui.components.row.TypingIndicatorKt;

import kotlin.jvm.functions.Function2;

public final class AvatarTypingContent implements Function2 {
    public final int index;
    /**
     * Holds either an AvatarWrapper or a CurrentlyTypingState. invoke casts it according to index,
     * so a mismatched index and state throws ClassCastException.
     */
    public final Object state;
    public final Modifier modifier;
    public final float size;
    public final int flags;
    public final int extraFlags;

    /**
     * Fixes index 2, so invoke always takes the default branch and hands the typing state to
     * TypingIndicatorKt.a.
     */
    public AvatarTypingContent(Modifier modifier, CurrentlyTypingState currentlyTypingState, float size, int flags, int extraFlags) {
        this.index = 2;
        this.modifier = modifier;
        this.state = currentlyTypingState;
        this.size = size;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The caller must pass 0 or 1 here, because any other index sends the AvatarWrapper into the
     * default branch, where the cast to CurrentlyTypingState fails.
     */
    public AvatarTypingContent(AvatarWrapper avatarWrapper, Modifier modifier, float size, int flags, int extraFlags, int index) {
        this.index = index;
        this.state = avatarWrapper;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Object target = this.state;
        switch (index) {
            case 0: {
                AvatarWrapper avatarWrapper = (AvatarWrapper) target;
                Composer composer = (Composer) composerArg;
                // The changed flags arrive boxed as an Integer, and unboxing throws
                // NullPointerException if the argument is null.
                int intValue = ((Integer) changedArg).intValue();
                Modifier modifier = this.modifier;
                float size = this.size;
                int flags = this.flags;
                return AvatarIconKt.d(avatarWrapper, modifier, size, flags, this.extraFlags, composer, intValue);
            }
            case 1: {
                AvatarWrapper avatarWrapper = (AvatarWrapper) target;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Modifier modifier = this.modifier;
                float size = this.size;
                int flags = this.flags;
                return AvatarIconKt.g(avatarWrapper, modifier, size, flags, this.extraFlags, composer, intValue);
            }
            default: {
                CurrentlyTypingState currentlyTypingState = (CurrentlyTypingState) target;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Modifier modifier = this.modifier;
                float size = this.size;
                int flags = this.flags;
                // Unlike the avatar branches, this call takes the modifier first and the state
                // second.
                return TypingIndicatorKt.a(modifier, currentlyTypingState, size, flags, this.extraFlags, composer, intValue);
            }
        }
    }
}
