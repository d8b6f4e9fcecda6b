/*
 * Acts as a zero-argument factory whose invoke returns a different value for each index. The
 * values include preview and UI results from library helpers, fresh state holders such as a
 * pull-to-refresh state or a scroll state, shared resource constants and kotlinx serializers for
 * navigation screens. One index returns a Firebase performance trace. Branches that call a
 * constructor build a new object on every invocation, so repeated calls on the same instance never
 * share that holder. Branches that return a static field hand back the same object each time. Some
 * indexes return null, Unit or an empty string, so callers must know which index they hold.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.graphics.Color;

import com.google.firebase.perf.FirebasePerformance;
import com.taldatro.core.common.compose.navigation.Screen;
import com.taldatro.core.common.navigation.PageType;
import com.taldatro.core.common.navigation.SelectTicketAttendeeType;
import com.taldatro.core.presentation.diffUtil.DataDiffCallback;
import com.taldatro.domain.common.QueueManager;
import com.taldatro.feature.events.ui.tickets.nafath.SelectTicketScreenKt;
import com.taldatro.feature.events.ui.tickets.resale.main.ResellMainBottomSheet;
import com.taldatro.feature.events.ui.tickets.transfer.receiver.ReceivedTicketsListKt;
import com.taldatro.feature.select.common.CountryAdapter;
import com.taldatro.feature.select.ui.SelectActivity;
import com.taldatro.remote.data.response.ticket.ticket_details.qrCodeData.SchemaResponse;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.PrivacyPolicyKt;
import io.intercom.android.sdk.m5.conversation.usecase.PushNotificationsBannerUseCase;
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewTopBarKt;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceEnvironmentKt;
import org.jetbrains.compose.resources.ResourceReaderKt;

public final class IndexedFactory implements Function0 {
    /**
     * Indexes 0 to 28 have their own branch, and every other value, including negatives, falls to
     * the default branch.
     */
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                return PreviewRootScreenKt.a();
            case 1:
                return PreviewTopBarKt.b();
            case 2:
                return PreviewTopBarKt.a();
            case 3:
                return PrivacyPolicyKt.a();
            case 4:
                // Starts the animatable at 0.0f with the library's float converter, so each call
                // yields a separate pull-to-refresh state resting at zero.
                return new PullToRefreshStateImpl(new Animatable(Float.valueOf(0.0f), VectorConvertersKt.a, (Object) null, 12));
            case 5:
                return PushNotificationsBannerUseCase.a();
            case 6: {
                int retryCount = QueueManager.initialRetryCount;
                // Indexes 6, 8 and 10 return Unit.INSTANCE, the Kotlin no-result value, rather
                // than an object.
                return unit;
            }
            case 7:
                // Indexes 7, 16 and 17 return null, so any caller of these indexes must accept a
                // null result.
                return null;
            case 8: {
                int pageIndex = ReceivedTicketsListKt.defaultPageIndex;
                return unit;
            }
            case 9: {
                int pageIndex = ReceivedTicketsListKt.defaultPageIndex;
                return "";
            }
            case 10: {
                int sheetIndex = ResellMainBottomSheet.DEFAULT_INDEX;
                return unit;
            }
            case 11: {
                int sheetIndex = ResellMainBottomSheet.DEFAULT_INDEX;
                // Each call creates a new trace named rendering_time_resale_creation_form from the
                // shared FirebasePerformance instance. A new trace is not running until the caller
                // starts it, and the caller must also stop it.
                return FirebasePerformance.getInstance().newTrace("rendering_time_resale_creation_form");
            }
            case 12:
                return ResourceEnvironmentKt.a;
            case 13:
                return ResourceReaderKt.a;
            case 14: {
                DynamicProvidableCompositionLocal rippleLocal = RippleKt.a;
                // Builds a new material3 RippleConfiguration on each call. Index 15 builds the
                // non-material3 RippleConfiguration with its no-argument constructor.
                return new RippleConfiguration(Color.k, null);
            }
            case 15: {
                DynamicProvidableCompositionLocal rippleLocal = androidx.compose.material.RippleKt.a;
                return new androidx.compose.material.RippleConfiguration();
            }
            case 16: {
                StaticProvidableCompositionLocal saveableLocal = SaveableStateRegistryKt.a;
                return null;
            }
            case 17: {
                int scaffoldConstant = ScaffoldKt.a;
                return null;
            }
            case 18:
                return SchemaResponse.buildSerializer();
            case 19:
                // Indexes 19 to 26 return serializers for navigation screens. Each
                // ObjectSerializer takes a serial name, the singleton instance and an empty
                // annotation array. The serial name is the text written to encoded data, so
                // renaming it breaks saved or passed routes. Index 19 uses the fully qualified
                // class name, while the others use short names such as categoryScreen.
                return new ObjectSerializer("com.taldatro.core.common.compose.navigation.Screen.AttendeeType", Screen.AttendeeType.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("categoryScreen", Screen.Category.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("createTransferScreen", Screen.CreateTransfer.INSTANCE, new Annotation[0]);
            case 22: {
                Screen.NavbarTabs.TicketList.Companion companion = Screen.NavbarTabs.TicketList.Companion;
                // Returns the serializer of PageType from its companion, not a serializer for
                // TicketList itself.
                return PageType.Companion.serializer();
            }
            case 23:
                return new ObjectSerializer("resaleDetailsScreen", Screen.ResaleDetails.INSTANCE, new Annotation[0]);
            case 24: {
                Screen.SelectTicket.Companion companion = Screen.SelectTicket.Companion;
                SelectTicketAttendeeType[] values = SelectTicketAttendeeType.values();
                values.getClass();
                // values() returns a fresh array on each call, so each EnumSerializer gets its own
                // copy of the constants in declaration order, along with the serial name.
                return new EnumSerializer(values, "com.taldatro.core.common.navigation.SelectTicketAttendeeType");
            }
            case 25:
                return new ObjectSerializer("showScreen", Screen.Show.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("ticketPurchaseNotAllowedScreen", Screen.TicketPurchaseNotAllowed.INSTANCE, new Annotation[0]);
            case 27:
                // Each call returns a new ScrollState starting at offset 0.
                return new ScrollState(0);
            case 28: {
                KProperty[] properties = SelectActivity.delegatedProperties;
                // Each call builds a new CountryAdapter with its own DataDiffCallback, so two
                // adapters made here never share a diff callback.
                return new CountryAdapter(new DataDiffCallback(), false, 2, null);
            }
            default: {
                int flags = SelectTicketScreenKt.defaultFlags;
                // Reached by index 29 and above or any negative index, and returns the result of
                // SnapshotIntStateKt.a called with -1.
                return SnapshotIntStateKt.a(-1);
            }
        }
    }
}
