/*
 * Captures two objects, a boolean and changed bits so that one of five composables can be re-run
 * as a two-argument lambda. variant picks which composable runs, and the casts of first and second
 * depend on it. Branches 0, 1 and 3 pass the captured bits ORed with 1 through
 * RecomposeScopeImplKt.a. Branch 2 forwards the captured fields and the incoming number unchanged
 * and returns the helper's result. Branch 4 uses changed as a plain argument. The first two
 * constructors differ only in parameter order, and the third fixes variant 4.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import com.taldatro.domain.data.entity.DiscountType;
import com.taldatro.feature.events.common.view.event.child.DiscountAndAcceleratorViewKt;
import com.taldatro.feature.events.ui.home.HomeScreenKt;
import com.taldatro.feature.events.ui.home.HomeViewModel;

import io.intercom.android.sdk.m5.home.ui.components.LegacyMessengerAppCardKt;
import io.intercom.android.sdk.ui.component.IntercomCardStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final Object first;
    /**
     * In branches 0, 1 and 3 this holds flag bits, while in branches 2 and 4 it is passed on as an
     * ordinary int argument.
     */
    public final int changed;
    public final boolean flag;
    public final Object second;
    public final int variant;

    public ScreenContentLambda2(Object first, Object second, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int changed = this.changed;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                Modifier modifier = (Modifier) first;
                DiscountType discountType = (DiscountType) second;
                ((Number) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                // For a captured changed of 4, the value passed is RecomposeScopeImplKt.a(5).
                DiscountAndAcceleratorViewKt.DiscountTypeView(modifier, discountType, flag, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 1:
                String str = (String) first;
                HomeViewModel homeViewModel = (HomeViewModel) second;
                ((Number) changedArg).intValue();
                Composer composer2 = (Composer) composerArg;
                // The target takes flag first, then the captured string, then the view model.
                HomeScreenKt.HomeScreenSection(flag, str, homeViewModel, composer2, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 2:
                // Unlike the other branches, this one forwards the incoming second argument and
                // returns the helper's own result instead of Unit.
                return LegacyMessengerAppCardKt.a((String) first, (IntercomCardStyle.Style) second, this.flag, this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
            case 3:
                ResolvedTextDirection resolvedTextDirection = (ResolvedTextDirection) first;
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) second;
                ((Number) changedArg).intValue();
                Composer composer3 = (Composer) composerArg;
                TextFieldSelectionManagerKt.a(flag, resolvedTextDirection, textFieldSelectionManager, composer3, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            default:
                Modifier modifier2 = (Modifier) first;
                AnalogTimePickerState analogTimePickerState = (AnalogTimePickerState) second;
                ((Number) changedArg).intValue();
                Composer composer4 = (Composer) composerArg;
                // A constant 1 is converted here, while the captured changed goes to the time
                // picker as an ordinary argument ahead of flag.
                int updatedChanged = RecomposeScopeImplKt.a(1);
                TimePickerKt.d(modifier2, analogTimePickerState, this.changed, this.flag, composer4, updatedChanged);
                return unit;
        }
    }

    /**
     * Stores the same slots as the first constructor, only with flag taken first; callers pick
     * whichever order suits the variant they pass.
     */
    public ScreenContentLambda2(boolean flag, Object first, Object second, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes variant to 4, whose branch reads first as a Modifier and second as an
     * AnalogTimePickerState.
     */
    public ScreenContentLambda2(Modifier modifier, AnalogTimePickerState analogTimePickerState, int changed, boolean flag, int flags) {
        this.variant = 4;
        this.first = modifier;
        this.second = analogTimePickerState;
        this.changed = changed;
        this.flag = flag;
    }
}
