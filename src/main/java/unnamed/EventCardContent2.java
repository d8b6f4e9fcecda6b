/*
 * Lays out one event card as Compose nodes: a row holding a box with the event image, a spacer, a
 * column of text and badge views, and a favourite icon. Compose calls invoke with the column
 * scope, the composer and change flags. The row, box and column are each emitted with the same
 * node-setup sequence, reusing the ComposeUiNode setter functions fetched once for the row. A new
 * image request is built only when a W check on the context or URL returns true or the composer
 * hands back its empty marker. imageErrorState picks between a placeholder background and none,
 * while the search query, hideDiscount and the event's discount type decide which text and badge
 * views appear.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import coil.compose.SingletonAsyncImageKt;
import coil.request.CachePolicy;
import coil.request.ImageRequest;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppColorsKt;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.DiscountType;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.Image;
import com.taldatro.feature.events.common.ext.StringKt;
import com.taldatro.feature.events.common.view.event.child.DiscountAndAcceleratorViewKt;
import com.taldatro.feature.events.common.view.event.child.EventComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EventCardContent2 implements Function3 {

    /**
     * Only null-checked here; the image, clip, padding and spacer sizes below are literal values.
     */
    public final  Dimensions dimensions;
    /**
     * Supplies the image URLs, name, date range, prices, rating and discount type; discountType()
     * is called twice per composition.
     */
    public final  Event event;
    /**
     * Only favoriteIconColor is read; the image placeholder colour comes from LocalAppColors
     * instead.
     */
    public final  AppColors colors;
    public final  AppTypography typography;

    /**
     * Holds a Boolean read on every call: true drops the placeholder background, and the same
     * state object is given to both image callbacks. A null value would fail on unboxing.
     */
    public final  MutableState imageErrorState;
    /**
     * Must not be null, since its length is read; an empty query shows the name unchanged, and
     * matchCase is only used when the query is non-empty.
     */
    public final  String searchQuery;
    /**
     * True skips only the discount-type badge; the discount-and-accelerator view depends on the
     * event's discount type alone.
     */
    public final  boolean hideDiscount;
    public final  boolean highlighted;
    public final  boolean matchCase;
    /**
     * Passed only to FavoriteIcon, together with highlighted and the favourite colour.
     */
    public final  Function0 onClick;

    public EventCardContent2(Event event, Dimensions dimensions, AppColors colors, boolean highlighted, Function0 onClick, MutableState imageErrorState, String searchQuery, boolean matchCase, AppTypography typography, boolean hideDiscount) {
        this.event = event;
        this.dimensions = dimensions;
        this.colors = colors;
        this.highlighted = highlighted;
        this.onClick = onClick;

        this.imageErrorState = imageErrorState;
        this.searchQuery = searchQuery;
        this.matchCase = matchCase;
        this.typography = typography;
        this.hideDiscount = hideDiscount;
    }

    /**
     * Returns Unit in every branch. The layout runs only when composer.u returns true; its second
     * argument is false only when bits 0 and 4 of the flags equal exactly 16. For example, flags
     * 16 give 16 & 17 = 16, so it is false, while flags 0 or 17 make it true.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer$Companion$Empty$1 emptyValue;
        ColumnScope columnScopeScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Fails with a NullPointerException if the scope is null; the scope is not otherwise used.
        columnScopeScope.getClass();
        if (composer.u(changedFlags & 1, (changedFlags & 17) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier rowModifier = SizeKt.e(1.0f, companion);
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
            // Long.hashCode folds the 64-bit value into an int by XOR of its two halves, so
            // 0x100000002 gives 1 ^ 2 = 3.
            int rowKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap rowLocals = composer.s();
            Modifier rowMaterialized = ComposedModifierKt.d(composer, rowModifier);
            ComposeUiNode.M.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.b;
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            if (composer.h()) {
                composer.M(nodeConstructor);
            } else {
                composer.t();
            }
            // These five setter functions are fetched once and reused in the same order for the
            // box and the column below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.d(composer, rowLocals, setLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.d(composer, rowKeyHashBoxed, setKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.h;
            Updater.c(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, rowMaterialized, setModifier);
            // The context read here and the chosen URL are the two inputs checked before a new
            // request is built.
            Context context = (Context) composer.o(AndroidCompositionLocals_androidKt.b);
            Image thumbnail = this.event.thumbnailImage;
            String eventName = this.event.name;
            String imageUrl;
            if (thumbnail != null) {
                imageUrl = thumbnail.url;
            } else {
                imageUrl = null;
            }
            // An empty thumbnail URL counts as missing, so a thumbnail URL of "" and a main URL of
            // "a.jpg" end with "a.jpg".
            if (imageUrl == null || imageUrl.length() == 0) {
                imageUrl = null;
            }
            // Fall back to the main image when there is no usable thumbnail.
            if (imageUrl == null) {
                Image mainImage = this.event.mainImage;
                if (mainImage != null) {
                    // Only the thumbnail URL is tested for emptiness; the main image URL is used
                    // as it is.
                    imageUrl = mainImage.url;
                } else {
                    imageUrl = null;
                }
            }
            // The non-short-circuit | makes both W calls run on every pass, even when the first
            // already returns true.
            boolean requestInputsChanged = composer.W(context) | composer.W(imageUrl);
            Object cachedRequest = composer.E();
            emptyValue = Composer.Companion.a;
            // When neither check is true and the composer does not return its empty marker, the
            // object it returned is reused as the request.
            if (requestInputsChanged || cachedRequest == emptyValue) {
                if (imageUrl != null) {
                    ImageRequest.Builder builder = new ImageRequest.Builder(context);
                    builder.c = imageUrl;
                    builder.b();
                    // Both cache-policy fields of the builder get the same ENABLED value before
                    // the request is built.
                    builder.q = builder.r = CachePolicy.ENABLED;
                    cachedRequest = builder.a();
                } else {
                    // A missing URL gives a null request, which the composer receives just as a
                    // built request would be.
                    cachedRequest = null;
                }
                composer.v(cachedRequest);
            }
            ImageRequest request = (ImageRequest) cachedRequest;
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
            int boxKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap boxLocals = composer.s();
            Modifier boxMaterialized = ComposedModifierKt.d(composer, companion);
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            if (composer.h()) {
                composer.M(nodeConstructor);
            } else {
                composer.t();
            }
            Updater.d(composer, boxPolicy, setMeasurePolicy);
            Updater.d(composer, boxLocals, setLocals);
            ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.d(composer, boxMaterialized, setModifier);
            // The box is emitted before this check, so it is present whether or not there is a
            // request; only its content differs.
            if (request == null) {
                composer.X(-1306342368);
                composer.R();
            } else {
                composer.X(-1306342367);
                MutableState imageState = this.imageErrorState;
                boolean imageStateValue = (Boolean) imageState.getValue();
                composer.X(601572285);
                // The placeholder colour comes from the LocalAppColors composition local, not from
                // the colors field.
                long placeholderColor = ((AppColors) composer.o(AppColorsKt.LocalAppColors)).imagePlaceholder;
                RoundedCornerShape placeholderShape = RoundedCornerShapeKt.b(8.0f);
                Modifier imageBackground;
                // True gives the bare modifier. False adds a background in the placeholder colour
                // on an 8-unit rounded shape, plus a draw modifier from DrawCallbacks(15).
                if (imageStateValue) {
                    composer.R();
                    imageBackground = companion;
                } else {
                    Modifier withBackground = BackgroundKt.b(companion, placeholderColor, placeholderShape);
                    Object drawAction = composer.E();
                    if (drawAction == emptyValue) {
                        // Built only when the composer returns its empty marker; otherwise the
                        // returned object is used as the draw action.
                        drawAction = new DrawCallbacks(15);
                        composer.v(drawAction);
                    }
                    imageBackground = DrawModifierKt.d(withBackground, (Function1) drawAction);
                    composer.R();
                }
                this.dimensions.getClass();
                // The image modifier is sized from the value 110 and clipped with 12-unit rounded
                // corners, applied on top of whichever background was chosen above.
                Modifier imageModifier = ClipKt.a(SizeKt.o(110.0f, imageBackground), RoundedCornerShapeKt.b(12.0f));
                Object firstCallback = composer.E();
                if (firstCallback == emptyValue) {
                    // The two callbacks differ only by index, 16 and 17. Each wraps
                    // imageErrorState and is built only when the composer returns its empty
                    // marker.
                    firstCallback = new StateCallbacks(imageState, 16);
                    composer.v(firstCallback);
                }
                Function1 firstFunction = (Function1) firstCallback;
                Object secondCallback = composer.E();
                if (secondCallback == emptyValue) {
                    secondCallback = new StateCallbacks(imageState, 17);
                    composer.v(secondCallback);
                }
                SingletonAsyncImageKt.a(request, "Event Image", imageModifier, null, null, firstFunction, (Function1) secondCallback,
                        composer, 14155824, 6, 64312);
                composer.R();
            }
            composer.x();
            this.dimensions.getClass();
            SpacerKt.a(composer, SizeKt.t(12.0f, companion));
            Modifier columnModifier = RowScopeInstance.a.a(companion, 1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap columnLocals = composer.s();
            Modifier columnMaterialized = ComposedModifierKt.d(composer, columnModifier);
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            if (composer.h()) {
                composer.M(nodeConstructor);
            } else {
                composer.t();
            }
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Updater.d(composer, columnLocals, setLocals);
            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.d(composer, columnMaterialized, setModifier);
            String query = this.searchQuery;
            AnnotatedString title;
            // With an empty query the title is a plain AnnotatedString of the name. Otherwise the
            // name, the query and matchCase go to buildHighlightedText.
            if (query.length() == 0) {
                composer.X(-759762791);
                composer.R();
                title = new AnnotatedString(eventName);
            } else {
                composer.X(-759688608);
                title = StringKt.buildHighlightedText(0, composer, eventName, query, this.matchCase);
                composer.R();
            }
            TextStyle titleStyle = this.typography.titleSmall;
            EventComponentsKt.ColoredAnnotatedText(title, PaddingKt.k(companion, 0.0f, 0.0f, 12.0f, 0.0f, 11), titleStyle, 0, composer, 0, 8);
            SpacerKt.a(composer, SizeKt.g(4.0f, companion));
            EventComponentsKt.EventPrices(null, this.event, this.typography.bodySmall, composer, 0);
            // The date view (EventTitle) and the spacer before it appear only when formatDateRange
            // returns non-empty text.
            if (this.event.formatDateRange().length() > 0) {
                CommonHelpers.emitSpacerWithKey(4.0f, -759104723, composer, composer, companion);
                EventComponentsKt.EventTitle(this.event, composer, 0);
                composer.R();
            } else {
                composer.X(-758967300);
                composer.R();
            }
            SpacerKt.a(composer, SizeKt.g(4.0f, companion));
            EventComponentsKt.EventRating(null, this.event, composer, 0);
            // When true, no badge is emitted even if the event has a discount type.
            if (this.hideDiscount) {
                composer.X(-758380036);
                composer.R();
            } else {
                composer.X(-1964137080);
                DiscountType discountTypeDiscountType = this.event.discountType();
                // With hideDiscount false, a non-null discount type shows the badge, passing along
                // isMembershipArtworkLabel.
                if (discountTypeDiscountType == null) {
                    composer.X(-758707335);
                    composer.R();
                } else {
                    CommonHelpers.emitSpacerWithKey(4.0f, -758707334, composer, composer, companion);
                    DiscountAndAcceleratorViewKt.DiscountTypeBadge(null, discountTypeDiscountType, this.event.isMembershipArtworkLabel, composer, 0);
                    composer.R();
                }
                composer.R();
            }
            // This view appears only when the event has no discount type, whatever hideDiscount
            // is. So an event with a discount type and hideDiscount true shows neither view.
            if (this.event.discountType() == null) {
                CommonHelpers.emitSpacerWithKey(4.0f, -758322314, composer, composer, companion);
                DiscountAndAcceleratorViewKt.DiscountAndAcceleratorView(null, this.event, composer, 0);
                composer.R();
            } else {
                composer.X(-758132036);
                composer.R();
            }
            composer.x();
            // The favourite icon is emitted after the column, using the favourite colour,
            // highlighted and onClick.
            EventComponentsKt.FavoriteIcon(null, this.colors.favoriteIconColor, this.highlighted, this.onClick, composer, 0, 1);
            composer.x();
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
