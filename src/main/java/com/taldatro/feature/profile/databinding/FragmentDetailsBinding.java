package com.taldatro.feature.profile.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * The header ComposeView is returned as the root; composeContent is kept only as a field.
 */
public final class FragmentDetailsBinding implements ViewBinding {
    public final ComposeView composeHeader;
    public final ComposeView composeContent;

    public FragmentDetailsBinding(ComposeView composeView, ComposeView composeView2) {
        this.composeHeader = composeView;
        this.composeContent = composeView2;
    }

    @Override
    public final View getRoot() {
        return this.composeHeader;
    }
}
