/*
 * Declares the typed binding for the item_order_info layout. It carries a
 * ConfirmedContract.ViewModel and a ConfirmedOrderInfo as bindable fields and exposes the orderId
 * text view. The data object supplies what the row shows, while the subclass uses the view model
 * only when the row's image is clicked. Both setters are abstract so the subclass can track dirty
 * bits, and the static inflate and bind overloads resolve to R.layout.item_order_info with the
 * default component unless one is passed.
 */
package com.taldatro.feature.events.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.taldatro.feature.events.R;

@SuppressWarnings("unchecked")
public abstract class ItemOrderInfoBinding extends androidx.databinding.ViewDataBinding {

    protected ItemOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView orderId) {
        super(_bindingComponent, _root, _localFieldCount
            );
        // Supplied by the subclass from bindings index 2; it is @NonNull, so callers may use it
        // directly.
        this.orderId = orderId;
    }
    /**
     * The subclass reads this value only inside its click callback, not while writing views.
     */
    public abstract void setViewModel(@Nullable com.taldatro.feature.events.ui.transactionResult.u441onfirmed.ConfirmedContract.ViewModel viewModel);
    public abstract void setData(@Nullable com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.ConfirmedOrderInfo data);

    @Nullable
    public com.taldatro.feature.events.ui.transactionResult.u441onfirmed.ConfirmedContract.ViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    @Nullable
    protected com.taldatro.feature.events.ui.transactionResult.u441onfirmed.ConfirmedContract.ViewModel mViewModel;
    @Nullable
    public com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.ConfirmedOrderInfo getData() {
        return mData;
    }
    @Bindable
    @Nullable
    protected com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.ConfirmedOrderInfo mData;

    public static @NonNull com.taldatro.feature.events.databinding.ItemOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull com.taldatro.feature.events.databinding.ItemOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root; a non-null root still
        // supplies layout params.
        return androidx.databinding.ViewDataBinding.<com.taldatro.feature.events.databinding.ItemOrderInfoBinding>inflateInternal(inflater, R.layout.item_order_info, root, attachToRoot, component);
    }
    public static @NonNull com.taldatro.feature.events.databinding.ItemOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull com.taldatro.feature.events.databinding.ItemOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<com.taldatro.feature.events.databinding.ItemOrderInfoBinding>inflateInternal(inflater, R.layout.item_order_info, null, false, component);
    }
    public static @NonNull com.taldatro.feature.events.databinding.ItemOrderInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull com.taldatro.feature.events.databinding.ItemOrderInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_order_info.
        return (ItemOrderInfoBinding)bind(component, view, R.layout.item_order_info);
    }

    @NonNull
    public final android.widget.TextView orderId;
}
