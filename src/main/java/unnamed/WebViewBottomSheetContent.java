/*
 * Stores every argument of a WebViewBottomSheet call and replays it when invoked with a Composer,
 * then returns Unit. Both branches of the variant switch make the identical call, so the variant
 * value does not change behaviour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.web.WebViewBottomSheetKt;
import com.taldatro.feature.web.ui.WebViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebViewBottomSheetContent implements Function2 {
    public final int variant;
    public final WebViewModel viewModel;
    /**
     * The boxed Long is passed through as is, so it may be null.
     */
    public final Long value;
    public final Function0 action;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final int changed;

    public WebViewBottomSheetContent(WebViewModel viewModel, Long value, Function0 action, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.value = value;
        this.action = action;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing 1 into changed sets its lowest bit, so 0 becomes 1 and 6 becomes 7, before
                // RecomposeScopeImplKt.a is applied.
                WebViewBottomSheetKt.WebViewBottomSheet(this.viewModel, this.value, this.action, this.firstCallback, this.secondCallback, this.thirdCallback, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                WebViewBottomSheetKt.WebViewBottomSheet(this.viewModel, this.value, this.action, this.firstCallback, this.secondCallback, this.thirdCallback, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return unit;
            }
        }
    }
}
