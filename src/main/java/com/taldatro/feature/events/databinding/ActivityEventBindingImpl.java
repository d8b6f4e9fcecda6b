package com.taldatro.feature.events.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class ActivityEventBindingImpl extends ActivityEventBinding  {

    // dirty flag
    public long mDirtyFlags;

    // Clears the dirty flags; this layout has no bound expressions.
    @Override
    public final void a() {
        // A long write is not atomic in Java, so the lock keeps c() from reading a half-written
        // value.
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
        // Runs outside the lock and only when some flag was nonzero.
        return true;
    }

    public ActivityEventBindingImpl(DataBindingComponent component, View view, FrameLayout container) {
        super(component, view, container);
    }
}
