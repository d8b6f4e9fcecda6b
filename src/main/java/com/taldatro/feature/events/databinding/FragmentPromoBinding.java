/*
 * Typed handle on the fragment_promo layout: two text views, an edit field, an image view, a
 * button and a ConstraintLayout, plus a slot for the events screen's view model. All inflate and
 * bind overloads end in the binding library with R.layout.fragment_promo, taking the default
 * component unless one is passed. The concrete subclass maps the views into the protected
 * constructor and implements setViewModel; getViewModel returns the protected field that
 * setViewModel writes.
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.taldatro.feature.events.R;
import com.taldatro.feature.events.ui.events.EventsContract;

public abstract class FragmentPromoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApplyPromo;

  @NonNull
  public final ConstraintLayout clPromo;

  @NonNull
  public final EditText etPromo;

  @NonNull
  public final AppCompatImageView icClearPromo;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvPromoError;

  @Bindable
  protected EventsContract.ViewModel mViewModel;

  /**
   * Every view is stored as passed; the superclass keeps _root for getRoot().
   */
  protected FragmentPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApplyPromo, ConstraintLayout clPromo, EditText etPromo,
      AppCompatImageView icClearPromo, TextView tvPromo, TextView tvPromoError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyPromo = btnApplyPromo;
    this.clPromo = clPromo;
    this.etPromo = etPromo;
    this.icClearPromo = icClearPromo;
    this.tvPromo = tvPromo;
    this.tvPromoError = tvPromoError;
  }

  public abstract void setViewModel(@Nullable EventsContract.ViewModel viewModel);

  @Nullable
  public EventsContract.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * parent supplies layout params; attachToParent true also adds the root to it.
   */
  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (FragmentPromoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promo, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates detached, with a null parent.
   */
  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentPromoBinding)ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, null, false, bindingComponent);
  }

  /**
   * Expects the root of a fragment_promo inflation.
   */
  public static FragmentPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bindingComponent may be null, matching its annotation.
    return (FragmentPromoBinding)bind(bindingComponent, view, R.layout.fragment_promo);
  }
}
