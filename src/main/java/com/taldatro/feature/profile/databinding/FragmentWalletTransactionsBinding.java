/*
 * Inflates fragment_wallet_transactions, finds its header and content ComposeViews by id and
 * records the LinearLayout root after construction; getRoot returns that root.
 */
package com.taldatro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * The LinearLayout of the layout is the root; it holds the header and content ComposeViews.
 */
public final class FragmentWalletTransactionsBinding implements ViewBinding {
    public final ComposeView composeHeader;
    public final ComposeView composeContent;
    /**
     * Set only by inflate; for a binding made with the constructor alone it stays null.
     */
    private LinearLayout rootLayout;

    public FragmentWalletTransactionsBinding(ComposeView composeView, ComposeView composeView2) {
        this.composeHeader = composeView;
        this.composeContent = composeView2;
    }

    public static FragmentWalletTransactionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; the addView below does so when asked, which
        // requires a non-null parent.
        View root = inflater.inflate(com.taldatro.feature.profile.R.layout.fragment_wallet_transactions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentWalletTransactionsBinding binding = new FragmentWalletTransactionsBinding(root.findViewById(com.taldatro.feature.profile.R.id.composeHeader), root.findViewById(com.taldatro.feature.profile.R.id.composeContent));
        // A root that isn't a LinearLayout throws ClassCastException here, after the view may
        // already have been added to the parent.
        binding.rootLayout = (LinearLayout) root;
        return binding;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
