/*
 * Column-scoped content for a menu of two entries: an optional first item, built only when
 * showFirstItem is true, and a second item that is always built, each passed to
 * AndroidMenu_androidKt.b with a text lambda using the stored Dimensions, an icon from
 * ComposableSingletons$OfferMenuKt, a SizeKt.g modifier of 36 and PaddingKt.b padding. Each click
 * callback is wrapped in a CallbackLambda taken from composer.E and rebuilt only when composer.W
 * returns true for the callback or E returns Composer.Companion.a.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.resale.details.offerItemMenu.ComposableSingletons$OfferMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OfferMenuLambda implements Function3 {
    /**
     * When false, the first item is not built, but X(2085859399) and R are still called.
     */
    public final boolean showFirstItem;
    public final Dimensions dimensions;
    public final Function0 onFirstItemClick;
    public final Function0 onSecondItemClick;

    public OfferMenuLambda(Dimensions dimensions, Function0 onFirstItemClick, Function0 onSecondItemClick, boolean showFirstItem) {
        this.showFirstItem = showFirstItem;
        this.dimensions = dimensions;
        this.onFirstItemClick = onFirstItemClick;
        this.onSecondItemClick = onSecondItemClick;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope columnScope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        columnScope.getClass();
        // If bits 2 and 4 (mask 6) are both clear, 4 is added when composer.W returns true for the
        // scope and 2 otherwise; for example 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.W(columnScope) ? 4 : 2;
        }
        // Worked case: intValue 18 gives 18 & 19 == 18 and 18 & 1 == 0, so both arguments are
        // false and only composer.N runs; intValue 19 gives 1 and true.
        if (composer.u(intValue & 1, (intValue & 19) != 18)) {
            if (this.showFirstItem) {
                composer.X(2084805585);
                Modifier firstModifier = SizeKt.g(36.0f, Modifier.Companion.a);
                PaddingValuesImpl firstPadding = PaddingKt.b(16.0f, 0.0f, 8.0f, 0.0f, 10);
                ComposableLambdaImpl firstText = ComposableLambdaKt.c(-577545584, composer, new OfferMenuTextLambda(this.dimensions));
                Function0 function0 = this.onFirstItemClick;
                boolean changed = composer.W(function0);
                Object cached = composer.E();
                // A new CallbackLambda with code 9 is made and passed to composer.v only in these
                // cases; otherwise the object E returned is reused.
                if (changed || cached == Composer.Companion.a) {
                    cached = new CallbackLambda(function0, 9);
                    composer.v(cached);
                }
                // Both items pass the same flags 24582 and 360, with false and null between the
                // icon and the padding.
                AndroidMenu_androidKt.b(firstText, (Function0) cached, firstModifier, ComposableSingletons$OfferMenuKt.firstItemIcon, false, null, firstPadding, composer, 24582, 360);
                composer.R();
            } else {
                composer.X(2085859399);
                composer.R();
            }
            Modifier modifier = SizeKt.g(36.0f, Modifier.Companion.a);
            PaddingValuesImpl padding = PaddingKt.b(16.0f, 0.0f, 8.0f, 0.0f, 10);
            // The second item's text is a ComposableContentLambda with code 24 that also gets the
            // column scope, unlike the first item's OfferMenuTextLambda.
            ComposableLambdaImpl text = ComposableLambdaKt.c(-152891765, composer, new ComposableContentLambda(24, this.dimensions, columnScope));
            Function0 function02 = this.onSecondItemClick;
            boolean changed2 = composer.W(function02);
            Object cached2 = composer.E();
            if (changed2 || cached2 == Composer.Companion.a) {
                // Code 10 here where the first item's wrapper uses code 9.
                cached2 = new CallbackLambda(function02, 10);
                composer.v(cached2);
            }
            AndroidMenu_androidKt.b(text, (Function0) cached2, modifier, ComposableSingletons$OfferMenuKt.secondItemIcon, false, null, padding, composer, 24582, 360);
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
