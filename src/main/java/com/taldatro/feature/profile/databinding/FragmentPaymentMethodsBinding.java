/*
 * Inflates fragment_payment_methods, casts its root to ComposeView and keeps it as composeRoot,
 * which getRoot returns.
 */
package com.taldatro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class FragmentPaymentMethodsBinding implements ViewBinding {
    public final ComposeView composeRoot;

    public FragmentPaymentMethodsBinding(ComposeView composeView) {
        this.composeRoot = composeView;
    }

    public static FragmentPaymentMethodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added to the parent only when asked, so a true
        // flag needs a non-null parent; a root that is not a ComposeView throws at the cast.
        View root = inflater.inflate(com.taldatro.feature.profile.R.layout.fragment_payment_methods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentPaymentMethodsBinding((ComposeView) root);
    }

    @Override
    public final View getRoot() {
        return this.composeRoot;
    }
}
