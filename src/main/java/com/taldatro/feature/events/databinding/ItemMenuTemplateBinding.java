/*
 * Declares the typed binding for the item_menu_template layout. It holds a text value, a
 * displayTop flag and a click listener as bindable fields, plus the AppCompatTextView the layout
 * exposes by id. Getters return the stored fields, while the setters are abstract and leave dirty
 * tracking to the subclass. Every static inflate and bind overload ends in inflateInternal or bind
 * with R.layout.item_menu_template, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.taldatro.feature.events.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.taldatro.feature.events.R;

@SuppressWarnings("unchecked")
public abstract class ItemMenuTemplateBinding extends androidx.databinding.ViewDataBinding {

    protected ItemMenuTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView) {
        super(_bindingComponent, _root, _localFieldCount
            );
        // Set once by the subclass constructor, which passes the view it found at bindings index
        // 1.
        this.appCompatTextView = appCompatTextView;
    }
    public abstract void setTextValue(@Nullable java.lang.String textValue);
    public abstract void setDisplayTop(@Nullable java.lang.Boolean displayTop);
    /**
     * Each setter is implemented in ItemMenuTemplateBindingImpl, which decides whether the new
     * value triggers a rebind.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public java.lang.String getTextValue() {
        return mTextValue;
    }
    @Bindable
    @Nullable
    protected java.lang.String mTextValue;
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mOnClick;
    @Nullable
    public java.lang.Boolean getDisplayTop() {
        return mDisplayTop;
    }
    @Bindable
    @Nullable
    protected java.lang.Boolean mDisplayTop;

    public static @NonNull com.taldatro.feature.events.databinding.ItemMenuTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull com.taldatro.feature.events.databinding.ItemMenuTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root; a non-null root still
        // supplies layout params either way.
        return androidx.databinding.ViewDataBinding.<com.taldatro.feature.events.databinding.ItemMenuTemplateBinding>inflateInternal(inflater, R.layout.item_menu_template, root, attachToRoot, component);
    }
    public static @NonNull com.taldatro.feature.events.databinding.ItemMenuTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull com.taldatro.feature.events.databinding.ItemMenuTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<com.taldatro.feature.events.databinding.ItemMenuTemplateBinding>inflateInternal(inflater, R.layout.item_menu_template, null, false, component);
    }
    public static @NonNull com.taldatro.feature.events.databinding.ItemMenuTemplateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull com.taldatro.feature.events.databinding.ItemMenuTemplateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_menu_template.
        return (ItemMenuTemplateBinding)bind(component, view, R.layout.item_menu_template);
    }

    /**
     * Public so callers can reach the text view directly; executeBindings writes mTextValue into
     * it.
     */
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
}
