/*
 * Supplies the content for one onboarding page. Each call takes an integer and the Composer,
 * builds four callbacks, and forwards them with the current state values to
 * WalletOnbordingKt.OnboardingPage. Three callbacks are bound references to WalletViewModel's
 * showBottomSheet, closeBottomSheet and enableGetAccessButton, and the fourth is a
 * ViewModelBindingLambda over the lazy holder. Each one is remembered in the composition and
 * rebuilt only when its key object changes or nothing has been stored yet. The four remember steps
 * must keep the same order on every call, because remembered values are matched by position.
 */
package com.taldatro.feature.profile.ui.wallet;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelLazy;

import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

import unnamed.ViewModelBindingLambda;

public final class OnboardingScreenContent implements Function4 {
    public final State textState;
    public final State itemsState;
    public final State flagState;
    public final SheetState sheetState;
    public final ViewModelLazy viewModelLazy;
    public OnboardingScreenContent(MutableState textState, MutableState itemsState, MutableState flagState, SheetState sheetState, ViewModelLazy viewModelLazy) {
        this.textState = textState;
        this.itemsState = itemsState;
        this.flagState = flagState;
        this.sheetState = sheetState;
        this.viewModelLazy = viewModelLazy;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument is never read; this integer is handed on as OnboardingPage's first
        // argument.
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        WalletViewModel viewModel = (WalletViewModel) this.viewModelLazy.getValue();
        // Keying on the resolved instance means a new view model gets a fresh bound reference
        // instead of keeping one tied to the old instance.
        boolean viewModelChanged = composer.changed(viewModel);
        Object showBottomSheet = composer.rememberedValue();
        if (viewModelChanged || showBottomSheet == Composer.Companion.a) {
            // The name and signature arguments describe a no-argument void method, which is why
            // the result can be cast to Function0 further down.
            showBottomSheet = new WalletOnbordingKt$OnboardingScreen$3$1$1$1(0, viewModel, WalletViewModel.class, "showBottomSheet", "showBottomSheet()V", 0);
            composer.updateRememberedValue(showBottomSheet);
        }
        KFunction kFunction = (KFunction) showBottomSheet;
        WalletViewModel viewModel2 = (WalletViewModel) this.viewModelLazy.getValue();
        boolean viewModel2Changed = composer.changed(viewModel2);
        Object closeBottomSheet = composer.rememberedValue();
        if (viewModel2Changed || closeBottomSheet == Composer.Companion.a) {
            closeBottomSheet = new WalletOnbordingKt$OnboardingScreen$3$1$2$1(0, viewModel2, WalletViewModel.class, "closeBottomSheet", "closeBottomSheet()V", 0);
            composer.updateRememberedValue(closeBottomSheet);
        }
        KFunction closeBottomSheetFunction = (KFunction) closeBottomSheet;
        // Reading textState and itemsState here, during composition, makes a change to either
        // state recompose this content.
        String str = (String) this.textState.getValue();
        WalletViewModel viewModel3 = (WalletViewModel) this.viewModelLazy.getValue();
        boolean viewModel3Changed = composer.changed(viewModel3);
        Object enableGetAccess = composer.rememberedValue();
        if (viewModel3Changed || enableGetAccess == Composer.Companion.a) {
            enableGetAccess = new WalletOnbordingKt$OnboardingScreen$3$1$3$1(0, viewModel3, WalletViewModel.class, "enableGetAccessButton", "enableGetAccessButton()V", 0);
            composer.updateRememberedValue(enableGetAccess);
        }
        KFunction enableGetAccessFunction = (KFunction) enableGetAccess;
        List list = (List) this.itemsState.getValue();
        ViewModelLazy viewModelLazy = this.viewModelLazy;
        boolean lazyChanged = composer.changed(viewModelLazy);
        Object binding = composer.rememberedValue();
        if (lazyChanged || binding == Composer.Companion.a) {
            // Keyed on the lazy holder rather than on a resolved view model, so it is kept for as
            // long as the same ViewModelLazy is supplied.
            binding = new ViewModelBindingLambda(viewModelLazy, 20);
            composer.updateRememberedValue(binding);
        }
        // (changed >> 3) & 14 moves bits 4 to 6 of the caller's flags down to bits 1 to 3. For
        // example, changed = 48 gives 48 >> 3 = 6, and 6 & 14 = 6.
        WalletOnbordingKt.OnboardingPage(intValue, this.flagState, this.sheetState, (Function1) binding, (Function0) kFunction, (Function0) closeBottomSheetFunction, (Function0) enableGetAccessFunction, str, list, composer, (changed >> 3) & 14);
        return Unit.INSTANCE;
    }
}
