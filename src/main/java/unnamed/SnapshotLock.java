/*
 * A stateless one-argument function covering thirty cases, chosen by the kind given to the
 * constructor. The cases include serializer lookups, section keys, bidirectional-text wrapping,
 * hex byte formatting, survey helpers, semantics setup and fixed results. Kinds 7 and 8 work
 * together: kind 7 creates an instance with kind 8 to turn each child section into text. Many
 * kinds only cast or null-check the argument and return Unit or a constant.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.taldatro.core.ext.StringKt;
import com.taldatro.feature.events.ui.tickets.showScreen.SectionType;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowScreenKt;
import com.taldatro.remote.common.serverException.ServerExceptionImpl;
import com.taldatro.remote.data.common.wrapper.DataWrapper;

import io.intercom.android.sdk.api.ShutdownStore;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestionKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.SerializerCache;

public final class SnapshotLock implements Function1 {
    public final int kind;

    public SnapshotLock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // Stays null so that kinds 1 and 2 can return null when no serializer is found for the
        // class.
        KSerializer kSerializer = null;
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                ArraysKt.g(object, null);
                throw null;
            case 1:
                KClass kClass = (KClass) object;
                SerializerCache serializerCache = SerializersCacheKt.a;
                kClass.getClass();
                // When no serializer is found, a PolymorphicSerializer is made only if the Java
                // class is an interface. Any other class yields null.
                KSerializer cachedSerializer = SerializersKt.d(kClass);
                if (cachedSerializer != null) {
                    kSerializer = cachedSerializer;
                } else if (JvmClassMappingKt.b(kClass).isInterface()) {
                    kSerializer = new PolymorphicSerializer(kClass);
                }
                return kSerializer;
            case 2:
                KClass elementClass = (KClass) object;
                SerializerCache elementCache = SerializersCacheKt.a;
                elementClass.getClass();
                KSerializer elementSerializer = SerializersKt.d(elementClass);
                if (elementSerializer == null) {
                    if (JvmClassMappingKt.b(elementClass).isInterface()) {
                        elementSerializer = new PolymorphicSerializer(elementClass);
                    } else {
                        elementSerializer = null;
                    }
                }
                // A found element serializer is passed through BuiltinSerializersKt.b. A missing
                // one gives null instead of a wrapped serializer.
                return elementSerializer != null ? BuiltinSerializersKt.b(elementSerializer) : kSerializer;
            case 3:
                return ServerExceptionImpl.extractQueueSettings((DataWrapper) object);
            case 4:
                Function1 callback = (Function1) object;
                callback.getClass();
                // Kind 4 calls the given function with Unit and returns its result.
                return callback.invoke(unit);
            case 5:
                return ShortTextQuestionKt.c((KeyboardActionScope) object);
            case 6:
                String text = (String) object;
                KProperty[] textProperties = ShowScreenKt.delegatedProperties;
                // Kind 6 only null-checks the text and returns Unit.
                text.getClass();
                return unit;
            case 7:
                SectionType sectionType = (SectionType) object;
                KProperty[] sectionProperties = ShowScreenKt.delegatedProperties;
                sectionType.getClass();
                // Upsell banners use their bannerKey. Sub-sections become SubSection_ followed by
                // their children joined through CollectionsKt.L, with each child turned into text
                // by kind 8. Any other section uses its toString. As a result, two sub-sections
                // whose children print the same share a key.
                return sectionType instanceof SectionType.UpsellBanner ? ((SectionType.UpsellBanner) sectionType).bannerKey() : sectionType instanceof SectionType.SubSection ? "SubSection_".concat(CollectionsKt.L(((SectionType.SubSection) sectionType).children, null, null, null, new SnapshotLock(8), 31)) : sectionType.toString();
            case 8:
                SectionType childSection = (SectionType) object;
                KProperty[] childProperties = ShowScreenKt.delegatedProperties;
                childSection.getClass();
                return childSection.toString();
            case 9:
                return ShutdownStore.a((Context) object);
            case 10:
                Offset offset = (Offset) object;
                throw null;
            case 11:
                return MiscUtils.appendIntToString((Integer) object, "skeleton_");
            case 12:
                SnapshotIdSet idSet = (SnapshotIdSet) object;
                // Kind 12 ignores the id set and returns Unit.
                SnapshotLock snapshotLock = SnapshotKt.a;
                return unit;
            case 13:
                ((Number) object).getClass();
                // The argument is only null-checked. The result depends only on the constant 0.5f
                // and the array {0, 1}, so it is the same for every number.
                return Boolean.valueOf(!ArraysKt.g(Float.valueOf(0.5f), new Float[]{0.0f, 1.0f}));
            case 14:
                MatchResult embedMatch = (MatchResult) object;
                Regex embedPattern = StringKt.hexColorPattern;
                embedMatch.getClass();
                // wraps the match in left-to-right embedding marks
                return ComposeAndroidUtils.concat3("\u202a", embedMatch.getValue(), "\u202c");
            case 15:
                Object[] formatArgs = new Object[1];
                Byte value = (Byte) object;
                formatArgs[0] = value;
                value.byteValue();
                Regex bytePattern = StringKt.hexColorPattern;
                // Each byte becomes two lowercase hex digits with zero padding. For example, 10
                // gives 0a and -1 gives ff, because %x formats a negative Byte as its unsigned
                // value within eight bits.
                return String.format("%02x", Arrays.copyOf(formatArgs, 1));
            case 16:
                MatchResult isolateMatch = (MatchResult) object;
                Regex isolatePattern = StringKt.hexColorPattern;
                isolateMatch.getClass();
                // wraps the match in left-to-right isolate marks
                return ComposeAndroidUtils.concat3("\u2066", isolateMatch.getValue(), "\u2069");
            case 17:
                // Kinds 17 and 18 make the same semantics call on the receiver and return Unit.
                SemanticsPropertiesKt.e((SemanticsPropertyReceiver) object);
                return unit;
            case 18:
                SemanticsPropertiesKt.e((SemanticsPropertyReceiver) object);
                return unit;
            case 19:
                // Kinds 19 to 26 pass the argument to survey component helpers and return their
                // results unchanged.
                return SurveyComponentKt.j((String) object);
            case 20:
                return SurveyComponentKt.e((SurveyState.Content.SecondaryCta) object);
            case 21:
                return SurveyComponentKt.d((CoroutineScope) object);
            case 22:
                return SurveyComponentKt.i((String) object);
            case 23:
                return SurveyComponentKt.k((CoroutineScope) object);
            case 24:
                return SurveyComponentKt.g((String) object);
            case 25:
                return SurveyCtaButtonComponentKt.g((SurveyState.Content.SecondaryCta) object);
            case 26:
                return SurveyTopBarComponentKt.e((DrawScope) object);
            case 27:
                AnimationScope animationScope = (AnimationScope) object;
                // Kind 27 ignores the animation scope and returns Unit.
                return unit;
            case 28:
                // Halves the number in float arithmetic, so an Int 3 gives 1.5f.
                return Float.valueOf(((Number) object).floatValue() * 0.5f);
            default:
                ((Resources) object).getClass();
                // The default kind null-checks the Resources and returns false for every input.
                return Boolean.FALSE;
        }
    }
}
