/*
 * Builds a one-argument draw function that receives a ContentDrawScope and calls one of two
 * BotAndHumansFacePileKt helpers with the two stored floats and that scope. It returns whatever
 * the chosen helper returns.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import io.intercom.android.sdk.m5.components.BotAndHumansFacePileKt;

import kotlin.jvm.functions.Function1;

public final class FacePileDrawLambda implements Function1 {
    public final int id;
    public final float first;
    public final float second;

    public FacePileDrawLambda(int id, float first, float second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only id 0 selects c. Every other value, including negative ones, falls to the default
        // branch and calls a.
        switch (id) {
            case 0: {
                ContentDrawScope drawWithContent = (ContentDrawScope) obj;
                return BotAndHumansFacePileKt.c(this.first, this.second, drawWithContent);
            }
            default: {
                ContentDrawScope drawWithContent2 = (ContentDrawScope) obj;
                return BotAndHumansFacePileKt.a(this.first, this.second, drawWithContent2);
            }
        }
    }
}
