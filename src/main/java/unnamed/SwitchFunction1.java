package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.Dp;

import coil.compose.AsyncImagePainter;

import com.composables.core.SheetDetent;
import com.taldatro.core.ext.ComposeKt;
import com.taldatro.domain.data.entity.Artist;
import com.taldatro.f_main.presentation.ComposeDialogCreator;
import com.taldatro.feature.events.common.view.banner.BannerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DirectDI;

/** A {@link Function1} whose behaviour is selected by {@link #type}. */
public final class SwitchFunction1 implements Function1 {
    public final int type;

    /**
     * type selects the branch in invoke. AppDiBindings builds 0 (the ComposeDialogCreator
     * factory) and WebViewFactory builds 5; any value without a branch returns Unit.
     */
    public SwitchFunction1(int i) {
        this.type = i;
    }

    /**
     * obj is cast to the type that the selected branch expects, so any other type throws
     * ClassCastException. Branches that only run side effects return Unit.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                DirectDI factory = (DirectDI) obj;
                // The DirectDI argument is ignored. Each call builds a new
                // ComposeDialogCreator.Base, so callers never share an instance.
                return new ComposeDialogCreator.Base();
            // Cases 1, 2, 8, 10, 14, 15, 17, 18, 20, 21, 22, 25, 28 and the old default were
            // compiler-made lambdas of Intercom (article rows, attribute collectors, ticket cards,
            // survey blocks, message rows) and of Compose internals (graphics layer, badge rulers,
            // secure text field, text field decorator, bring-into-view spec, a fixed 56 dp size); nothing builds those
            // ids, and the libraries stand in.
            case 3:
                ContentDrawScope drawFadeGradient = (ContentDrawScope) obj;
                // The content is drawn first so that both gradients paint over it. Drawing it
                // afterwards would cover them.
                drawFadeGradient.drawContent();
                // Called once with true and once with false so that both variants are applied.
                ComposeKt.drawFadeGradient(drawFadeGradient, true);
                ComposeKt.drawFadeGradient(drawFadeGradient, false);
                return unit;
            case 4:
                Artist it = (Artist) obj;
                return it.getName();
            // Only the argument is checked here. A null throws NullPointerException from getClass,
            // a non-Boolean throws ClassCastException, and the value itself is ignored.
            case 5:
                ((Boolean) obj).getClass();
                return unit;
            case 6:
                BannerViewModel.NavigationEvent event = (BannerViewModel.NavigationEvent) obj;
                return unit;
            case 7:
                // Returns the state unchanged. Cases 16 and 27 do the same for a Long and a
                // String.
                return (AsyncImagePainter.State) obj;
            case 9:
                Offset offset = (Offset) obj;
                throw null;
            // Cases 11 and 12 mapped banner answers in an older BannersRepository (its private
            // unwrap helpers); the current repository stands in.
            case 13:
                Dp it2 = (Dp) obj;
                return unit;
            case 16:
                Long it4 = (Long) obj;
                return it4;
            case 19:
                String title = (String) obj;
                return unit;
            case 23:
                ContentDrawScope drawTopBottomLine = (ContentDrawScope) obj;
                drawTopBottomLine.drawContent();
                return unit;
            case 24:
                SheetDetent it5 = (SheetDetent) obj;
                // Accepts every detent, whatever its value.
                return Boolean.TRUE;
            case 26:
                Offset position = (Offset) obj;
                return unit;
            case 27:
                String text = (String) obj;
                return text;
            default:
                return unit;
        }
    }
}
