/*
 * Defers a call into TeamPresenceComponentKt with a stored team presence state and Android
 * Context, and returns that call's result when invoked. caseIndex 0 calls c and any other value
 * calls g, both with the state first and the context second.
 */
package unnamed;

import android.content.Context;

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;

import kotlin.jvm.functions.Function0;

public final class TeamPresenceLambda implements Function0 {
    /**
     * Only 0 is distinguished; every other value, negative included, takes the default branch.
     */
    public final int caseIndex;
    public final Context context;
    public final ArticleViewState.TeamPresenceState teamPresenceState;

    public TeamPresenceLambda(ArticleViewState.TeamPresenceState teamPresenceState, Context context, int i) {
        this.caseIndex = i;
        this.teamPresenceState = teamPresenceState;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        ArticleViewState.TeamPresenceState teamPresenceState = this.teamPresenceState;
        switch (this.caseIndex) {
            case 0:
                return TeamPresenceComponentKt.c(teamPresenceState, context);
            default:
                return TeamPresenceComponentKt.g(teamPresenceState, context);
        }
    }
}
