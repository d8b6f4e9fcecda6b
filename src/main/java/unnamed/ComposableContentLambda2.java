/*
 * Runs one of two composable calls chosen by type, forwarding two captured objects, a flag and two
 * int values into it. Type 0 treats first as a title string and second as a click callback and
 * draws a header category. Every other type treats first as a team presence state and second as a
 * button style and hands them to TeamPresenceComponentKt.h.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.home.content.HeaderCategoryKt;

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceButtonStyle;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the header category, any other value, negatives
     * included, for the team presence call.
     */
    public final int type;
    public final Object first;
    public final boolean flag;
    public final Object second;
    /**
     * Captured changed flags; type 0 passes them through updateChangedFlags, other types pass them
     * as they are.
     */
    public final int changed;
    public final int defaults;

    public ComposableContentLambda2(Object first, boolean flag, Object second, int changed, int defaults, int type) {
        this.type = type;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                {
                    String title = (String) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The caller's Integer is only cast here, so this branch builds its flags from
                    // the captured changed value rather than from the caller's.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    HeaderCategoryKt.HeaderCategory(title, flag, onClick, composer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ArticleViewState.TeamPresenceState teamPresenceState = (ArticleViewState.TeamPresenceState) first;
                    TeamPresenceButtonStyle buttonStyle = (TeamPresenceButtonStyle) second;
                    Composer composer = (Composer) composerArg;
                    // Unlike type 0, this branch forwards the caller's int alongside the captured
                    // changed value.
                    int intValue = ((Integer) changedArg).intValue();
                    return TeamPresenceComponentKt.h(teamPresenceState, flag, buttonStyle, this.changed, defaults, composer, intValue);
                }
        }
    }
}
