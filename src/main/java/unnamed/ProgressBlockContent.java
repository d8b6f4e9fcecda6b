/*
 * Replays ProgressBlockKt.ProgressNote with three captured strings and one captured long. It uses
 * the Composer from the first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.resale.details.progress.ProgressBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressBlockContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final long value;

    /**
     * The long comes before the strings here but after them in the ProgressNote call. The strings
     * map in order to title, subtitle and description.
     */
    public ProgressBlockContent(int i, long j, String str, String str2, String str3) {
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long j = this.value;
        // The last argument is always RecomposeScopeImplKt.a(1), not a stored value.
        ProgressBlockKt.ProgressNote(this.title, this.subtitle, this.description, j, (Composer) obj, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }
}
