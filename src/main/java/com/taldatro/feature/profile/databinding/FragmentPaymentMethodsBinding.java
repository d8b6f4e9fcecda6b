package com.taldatro.feature.profile.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * The single ComposeView is both the layout and its root.
 */
public final class FragmentPaymentMethodsBinding implements ViewBinding {
    public final ComposeView composeRoot;

    public FragmentPaymentMethodsBinding(ComposeView composeView) {
        this.composeRoot = composeView;
    }

    @Override
    public final View getRoot() {
        return this.composeRoot;
    }
}
