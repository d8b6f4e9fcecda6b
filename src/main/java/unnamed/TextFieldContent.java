/*
 * Composable lambda that replays one of two captured calls, selected by which constructor built
 * it. The constructor taking the ExposedDropdownMenuBoxScope sets variant 1 and stores the
 * arguments for that scope's a method. The constructor taking a String sets variant 0 and stores
 * the arguments of AndroidEditTextViewKt.a. The Object fields are shared by both forms, so each
 * holds a different type per variant, and invoke casts them back according to the variant.
 */
package unnamed;

import android.text.InputFilter;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.taldatro.design_system.theme.textField.internal.AndroidEditTextViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final int variant;
    /**
     * Holds the String text in variant 0 and the dropdown scope in variant 1.
     */
    public final Object target;
    public final boolean flag;
    /**
     * Holds the MutableState in variant 0 and the Function0 action in variant 1.
     */
    public final Object stateOrAction;
    /**
     * Holds the first Function1 callback in variant 0 and the Modifier in variant 1.
     */
    public final Object callbackOrModifier;
    /**
     * Holds the second Function1 callback in variant 0 and the ScrollState in variant 1.
     */
    public final Object callbackOrScroll;
    public final boolean secondFlag;
    /**
     * Holds the Function2 content in variant 0 and the Shape in variant 1.
     */
    public final Object contentOrShape;
    public final long longValue;
    public final float floatValue;
    /**
     * Holds the InputFilter array in variant 0 and the ComposableLambdaImpl content in variant 1.
     */
    public final Object filtersOrContent;
    public final int changedFlags;

    /**
     * This constructor takes longValue before floatValue, the reverse of the other constructor;
     * invoke passes them in each receiving call's own order.
     */
    public TextFieldContent(ExposedDropdownMenuBoxScope scope, boolean flag, Function0 action, Modifier modifier, ScrollState scrollState, boolean secondFlag, Shape shape, long longValue, float floatValue, ComposableLambdaImpl content, int defaultFlags, int changedFlags) {
        this.variant = 1;
        this.target = scope;
        this.flag = flag;
        this.stateOrAction = action;
        this.callbackOrModifier = modifier;
        this.callbackOrScroll = scrollState;
        this.secondFlag = secondFlag;
        this.contentOrShape = shape;
        this.longValue = longValue;
        this.floatValue = floatValue;
        this.filtersOrContent = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets variant 0; here firstCallback and secondCallback land in the fields that hold the
     * Modifier and ScrollState in variant 1.
     */
    public TextFieldContent(String text, boolean flag, MutableState state, boolean secondFlag, float floatValue, long longValue, Function1 firstCallback, Function1 secondCallback, Function2 content, InputFilter[] filters, int changedFlags) {
        this.variant = 0;
        this.target = text;
        this.flag = flag;
        this.stateOrAction = state;
        this.secondFlag = secondFlag;
        this.floatValue = floatValue;
        this.longValue = longValue;
        this.callbackOrModifier = firstCallback;
        this.callbackOrScroll = secondCallback;
        this.contentOrShape = content;
        this.filtersOrContent = filters;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int currentVariant = this.variant;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        Object filtersOrContent = this.filtersOrContent;
        Object contentOrShape = this.contentOrShape;
        Object callbackOrScroll = this.callbackOrScroll;
        Object callbackOrModifier = this.callbackOrModifier;
        Object stateOrAction = this.stateOrAction;
        Object target = this.target;
        switch (currentVariant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                boolean flagValue = this.flag;
                Function1 firstCallback = (Function1) callbackOrModifier;
                Function1 secondCallback = (Function1) callbackOrScroll;
                boolean secondFlagValue = this.secondFlag;
                float floatArg = this.floatValue;
                long longArg = this.longValue;
                // changedFlags is ORed with 1 before RecomposeScopeImplKt.a; for example 0 becomes
                // 1 and 5 stays 5.
                AndroidEditTextViewKt.a((String) target, flagValue, (MutableState) stateOrAction, secondFlagValue, floatArg, longArg, firstCallback, secondCallback, (Function2) contentOrShape, (InputFilter[]) filtersOrContent, composer, RecomposeScopeImplKt.a(flags | 1));
                return unit;
            default:
                // These casts rely on variant 1 having come from the dropdown constructor; a field
                // of another type would throw a ClassCastException.
                ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope = (ExposedDropdownMenuBoxScope) target;
                Function0 function0 = (Function0) stateOrAction;
                Modifier modifier = (Modifier) callbackOrModifier;
                ScrollState scrollState = (ScrollState) callbackOrScroll;
                Shape shape = (Shape) contentOrShape;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) filtersOrContent;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                boolean menuFlag = this.flag;
                boolean menuSecondFlag = this.secondFlag;
                float menuFloat = this.floatValue;
                long menuLong = this.longValue;
                // The first flag word is the constant 100663345, and changedFlags goes through
                // unchanged as the second, with no OR by 1 as in variant 0.
                exposedDropdownMenuBoxScope.a(menuFlag, function0, modifier, scrollState, menuSecondFlag, shape, menuLong, menuFloat, composableLambdaImpl2, composer2, RecomposeScopeImplKt.a(100663345), RecomposeScopeImplKt.a(flags));
                return unit;
        }
    }
}
