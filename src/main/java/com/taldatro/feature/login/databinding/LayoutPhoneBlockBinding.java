/*
 * Declares the abstract binding for the layout_phone_block layout: it holds the two icon views and
 * the code and number text fields, and a @Bindable AboutYouContract view model whose setter a
 * subclass implements. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which returns the concrete binding.
 */
package com.taldatro.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldatro.feature.login.R;
import com.taldatro.feature.login.signUp.aboutYou.AboutYouContract;

public abstract class LayoutPhoneBlockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView countryCodeVector;

  @NonNull
  public final AppCompatImageView countryIcon;

  @NonNull
  public final EditText phoneCode;

  @NonNull
  public final EditText phoneNumber;

  /**
   * Written by the concrete setViewModel; getViewModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected AboutYouContract.ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   */
  protected LayoutPhoneBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView countryCodeVector, AppCompatImageView countryIcon, EditText phoneCode,
      EditText phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeVector = countryCodeVector;
    this.countryIcon = countryIcon;
    this.phoneCode = phoneCode;
    this.phoneNumber = phoneNumber;
  }

  public abstract void setViewModel(@Nullable AboutYouContract.ViewModel viewModel);

  @Nullable
  public AboutYouContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPhoneBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhoneBlockBinding>inflateInternal(inflater, R.layout.layout_phone_block, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhoneBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutPhoneBlockBinding>inflateInternal(inflater, R.layout.layout_phone_block, null, false, component);
  }

  @NonNull
  public static LayoutPhoneBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // layout_phone_block.
    return (LayoutPhoneBlockBinding)bind(component, view, R.layout.layout_phone_block);
  }
}
