/*
 * Declares the binding for the phone-entry block. It holds the five views of
 * R.layout.profile_phone_block and the ProfileContract.ViewModel they show, while a subclass
 * supplies setViewModel and the actual binding work. Every static factory ends in inflateInternal
 * or bind with that layout and casts the result to this type, so the layout must produce a binding
 * of this class.
 */
package com.taldatro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldatro.feature.profile.R;
import com.taldatro.feature.profile.ui.details.profile.ProfileContract;

public abstract class ProfilePhoneBlockBinding extends ViewDataBinding {

    /**
     * Final view references, filled once by the constructor from the view array the subclass maps.
     */
    public final AppCompatImageView countryCodeVector;
    public final AppCompatImageView countryIcon;
    public final EditText phoneCode;
    public final TextView phoneErrorMessageWithoutCode;
    public final EditText phoneNumber;

    @Bindable
    protected ProfileContract.ViewModel mViewModel;

    protected ProfilePhoneBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView countryCodeVector
            , AppCompatImageView countryIcon
            , EditText phoneCode
            , TextView phoneErrorMessageWithoutCode
            , EditText phoneNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCodeVector = countryCodeVector;
        this.countryIcon = countryIcon;
        this.phoneCode = phoneCode;
        this.phoneErrorMessageWithoutCode = phoneErrorMessageWithoutCode;
        this.phoneNumber = phoneNumber;
    }

    /**
     * ProfilePhoneBlockBindingImpl stores the model, flags it dirty and schedules a rebind; null
     * is allowed and resets the bound values to their defaults.
     */
    public abstract void setViewModel(@Nullable ProfileContract.ViewModel ViewModel);

    @Nullable
    public ProfileContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProfilePhoneBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot chooses whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfilePhoneBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProfilePhoneBlockBinding)inflateInternal(inflater, R.layout.profile_phone_block, root, attachToRoot, component);
    }

    @NonNull
    public static ProfilePhoneBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfilePhoneBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is returned unattached and gets no layout params from a
        // parent.
        return (ProfilePhoneBlockBinding)inflateInternal(inflater, R.layout.profile_phone_block, null, false, component);
    }

    @NonNull
    public static ProfilePhoneBlockBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfilePhoneBlockBinding bind(@NonNull View root, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes root came from
        // profile_phone_block.
        return (ProfilePhoneBlockBinding)bind(component, root, R.layout.profile_phone_block);
    }

}
