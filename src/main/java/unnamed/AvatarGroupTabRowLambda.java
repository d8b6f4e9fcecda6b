/*
 * Replays one of two captured composable calls when invoked with a Composer and an Integer. Kind 0
 * treats the target as a List and forwards it to AvatarGroupKt with the modifier, size, tint and
 * both flag words. Any other kind treats the target as a TabRowDefaults and calls its b method
 * with the modifier, size and tint.
 */
package unnamed;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.AvatarGroupKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvatarGroupTabRowLambda implements Function2 {
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changedFlags;
    /**
     * Typed as Object because its class depends on kind; a value that does not match the kind
     * throws ClassCastException at the cast in invoke.
     */
    public final /* synthetic */ Object target;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ float size;
    public final /* synthetic */ long tint;
    public final /* synthetic */ int kind;

    public /* synthetic */ AvatarGroupTabRowLambda(Object target, Modifier modifier, float size, long tint, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.size = size;
        this.tint = tint;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List list = (List) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return AvatarGroupKt.a(list, this.modifier, this.size, this.tint, this.changed, this.changedFlags, composer, intValue);
            default:
                TabRowDefaults tabRowDefaults = (TabRowDefaults) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The captured changed word is ORed with 1 before it goes through a, so its low
                // bit is always set; for example, a captured 6 becomes 7, while changedFlags
                // passes to b unchanged.
                int a = RecomposeScopeImplKt.a(this.changed | 1);
                tabRowDefaults.b(this.modifier, this.size, this.tint, composer2, a, this.changedFlags);
                return Unit.a;
        }
    }
}
