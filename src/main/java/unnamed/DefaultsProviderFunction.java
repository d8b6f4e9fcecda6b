/*
 * Acts as a zero-argument provider whose result is chosen by the integer kind fixed at
 * construction. Some kinds return a constant, some build a new object on every call, and others
 * delegate to a static factory. Several cases read a composition local field before returning, but
 * that field never changes the result. Kinds 3, 4 and 13 throw instead of returning, and any kind
 * not listed from 0 to 28, negatives included, falls to the default factory.
 */
package unnamed;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import io.intercom.android.sdk.m5.conversation.reducers.ConversationReducer;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ConversationBottomBarKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

import org.kodein.di.compose.CompositionLocalKt;

public final class DefaultsProviderFunction implements Function0 {
    /**
     * Fixed for the instance; invoke switches on it on every call and keeps no result between
     * calls.
     */
    public final int kind;

    public DefaultsProviderFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return 37;
            case 1:
                return CameraInputButtonKt.d();
            case 2:
                return CameraInputButtonKt.a();
            case 3:
                throw null;
            case 4:
                throw null;
            case 5:
                EnumEntries entries = CharDirectionality.d;
                // The capacity is raised to at least 16 below, e.g. a computed value of 5 becomes
                // 16, so small enum sets never start with a tiny table.
                int capacity = MapsKt.g(CollectionsKt.r(entries, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map linkedHashMap = new LinkedHashMap(capacity);
                for (Object next : entries) {
                    // Keys come from each entry's field a; if two entries shared a key, the later
                    // one would replace the earlier value but keep the first insertion position.
                    linkedHashMap.put(((CharDirectionality) next).a, next);
                }
                return linkedHashMap;
            case 6:
                // Creates a fresh snapshot state on each call, so two calls never share one state
                // object.
                return SnapshotStateKt.g("");
            case 7:
                return ColorSchemeKt.f(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1);
            case 8:
                StaticProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.a;
                // The local is read but the answer is always Boolean.TRUE.
                return Boolean.TRUE;
            case 9:
                StaticProvidableCompositionLocal colorsLocal = ColorsKt.a;
                // A new Colors object is built from fixed packed values each time this kind is
                // asked for.
                return new Colors(ColorKt.d(4284612846L), ColorKt.d(4281794739L), ColorKt.d(4278442694L), ColorKt.d(4278290310L), Color.e, Color.e, ColorKt.d(4289724448L), Color.e, Color.b, Color.b, Color.b, Color.e);
            case 10:
                return Unit.a;
            case 11:
                StaticProvidableCompositionLocal errorContextLocal = CompositionErrorContextKt.a;
                return null;
            case 12:
                StaticProvidableCompositionLocal diLocal = CompositionLocalKt.a;
                return null;
            case 13:
                // Kind 13 always throws, so a caller that reaches this provider fails at once
                // instead of getting a default.
                throw ComposeAndroidUtils.composerError("Unexpected call to default provider");
            case 14:
                DynamicProvidableCompositionLocal<Float> contentAlphaLocal = ContentAlphaKt.a;
                // Kind 14 always returns a full alpha of 1.0.
                return Float.valueOf(1.0f);
            case 15:
                // Kinds 15 to 28 and the default return whatever their static factory returns;
                // nothing here checks or caches it.
                return ConversationBottomBarKt.d();
            case 16:
                return ConversationBottomBarKt.a();
            case 17:
                return ConversationBottomBarKt.g();
            case 18:
                return ConversationBottomBarKt.f();
            case 19:
                return ConversationReducer.a();
            case 20:
                return ConversationReducer.b();
            case 21:
                return ConversationScreenKt.n0();
            case 22:
                return ConversationScreenKt.x();
            case 23:
                return ConversationScreenKt.H();
            case 24:
                return ConversationScreenKt.f0();
            case 25:
                return ConversationScreenKt.J();
            case 26:
                return ConversationScreenKt.B();
            case 27:
                return ConversationScreenKt.e0();
            case 28:
                return ConversationScreenKt.F();
            default:
                return ConversationScreenKt.e();
        }
    }
}
