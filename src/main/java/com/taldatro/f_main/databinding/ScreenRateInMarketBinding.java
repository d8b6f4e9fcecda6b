/*
 * ViewBinding type holding no views, and getRoot gives back null.
 */
package com.taldatro.f_main.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ScreenRateInMarketBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
