/*
 * Packs thirty small one-argument functions into one class; the constructor id chooses which body
 * invoke runs, and that body casts the argument to the type it expects. The bodies build layout
 * constraints, set Compose semantics and graphics values, map country data, flatten nested binding
 * maps, format key-value entries, restore dialog state from a saved map and build use cases from a
 * dependency container. Some bodies reuse others: case 8 maps each inner element with a new
 * ModuleLambda(7), and cases 9 and 10 differ only in the mode passed to TranslatorEntryMapper. An
 * argument of the wrong type for the chosen id fails with ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.BaseHorizontalAnchorable;
import androidx.constraintlayout.compose.BaseVerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintSetScope;
import androidx.work.Data;

import com.composables.core.DialogKt;
import com.composables.core.DialogState;
import com.taldatro.domain.gateway.event.IEventGateway;
import com.taldatro.domain.gateway.eventCategory.IEventCategoryGateway;
import com.taldatro.domain.gateway.main.IHomeGateway;
import com.taldatro.domain.gateway.settings.ISettingsGateway;
import com.taldatro.domain.usecase.event.EventInteractor;
import com.taldatro.domain.usecase.eventCategory.GetEventsByFilterUseCase;
import com.taldatro.domain.usecase.main.HomeInteractor;
import com.taldatro.remote.data.common.wrapper.DataWrapper;
import com.taldatro.remote.repository.country.CountryRepository;

import io.intercom.android.sdk.api.DeDuperStore;
import io.intercom.android.sdk.identity.DeviceIdentityStore;
import io.intercom.android.sdk.m5.conversation.metrics.MetricData;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationTopAppBarKt;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.sequences.TransformingSequence;

import kotlinx.coroutines.CoroutineDispatcher;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.DirectDIAware;
import org.kodein.di.bindings.ContextTranslator;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

public final class ModuleLambda implements Function1 {
    public final int id;

    public ModuleLambda(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Ids 0 through 28 each have their own case; every other id, negatives included, runs the
        // final default body, which builds a HomeInteractor.
        switch (this.id) {
            case 0:
                return ConversationTopAppBarKt.e((MetricData) obj);
            case 1:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Returns the element only when it is a CoroutineDispatcher, and null for any
                // other context element.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 2:
                ConstraintLayoutBaseScope constrainedComponents = (ConstraintSetScope) obj;
                constrainedComponents.getClass();
                // Both references are made fresh on every call and are identified only by the
                // strings "text" and "icon".
                ConstrainedLayoutReference textReference = new ConstrainedLayoutReference("text");
                ConstrainedLayoutReference iconReference = new ConstrainedLayoutReference("icon");
                // Each ConstrainScope is built from a reference's c field and the result of the
                // scope's a for that reference; the text then links its d, f, e and g anchorables
                // to the matching anchors of textScope.c.
                ConstrainScope textScope = new ConstrainScope(textReference.c, constrainedComponents.a(textReference));
                ConstrainedLayoutReference textParent = textScope.c;
                ConstraintLayoutBaseScope.VerticalAnchor verticalAnchor = textParent.d;
                ((BaseVerticalAnchorable) textScope.d).a(verticalAnchor);
                ConstraintLayoutBaseScope.VerticalAnchor verticalAnchor2 = textParent.f;
                ((BaseVerticalAnchorable) textScope.f).a(verticalAnchor2);
                ConstraintLayoutBaseScope.HorizontalAnchor horizontalAnchor = textParent.e;
                ((BaseHorizontalAnchorable) textScope.e).a(horizontalAnchor);
                ConstraintLayoutBaseScope.HorizontalAnchor horizontalAnchor2 = textParent.g;
                ((BaseHorizontalAnchorable) textScope.g).a(horizontalAnchor2);
                // The icon links only f, e and g to iconScope.c, so unlike the text its d
                // anchorable gets no link.
                ConstrainScope iconScope = new ConstrainScope(iconReference.c, constrainedComponents.a(iconReference));
                ConstrainedLayoutReference iconParent = iconScope.c;
                ConstraintLayoutBaseScope.VerticalAnchor verticalAnchor3 = iconParent.f;
                ((BaseVerticalAnchorable) iconScope.f).a(verticalAnchor3);
                ConstraintLayoutBaseScope.HorizontalAnchor horizontalAnchor3 = iconParent.e;
                ((BaseHorizontalAnchorable) iconScope.e).a(horizontalAnchor3);
                ConstraintLayoutBaseScope.HorizontalAnchor horizontalAnchor4 = iconParent.g;
                ((BaseHorizontalAnchorable) iconScope.g).a(horizontalAnchor4);
                return unit;
            case 3:
                return CountryRepository.d((DataWrapper) obj);
            case 4:
                return CountryRepository.c((DataWrapper) obj);
            case 5:
                return CountryRepository.a((DataWrapper) obj);
            case 6:
                return CountryRepository.b((DataWrapper) obj);
            case 7:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object key = entry.getKey();
                // Turns one entry into a Triple of its key, its value and null, so k → v becomes
                // Triple(k, v, null).
                return new Triple(key, entry.getValue(), null);
            case 8:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                // The entry's value must itself be a Map; it goes through MapsKt.b and each
                // resulting element is mapped by a new ModuleLambda(7), so an inner entry k → v
                // yields Triple(k, v, null). TransformingSequence is lazy, so nothing is mapped
                // until the sequence is iterated.
                CollectionsKt___CollectionsKt$asSequence$$inlined$Sequence$1 valueSequence = MapsKt.b((Map) entry2.getValue());
                return new TransformingSequence<>(valueSequence, new ModuleLambda(7));
            case 9:
                Triple triple = (Triple) obj;
                triple.getClass();
                // Reads the map from triple.b and the translator from triple.c, ignoring triple.a;
                // case 10 does the same with mode 0 where this case uses mode 1.
                Map map = (Map) triple.b;
                ContextTranslator contextTranslator = (ContextTranslator) triple.c;
                return new TransformingSequence<>(MapsKt.b(map), new TranslatorEntryMapper(contextTranslator, 1));
            case 10:
                Triple triple2 = (Triple) obj;
                triple2.getClass();
                Map map2 = (Map) triple2.b;
                ContextTranslator contextTranslator2 = (ContextTranslator) triple2.c;
                return new TransformingSequence<>(MapsKt.b(map2), new TranslatorEntryMapper(contextTranslator2, 0));
            case 11:
                Triple triple3 = (Triple) obj;
                triple3.getClass();
                DI.Key bindingKey = (DI.Key) triple3.b;
                ContextTranslator contextTranslator3 = (ContextTranslator) triple3.c;
                // Drops triple.a and keeps the binding key and translator together as a Pair.
                return new Pair<>(bindingKey, contextTranslator3);
            case 12:
                DI.Key key2 = (DI.Key) obj;
                key2.getClass();
                return key2.f();
            case 13:
                Map.Entry entry3 = (Map.Entry) obj;
                Data data = Data.EMPTY;
                entry3.getClass();
                // The key must be a String or the cast fails with ClassCastException.
                String entryKey = (String) entry3.getKey();
                Object value = entry3.getValue();
                StringBuilder sb = StringBuilderOutline.of(entryKey, " : ");
                // Only object arrays are expanded, so a String[] {"a", "b"} becomes "[a, b]"; a
                // primitive array such as int[] is not an Object[] and is appended in the default
                // array text form, and any other value, null included, goes through
                // StringBuilder.append unchanged.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                sb.append(value);
                return sb.toString();
            case 14:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                return unit;
            case 15:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                graphicsLayer.getClass();
                graphicsLayer.p(-1.0f);
                return unit;
            case 16:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                PaddingValuesImpl paddingValuesImpl = DatePickerKt.a;
                SemanticsPropertiesKt.e(semantics2);
                return unit;
            case 17:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                PaddingValuesImpl paddingValuesImpl2 = DatePickerKt.a;
                SemanticsPropertiesKt.e(semantics3);
                return unit;
            case 18:
                Integer num = (Integer) obj;
                // Returns the same Integer it receives; the intValue call throws
                // NullPointerException on a null argument.
                num.intValue();
                PaddingValuesImpl paddingValuesImpl3 = DatePickerKt.a;
                return num;
            case 19:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                DefaultValueProvider3 defaultValueProvider3 = new DefaultValueProvider3(16);
                DefaultValueProvider3 defaultValueProvider32 = new DefaultValueProvider3(16);
                // ScrollAxisRange takes a value provider, a maximum provider and a
                // reverse-scrolling flag; here the two providers are separate
                // DefaultValueProvider3 instances built from 16, and the flag is false.
                ScrollAxisRange scrollAxisRange = new ScrollAxisRange(defaultValueProvider3, defaultValueProvider32, false);
                KProperty[] kPropertyArr = SemanticsPropertiesKt.a;
                SemanticsPropertyKey propertyKey = SemanticsProperties.v;
                KProperty property = SemanticsPropertiesKt.a[12];
                semantics4.b(propertyKey, scrollAxisRange);
                return unit;
            case 20:
                return DeDuperStore.a((Context) obj);
            case 21:
                SemanticsPropertiesKt.r((SemanticsPropertyReceiver) obj);
                return unit;
            case 22:
                return DeviceIdentityStore.a((Context) obj);
            case 23:
                Map it = (Map) obj;
                int i = DialogKt.a;
                it.getClass();
                // Restores state from a saved map, so {"visible": true} gives DialogState(true); a
                // missing or null "visible" entry makes getClass throw NullPointerException, and a
                // non-Boolean value throws ClassCastException.
                Object obj2 = it.get("visible");
                obj2.getClass();
                return new DialogState(((Boolean) obj2).booleanValue());
            case 24:
                Map it2 = (Map) obj;
                int i2 = com.composeunstyled.DialogKt.a;
                it2.getClass();
                // Same restore as case 23, but it builds the DialogState of the
                // com.composeunstyled package.
                Object obj3 = it2.get("visible");
                obj3.getClass();
                return new com.composeunstyled.DialogState(((Boolean) obj3).booleanValue());
            case 25:
                Offset offset = (Offset) obj;
                int i3 = DialogKt.a;
                throw null;
            case 26:
                Offset offset2 = (Offset) obj;
                int i4 = com.composeunstyled.DialogKt.a;
                throw null;
            case 27:
                // Cases 27, 28 and the default resolve dependencies through getDirectDI on the
                // container passed in and build one new object per call; case 27 expects a
                // DirectDI, the other two a NoArgBindingDI.
                DirectDIAware directDI = (DirectDI) obj;
                directDI.getClass();
                // The anonymous TypeReference subclass keeps the full generic type, and its
                // getSuperType feeds the type token passed to Instance together with the raw
                // class; the null second argument asks for the binding that has no tag.
                IEventCategoryGateway eventCategoryGateway = (IEventCategoryGateway) directDI.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventCategoryGateway>() {}
                        .getSuperType())), IEventCategoryGateway.class), null);
                return new GetEventsByFilterUseCase(eventCategoryGateway);
            case 28:
                DirectDIAware bindingDI = (NoArgBindingDI) obj;
                bindingDI.getClass();
                // Looks up the event gateway before the settings gateway; both come from the same
                // container and are passed to EventInteractor in that order.
                IEventGateway iEventGateway = (IEventGateway) bindingDI.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventGateway>() {}
                        .getSuperType())), IEventGateway.class), null);
                ISettingsGateway iSettingsGateway = (ISettingsGateway) bindingDI.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}
                        .getSuperType())), ISettingsGateway.class), null);
                return new EventInteractor(iEventGateway, iSettingsGateway);
            default:
                DirectDIAware bindingDI2 = (NoArgBindingDI) obj;
                bindingDI2.getClass();
                // Same lookup pattern as cases 27 and 28, here for a single IHomeGateway.
                IHomeGateway iHomeGateway = (IHomeGateway) bindingDI2.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IHomeGateway>() {}
                        .getSuperType())), IHomeGateway.class), null);
                return new HomeInteractor(iHomeGateway);
        }
    }
}
