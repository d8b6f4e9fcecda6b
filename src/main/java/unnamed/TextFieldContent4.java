/*
 * Stores the arguments of one of three text field composables and replays the call when invoked
 * with a Composer, returning Unit. Constructors fix mode 0, 1 or 2 and reuse the same slots for
 * different types, so a field's name matches its content only in mode 0; invoke casts each slot
 * back by that mode's layout. Modes 0 and 2 pass changed and changed1 through updateChangedFlags
 * and defaultsChanged as is. Mode 1 passes changed and changed1 as line counts and treats only
 * defaultsChanged as flags.
 */
package unnamed;

import android.text.InputFilter;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import com.taldatro.design_system.theme.textField.DefaultTextFieldSize;
import com.taldatro.design_system.theme.textField.EditTextType;
import com.taldatro.design_system.theme.textField.internal.DefaultEditTextKt;
import com.taldatro.design_system.theme.textField.large.StaticTextFieldLargeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent4
        implements Function2 {
    /**
     * 0 calls DefaultEditTextKt.EditTextContent, 1 calls OutlinedTextFieldKt.a, and 2 or any other
     * value calls StaticTextFieldLargeKt.StaticTextFieldLarge; mode is set only by the
     * constructors.
     */
    public final int mode;
    public final Modifier modifier;
    /**
     * Holds the DefaultTextFieldSize in mode 0, the TextFieldValue in mode 1 and the TextStyle in
     * mode 2.
     */
    public final Object size;
    /**
     * A String in modes 0 and 2, the TextStyle in mode 1.
     */
    public final Object text;
    /**
     * The label and placeholder slots hold Strings in modes 0 and 2 and composable Function2
     * values in mode 1.
     */
    public final Object label;
    public final Object placeholder;
    public final boolean enabled;
    public final boolean singleLine;
    /**
     * EditTextType in mode 0, Shape in mode 1, and the secondary text String in mode 2.
     */
    public final Object type;
    public final Function1 onValueChange;
    public final boolean isError;
    /**
     * The action Function0 in modes 0 and 2, the TextFieldColors in mode 1.
     */
    public final Object action;
    /**
     * In mode 2 this slot holds the trailing Function2 instead of a VisualTransformation.
     */
    public final Object visualTransformation;
    /**
     * In mode 2 keyboardOptions holds the Integer maxLength and keyboardActions holds the
     * InputFilter array.
     */
    public final Object keyboardOptions;
    public final Object keyboardActions;
    public final Function2 content;
    /**
     * In mode 1 changed holds maxLines and changed1 holds minLines, both passed as plain ints; in
     * modes 0 and 2 both are recomposition flags.
     */
    public final int changed;
    public final int changed1;
    /**
     * Mode 1 sets bit 0 and passes it through updateChangedFlags as the only flag argument; modes
     * 0 and 2 pass it unchanged as the last argument.
     */
    public final int defaultsChanged;

    public TextFieldContent4(Modifier modifier, DefaultTextFieldSize size, String text, String label, String placeholder, boolean enabled, boolean singleLine, EditTextType type, Function1 onValueChange, boolean isError, Function0 action, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Function2 content, int changed, int changed1, int defaultsChanged) {
        this.mode = 0;
        this.modifier = modifier;
        this.size = size;
        this.text = text;
        this.label = label;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.type = type;
        this.onValueChange = onValueChange;
        this.isError = isError;
        this.action = action;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultsChanged = defaultsChanged;
    }

    /**
     * Field names do not follow this constructor's parameters (see the slot notes on the fields),
     * and invoke mode 1 reads the values back from the same slots.
     */
    public TextFieldContent4(TextFieldValue textFieldValue, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 content, Function2 labelContent, Function2 placeholderContent, boolean singleLine, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean isError, int maxLines, int minLines, Shape shape, TextFieldColors textFieldColors, int defaultsChanged) {
        this.mode = 1;
        this.size = textFieldValue;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = textStyle;
        this.content = content;
        this.label = labelContent;
        this.placeholder = placeholderContent;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.isError = isError;
        this.changed = maxLines;
        this.changed1 = minLines;
        this.type = shape;
        this.action = textFieldColors;
        this.defaultsChanged = defaultsChanged;
    }

    /**
     * Slots reused here: textStyle goes to size, secondaryText to type, trailingContent to
     * visualTransformation, maxLength to keyboardOptions and filters to keyboardActions.
     */
    public TextFieldContent4(Modifier modifier, String text, String label, String placeholder, TextStyle textStyle, String secondaryText, boolean enabled, boolean singleLine, Function1 onValueChange, boolean isError, Function0 action, Function2 content, Function2 trailingContent, Integer maxLength, InputFilter[] filters, int changed, int changed1, int defaultsChanged) {
        this.mode = 2;
        this.modifier = modifier;
        this.text = text;
        this.label = label;
        this.placeholder = placeholder;
        this.size = textStyle;
        this.type = secondaryText;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
        this.isError = isError;
        this.action = action;
        this.content = content;
        this.visualTransformation = trailingContent;
        this.keyboardOptions = maxLength;
        this.keyboardActions = filters;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int mode = this.mode;
        int changed1 = this.changed1;
        int changed = this.changed;
        Unit unit = Unit.INSTANCE;
        Object keyboardActions = this.keyboardActions;
        Object keyboardOptions = this.keyboardOptions;
        Object visualTransformation = this.visualTransformation;
        Object action = this.action;
        Object type = this.type;
        Object size = this.size;
        Object placeholder = this.placeholder;
        Object label = this.label;
        Object text = this.text;
        switch (mode) {
            case 0: {
                DefaultTextFieldSize defaultTextFieldSize = (DefaultTextFieldSize)size;
                String textValue = (String)text;
                String labelText = (String)label;
                String placeholderText = (String)placeholder;
                EditTextType editTextType = (EditTextType)type;
                Function0 onAction = (Function0)action;
                VisualTransformation transformation = (VisualTransformation)visualTransformation;
                KeyboardOptions options = (KeyboardOptions)keyboardOptions;
                KeyboardActions actions = (KeyboardActions)keyboardActions;
                // The statement after this only checks flagsArg: it throws if the value is null or
                // not an Integer, and the value itself is not used.
                Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).getClass();
                // changed gets bit 0 set before updateChangedFlags, so 0x10 becomes 0x11, while
                // changed1 goes through updateChangedFlags as is.
                DefaultEditTextKt.EditTextContent(this.modifier, defaultTextFieldSize, textValue, labelText, placeholderText, this.enabled, this.singleLine, editTextType, this.onValueChange, this.isError, onAction, transformation, options, actions, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), this.defaultsChanged);
                return unit;
            }
            case 1: {
                TextFieldValue textFieldValue = (TextFieldValue)size;
                TextStyle textStyle = (TextStyle)text;
                Function2 labelContent = (Function2)label;
                Function2 placeholderContent = (Function2)placeholder;
                VisualTransformation transformation = (VisualTransformation)visualTransformation;
                KeyboardOptions options = (KeyboardOptions)keyboardOptions;
                KeyboardActions actions = (KeyboardActions)keyboardActions;
                Shape shape = (Shape)type;
                TextFieldColors textFieldColors = (TextFieldColors)action;
                Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).getClass();
                // this.changed and this.changed1 here are maxLines and minLines, so they go in as
                // plain ints; only defaultsChanged | 1 is treated as flags, so 4 becomes 5.
                OutlinedTextFieldKt.a(textFieldValue, this.onValueChange, this.modifier, this.enabled, textStyle, this.content, labelContent, placeholderContent, this.singleLine, transformation, options, actions, this.isError, this.changed, this.changed1, shape, textFieldColors, composer, RecomposeScopeImplKt.updateChangedFlags(this.defaultsChanged | 1));
                return unit;
            }
        }
        // Reached for mode 2 and any other value not matched above, and casts the slots by the
        // third constructor's layout.
        String textValue = (String)text;
        String labelText = (String)label;
        String placeholderText = (String)placeholder;
        TextStyle textStyle = (TextStyle)size;
        String secondaryText = (String)type;
        Function0 onAction = (Function0)action;
        Function2 trailingContent = (Function2)visualTransformation;
        Integer maxLength = (Integer)keyboardOptions;
        InputFilter[] filters = (InputFilter[])keyboardActions;
        Composer composer = (Composer)composerArg;
        ((Integer)flagsArg).getClass();
        // Same flag handling as mode 0: changed | 1 and changed1 go through updateChangedFlags,
        // and defaultsChanged is passed unchanged.
        StaticTextFieldLargeKt.StaticTextFieldLarge(this.modifier, textValue, labelText, placeholderText, textStyle, secondaryText, this.enabled, this.singleLine, this.onValueChange, this.isError, onAction, this.content, trailingContent, maxLength, filters, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), this.defaultsChanged);
        return unit;
    }
}
