/*
 * Packs twenty composable content bodies into one two-argument function and uses id to pick the
 * body, each taking a Composer and an Integer of flags. Most branches load a painter through
 * PainterResources_androidKt.a. They pass it, an optional description, an optional size modifier
 * and a tint from the stored AppColors to an icon function from material3 or composeunstyled.
 * Branch 12 instead sets up a layout node step by step with a Box measure policy and runs
 * CustomLoading inside it. Every branch first calls composer.u; when that returns false it calls
 * composer.N and emits nothing.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.theme.loaders.CustomLoadingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2 {
    /**
     * Values 0 to 18 pick a numbered case. Every other value, including negatives, reaches the
     * default branch, so an out-of-range id still draws an icon rather than failing.
     */
    public final int id;
    /**
     * Supplies the tint for every icon branch. Branch 12 uses its scrim color, at alpha 0.5, for
     * the backdrop instead.
     */
    public final AppColors colors;

    /**
     * This constructor and the two at the end store the same two fields. The Dimensions argument
     * the others accept is not kept, so the three differ only in parameter order.
     */
    public IconContentLambda(AppColors colors, int id) {
        this.id = id;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the first argument to Composer and unboxes the second as Integer, so a
        // null flag value throws NullPointerException during unboxing.
        switch (id) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The check receives bit 0 of the flags and a boolean that is false only when the
                // low two bits equal 2. Flags 3 give (1, true), flags 2 give (0, false) and flags
                // 0 give (0, true).
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = SizeKt.o(24.0f, Modifier.Companion.a);
                    IconKt.b(PainterResources_androidKt.a(2131231432, composer, 0), null, modifier, this.colors.secondaryIcon, composer, 56, 0);
                } else {
                    // This path emits nothing and still returns Unit.a, as every branch does.
                    composer.N();
                }
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the single-value SizeKt.o calls, SizeKt.q takes two values, 16 and
                    // 22. The icon goes through com.composeunstyled.IconKt.a, as in cases 13 and
                    // 18, instead of the material3 IconKt.b.
                    Modifier modifier = SizeKt.q(16.0f, 22.0f, Modifier.Companion.a);
                    com.composeunstyled.IconKt.a(PainterResources_androidKt.a(2131231601, composer, 0), null, modifier, this.colors.actionIcon, composer, 56, 0);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // The description is looked up through StringResources_androidKt.d with the
                    // same composer, and the modifier slot is null.
                    IconKt.b(PainterResources_androidKt.a(2131231569, composer, 0), StringResources_androidKt.d(composer, 2131953096), null, this.colors.primaryIcon, composer, 8, 4);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 3, 11 and 14 load the same painter. Case 3 alone uses highlightIcon
                    // and a different description string, while 11 and 14 match each other
                    // exactly.
                    IconKt.b(PainterResources_androidKt.a(2131231443, composer, 0), StringResources_androidKt.d(composer, 2131951895), null, this.colors.highlightIcon, composer, 8, 4);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // In every branch a null modifier slot goes with a final argument of 4, and a
                    // supplied size modifier with 0. Case 4 follows the first pattern.
                    IconKt.b(PainterResources_androidKt.a(2131231397, composer, 0), null, null, this.colors.primaryIcon, composer, 56, 4);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 5 and 6 draw the same painter. They differ only in size, 18 versus 24,
                    // and tint, smallIcon versus mutedIcon.
                    Painter painter = PainterResources_androidKt.a(2131231525, composer, 0);
                    long tint = this.colors.smallIcon;
                    IconKt.b(painter, null, SizeKt.o(18.0f, Modifier.Companion.a), tint, composer, 56, 0);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    Painter painter = PainterResources_androidKt.a(2131231525, composer, 0);
                    long tint = this.colors.mutedIcon;
                    IconKt.b(painter, null, SizeKt.o(24.0f, Modifier.Companion.a), tint, composer, 56, 0);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 7 and 8 use the same painter and primaryIcon tint and differ only in
                    // their literal description text. Other described icons fetch their text by
                    // string resource instead.
                    IconKt.b(PainterResources_androidKt.a(2131231433, composer, 0), "Previous month", null, this.colors.primaryIcon, composer, 56, 4);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.b(PainterResources_androidKt.a(2131231433, composer, 0), "Next month", null, this.colors.primaryIcon, composer, 56, 4);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = SizeKt.o(24.0f, Modifier.Companion.a);
                    // Same size and tint as case 0 but a different painter resource.
                    IconKt.b(PainterResources_androidKt.a(2131231438, composer, 0), null, modifier, this.colors.secondaryIcon, composer, 56, 0);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Same painter and secondaryIcon tint as case 0, sized 20 instead of 24.
                    Modifier modifier = SizeKt.o(20.0f, Modifier.Companion.a);
                    IconKt.b(PainterResources_androidKt.a(2131231432, composer, 0), null, modifier, this.colors.secondaryIcon, composer, 56, 0);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Same painter, description and tint as case 14.
                    IconKt.b(PainterResources_androidKt.a(2131231443, composer, 0), StringResources_androidKt.d(composer, 2131951896), null, this.colors.primaryIcon, composer, 8, 4);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Full-size half-transparent box with a centered loader
                    Modifier background = BackgroundKt.b(SizeKt.c, Color.b(this.colors.scrim, 0.5f), RectangleShapeKt.a);
                    // The measure policy from BoxKt.d positions content by Alignment.Companion.e
                    // and is written into the node by the first Updater call below.
                    MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.e, false);
                    // The hash of composer.p(), the map from composer.s() and the modifier
                    // resolved by ComposedModifierKt.d are gathered before the node setup. The
                    // Updater calls below then pass each one with a ComposeUiNode.Companion field.
                    int hashCode = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap localMap = composer.s();
                    Modifier modifier = ComposedModifierKt.d(composer, background);
                    ComposeUiNode.M.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // When composer.l() is null, ComposablesKt.a() runs and the branch then ends
                    // with throw null, a NullPointerException, so nothing below executes.
                    if (composer.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // composer.h() decides whether the constructor taken from
                    // ComposeUiNode.Companion.b is passed to composer.M or composer.t is called
                    // instead.
                    composer.K();
                    if (composer.h()) {
                        composer.M(constructor);
                    } else {
                        composer.t();
                    }
                    // Updater receives, in this order, the measure policy, the local map, the
                    // hash, the Companion.h value and the resolved modifier.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                    // The loader call sits between composer.K() above and composer.x() below,
                    // after all Updater calls, so it runs once the node's values are written. Its
                    // null and false arguments pass no modifier and a false flag.
                    CustomLoadingKt.CustomLoading(null, false, composer, 0, 3);
                    composer.x();
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Case 13 uses the composeunstyled icon with a null modifier and the mutedIcon
                    // tint.
                    com.composeunstyled.IconKt.a(PainterResources_androidKt.a(2131231511, composer, 0), null, null, this.colors.mutedIcon, composer, 56, 4);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.b(PainterResources_androidKt.a(2131231443, composer, 0), StringResources_androidKt.d(composer, 2131951896), null, this.colors.primaryIcon, composer, 8, 4);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = SizeKt.o(20.0f, Modifier.Companion.a);
                    // Case 15 sizes its icon to 20 and tints it with actionIcon, with no
                    // description.
                    IconKt.b(PainterResources_androidKt.a(2131231575, composer, 0), null, modifier, this.colors.actionIcon, composer, 56, 0);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = SizeKt.o(24.0f, Modifier.Companion.a);
                    Painter painter = PainterResources_androidKt.a(2131231582, composer, 0);
                    long tint = this.colors.actionIcon;
                    // Cases 16 and 17 both size to 24 and tint with actionIcon. Each pairs its own
                    // painter with its own description string, passed with a final argument of 0
                    // since a modifier is supplied.
                    IconKt.b(painter, StringResources_androidKt.d(composer, 2131953126), modifier, tint, composer, 8, 0);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = SizeKt.o(24.0f, Modifier.Companion.a);
                    Painter painter = PainterResources_androidKt.a(2131231592, composer, 0);
                    long tint = this.colors.actionIcon;
                    IconKt.b(painter, StringResources_androidKt.d(composer, 2131953255), modifier, tint, composer, 8, 0);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Case 18 is the third composeunstyled branch, with a null modifier and the
                    // primaryIcon tint.
                    com.composeunstyled.IconKt.a(PainterResources_androidKt.a(2131231581, composer, 0), null, null, this.colors.primaryIcon, composer, 56, 4);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Any id outside 0 to 18 lands here and draws a mutedIcon-tinted icon with
                    // neither description nor modifier.
                    IconKt.b(PainterResources_androidKt.a(2131231547, composer, 0), null, null, this.colors.mutedIcon, composer, 56, 4);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
        }
    }

    /**
     * The Dimensions argument is accepted but not stored.
     */
    public IconContentLambda(AppColors colors, Dimensions dimensions, int id) {
        this.id = id;
        this.colors = colors;
    }

    public IconContentLambda(Dimensions dimensions, AppColors colors, int id) {
        this.id = id;
        this.colors = colors;
    }
}
