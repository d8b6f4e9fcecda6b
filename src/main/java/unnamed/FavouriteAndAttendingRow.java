/*
 * Draws a padded, coloured box holding a column of up to two icons and a count. A favourite icon
 * appears when isFavorite is true, the favourites count is shown as text, and an attending icon or
 * a fixed-size spacer follows. Three layout nodes are emitted by hand in nesting order (outer box,
 * column, icon box), each built with the same composer calls and the same five Updater setters in
 * one fixed order. The three composer.x calls after the content must match those three nodes in
 * count.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.taldatro.design_system.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FavouriteAndAttendingRow implements Function2 {
    public final long $backgroundColor;
    public final boolean $attending;
    public final Dimensions $dimensions;
    /**
     * Shown as plain decimal text; for example, 12 becomes the string 12 and a negative value
     * keeps its sign.
     */
    public final int $favoritesCount;
    public final long $iconTintColor;
    public final boolean $isFavorite;
    public final long $textColor;
    public final TextStyle $textStyle;

    public FavouriteAndAttendingRow(Dimensions $dimensions, long $backgroundColor, int $favoritesCount, long $textColor, TextStyle $textStyle, boolean $attending, long $iconTintColor, boolean $isFavorite) {
        this.$dimensions = $dimensions;
        this.$backgroundColor = $backgroundColor;
        this.$favoritesCount = $favoritesCount;
        this.$textColor = $textColor;
        this.$textStyle = $textStyle;
        this.$attending = $attending;
        this.$iconTintColor = $iconTintColor;
        this.$isFavorite = $isFavorite;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The check takes bit 0 of the changed mask and whether its low two bits equal 2. When the
        // check fails, only composer.N runs and nothing below is drawn.
        if (!composer.u(i & 1, (i & 3) != 2)) {
            composer.N();
            return;
        }
        // Outer box: padded, clipped and filled with the background colour.
        Modifier clippedModifier = ClipKt.a(PaddingKt.g(4.0f, SizeKt.c), RoundedCornerShapeKt.a);
        // The background modifier wraps the already-clipped modifier, so it comes after the clip
        // in the chain.
        Modifier backgroundModifier = BackgroundKt.b(clippedModifier, this.$backgroundColor, RectangleShapeKt.a);
        // The same alignment object is used for both the outer box and the icon box measure
        // policies.
        BiasAlignment biasAlignment = Alignment.Companion.a;
        MeasurePolicy boxPolicy = BoxKt.d(biasAlignment, false);
        // The values read here feed this node's key hash and local map through Updater below; each
        // later node repeats these reads at its own position.
        int hashCode = Long.hashCode(composer.p());
        PersistentCompositionLocalMap localMap = composer.s();
        Modifier boxModifier = ComposedModifierKt.d(composer, backgroundModifier);
        ComposeUiNode.M.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.b;
        // When composer.l returns null, ComposablesKt.a is called and then throw null runs, which
        // raises a NullPointerException if that call returns normally.
        if (composer.l() == null) {
            ComposablesKt.a();
            throw null;
        }
        composer.K();
        // composer.h chooses between composer.M with nodeFactory and composer.t; the setters below
        // run after either path.
        if (composer.h()) {
            composer.M(nodeFactory);
        } else {
            composer.t();
        }
        // These setter functions are captured once and reused for the column and the icon box, so
        // all three nodes get the measure policy, local map, key hash, init and modifier in this
        // same order.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
        Updater.d(composer, boxPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.e;
        Updater.d(composer, localMap, setLocalMap);
        Function2 setKeyHash = ComposeUiNode.Companion.g;
        Updater.a(composer, Integer.valueOf(hashCode), setKeyHash);
        Function1 initNode = ComposeUiNode.Companion.h;
        Updater.c(composer, initNode);
        Function2 setModifier = ComposeUiNode.Companion.d;
        Updater.d(composer, boxModifier, setModifier);

        // Column holding the favourite icon, the count and the attending icon.
        Modifier.Companion companion = Modifier.Companion.a;
        Modifier alignedModifier = BoxScopeInstance.a.f(companion, Alignment.Companion.e);
        ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
        int columnHashCode = Long.hashCode(composer.p());
        PersistentCompositionLocalMap columnLocalMap = composer.s();
        Modifier columnModifier = ComposedModifierKt.d(composer, alignedModifier);
        if (composer.l() == null) {
            ComposablesKt.a();
            throw null;
        }
        composer.K();
        if (composer.h()) {
            composer.M(nodeFactory);
        } else {
            composer.t();
        }
        Updater.d(composer, columnPolicy, setMeasurePolicy);
        Updater.d(composer, columnLocalMap, setLocalMap);
        Updater.a(composer, Integer.valueOf(columnHashCode), setKeyHash);
        Updater.c(composer, initNode);
        Updater.d(composer, columnModifier, setModifier);

        // Box reserving space for the favourite icon.
        Modifier iconBoxSize = SizeKt.g(8.0f, companion);
        MeasurePolicy iconBoxPolicy = BoxKt.d(biasAlignment, false);
        int iconBoxHashCode = Long.hashCode(composer.p());
        PersistentCompositionLocalMap iconBoxLocalMap = composer.s();
        Modifier iconBoxModifier = ComposedModifierKt.d(composer, iconBoxSize);
        if (composer.l() == null) {
            ComposablesKt.a();
            throw null;
        }
        composer.K();
        if (composer.h()) {
            composer.M(nodeFactory);
        } else {
            composer.t();
        }
        Updater.d(composer, iconBoxPolicy, setMeasurePolicy);
        Updater.d(composer, iconBoxLocalMap, setLocalMap);
        Updater.a(composer, Integer.valueOf(iconBoxHashCode), setKeyHash);
        Updater.c(composer, initNode);
        Updater.d(composer, iconBoxModifier, setModifier);
        // The tint is read once and used for both icons.
        long tint = this.$iconTintColor;
        // Both branches call composer.X with their own integer key and end with composer.R, even
        // the else branch that draws nothing, so each branch must keep that pair.
        if (this.$isFavorite) {
            composer.X(776107092);
            // The favourite icon reuses the SizeKt.c modifier from the outer padding, while the
            // attending icon below passes null in that position.
            IconKt.b(PainterResources_androidKt.a(2131231476, composer, 0), "Favourite", SizeKt.c, tint, composer, 440, 0);
            composer.R();
        } else {
            composer.X(776412411);
            composer.R();
        }
        // This first of the three composer.x calls comes right after the icon box content and
        // before the count text.
        composer.x();
        // Only the text, colour and style are set here; the other arguments are the literal values
        // shown, with the trailing mask as given.
        TextKt.c(String.valueOf(this.$favoritesCount), null, this.$textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, this.$textStyle, composer, 0, 0, 131066);
        // When not attending, a spacer from the same SizeKt.g(8.0f) call takes the place of the
        // icon.
        if (this.$attending) {
            composer.X(529040211);
            IconKt.b(PainterResources_androidKt.a(2131231404, composer, 0), "Attending", null, tint, composer, 56, 4);
            composer.R();
        } else {
            composer.X(529264868);
            SpacerKt.a(composer, SizeKt.g(8.0f, companion));
            composer.R();
        }
        // These are the remaining two composer.x calls; together with the one above, their count
        // matches the three nodes started earlier.
        composer.x();
        composer.x();
    }
}
