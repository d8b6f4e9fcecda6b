package com.taldatro.feature.profile.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * The header ComposeView is returned as the root; composeContent is kept only as a field, not as
 * the root.
 */
public final class FragmentWalletOnboardingBinding implements ViewBinding {
    public final ComposeView composeHeader;
    public final ComposeView composeContent;

    public FragmentWalletOnboardingBinding(ComposeView composeView, ComposeView composeView2) {
        this.composeHeader = composeView;
        this.composeContent = composeView2;
    }

    @Override
    public final View getRoot() {
        return this.composeHeader;
    }
}
