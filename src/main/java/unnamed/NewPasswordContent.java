/*
 * Renders the new-password recovery screen in two composable layers chosen by contentKind. Kind 0
 * wraps a fresh instance of kind 1 in AppTheme. Kind 1, or any non-zero kind, gets the view model
 * from the fragment and calls NewPasswordScreen with a remembered back action. Both layers call
 * skipToGroupEnd instead of rendering when composer.u returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.core.presentation.PageType;
import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.feature.login.recover.newPassword.NewPasswordScreenKt;
import com.taldatro.feature.login.recover.newPassword.NewRecoveredPasswordSetupFragment;
import com.taldatro.feature.login.recover.newPassword.NewRecoveredPasswordSetupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewPasswordContent
implements Function2 {
    /**
     * 0 selects the themed wrapper; any other value selects the inner screen content.
     */
    public final int contentKind;
    public final NewRecoveredPasswordSetupFragment fragment;
    public final PageType pageType;

    public NewPasswordContent(NewRecoveredPasswordSetupFragment newRecoveredPasswordSetupFragment, PageType pageType, int n) {
        this.contentKind = n;
        this.fragment = newRecoveredPasswordSetupFragment;
        this.pageType = pageType;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        PageType pageType = this.pageType;
        NewRecoveredPasswordSetupFragment fragment = this.fragment;
        switch (this.contentKind) {
            default: {
                int defaultIndex = NewRecoveredPasswordSetupFragment.DEFAULT_INDEX;
                // The check receives the low bit of the changed flags and whether the two low bits
                // differ from 2. When it returns false, the group is skipped and nothing is
                // emitted.
                if (composer.u(n & 1, (n & 3) != 2)) {
                    NewRecoveredPasswordSetupViewModel newRecoveredPasswordSetupViewModel = fragment.getViewModel();
                    // A null page type falls back to PageType.WEB, so NewPasswordScreen never
                    // receives null here.
                    if (pageType == null) {
                        pageType = PageType.WEB;
                    }
                    // The back action lives in the composer's remembered slot. An ActionDispatcher
                    // of kind 25 is built only when G(fragment) reports a change or the slot is
                    // still the empty sentinel, so other recompositions reuse the same instance.
                    boolean changed = composer.G(fragment);
                    Object onBack = composer.rememberedValue();
                    if (changed || onBack == Composer.Companion.a) {
                        onBack = new ActionDispatcher(fragment, 25);
                        composer.updateRememberedValue(onBack);
                    }
                    NewPasswordScreenKt.NewPasswordScreen(newRecoveredPasswordSetupViewModel, pageType, (Function0)onBack, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        int defaultIndex = NewRecoveredPasswordSetupFragment.DEFAULT_INDEX;
        // Same flag check as the inner layer. Skipping here also skips creating the inner lambda.
        if (composer.u(n & 1, (n & 3) != 2)) {
            // Wraps the screen content (kind 1) in the app theme.
            AppThemeKt.AppTheme(false, ComposableLambdaKt.c(-593765474, composer, new NewPasswordContent(fragment, pageType, 1)), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
