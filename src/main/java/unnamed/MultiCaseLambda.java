/*
 * Bundles many unrelated single-argument callbacks into one Function1, with switching_field
 * choosing which body invoke runs. The bodies cover Compose drawing and semantics, Kodein bindings
 * for the initial feature, kotlinx.serialization descriptors, single-character predicates,
 * Intercom transitions and lazy-grid state restoration. Cases ending in break return Unit; the
 * others return their own value. Case 8 creates instances of this class with indexes 9, 10 and 11
 * as binding creators, and case 1 creates index 2 as a drawing callback, so those numbers must
 * stay in step with the switch.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.taldatro.core.common.AnalyticsTracking;
import com.taldatro.domain.usecase.event.IEventInteractor;
import com.taldatro.feature.initial.DeepLinkManager;
import com.taldatro.feature.initial.InitialActivity;
import com.taldatro.feature.initial.InitialContract;
import com.taldatro.feature.initial.InitialRouter;
import com.taldatro.feature.initial.InitialViewModel;

import io.intercom.android.sdk.api.KotlinXConvertorFactory;
import io.intercom.android.sdk.m5.navigation.IntercomTransitionsKt;
import io.intercom.android.sdk.views.compose.IntercomOutlinedTextFieldKt;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.serialization.builtins.InstantComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementSerializersKt$defer$1;
import kotlinx.serialization.json.internal.StringOpsKt;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.DirectDIAware;
import org.kodein.di.bindings.InstanceBinding;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.di.bindings.Provider;
import org.kodein.di.bindings.Singleton;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

public final class MultiCaseLambda implements Function1 {
    /**
     * Chooses the body of invoke; any unmatched value, whether 29 or more or negative, returns an
     * empty list.
     */
    public final int switching_field;

    /**
     * Fixes the case at 13, so invoke always returns null.
     */
    public MultiCaseLambda(InstanceBinding binding) {
        this.switching_field = 13;
    }

    public MultiCaseLambda(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean matches;
        switch (this.switching_field) {
            case 0:
                SemanticsPropertiesKt.m((SemanticsPropertyReceiver) obj, 0);
                break;
            case 1:
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                Modifier modifier = IconKt.a;
                Function0 function0 = cacheDrawScope.d;
                // getClass() on function0 makes a null value fail here with NullPointerException
                // before invoke is reached.
                function0.getClass();
                // A new GraphicsLayer is obtained each time this block runs. The index-2 lambda
                // handed to g calls l2 on the content scope, and the same layer is then wrapped in
                // LayerDrawLambda and passed to e.
                GraphicsLayer graphicsLayer = ((GraphicsContext) function0.invoke()).b();
                CacheDrawScope.g(cacheDrawScope, graphicsLayer, new MultiCaseLambda(2));
                return cacheDrawScope.e(new LayerDrawLambda(graphicsLayer, 7));
            case 2:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                Modifier iconModifier = IconKt.a;
                contentDrawScope.l2();
                break;
            case 3:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                break;
            case 4:
                TextFieldBuffer buffer = (TextFieldBuffer) obj;
                buffer.g(null);
                break;
            case 5:
                // Acts as identity on Integer, and cases 5 and 6 behave the same. intValue() only
                // forces unboxing, so a null argument throws NullPointerException.
                Integer num = (Integer) obj;
                num.intValue();
                return num;
            case 6:
                Integer number = (Integer) obj;
                number.intValue();
                return number;
            case 7:
                PendingDynamicLinkData pendingDynamicLinkData = (PendingDynamicLinkData) obj;
                KProperty[] delegatedProperties = InitialActivity.delegatedProperties;
                break;
            case 8:
                DI.Builder fn = (DI.Builder) obj;
                MultiCaseLambda multiCaseLambda = new MultiCaseLambda(9);
                // A Kodein Provider runs its creator (index 9) on every retrieval, so each request
                // yields a new InitialViewModel.
                fn.h(null, new Provider(fn.a(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<InitialViewModel>() {}.getSuperType())), InitialViewModel.class), multiCaseLambda));
                MultiCaseLambda multiCaseLambda2 = new MultiCaseLambda(10);
                // The router and the deep-link manager use Singleton bindings, whose creators
                // (indexes 10 and 11) run once; the resulting instance is then reused.
                fn.h(null, new Singleton(fn.d(), fn.a(), fn.j(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<InitialRouter>() {}.getSuperType())), InitialRouter.class), null, multiCaseLambda2));
                MultiCaseLambda multiCaseLambda3 = new MultiCaseLambda(11);
                fn.h(null, new Singleton(fn.d(), fn.a(), fn.j(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<DeepLinkManager>() {}.getSuperType())), DeepLinkManager.class), null, multiCaseLambda3));
                break;
            case 9:
                DirectDIAware directAware = (DirectDI) obj;
                // Both dependencies are resolved by type token with no tag, so resolution fails if
                // IEventInteractor or AnalyticsTracking is not bound in the container.
                return new InitialViewModel((IEventInteractor) directAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventInteractor>() {}.getSuperType())), IEventInteractor.class), null), (AnalyticsTracking) directAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType())), AnalyticsTracking.class), null));
            case 10:
                DirectDIAware bindingAware = (NoArgBindingDI) obj;
                return new InitialRouter((InitialContract.FeatureRouter) bindingAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<InitialContract.FeatureRouter>() {}.getSuperType())), InitialContract.FeatureRouter.class), null));
            case 11:
                return new DeepLinkManager();
            case 12:
                break;
            case 13:
                return null;
            case 14:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                SerialDescriptorImpl serializerDescriptor = InstantComponentSerializer.a;
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                PrimitiveSerialDescriptor longDescriptor = LongSerializer.b;
                // Both elements share LongSerializer's primitive descriptor; only the third
                // argument differs, false for epochSeconds and true for nanosecondsOfSecond.
                descriptorBuilder.a("epochSeconds", longDescriptor, false);
                descriptorBuilder.a("nanosecondsOfSecond", longDescriptor, true);
                break;
            case 15: {
                // Cases 15 to 20 are single-character predicates that return a Boolean. Cases 15
                // and 16 both test '-', cases 18 and 19 both test ':', and case 17 accepts 'T' in
                // either case.
                char ch = ((Character) obj).charValue();
                if (ch != '-') {
                    matches = false;
                    return Boolean.valueOf(matches);
                }
                matches = true;
                return Boolean.valueOf(matches);
            }
            case 16: {
                char ch = ((Character) obj).charValue();
                if (ch != '-') {
                    matches = false;
                    return Boolean.valueOf(matches);
                }
                matches = true;
                return Boolean.valueOf(matches);
            }
            case 17: {
                char ch = ((Character) obj).charValue();
                if (ch != 'T' && ch != 't') {
                    matches = false;
                    return Boolean.valueOf(matches);
                }
                matches = true;
                return Boolean.valueOf(matches);
            }
            case 18: {
                char ch = ((Character) obj).charValue();
                if (ch != ':') {
                    matches = false;
                    return Boolean.valueOf(matches);
                }
                matches = true;
                return Boolean.valueOf(matches);
            }
            case 19: {
                char ch = ((Character) obj).charValue();
                if (ch != ':') {
                    matches = false;
                    return Boolean.valueOf(matches);
                }
                matches = true;
                return Boolean.valueOf(matches);
            }
            case 20: {
                // Decimal digit check
                char ch = ((Character) obj).charValue();
                // ':' is the code point directly after '9', so the accepted range is '0' inclusive
                // to ':' exclusive; for example, '9' yields true and ':' yields false.
                if ('0' > ch || ch >= ':') {
                    matches = false;
                    return Boolean.valueOf(matches);
                }
                matches = true;
                return Boolean.valueOf(matches);
            }
            case 21:
                return IntercomOutlinedTextFieldKt.b((SemanticsPropertyReceiver) obj);
            case 22:
                return IntercomTransitionsKt.b((AnimatedContentTransitionScope) obj);
            case 23:
                return IntercomTransitionsKt.a((AnimatedContentTransitionScope) obj);
            case 24:
                ClassSerialDescriptorBuilder elementsBuilder = (ClassSerialDescriptorBuilder) obj;
                JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
                // Five JSON element kinds are added in this order. Each goes through its own
                // JsonElementSerializersKt$defer$1 wrapper, and all pass false as the third
                // argument.
                elementsBuilder.a("JsonPrimitive", new JsonElementSerializersKt$defer$1(new ScreenActionLambda(6)), false);
                elementsBuilder.a("JsonNull", new JsonElementSerializersKt$defer$1(new ScreenActionLambda(7)), false);
                elementsBuilder.a("JsonLiteral", new JsonElementSerializersKt$defer$1(new kotlinx.serialization.json.a_2()), false);
                elementsBuilder.a("JsonObject", new JsonElementSerializersKt$defer$1(new ScreenActionLambda(8)), false);
                elementsBuilder.a("JsonArray", new JsonElementSerializersKt$defer$1(new ScreenActionLambda(9)), false);
                break;
            case 25:
                Map.Entry entry = (Map.Entry) obj;
                StringBuilder sb = new StringBuilder();
                // The output is the key as written by StringOpsKt.a, then ':', then the value's
                // string form. For example, key "id" with value v produces StringOpsKt.a's output
                // for "id", then ':', then v.toString().
                StringOpsKt.a((String) entry.getKey(), sb);
                sb.append(':');
                sb.append((JsonElement) entry.getValue());
                return sb.toString();
            case 26:
                return KotlinXConvertorFactory.a((JsonBuilder) obj);
            case 27:
                LayoutCoordinates it = (LayoutCoordinates) obj;
                throw null;
            case 28:
                List list = (List) obj;
                // Restores grid state from a saved list of two numbers, first the item index and
                // then the scroll offset; for example, [3, 40] gives LazyGridState(3, 40). A
                // shorter list throws IndexOutOfBoundsException, and any Number subtype is
                // accepted through intValue().
                return new LazyGridState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            default:
                LazyGridMeasureResult lazyGridMeasureResult = LazyGridStateKt.a;
                return EmptyList.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
