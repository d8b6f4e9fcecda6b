/*
 * Replays one of two composables with a captured modifier and string: kind 0 draws a SectionTitle,
 * and any other kind draws a VerificationEventBlock. Which constructor is called decides the kind:
 * the three-argument form gives 1 and the four-argument form gives 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.design_system.theme.views.SectionTitleKt;
import com.taldatro.feature.events.ui.home.content.VerificationEventBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionOrVerificationBlockLambda implements Function2 {
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int kind;
    public final /* synthetic */ String title;

    /**
     * The int is stored as the flag word that VerificationEventBlock later receives with its low
     * bit set; for example, 2 becomes 3.
     */
    public /* synthetic */ SectionOrVerificationBlockLambda(Modifier modifier, String str, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.title = str;
        this.changedFlags = i;
    }

    /**
     * The last int is kept as the second flag word, which is forwarded to SectionTitle as given.
     */
    public /* synthetic */ SectionOrVerificationBlockLambda(Modifier modifier, String str, int changed, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.title = str;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        int i2 = this.changedFlags;
        String str = this.title;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // SectionTitle's first flag word is always a applied to the constant 1, whatever
                // was captured.
                SectionTitleKt.SectionTitle(modifier, str, composer, RecomposeScopeImplKt.a(1), i2);
                break;
            default:
                // The captured word is ORed with 1 before going through a, so 0 becomes 1 and 6
                // becomes 7.
                VerificationEventBlockKt.VerificationEventBlock(modifier, str, composer, RecomposeScopeImplKt.a(i2 | 1));
                break;
        }
        return unit;
    }
}
