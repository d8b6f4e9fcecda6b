/*
 * Zero-argument factory whose result depends on a fixed selector. Depending on the selector it
 * returns a value from shared composer and dialog helpers, a new snapshot state seeded with false,
 * true, an empty string or zero, a new configuration object, a random UUID, a library singleton,
 * or a paging insert event holding one empty page. One selector value throws instead of returning.
 * Kinds that call SnapshotStateKt.g or a constructor build a new object on each invoke, so
 * separate calls do not share that state.
 */
package unnamed;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.paging.LoadStates;
import androidx.paging.PageEvent;
import androidx.paging.TransformablePage;

import com.composeunstyled.MinimumComponentInteractiveSizeKt;
import com.composeunstyled.Modal_androidKt;
import com.composeunstyled.platformtheme.PlatformFontsKt;
import com.composeunstyled.platformtheme.PlatformFontsState;
import com.composeunstyled.theme.ComponentInteractiveSize;
import com.composeunstyled.theme.ThemeKt;
import com.taldatro.core.common.navigation.PageType;
import com.taldatro.feature.events.ui.tickets.tabs.TicketTabs;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;
import io.intercom.android.sdk.ui.component.PermissionDeniedDialogKt;

import java.util.UUID;

import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

// Shared provider body; the value produced is selected by kind.
public final class DefaultValueProvider implements Function0 {

    /**
     * Selector set once at construction. Values 0 to 28 each have their own case, and every other
     * value takes the default branch.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3, and later 24 and 25, only forward to helper functions in
                // MessageComposerKt and PermissionDeniedDialogKt and return their result.
                return MessageComposerKt.i();
            case 1:
                return MessageComposerKt.r();
            case 2:
                return MessageComposerKt.n();
            case 3:
                return MessageComposerKt.c();
            case 4:
                int minimumInteractiveSize = MinimumComponentInteractiveSizeKt.a;
                int themeValue = ThemeKt.a;
                return new ComponentInteractiveSize();
            case 5:
                return new Dp(125);
            case 6:
                // Kinds 6 and 8 both return a new random UUID on every call, so each caller gets
                // its own identifier.
                return UUID.randomUUID();
            case 7:
                StaticProvidableCompositionLocal localModalWindow = Modal_androidKt.a;
                // Kind 7 never yields a value. Any read of it throws this IllegalStateException,
                // which reports that no modal window is provided at that point.
                throw new IllegalStateException("CompositionLocal LocalModalWindow not present – did you try to access the modal window without a modal visible on the screen?");
            case 8:
                StaticProvidableCompositionLocal modalWindowLocal = Modal_androidKt.a;
                return UUID.randomUUID();
            case 9:
                // Kinds 9, 12, 22 and 26 seed a new state with false. Kinds 13 and 27 seed one
                // with true, and kinds 11, 21 and 23 seed one with an empty string.
                return SnapshotStateKt.g(Boolean.FALSE);
            case 10:
                // Kind 10 builds nothing itself. It returns b() of the shared TicketTabs.c
                // collection, so its result follows whatever that collection holds.
                return ((AbstractCollection) TicketTabs.c).b();
            case 11:
                return SnapshotStateKt.g("");
            case 12:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 13:
                return SnapshotStateKt.g(Boolean.TRUE);
            case 14:
                // Kinds 14, 18 and 28 each call a no-argument constructor, giving a separate
                // instance per invoke.
                return new SavedStateViewModelFactory();
            case 15:
                float navigationBarValue = NavigationBarKt.a;
                return DefaultNavigationBarOverride.a;
            case 16:
                int navigationRailValue = NavigationRailKt.a;
                return DefaultNavigationRailOverride.a;
            case 17:
                // Kind 17 creates an integer state through SnapshotIntStateKt.a, starting at 0.
                return SnapshotIntStateKt.a(0);
            case 18:
                DynamicProvidableCompositionLocal overscrollLocal = OverscrollConfiguration_androidKt.a;
                return new OverscrollConfiguration();
            case 19:
                return PageType.a();
            case 20:
                PageEvent.Insert emptyInsert = PageEvent.Insert.g;
                // Kind 20 builds an insert event from a one-element list holding a
                // TransformablePage with index 0 and an empty item list. It also passes two zero
                // counts, LoadStates.d and a final null.
                return PageEvent.Insert.Companion.a(CollectionsKt.P(new TransformablePage(0, EmptyList.a)), 0, 0, LoadStates.d, null);
            case 21:
                return SnapshotStateKt.g("");
            case 22:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 23:
                return SnapshotStateKt.g("");
            case 24:
                return PermissionDeniedDialogKt.d();
            case 25:
                return PermissionDeniedDialogKt.a();
            case 26:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 27:
                return SnapshotStateKt.g(Boolean.TRUE);
            case 28:
                int platformFontsValue = PlatformFontsKt.a;
                return new PlatformFontsState();
            default:
                StaticProvidableCompositionLocal selectionBehaviorsLocal = PlatformSelectionBehaviors_androidKt.a;
                DefaultScheduler defaultScheduler = Dispatchers.a;
                // Kinds 29 and above, and negative kinds, return the existing DefaultIoScheduler.c
                // instance instead of a new object.
                return DefaultIoScheduler.c;
        }
    }
}
