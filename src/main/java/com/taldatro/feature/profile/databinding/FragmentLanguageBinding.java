/*
 * Inflates fragment_language, a LinearLayout root holding the RecyclerView languageList, and
 * returns both views; getRoot gives the LinearLayout.
 */
package com.taldatro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentLanguageBinding implements ViewBinding {
    public final RecyclerView languageList;
    public final LinearLayout rootLayout;

    public FragmentLanguageBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootLayout = linearLayout;
        this.languageList = recyclerView;
    }

    public static FragmentLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it after
        // inflating without attaching.
        View root = inflater.inflate(com.taldatro.feature.profile.R.layout.fragment_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // findViewById yields null if no view with languageList's id is under the root, and the
        // binding then holds null.
        return new FragmentLanguageBinding((LinearLayout) root, root.findViewById(com.taldatro.feature.profile.R.id.languageList));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
