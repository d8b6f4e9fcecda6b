package com.taldatro.f_main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base exposing the layout's FrameLayout. ActivityNotificationsBindingImpl adds the
 * dirty-flag handling.
 */
public abstract class ActivityNotificationsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final FrameLayout frameLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActivityNotificationsBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout) {
        super(view, 0, dataBindingComponent);
        this.frameLayout = frameLayout;
    }
}
