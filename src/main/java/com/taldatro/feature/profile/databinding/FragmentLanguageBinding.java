package com.taldatro.feature.profile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The LinearLayout is the root; the RecyclerView is reached through languageList, the second
 * constructor argument.
 */
public final class FragmentLanguageBinding implements ViewBinding {
    public final RecyclerView languageList;
    public final LinearLayout rootLayout;

    public FragmentLanguageBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootLayout = linearLayout;
        this.languageList = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
