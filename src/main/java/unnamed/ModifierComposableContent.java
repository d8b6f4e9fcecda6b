/*
 * Replays one of four Intercom composables chosen by variant: 0 calls AddFileButtonKt.a, 1
 * ArticleCountComponentKt.c, 2 LoadingScreenKt.c, and any other value GifGridKt.g. The first three
 * take target as a Modifier before the int value; the default takes value first and target as a
 * Function0. Each call also gets changed, defaults, the Composer and the unboxed second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.LoadingScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleCountComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.AddFileButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierComposableContent implements Function2 {
    public final int variant;
    public final int value;
    public final Object target;
    public final int changed;
    public final int defaults;

    /**
     * This constructor always sets variant to 3, so its Function0 target always reaches the
     * GifGridKt branch.
     */
    public ModifierComposableContent(int i, Function0 function0, int i2, int i3) {
        this.variant = 3;
        this.value = i;
        this.target = function0;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return AddFileButtonKt.a((Modifier) this.target, this.value, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ArticleCountComponentKt.c((Modifier) this.target, this.value, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return LoadingScreenKt.c((Modifier) this.target, this.value, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return GifGridKt.g(this.value, (Function0) this.target, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Here the variant comes from the caller. A value of 3 or above would send the Modifier into
     * the Function0 cast and throw ClassCastException, so only 0 to 2 fit this constructor.
     */
    public ModifierComposableContent(Modifier modifier, int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.target = modifier;
        this.value = i;
        this.changed = i2;
        this.defaults = i3;
    }
}
