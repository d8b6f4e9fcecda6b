/*
 * Holds typed references to the views of the fragment_transaction_failed layout and to the
 * IBaseViewModelError.ViewModel bound to it, leaving setViewModel to a subclass. The static
 * inflate methods create that layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from it; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.taldatro.feature.events.R;
import com.taldatro.feature.events.ui.transactionResult.common.IBaseViewModelError;

public abstract class FragmentTransactionFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView errorTextStatic;

  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected IBaseViewModelError.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the views come from its
   * bindings array, already cast to these types.
   */
  protected FragmentTransactionFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonClose, AppCompatImageView errorIcon,
      AppCompatTextView errorText, AppCompatTextView errorTextStatic, AppCompatTextView errorTitle,
      ProgressBar progress, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.errorTextStatic = errorTextStatic;
    this.errorTitle = errorTitle;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  /**
   * FragmentTransactionFailedBindingImpl stores the value, marks its bit dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable IBaseViewModelError.ViewModel viewModel);

  @Nullable
  public IBaseViewModelError.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransactionFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the layout is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionFailedBinding>inflateInternal(inflater, R.layout.fragment_transaction_failed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned layout detached.
    return ViewDataBinding.<FragmentTransactionFailedBinding>inflateInternal(inflater, R.layout.fragment_transaction_failed, null, false, component);
  }

  @NonNull
  public static FragmentTransactionFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_transaction_failed layout.
    return (FragmentTransactionFailedBinding)bind(component, view, R.layout.fragment_transaction_failed);
  }
}
