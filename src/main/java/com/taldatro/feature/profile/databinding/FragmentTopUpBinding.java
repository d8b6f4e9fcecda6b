package com.taldatro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import unnamed.ListenerEventHandler;

public final class FragmentTopUpBinding implements ViewBinding {
    public final ComposeView rootView;

    public FragmentTopUpBinding(ComposeView composeView) {
        this.rootView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FragmentTopUpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false, so the view is added only when z is true; viewGroup
        // must then be non-null.
        View inflate = layoutInflater.inflate(2131558526, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The inflated root must be a ComposeView, or the cast throws; a null root calls the
        // failure helper.
        if (inflate != null) {
            return new FragmentTopUpBinding((ComposeView) inflate);
        }
        ListenerEventHandler.failNull("rootView");
        return null;
    }
}
