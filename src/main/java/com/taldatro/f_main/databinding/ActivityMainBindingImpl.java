package com.taldatro.f_main.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

/**
 * dirtyFlags is read and written under this object's monitor in a() and c(). a() sets it to 0, and
 * c() is true for any nonzero value.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    public long dirtyFlags;

    public ActivityMainBindingImpl(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, composeView);
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean c() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
