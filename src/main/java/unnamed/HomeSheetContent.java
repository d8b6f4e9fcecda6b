/*
 * Composable body taking a Composer and a changed-flags int, rendering one home bottom sheet
 * section from a shared MutableState. Kinds 0 and 1 render the blog section, reading the state
 * value as a BlogWidgetState. Any other kind renders a membership category header, a 16 dp spacer
 * and a static event list, reading the state value as a List. Both paths pass the same view model
 * and NavController, and each calls N instead of drawing when u returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.CategoryPageType;
import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetState;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.home.content.BlogSectionsKt;
import com.taldatro.feature.events.ui.home.content.HomeBottomSheetContentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeSheetContent implements Function2 {
    public final int kind;

    public final HomeViewModel viewModel;

    public final NavController navController;

    public final MutableState state;

    /**
     * This constructor always sets kind 2, so invoke takes the membership path.
     */
    public HomeSheetContent(HomeViewModel viewModel, NavController navController, Dimensions dimensions, MutableState state) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.navController = navController;
        this.state = state;
    }

    public HomeSheetContent(HomeViewModel viewModel, NavController navController, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
        this.state = state;
    }

    private final Object blogSection(Composer composer, int changed) {
        // The second argument of u is true unless the two low bits of changed are exactly 2. For
        // changed 2 it is false; for 0, 1 or 3 it is true. When u returns false, N runs and
        // nothing is drawn.
        if (composer.u(changed & 1, (changed & 3) != 2)) {
            BlogSectionsKt.BlogSection((BlogWidgetState) this.state.getValue(), this.viewModel, this.navController, composer, 0);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }

    private final Object membershipSection(Composer composer, int changed) {
        if (composer.u(changed & 1, (changed & 3) != 2)) {
            // The title comes from a string resource and is reused for both the header and the
            // list.
            String title = StringResources_androidKt.d(composer, 2131952812);
            CategoryPageType.MembershipEvents membershipEvents = CategoryPageType.MembershipEvents.INSTANCE;
            HomeViewModel homeViewModel = this.viewModel;
            HomeBottomSheetContentKt.CategoryHeader(title, "best offers with membership", membershipEvents, homeViewModel, this.navController, composer, 48, 0);
            SpacerKt.a(composer, SizeKt.g(16.0f, Modifier.Companion.a));
            // The list is read from state twice. The boolean argument is true when the list has at
            // most four items, so 4 items pass true and 5 pass false.
            HomeBottomSheetContentKt.HomeEventsStaticListSection(title, "best offers with membership", (List) this.state.getValue(), homeViewModel, ((List) this.state.getValue()).size() <= 4, composer, 48, 0);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 share the blog path. Unboxing the second argument throws
        // NullPointerException if it is null.
        switch (this.kind) {
            case 0: return blogSection(((Composer) obj), ((Integer) obj2).intValue());
            case 1: return blogSection(((Composer) obj), ((Integer) obj2).intValue());
            default: return membershipSection(((Composer) obj), ((Integer) obj2).intValue());
        }
    }
}
