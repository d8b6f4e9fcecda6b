/*
 * A ViewBinding with no views, whose getRoot always returns null.
 */
package com.taldatro.feature.profile.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentSecurityBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
