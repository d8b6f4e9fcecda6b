/*
 * Stores the arguments of one of two composable calls so the call can be replayed later as a
 * function of a Composer and flags. The first constructor sets mode 0 and stores an extra-large
 * edit-text call. The second sets mode 1 and stores a video-banner call. invoke casts the shared
 * untyped slots back to the types of the constructor that filled them, so each slot's type depends
 * on the mode.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

import coil.compose.AsyncImagePainter;

import com.taldatro.design_system.theme.textField.EditTextType;
import com.taldatro.design_system.theme.textField.large.DefaultEditTextExtraLargeKt;
import com.taldatro.domain.data.entity.promo.Promo;
import com.taldatro.feature.events.ui.events.artworks.BannerPageType;
import com.taldatro.feature.events.ui.events.artworks.SquareViewBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class EditTextOrBannerLambda implements Function2 {
    public final int mode;
    /**
     * The slots first to sixth, extra and extraTwo are typed Object because the two modes put
     * different types in them. For example, third is a String in mode 0 but a BannerPageType in
     * mode 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean enabled;
    public final Function0 onAction;
    public final Object extra;
    public final Object extraTwo;
    /**
     * In mode 0 flags is the caller's change mask and is passed on with bit 0 set. In mode 1 it is
     * an ordinary int that VideoBannerItem receives as its fifth argument.
     */
    public final int flags;

    public EditTextOrBannerLambda(Modifier first, String second, String third, String fourth,
            EditTextType fifth, Function1 sixth, boolean enabled, Function0 onAction,
            KeyboardOptions extra, KeyboardActions extraTwo, int flags) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.enabled = enabled;
        this.onAction = onAction;
        this.extra = extra;
        this.extraTwo = extraTwo;
        this.flags = flags;
    }

    /**
     * The final int parameter is not stored. Mode 1 passes a fixed 1 to RecomposeScopeImplKt.a in
     * its place.
     */
    public EditTextOrBannerLambda(Promo.Video first, ExoPlayer second, boolean enabled,
            BannerPageType third, int flags, StateFlow fourth, State fifth,
            AsyncImagePainter sixth, Function0 onAction, Function0 extra,
            Function0 extraTwo, int ignored) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.flags = flags;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.onAction = onAction;
        this.extra = extra;
        this.extraTwo = extraTwo;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                String str3 = (String) this.fourth;
                EditTextType editTextType = (EditTextType) this.fifth;
                Function1 function1 = (Function1) this.sixth;
                KeyboardOptions keyboardOptions = (KeyboardOptions) this.extra;
                KeyboardActions keyboardActions = (KeyboardActions) this.extraTwo;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Bit 0 is forced on before the stored mask goes through RecomposeScopeImplKt.a.
                // For example, stored flags 6 become 7 and 0 becomes 1.
                int i2 = this.flags | 1;
                DefaultEditTextExtraLargeKt.DefaultEditTextExtraLarge(modifier, str, str2, str3, editTextType, function1, this.enabled, this.onAction, keyboardOptions, keyboardActions, composer, RecomposeScopeImplKt.a(i2));
                return unit;
            default:
                Promo.Video video = (Promo.Video) this.first;
                ExoPlayer exoPlayer = (ExoPlayer) this.second;
                BannerPageType bannerPageType = (BannerPageType) this.third;
                StateFlow stateFlow = (StateFlow) this.fourth;
                State state = (State) this.fifth;
                AsyncImagePainter asyncImagePainter = (AsyncImagePainter) this.sixth;
                Function0 function0 = (Function0) this.extra;
                Function0 function02 = (Function0) this.extraTwo;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                // Unlike mode 0, the stored flags go into VideoBannerItem as a plain argument, and
                // the last argument is built from a constant 1.
                SquareViewBannerKt.VideoBannerItem(video, exoPlayer, this.enabled, bannerPageType, this.flags, stateFlow, state, asyncImagePainter, this.onAction, function0, function02, composer2, RecomposeScopeImplKt.a(1));
                return unit;
        }
    }
}
