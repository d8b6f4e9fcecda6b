/*
 * Builds an Android EditText for embedding, configured from the colour, size, line mode, enabled
 * state, listeners and input filters captured at construction. invoke creates the view, attaches a
 * text watcher, a focus listener and the filters, publishes the view through the shared
 * MutableState so other code can reach it, and returns it. Each call builds a fresh view.
 */
package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;

import com.taldatro.design_system.theme.textField.internal.AndroidEditTextViewKt$AndroidEditTextView$2$1$1$1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditTextFactory implements Function1 {
    public final Context context;
    public final long textColor;
    public final float textSize;
    public final boolean singleLine;
    public final boolean enabled;
    public final Function2 watcherFactory;
    public final Function1 onTextChanged;
    public final InputFilter[] filters;
    public final Function1 onFocusChanged;
    public final MutableState state;

    public EditTextFactory(Context context, long textColor, float textSize, boolean singleLine, boolean enabled, Function2 watcherFactory, Function1 onTextChanged, InputFilter[] filters, Function1 onFocusChanged, MutableState state) {
        this.context = context;
        this.textColor = textColor;
        this.textSize = textSize;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.watcherFactory = watcherFactory;
        this.onTextChanged = onTextChanged;
        this.filters = filters;
        this.onFocusChanged = onFocusChanged;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Context)obj).getClass();
        final EditText editText = new EditText(new ContextThemeWrapper(context, 2132017456));
        editText.setBackground(null);
        editText.setInputType(524288);
        editText.setTextColor(ColorKt.j(textColor));
        editText.setTextSize(2, textSize);
        editText.setSingleLine(singleLine);
        editText.setEnabled(enabled);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setIncludeFontPadding(false);
        editText.setGravity(16);
        editText.setPadding(0,0,0,0);
        editText.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        Function2 function2 = this.watcherFactory;
        final Function1 onTextChanged = this.onTextChanged;
        TextWatcher text;
        // A watcherFactory can supply its own TextWatcher for this view and callback. When the
        // factory is null or returns null, a default watcher built around onTextChanged is used
        // instead, so a watcher is attached in every case.
        if (function2 == null || (text = (TextWatcher)function2.invoke(editText, onTextChanged)) == null) {
            text = new AndroidEditTextViewKt$AndroidEditTextView$2$1$1$1(onTextChanged);
        }
        editText.addTextChangedListener(text);
        // Focus changes go to onFocusChanged through a FocusKeyboardListener built with kind 0.
        editText.setOnFocusChangeListener(new FocusKeyboardListener(onFocusChanged, 0));
        editText.setFilters(filters);
        // The state is set only after all configuration is done. Every invoke overwrites it with
        // the new EditText.
        state.setValue(editText);
        return editText;
    }
}
