/*
 * Declares the binding for the fragment_error layout. It keeps final references to two buttons, an
 * image and two text views, plus the bindable view model, and leaves setViewModel to concrete
 * subclasses that store the model and schedule a rebind. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_error. Both bind overloads wrap an already inflated view.
 * The concrete subclass returned is chosen by the data binding library from the layout id, not
 * here.
 */
package com.taldatro.feature.errors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.taldatro.feature.errors.R;
import com.taldatro.feature.errors.fragment.ErrorContract;

public abstract class FragmentErrorBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnPrimary;
    @NonNull
    public final MaterialButton btnSecondary;
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;
    /**
     * Read through getViewModel. Only subclasses write it, in setViewModel, which also marks their
     * dirty flags.
     */
    @Bindable
    protected ErrorContract.ViewModel mViewModel;

    /**
     * The view arguments come from the subclass after it has mapped the layout's views.
     * _localFieldCount is the number of observable slots that subclass tracks.
     */
    protected FragmentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnPrimary, MaterialButton btnSecondary, AppCompatImageView img,
            TextView subTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.img = img;
        this.subTitle = subTitle;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable ErrorContract.ViewModel viewModel);

    @Nullable
    public ErrorContract.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies the default binding component. With attachToRoot false, the root only provides
     * layout params for the inflated view.
     */
    @NonNull
    public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as an Object.
     */
    @NonNull
    @Deprecated
    public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the returned root is detached and gets no parent layout
     * params.
     */
    @NonNull
    public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as an Object.
     */
    @NonNull
    @Deprecated
    public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, null, false, component);
    }

    /**
     * Binds a view inflated from fragment_error elsewhere, using the default component.
     */
    @NonNull
    public static FragmentErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as an Object.
     */
    @NonNull
    @Deprecated
    public static FragmentErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding type for this view, which is why the
        // cast holds.
        return (FragmentErrorBinding)bind(component, view, R.layout.fragment_error);
    }
}
