/*
 * Declares the typed binding for the item_folowers layout. It holds one bindable AvatarsEntity and
 * offers static factories that either inflate the layout or attach to an existing view. The setter
 * is abstract so the concrete subclass can mark its dirty bit and request a rebind, while getData
 * simply returns the stored field.
 */
package com.taldatro.feature.events.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.taldatro.feature.events.R;

@SuppressWarnings("unchecked")
public abstract class ItemFolowersBinding extends androidx.databinding.ViewDataBinding {

    protected ItemFolowersBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setData(@Nullable com.taldatro.domain.data.entity.followers.AvatarsEntity data);

    @Nullable
    public com.taldatro.domain.data.entity.followers.AvatarsEntity getData() {
        return mData;
    }
    @Bindable
    @Nullable
    protected com.taldatro.domain.data.entity.followers.AvatarsEntity mData;

    @NonNull
    public static ItemFolowersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one has been
        // installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFolowersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_folowers and returns the binding created for it;
        // attachToRoot decides whether the row is added to root.
        return androidx.databinding.ViewDataBinding.<ItemFolowersBinding>inflateInternal(inflater, R.layout.item_folowers, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFolowersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFolowersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so no parent layout params are applied and the
        // caller must add the view itself.
        return androidx.databinding.ViewDataBinding.<ItemFolowersBinding>inflateInternal(inflater, R.layout.item_folowers, null, false, component);
    }
    @NonNull
    public static ItemFolowersBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFolowersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for an already-inflated view; the cast assumes the view
        // came from item_folowers.
        return (ItemFolowersBinding)bind(component, view, R.layout.item_folowers);
    }
}
