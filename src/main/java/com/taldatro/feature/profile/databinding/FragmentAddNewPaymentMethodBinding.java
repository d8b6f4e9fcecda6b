/*
 * Inflates fragment_add_new_payment_method, whose root must be a ComposeView, and exposes that
 * view as both composeRoot and the binding's root.
 */
package com.taldatro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class FragmentAddNewPaymentMethodBinding implements ViewBinding {
    public final ComposeView composeRoot;

    public FragmentAddNewPaymentMethodBinding(ComposeView composeView) {
        this.composeRoot = composeView;
    }

    public static FragmentAddNewPaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets the parent supply layout params while attaching is left to the
        // addView below; a true flag therefore needs a non-null parent.
        View root = inflater.inflate(com.taldatro.feature.profile.R.layout.fragment_add_new_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentAddNewPaymentMethodBinding((ComposeView) root);
    }

    @Override
    public final View getRoot() {
        return this.composeRoot;
    }
}
