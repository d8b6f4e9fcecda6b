/*
 * Stores the arguments of one of two Compose calls so that either can be run later as a function
 * of a Composer and a boxed int of change flags. Each constructor fixes kind and fills three
 * untyped slots. invoke casts those slots back to the types that constructor stored. It then
 * forwards them, along with dimension and the two captured flag ints, to AvatarTriangleGroupKt.b
 * for kind 0 or to HomeHeaderBackdropKt.d for any other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.intercom.android.sdk.m5.components.AvatarTriangleGroupKt;
import io.intercom.android.sdk.m5.home.states.HomeUiState;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderBackdropKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeHeaderComposable implements Function2 {
    public final int kind;
    public final float dimension;
    /**
     * The meaning of first, second and third depends on kind. For kind 0 they hold the List, the
     * Modifier and the Shape. For kind 1 they hold the two HeaderBackdropStyle values and the
     * Function0. A slot holding the wrong type for its kind throws ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * changedFlags and defaultFlags are captured once and passed unchanged on every invocation,
     * separately from the changed value that arrives with each call.
     */
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                List list = (List)this.first;
                Modifier modifier = (Modifier)this.second;
                Shape shape = (Shape)this.third;
                Composer composer = (Composer)obj;
                // The second invoke argument is unboxed from Integer. A null there throws
                // NullPointerException, and a non-Integer throws ClassCastException.
                int changed = (Integer)obj2;
                return AvatarTriangleGroupKt.b(list, modifier, shape, dimension, changedFlags, defaultFlags, composer, changed);
            }
            default: {
                HomeUiState.Content.ContentHeader.HeaderBackdropStyle style = (HomeUiState.Content.ContentHeader.HeaderBackdropStyle)this.first;
                HomeUiState.Content.ContentHeader.HeaderBackdropStyle otherStyle = (HomeUiState.Content.ContentHeader.HeaderBackdropStyle)this.second;
                Function0 function0 = (Function0)this.third;
                Composer composer = (Composer)obj;
                int changed = (Integer)obj2;
                // The argument order differs between the two targets. Here dimension comes first,
                // while for AvatarTriangleGroupKt.b it comes after the three slots.
                return HomeHeaderBackdropKt.d(dimension, style, otherStyle, function0, changedFlags, defaultFlags, composer, changed);
            }
        }
    }

    /**
     * Fixes kind to 0, so invoke takes the AvatarTriangleGroupKt.b branch.
     */
    public HomeHeaderComposable(List list, Modifier modifier, Shape shape, float dimension, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.first = list;
        this.second = modifier;
        this.third = shape;
        this.dimension = dimension;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind to 1, so invoke takes the HomeHeaderBackdropKt.d branch. Any kind other than 0
     * would reach the same default branch.
     */
    public HomeHeaderComposable(float dimension, HomeUiState.Content.ContentHeader.HeaderBackdropStyle headerBackdropStyle, HomeUiState.Content.ContentHeader.HeaderBackdropStyle headerBackdropStyle2, Function0 function0, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.dimension = dimension;
        this.first = headerBackdropStyle;
        this.second = headerBackdropStyle2;
        this.third = function0;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
