/*
 * Replays one of three banner composables as a Compose restart lambda: invoke takes the Composer
 * and an Integer, then passes the two captured callbacks and the saved change flags to the
 * composable that kind picks. Kinds 0 and 1 have their own branches, and every other kind draws
 * the search bar. Only kind 1 hands on the Integer itself and returns the callee's result; the
 * others discard the Integer and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.home.content.SearchBarHomeKt;
import com.taldatro.feature.events.ui.tickets.showScreen.verification.CompleteDetailsBannerKt;

import io.intercom.android.sdk.m5.conversation.ui.components.PushNotificationsBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerLambda implements Function2 {
    // Selects which banner composable this lambda calls.
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    /**
     * Change flags saved at creation. Every branch except kind 1 sets bit 0 before re-encoding
     * them.
     */
    public final int changed;

    public BannerLambda(final Function0 first, final Function0 second, final int changed, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object obj) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final int changed = this.changed;
        final Function0 second = this.second;
        final Function0 first = this.first;
        final Composer composer = (Composer)o;
        final Integer n = (Integer)obj;
        switch (kind) {
            default: {
                n.intValue();
                // changed | 0x1 sets the lowest bit, so 6 becomes 7, before updateChangedFlags
                // re-encodes it.
                SearchBarHomeKt.SearchBarHome(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                return unit;
            }
            case 1: {
                return PushNotificationsBannerKt.b(first, second, changed, composer, n);
            }
            case 0: {
                n.intValue();
                CompleteDetailsBannerKt.CompleteDetailsBanner(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                return unit;
            }
        }
    }
}
