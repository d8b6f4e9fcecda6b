/*
 * Supplier of defaults and one-off actions, selected by an integer code. invoke switches on mode
 * and does one of several things: returns a shared library or feature instance, builds a fresh
 * object, returns a constant, presents an article through the Intercom client, or throws. Many
 * branches first read a static member of a class into an unused local, then return a fixed
 * fallback such as null, Unit, false or an empty string. mode is the only state and is set at
 * construction, so an instance always takes the same branch.
 */
package unnamed;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.LocalFullyDrawnReporterOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;
import androidx.room.InvalidationTracker;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import com.taldatro.core.presentation.diffUtil.DataDiffCallback;
import com.taldatro.f_main.presentation.main.MainActivity;
import com.taldatro.feature.profile.ui.language.LanguageFragment;
import com.taldatro.feature.profile.ui.language.LanguageFragment$backPressedCallback$2$1;
import com.taldatro.feature.profile.ui.language.common.LangAdapter;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.IntercomContent;
import io.intercom.android.sdk.m5.conversation.ui.components.LazyMessageListKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;
import io.intercom.android.sdk.ui.component.IntercomTopBarKt;
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt;
import io.intercom.android.sdk.ui.theme.IntercomThemeKt;
import io.intercom.android.sdk.ui.theme.IntercomTypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class DefaultValueProvider2 implements Function0 {
    public final int mode;

    public DefaultValueProvider2(int mode) {
        this.mode = mode;
    }

    public DefaultValueProvider2(InvalidationTracker invalidationTracker, int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // This is the only side-effecting branch. Each invoke asks the Intercom client to
                // present the article with this fixed identifier, then returns Unit.
                Intercom.Companion.client().presentContent(new IntercomContent.Article("11101569"));
                return unit;
            case 1:
                return IntercomThemeKt.a();
            case 2:
                return IntercomTopBarKt.b();
            case 3:
                return IntercomTypographyKt.a();
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                // Cases 6 to 9 each read JsonElementSerializer.INSTANCE, then return the b member
                // of the primitive, null, object or array serializer class, in that order.
                JsonElementSerializer elementSerializerForPrimitive = JsonElementSerializer.INSTANCE;
                return JsonPrimitiveSerializer.b;
            case 7:
                JsonElementSerializer elementSerializerForNull = JsonElementSerializer.INSTANCE;
                return JsonNullSerializer.b;
            case 8:
                JsonElementSerializer elementSerializerForObject = JsonElementSerializer.INSTANCE;
                return JsonObjectSerializer.b;
            case 9:
                JsonElementSerializer elementSerializerForArray = JsonElementSerializer.INSTANCE;
                return JsonArraySerializer.b;
            case 10:
                int adapterFlags = LanguageFragment.stableFlags;
                // Each call builds a new adapter with a new diff callback, so two invocations
                // never hand out the same adapter.
                return new LangAdapter(new DataDiffCallback<>(), false, 2, null);
            case 11:
                int callbackFlags = LanguageFragment.stableFlags;
                // Each call returns a new back-press callback constructed with false.
                return new LanguageFragment$backPressedCallback$2$1(false);
            case 12:
                return LazyMessageListKt.c();
            case 13:
                return LazyMessageListKt.a();
            case 14:
                // Each call returns a new state built from two one-element arrays, both holding 0.
                return new LazyStaggeredGridState(new int[]{0}, new int[]{0});
            case 15:
                DynamicProvidableCompositionLocal activityResultRegistryOwnerLocal = LocalActivityResultRegistryOwner.a;
                // Cases 15, 16, 18, 19 and 22 return null as their value. Cases 17 and 21 instead
                // throw IllegalStateException naming the CompositionLocal, so a caller reaching
                // them fails with that message.
                return null;
            case 16:
                int fullyDrawnReporterOwnerFlags = LocalFullyDrawnReporterOwner.a;
                return null;
            case 17:
                ProvidableCompositionLocal lifecycleOwnerLocal = LocalLifecycleOwnerKt.a;
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 18:
                DynamicProvidableCompositionLocal navigationEventDispatcherOwnerLocal = LocalNavigationEventDispatcherOwner.a;
                return null;
            case 19:
                DynamicProvidableCompositionLocal onBackPressedDispatcherOwnerLocal = LocalOnBackPressedDispatcherOwner.a;
                return null;
            case 20:
                StaticProvidableCompositionLocal retainedValuesStoreLocal = LocalRetainedValuesStoreKt.a;
                // This is the only composition-local case that returns an object: the shared
                // ForgetfulRetainedValuesStore instance.
                return ForgetfulRetainedValuesStore.INSTANCE;
            case 21:
                ProvidableCompositionLocal savedStateRegistryOwnerLocal = LocalSavedStateRegistryOwnerKt.a;
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 22:
                DynamicProvidableCompositionLocal viewModelStoreOwnerLocal = LocalViewModelStoreOwner.a;
                return null;
            case 23:
                KProperty[] delegatedProperties = MainActivity.delegatedProperties;
                return unit;
            case 24:
                StaticProvidableCompositionLocal materialThemeLocal = MaterialThemeKt.a;
                // Returns Boolean.FALSE after reading MaterialThemeKt.a.
                return Boolean.FALSE;
            case 25:
                return "";
            case 26:
                return MediaPickerButtonKt.b();
            case 27:
                return MessageComposerKt.b();
            case 28:
                return MessageComposerKt.a();
            default:
                // This branch is reached for mode 29 and for any code not listed, negatives
                // included.
                return MessageComposerKt.o();
        }
    }
}
