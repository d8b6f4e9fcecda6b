package com.taldatro.feature.events.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class FragmentEventBindingImpl extends FragmentEventBinding  {

    // dirty flag
    public long mDirtyFlags;

    // Clears the dirty flags; this layout has no bound expressions.
    @Override
    public final void a() {
        // The lock pairs with c(), so a check never sees a partly written long.
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    // Reports whether any dirty flags are still set.
    @Override
    public final boolean c() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        // Reached only when a flag was set; the lock is already released here.
        return true;
    }

    public FragmentEventBindingImpl(DataBindingComponent component, View view, ComposeView composeView) {
        super(component, view, composeView);
    }
}
