package com.taldatro.feature.profile.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * The ComposeView is the whole layout, so it also serves as the root.
 */
public final class FragmentAddNewPaymentMethodBinding implements ViewBinding {
    public final ComposeView composeRoot;

    public FragmentAddNewPaymentMethodBinding(ComposeView composeView) {
        this.composeRoot = composeView;
    }

    @Override
    public final View getRoot() {
        return this.composeRoot;
    }
}
