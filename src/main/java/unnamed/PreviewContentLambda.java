/*
 * Packs many small two-argument callbacks into one Function2, and the variant fixed at
 * construction picks the branch that invoke runs. Most branches treat the first argument as a
 * Composer, unbox the second as an Integer, call one composable and return Unit. Other branches
 * pass an Integer to an IntrinsicMeasurable or read a float from a PullToRefreshStateImpl. Others
 * add one to a value or return a value as it came. The rest turn AnnotatedString, TextDecoration,
 * TextGeometricTransform, TextIndent or FontWeight values into lists or single fields through
 * SaversKt. Any variant outside 0 to 28 reaches the FontWeight branch.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SaversKt$NonNullValueClassSaver$1;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.f_main.presentation.notifications.NotificationsScreenKt;
import com.taldatro.feature.events.ui.resale.details.progress.ProgressBlockKt;
import com.taldatro.feature.events.ui.search.NoResultViewKt;
import com.taldatro.feature.events.ui.search.components.PricePickerComponentKt;
import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.PendingStepKt;
import com.taldatro.feature.events.ui.tickets.pageOnSale.ResalePlaceholderKt;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsPast.PastTicketsHeaderKt;
import com.taldatro.feature.events.ui.tickets.resale.main.ResellMainBottomSheetSkeletonKt;
import com.taldatro.feature.events.ui.tickets.resale.priceInput.PriceInputBottomSheetContentKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda implements Function2 {
    /**
     * Since the field is final, the branch never changes for an object. Values outside 0 to 28,
     * negative ones included, all run the default branch.
     */
    public final int variant;

    /**
     * Always builds variant 3, the branch that draws the text block sized with Dimensions.space16.
     */
    public PreviewContentLambda(Dimensions dimensions) {
        this.variant = 3;
    }

    /**
     * The variant comes from the second argument, so (4, 9) and (0, 9) build the same callback.
     */
    public PreviewContentLambda(int i, int i2) {
        this.variant = i2;
    }

    public PreviewContentLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value for every branch that only draws. Variants 4, 5 to 12, 18 and 23 to
        // 28 return their own objects instead.
        Unit unit = Unit.a;
        int i = this.variant;
        // Variants cover composable previews, intrinsic measurements and text savers
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The int the callee receives comes from RecomposeScopeImplKt.a(1). Every other
                // Composer-only branch does the same, except variant 14, which passes 7.
                NavigationItemKt.a(composer, RecomposeScopeImplKt.a(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                NoResultViewKt.NoResultIcon(composer2, RecomposeScopeImplKt.a(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                NotificationsScreenKt.NotificationsScreen(composer3, RecomposeScopeImplKt.a(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bit of the Integer and whether its low two bits differ from 2 both go to
                // u. For 2 the second test fails, since 2 & 3 == 2, while for 3 both pass. When u
                // returns false, N runs instead and no text is emitted.
                if (composer4.u(1 & intValue, (intValue & 3) != 2)) {
                    // The string comes from StringResources_androidKt.d with a fixed resource id.
                    // Colour, size and weight come from Color.b, Dimensions.space16 and
                    // FontWeight.h, and the trailing ints are passed to TextKt.c as they stand.
                    TextKt.c(StringResources_androidKt.d(composer4, 2131951862), null, Color.b, null, Dimensions.space16, null, FontWeight.h, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 1573248, 0, 262058);
                } else {
                    composer4.N();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // X with a fixed key and the R call below enclose WindowInsetsKt.a(), so they must
                // stay paired if the call between them changes.
                composer5.X(-1827755248);
                WindowInsets windowInsets = WindowInsetsKt.a();
                composer5.R();
                // This Composer branch returns the WindowInsets rather than Unit, so callers must
                // read the result as that object.
                return windowInsets;
            case 5:
                // Cases 5 to 12 pass the Integer to an IntrinsicMeasurable and return its result.
                // The pairs 5/6 (H), 7/8 (R), 9/12 (N) and 10/11 (k) each make the same call.
                return ((IntrinsicMeasurable) obj).H((Integer) obj2);
            case 6:
                return ((IntrinsicMeasurable) obj).H((Integer) obj2);
            case 7:
                return ((IntrinsicMeasurable) obj).R((Integer) obj2);
            case 8:
                return ((IntrinsicMeasurable) obj).R((Integer) obj2);
            case 9:
                return ((IntrinsicMeasurable) obj).N((Integer) obj2);
            case 10:
                return ((IntrinsicMeasurable) obj).k((Integer) obj2);
            case 11:
                return ((IntrinsicMeasurable) obj).k((Integer) obj2);
            case 12:
                return ((IntrinsicMeasurable) obj).N((Integer) obj2);
            case 13:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                PastTicketsHeaderKt.PastTicketsHeader(composer6, RecomposeScopeImplKt.a(1));
                return unit;
            case 14:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                PendingStepKt.LoaderContent(composer7, RecomposeScopeImplKt.a(7));
                return unit;
            case 15:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                PriceInputBottomSheetContentKt.PriceInputDivider(composer8, RecomposeScopeImplKt.a(1));
                return unit;
            case 16:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                PricePickerComponentKt.PriceSeparator(composer9, RecomposeScopeImplKt.a(1));
                return unit;
            case 17:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProgressBlockKt.ProgressTitle(composer10, RecomposeScopeImplKt.a(1));
                return unit;
            case 18:
                // Reads only the second argument. It takes the value behind the state's field a
                // through d() and casts it, so a value that is not a Float throws
                // ClassCastException.
                return (Float) ((PullToRefreshStateImpl) obj2).a.d();
            case 19:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ResalePlaceholderKt.ResalePlaceholderContent(composer11, RecomposeScopeImplKt.a(1));
                return unit;
            case 20:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                ResalePlaceholderKt.ResellCard(composer12, RecomposeScopeImplKt.a(1));
                return unit;
            case 21:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                ResalePlaceholderKt.ResaleTitleTexts(composer13, RecomposeScopeImplKt.a(1));
                return unit;
            case 22:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                ResellMainBottomSheetSkeletonKt.skeletonCard(composer14, RecomposeScopeImplKt.a(1));
                return unit;
            case 23:
                // Adds one to the first argument, so (4, x) returns 5. Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 24:
                // Returns the second argument unchanged and never reads the first.
                return obj2;
            case 25:
                // Builds a two-element list: index 0 holds field b of the AnnotatedString as it
                // is, and index 1 holds field a saved through SaversKt.a with the SaversKt.b
                // saver. Swapping them changes the saved layout.
                Object[] stringParts = new Object[2];
                SaverScope scope = (SaverScope) obj;
                AnnotatedString annotatedString = (AnnotatedString) obj2;
                stringParts[0] = annotatedString.b;
                stringParts[1] = SaversKt.a(annotatedString.a, SaversKt.b, scope);
                return CollectionsKt.j(stringParts);
            case 26:
                // Returns field a of the TextDecoration. The scope argument is not needed here.
                return ((TextDecoration) obj2).a;
            case 27:
                // Lists the transform's float fields in a fixed order: a at index 0, then b at
                // index 1.
                Float[] transformParts = new Float[2];
                TextGeometricTransform transform = (TextGeometricTransform) obj2;
                transformParts[0] = transform.a;
                transformParts[1] = transform.b;
                return CollectionsKt.j(transformParts);
            case 28:
                Object[] indentParts = new Object[2];
                SaverScope scope2 = (SaverScope) obj;
                TextIndent indent = (TextIndent) obj2;
                // Both long fields of the TextIndent are wrapped in TextUnit and saved with the
                // same SaversKt.x saver: field a at index 0, field b at index 1.
                long firstLine = indent.a;
                TextUnit firstLineUnit = new TextUnit(firstLine);
                SaversKt$NonNullValueClassSaver$1 textUnitSaver = SaversKt.x;
                indentParts[0] = SaversKt.a(firstLineUnit, textUnitSaver, scope2);
                long restLine = indent.b;
                indentParts[1] = SaversKt.a(new TextUnit(restLine), textUnitSaver, scope2);
                return CollectionsKt.j(indentParts);
            default:
                // Variant 29 or higher, or any negative value, lands here and returns field a of
                // the FontWeight.
                return ((FontWeight) obj2).a;
        }
    }
}
