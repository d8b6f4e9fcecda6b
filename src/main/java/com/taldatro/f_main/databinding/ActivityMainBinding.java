package com.taldatro.f_main.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base exposing the layout's ComposeView. ActivityMainBindingImpl adds the dirty-flag
 * handling.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ComposeView composeView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActivityMainBinding(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(view, 0, dataBindingComponent);
        this.composeView = composeView;
    }
}
