/*
 * Acts as one of two callbacks, chosen by kind. Kind 0 is a composable body that draws the
 * composable held in content. When condition is true, it draws that content inside a column with a
 * spacer above it; when condition is false, it draws the content directly. Any other kind answers
 * a web file-chooser request: it releases any earlier pending callback, stores the new one in
 * condition and sets content to true. The two fields therefore hold different types depending on
 * kind.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChooserContentLambda implements Function2 {

	/**
	 * Kind 0 reads condition as a Boolean and content as a composable Function2. Other kinds keep
	 * a ValueCallback in condition and a Boolean flag in content, so a mismatch fails at the cast.
	 */
	public final int kind;
	public final MutableState condition;
	public final MutableState content;

	public ChooserContentLambda(MutableState conditionState, MutableState contentState, int kind) {
        this.kind = kind;
        this.condition = conditionState;
        this.content = contentState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        MutableState contentState = this.content;
        MutableState conditionState = this.condition;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                // The two values come from the changed flags: the low bit, and whether the two low
                // bits differ from 2. For example, flags 2 give (0, false) and flags 3 give (1,
                // true). A false result sends control to composer.N and nothing is drawn.
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // The two branches pass different group keys to composer.X, so the column
                    // layout and the bare content are kept apart.
                    if (((Boolean) conditionState.getValue()).booleanValue()) {
                        composer.X(-425828101);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                        // The long from composer.p is folded to an int with Long.hashCode before
                        // Updater.a writes it onto the node.
                        int compositeKeyHash = Long.hashCode(composer.p());
                        PersistentCompositionLocalMap currentCompositionLocalMap = composer.s();
                        Modifier.Companion companion = Modifier.Companion.a;
                        Modifier modifier = ComposedModifierKt.d(composer, companion);
                        ComposeUiNode.M.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
                        // If composer.l() returns null, ComposablesKt.a runs and then an explicit
                        // throw follows, so the node setup below never runs in that case.
                        if (composer.l() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.K();
                        // composer.h chooses between building the node from nodeFactory through M
                        // and calling t. The Updater calls that follow then set the measure
                        // policy, the local map, the key hash and the modifier, in that order.
                        if (composer.h()) {
                            composer.M(nodeFactory);
                        } else {
                            composer.t();
                        }
                        Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, currentCompositionLocalMap, ComposeUiNode.Companion.e);
                        Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                        // The spacer's modifier comes from WindowInsetsPadding_androidKt applied
                        // to the bare Modifier companion, and it sits above the content within the
                        // same column.
                        SpacerKt.a(composer, WindowInsetsPadding_androidKt.d(companion));
                        ((Function2) contentState.getValue()).invoke(composer, 0);
                        composer.x();
                        composer.R();
                    } else {
                        composer.X(-425541258);
                        ((Function2) contentState.getValue()).invoke(composer, 0);
                        composer.R();
                    }
                } else {
                    composer.N();
                }
                return Unit.a;
            // The arguments are read as the WebView file callback and the chooser parameters. The
            // parameters are only cast here and do not affect the result.
            default:
                ValueCallback callback = (ValueCallback) first;
                WebChromeClient.FileChooserParams params = (WebChromeClient.FileChooserParams) second;
                ValueCallback previousCallback = (ValueCallback) conditionState.getValue();
                // An earlier callback that is still stored gets null before it is replaced, so at
                // most one callback waits in condition at a time.
                if (previousCallback != null) {
                    previousCallback.onReceiveValue(null);
                }
                conditionState.setValue(callback);
                // Setting the flag after the callback is stored means anything observing content
                // already finds the new callback in condition.
                contentState.setValue(Boolean.TRUE);
                // The result is true for every request, whatever the parameters hold.
                return Boolean.TRUE;
        }
    }
}
