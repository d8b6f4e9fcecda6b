/*
 * Wraps a SoftwareKeyboardController in a one-argument function whose behaviour the variant picks.
 * Variant 0 forwards the controller and its argument, cast to KeyboardActionScope, to GifGridKt.f
 * and returns that result; any other variant ignores its argument and returns a new onDispose
 * object holding the controller.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.taldatro.feature.events.ui.resale.withdrawal.ui.KeyboardHandlerKt$KeyboardHandler$lambda$0$0$$inlined$onDispose$1;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;

import kotlin.jvm.functions.Function1;

public final class KeyboardHandlerLambda implements Function1 {
    public final int variant;
    public final SoftwareKeyboardController keyboardController;

    public KeyboardHandlerLambda(SoftwareKeyboardController softwareKeyboardController, int variant) {
        this.variant = variant;
        this.keyboardController = softwareKeyboardController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                return GifGridKt.f(this.keyboardController, (KeyboardActionScope) arg);
            default:
                return new KeyboardHandlerKt$KeyboardHandler$lambda$0$0$$inlined$onDispose$1(this.keyboardController);
        }
    }
}
