/*
 * Captures the six arguments of one UserAvatar call and replays that call when invoked with a
 * composer. It passes the stored changed bits with bit 0 set through updateChangedFlags. The flags
 * argument given to invoke is read but does not affect the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.feature.events.common.view.UserAvatarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class UserAvatarComposable implements Function2 {
    public final /* synthetic */ Modifier slot1;
    public final /* synthetic */ String slot2;
    public final /* synthetic */ boolean slot3;
    public final /* synthetic */ String slot4;
    public final /* synthetic */ long slot5;
    public final /* synthetic */ boolean slot6;
    public final /* synthetic */ int changed;

    public UserAvatarComposable(Modifier modifier, String str, boolean z2, String str2, long j2, boolean z3, int i2) {
        this.slot1 = modifier;
        this.slot2 = str;
        this.slot3 = z2;
        this.slot4 = str2;
        this.slot5 = j2;
        this.slot6 = z3;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        int i2 = this.changed;
        // Slots keep the constructor's order, so slot 1 through slot 6 map straight onto
        // UserAvatar's parameters. For example, changed 4 becomes 5 before updateChangedFlags.
        UserAvatarKt.UserAvatar(this.slot1, this.slot2, this.slot3, this.slot4, this.slot5, this.slot6, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }
}
