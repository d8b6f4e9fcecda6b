/*
 * Renders one of three Compose content blocks, chosen by kind, which each constructor fixes. Kind
 * 0 fills an outlined text field decoration box around a caller-supplied inner field. Kind 1 draws
 * a clickable label. Kind 2 builds a padded card column with an info icon, a title, a
 * left-to-right body and an optional button. The untyped fields value and callback carry different
 * types per kind, and invoke casts them back, so each kind reads only what its own constructor
 * stored. Each branch follows the Compose pattern of skipping when its flags allow and otherwise
 * emitting fresh content.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.LayoutDirection;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.button.AppButtonKt;
import com.taldatro.design_system.theme.button.ButtonType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeColumnContentDispatch implements Function3 {
    // Selects which content block this lambda renders.
    public final int kind;
    /**
     * Holds the MutableInteractionSource for kind 0, a Function0 for kind 1 and design-system
     * Dimensions for kind 2. invoke casts by kind, so a value of another type would fail with
     * ClassCastException.
     */
    public final Object value;
    public final AppColors colors;
    public final boolean showButton;
    /**
     * Holds core Dimensions for kind 0, a Function1 for kind 1 and the button's Function0 click
     * handler for kind 2.
     */
    public final Object callback;
    public final AppTypography typography;
    public final String text;
    public final String label;

    /**
     * Kind 0: the interaction source is shared by the text field and its container, and the
     * dimensions are kept in callback for the trailing text and container lambdas.
     */
    public ComposeColumnContentDispatch(String text, MutableInteractionSource interactionSource, AppTypography typography, AppColors colors, com.taldatro.core.common.compose.Dimensions dimensions, String label, boolean showButton) {
        this.kind = 0;
        this.text = text;
        this.value = interactionSource;
        this.typography = typography;
        this.colors = colors;
        this.callback = dimensions;
        this.label = label;
        this.showButton = showButton;
    }

    /**
     * Kind 1: value, callback, showButton and text are the inputs of the remembered
     * BlockActionCallback that handles the label click.
     */
    public ComposeColumnContentDispatch(boolean showButton, Function0 value, Function1 callback, String text, Dimensions dimensions, AppTypography typography, AppColors colors, String label) {
        this.kind = 1;
        this.showButton = showButton;
        this.value = value;
        this.callback = callback;
        this.text = text;
        this.typography = typography;
        this.colors = colors;
        this.label = label;
    }

    /**
     * Kind 2: value holds the Dimensions and callback the button's click handler, which is read
     * only when showButton is true.
     */
    public ComposeColumnContentDispatch(Dimensions dimensions, AppColors colors, boolean showButton, Function0 callback, AppTypography typography, String text, String label) {
        this.kind = 2;
        this.value = dimensions;
        this.colors = colors;
        this.showButton = showButton;
        this.callback = callback;
        this.typography = typography;
        this.text = text;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p2 is always the Composer and p3 the Integer changed flags; p1 is the inner text field
        // lambda for kind 0 and a ColumnScope for kinds 1 and 2.
        return switch (this.kind) {
            case 0 -> {
                Function2 function2 = (Function2) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // Calling getClass on a null inner field throws NullPointerException before
                // anything is emitted.
                function2.getClass();
                // Bits under mask 6 describe function2. When the caller left them at 0, the
                // composer is asked about it and 4 or 2 is recorded, so flags 0 become 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.G(function2) ? 4 : 2;
                }
                // With flags 18 (function2 reported the same, no force bit) the second argument is
                // false, which lets the composer skip. A false result goes to N, which keeps the
                // previous output.
                if (composer.u(intValue & 1, (intValue & 19) != 18)) {
                    // The integer keys identify these lambda groups across recompositions and must
                    // stay constant. Both lambdas capture the same colors and core Dimensions.
                    ComposableLambdaImpl trailingIcon = ComposableLambdaKt.c(-1805330424, composer, new TrailingTextContent(this.typography, this.colors, (com.taldatro.core.common.compose.Dimensions) this.callback, this.label));
                    ComposableLambdaImpl container = ComposableLambdaKt.c(1763834510, composer, new ScreenSectionLambda(this.showButton, (MutableInteractionSource) this.value, this.colors, (com.taldatro.core.common.compose.Dimensions) this.callback));
                    // function2 is the second argument of this call, so its change bits move three
                    // places up: (intValue << 3) & 112 turns 4 into 32 and 2 into 16. The result
                    // is then ORed with the fixed flags for the other arguments.
                    OutlinedTextFieldDefaults.a.b(this.text, function2, true, true, VisualTransformation.Companion.a, (MutableInteractionSource) this.value, false, null, null, null, trailingIcon, null, null, null, container, composer, ((intValue << 3) & 112) | 224256, 14155782, 64448);
                }
                else {
                    composer.N();
                }
                yield Unit.a;
            }
            case 1 -> {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                columnScope.getClass();
                // Only bit 16 and the force bit are compared here; the ColumnScope is never
                // checked with the composer.
                if (composer.u(intValue & 1, (intValue & 17) != 16)) {
                    // The non-short-circuit | makes every comparison run, so each input records
                    // its value in the slot table in the same order on every pass.
                    boolean z = composer.c(this.showButton) | composer.W((Function0) this.value) | composer.W((Function1) this.callback);
                    z |= composer.W(this.text);
                    // E returns the remembered click handler. It is rebuilt and stored with v only
                    // when an input changed or the slot still holds the empty marker, so
                    // recompositions with the same inputs reuse one instance.
                    Object object = composer.E();
                    if (z || object == Composer.Companion.a) {
                        object = new BlockActionCallback(this.showButton, (Function0) this.value, (Function1) this.callback, this.text);
                        composer.v(object);
                    }
                    Function0 function0 = (Function0) object;
                    // Padding is chained after clickable, so the 8 and 10 dp padding is part of
                    // the touch area around the label.
                    TextKt.c(this.label, PaddingKt.h(8.0f, 10.0f, ClickableKt.d(Modifier.Companion.a, false, null, null, function0, 15)), this.colors.a, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, this.typography.p, composer, 0, 0, 131064);
                }
                else {
                    composer.N();
                }
                yield Unit.a;
            }
            default -> {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                columnScope.getClass();
                if (composer.u(intValue & 1, (intValue & 17) != 16)) {
                    ((Dimensions) this.value).getClass();
                    Modifier modifier = Modifier.Companion.a;
                    // Padding of 20 dp comes before the background, so the color fills only the
                    // inset area and the margin stays uncolored.
                    Modifier background = BackgroundKt.b(PaddingKt.g(20.0f, modifier), this.colors.w, RectangleShapeKt.a);
                    Alignment.Horizontal center = Alignment.Companion.m;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.g(4.0f), center, composer, 0);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are captured before the node starts, so they can be written into it
                    // below.
                    int hashCode = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap compositionLocalMap = composer.s();
                    Modifier modifierBackground = ComposedModifierKt.d(composer, background);
                    ComposeUiNode.M.getClass();
                    Function0 updateLambda = ComposeUiNode.Companion.b;
                    // Emission needs an applier. When composer.l() is null the helper is called,
                    // and throw null ensures this branch never continues.
                    if (composer.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // Starts the column node: while inserting, h() is true and a new node is
                    // created through the factory; otherwise t() reuses the existing node.
                    composer.K();
                    if (composer.h()) {
                        composer.M(updateLambda);
                    }
                    else composer.t();

                    // Each Updater call writes one property into the node, and these setter
                    // functions are reused for the row below.
                    Function2 function2 = ComposeUiNode.Companion.f;
                    Updater.d(composer, columnMeasurePolicy, function2);
                    Function2 function22 = ComposeUiNode.Companion.e;
                    Updater.d(composer, compositionLocalMap, function22);
                    Function2 function23 = ComposeUiNode.Companion.g;
                    Integer n = hashCode;
                    Updater.a(composer, n, function23);
                    Function1 function1 = ComposeUiNode.Companion.h;
                    Updater.c(composer, function1);
                    Function2 function24 = ComposeUiNode.Companion.d;
                    Updater.d(composer, modifierBackground, function24);
                    BiasAlignment.Vertical vertical = Alignment.Companion.j;
                    // The row is a child of the column and repeats the same applier check, node
                    // start and property writes.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, vertical, composer, 0);
                    int hashCode2 = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap compositionLocalMap2 = composer.s();
                    Modifier modifier3 = ComposedModifierKt.d(composer, modifier);
                    if (composer.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.K();
                    if (composer.h()) {
                        composer.M(updateLambda);
                    }
                    else composer.t();

                    Updater.d(composer, rowMeasurePolicy, function2);
                    Updater.d(composer, compositionLocalMap2, function22);
                    // The helper performs the row's composite key hash write and the function1
                    // update, matching the two separate Updater calls made for the column.
                    ComposeNodeHelpers.setCompositeKeyHash(hashCode2, composer, function23, composer, function1);
                    Updater.d(composer, modifier3, function24);
                    // A 24 dp info icon tinted with colors.s, followed by a 4 dp spacer before the
                    // title.
                    IconKt.b(PainterResources_androidKt.a(com.taldatro.feature.events.R.drawable.ic_info_icon, composer, 0), null, SizeKt.g(24.0f, modifier), this.colors.s, composer, 56, 0);
                    SpacerKt.a(composer, SizeKt.t(4.0f, modifier));
                    BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
                    Modifier rowModifier = RowScopeInstance.a.b(modifier, verticalAlignment);
                    String text = StringResources_androidKt.d(composer, com.taldatro.feature.events.R.string.ticket_info_common);
                    AppTypography appTypography = this.typography;
                    TextKt.c(text, rowModifier, this.colors.b, null, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, appTypography.n, composer, 0, 0, 130040);
                    // Ends the row node; the column stays open for the body and the button.
                    composer.x();

                    // Content below is always laid out left-to-right.
                    ComposableLambdaImpl content = ComposableLambdaKt.c(77076420, composer, new ScreenContentLambda12(this.text, appTypography, this.colors, (Dimensions) this.value, this.label));
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    // Only the content lambda sees LayoutDirection.Ltr; the rest of the card keeps
                    // the direction it inherited.
                    CompositionLocalKt.a(CompositionLocalsKt.n.b(ltr), content, composer, 56);
                    // Both branches open a group with a distinct key and close it with R, so the
                    // slot table lines up whether or not the button is shown.
                    if (this.showButton) {
                        // Opens group 1225285258 and emits an 8 dp spacer above the button.
                        CommonHelpers.emitSpacerWithKey(8.0f, 1225285258, composer, composer, modifier);
                        String event = StringResources_androidKt.d(composer, com.taldatro.feature.events.R.string.tickets_change);
                        ButtonType buttonType = ButtonType.FIXED;
                        ComposableLambdaImpl append = ComposableLambdaKt.c(-1289328821, composer, new IconContentLambda(this.colors, 19));
                        // The CallbackInvoker wrapping callback is remembered like the kind 1
                        // handler and is rebuilt only when callback changes.
                        boolean show = composer.W((Function0) this.callback);
                        Object setShowDeletedSection = composer.E();
                        if (show || setShowDeletedSection == Composer.Companion.a) {
                            setShowDeletedSection = new CallbackInvoker((Function0) this.callback, 16);
                            composer.v(setShowDeletedSection);
                        }
                        // A fixed-type button labelled with the tickets change string, carrying
                        // the icon lambda and the remembered click wrapper.
                        AppButtonKt.AppButton(null, event, null, null, buttonType, null, null, false, false, null, null, null, null, null, append, null, (Function0) setShowDeletedSection, composer, 24576, 196608, 98285);
                        composer.R();
                    }
                    else {
                        composer.X(1225888766);
                        composer.R();
                    }
                    // Ends the column node opened before the row.
                    composer.x();
                }
                else {
                    // Skipping leaves the previously emitted card untouched.
                    composer.N();
                }
                yield Unit.a;
            }
        };
    }
}
