/*
 * Inflates fragment_top_up and wraps its ComposeView root as composeRoot, the view getRoot
 * returns.
 */
package com.taldatro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class FragmentTopUpBinding implements ViewBinding {
    public final ComposeView composeRoot;

    public FragmentTopUpBinding(ComposeView composeView) {
        this.composeRoot = composeView;
    }

    @Override
    public final View getRoot() {
        return this.composeRoot;
    }

    public static FragmentTopUpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with false so the parent supplies only layout params; when z is true the view
        // is added below, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(com.taldatro.feature.profile.R.layout.fragment_top_up, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The inflated root must be a ComposeView, or the cast throws; a null root throws.
        if (inflate != null) {
            return new FragmentTopUpBinding((ComposeView) inflate);
        }
        // The message names composeRoot, the field that would have held the view.
        throw new NullPointerException("Missing required view with ID: composeRoot");
    }
}
