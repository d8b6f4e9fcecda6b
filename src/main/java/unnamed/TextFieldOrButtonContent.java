/*
 * Replays one of two composable calls for Compose's restart mechanism: flag 0 calls
 * AppButtonKt.AppButton and flag 1 calls TextFieldDefaults.b. The two constructors share one set
 * of fields. Several of these fields are typed Object or Function so they can hold a button
 * argument in one mode and a text-field slot lambda in the other. invoke casts them back according
 * to flag. Both calls receive the same text, content, enabled, active, extraContent, padding and
 * three flag words.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Dp;

import com.taldatro.design_system.theme.button.AppButtonKt;
import com.taldatro.design_system.theme.button.ButtonSize;
import com.taldatro.design_system.theme.button.ButtonType;
import com.taldatro.design_system.theme.button.ButtonVariant;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class TextFieldOrButtonContent implements Function2 {
    /**
     * 0 for the button constructor and 1 for the text-field one; any non-zero value takes the
     * text-field branch.
     */
    public final int flag;
    /**
     * A Modifier in button mode and the TextFieldDefaults receiver in text-field mode.
     */
    public final Object target;
    public final String text;
    public final Function2 content;
    public final boolean enabled;
    public final boolean active;
    /**
     * A StateFlow in button mode and a VisualTransformation in text-field mode.
     */
    public final Object flowOrTransformation;
    /**
     * A Function0 click handler in button mode and an InteractionSource in text-field mode.
     */
    public final Object clickOrInteraction;
    public final Function2 extraContent;
    /**
     * Declared as the common supertype Function because it holds a Function0 for the button and a
     * Function2 for the text field.
     */
    public final Function callback;
    /**
     * This field and the next three hold ButtonType, ButtonSize, ButtonVariant and Boolean for the
     * button, and four Function2 slot lambdas for the text field.
     */
    public final Object typeOrSlot;
    public final Object sizeOrSlot;
    public final Object variantOrSlot;
    public final Object toggleOrSlot;
    /**
     * A Dp for the button and a Shape for the text field.
     */
    public final Object dpOrShape;
    /**
     * ButtonColors or TextFieldColors, depending on flag.
     */
    public final Object colors;
    public final PaddingValues contentPadding;
    /**
     * A TextStyle for the button and a Function2 slot for the text field.
     */
    public final Object styleOrSlot;
    /**
     * changedFlags and changedFlags1 are two words of changed bits, and only the first gets bit 0
     * forced on replay. defaultFlags marks which parameters take defaults and passes through
     * untouched.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * Text-field constructor. Its parameter types fix the types each slot must hold when invoke
     * runs the default branch.
     */
    public TextFieldOrButtonContent(
            TextFieldDefaults target,
            String text,
            Function2 content,
            boolean enabled,
            boolean active,
            VisualTransformation flowOrTransformation,
            InteractionSource clickOrInteraction,
            Function2 extraContent,
            Function2 callback,
            Function2 typeOrSlot,
            Function2 sizeOrSlot,
            Function2 variantOrSlot,
            Function2 toggleOrSlot,
            Shape dpOrShape,
            TextFieldColors colors,
            PaddingValues contentPadding,
            Function2 styleOrSlot,
            int changedFlags,
            int changedFlags1,
            int defaultFlags) {
        this.flag = 1;
        this.target = target;
        this.text = text;
        this.content = content;
        this.enabled = enabled;
        this.active = active;
        this.flowOrTransformation = flowOrTransformation;
        this.clickOrInteraction = clickOrInteraction;
        this.extraContent = extraContent;
        this.callback = callback;
        this.typeOrSlot = typeOrSlot;
        this.sizeOrSlot = sizeOrSlot;
        this.variantOrSlot = variantOrSlot;
        this.toggleOrSlot = toggleOrSlot;
        this.dpOrShape = dpOrShape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.styleOrSlot = styleOrSlot;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(
            Composer composer,
            int changed) {
        // A mismatched cast in either branch throws ClassCastException, so the slot types must
        // match those the constructor set for this flag.
        switch (this.flag) {
            case 0: {
                Modifier modifier = (Modifier) this.target;
                StateFlow flow = (StateFlow) this.flowOrTransformation;
                Function0 onClick = (Function0) this.clickOrInteraction;
                ButtonType type = (ButtonType) this.typeOrSlot;
                ButtonSize size = (ButtonSize) this.sizeOrSlot;
                ButtonVariant variant = (ButtonVariant) this.variantOrSlot;
                // A boxed Boolean, so the button's toggle may be null.
                Boolean toggle = (Boolean) this.toggleOrSlot;
                Dp dp = (Dp) this.dpOrShape;
                ButtonColors buttonColors = (ButtonColors) this.colors;
                TextStyle style = (TextStyle) this.styleOrSlot;
                Function0 action = (Function0) this.callback;
                // Only the first changed word gets bit 0 ORed in; the second goes through
                // updateChangedFlags as is.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
                // Argument order follows AppButton's signature, not field order: padding comes
                // before colors, and style comes before the two content lambdas and the action.
                AppButtonKt.AppButton(modifier, this.text, flow, onClick, type, size, variant, this.enabled,
                        this.active, toggle, dp, this.contentPadding, buttonColors, style, this.content,
                        this.extraContent, action, composer, updatedChanged, updatedChanged1, this.defaultFlags);
                break;
            }
            default: {
                TextFieldDefaults defaults = (TextFieldDefaults) this.target;
                VisualTransformation transformation = (VisualTransformation) this.flowOrTransformation;
                InteractionSource source = (InteractionSource) this.clickOrInteraction;
                Function2 callbackContent = (Function2) this.callback;
                Function2 typeContent = (Function2) this.typeOrSlot;
                Function2 sizeContent = (Function2) this.sizeOrSlot;
                Function2 variantContent = (Function2) this.variantOrSlot;
                Function2 toggleContent = (Function2) this.toggleOrSlot;
                Shape shape = (Shape) this.dpOrShape;
                TextFieldColors textFieldColors = (TextFieldColors) this.colors;
                Function2 styleContent = (Function2) this.styleOrSlot;
                // Both modes derive the flag words the same way, so a change to one branch's
                // handling must be mirrored in the other.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
                // Argument order is: text, content, the two booleans, transformation and source,
                // then extraContent ahead of the five slot lambdas, then shape, colors, padding
                // and the last slot.
                defaults.b(this.text, this.content, this.enabled, this.active, transformation, source,
                        this.extraContent, callbackContent, typeContent, sizeContent, variantContent, toggleContent,
                        shape, textFieldColors, this.contentPadding, styleContent, composer, updatedChanged,
                        updatedChanged1, this.defaultFlags);
                break;
            }
        }
    }

    /**
     * Button constructor. Its parameter order differs from field order, so callers must follow
     * this list, not the field declarations.
     */
    public TextFieldOrButtonContent(
            Modifier target,
            String text,
            StateFlow flowOrTransformation,
            Function0 clickOrInteraction,
            ButtonType typeOrSlot,
            ButtonSize sizeOrSlot,
            ButtonVariant variantOrSlot,
            boolean enabled,
            boolean active,
            Boolean toggleOrSlot,
            Dp dpOrShape,
            PaddingValues contentPadding,
            ButtonColors colors,
            TextStyle styleOrSlot,
            Function2 content,
            Function2 extraContent,
            Function0 callback,
            int changedFlags,
            int changedFlags1,
            int defaultFlags) {
        this.flag = 0;
        this.target = target;
        this.text = text;
        this.flowOrTransformation = flowOrTransformation;
        this.clickOrInteraction = clickOrInteraction;
        this.typeOrSlot = typeOrSlot;
        this.sizeOrSlot = sizeOrSlot;
        this.variantOrSlot = variantOrSlot;
        this.enabled = enabled;
        this.active = active;
        this.toggleOrSlot = toggleOrSlot;
        this.dpOrShape = dpOrShape;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.styleOrSlot = styleOrSlot;
        this.content = content;
        this.extraContent = extraContent;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }
}
