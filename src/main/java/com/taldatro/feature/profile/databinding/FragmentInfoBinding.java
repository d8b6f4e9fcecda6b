/*
 * Wraps fragment_info's single ComposeView: inflate builds it, adds it to the parent when asked
 * and passes it to bind, which also serves callers holding a view inflated elsewhere.
 */
package com.taldatro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_info's root is the ComposeView composeContent; the root field (composeHeader) and
 * composeContent are that same view.
 */
public final class FragmentInfoBinding implements ViewBinding {
    public final ComposeView composeHeader;
    public final ComposeView composeContent;

    public FragmentInfoBinding(ComposeView composeView, ComposeView composeView2) {
        this.composeHeader = composeView;
        this.composeContent = composeView2;
    }

    public static FragmentInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the parent for layout params only; attaching happens in the addView
        // call, which needs a non-null parent.
        View root = inflater.inflate(com.taldatro.feature.profile.R.layout.fragment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInfoBinding bind(View rootView) {
        if (rootView == null) {
            // Null fails with the argument name; a root that is not a ComposeView fails at the
            // cast.
            throw new NullPointerException("rootView");
        }
        ComposeView composeContent = (ComposeView) rootView;
        return new FragmentInfoBinding(composeContent, composeContent);
    }

    @Override
    public final View getRoot() {
        return this.composeHeader;
    }
}
