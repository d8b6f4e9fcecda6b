/*
 * Declares the view references and the bindable handler for the toolbar layout, plus static
 * factories that inflate R.layout.toolbar or bind an existing view and return it as a
 * ToolbarBinding. ToolbarBindingImpl implements setHandler and the view updates.
 */
package com.taldatro.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.taldatro.feature.login.R;
import com.taldatro.feature.login.common.toolbar.ToolbarHandler;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final Space toolbarTitleSpace;
    /**
     * The last handler given to setHandler; it is null until one is set, and getHandler returns it
     * as is.
     */
    @Bindable
    protected ToolbarHandler mHandler;

    /**
     * Receives views already located by the subclass; _localFieldCount is the number of LiveData
     * slots the subclass observes.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack,
            AppCompatImageView btnClose, MaterialToolbar toolbar, TextView toolbarTitle, Space toolbarTitleSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTitleSpace = toolbarTitleSpace;
    }

    /**
     * Implementations store the handler and schedule a rebind so the toolbar follows its state.
     */
    public abstract void setHandler(@Nullable ToolbarHandler handler);

    @Nullable
    public ToolbarHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(); when
        // attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
    }
    @NonNull
    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.toolbar.
        return ViewDataBinding.<ToolbarBinding>bind(component, view, R.layout.toolbar);
    }
}
