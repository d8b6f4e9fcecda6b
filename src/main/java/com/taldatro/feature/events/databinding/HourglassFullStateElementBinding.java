/*
 * Gives typed access to the four views of the hourglass_full_state_element layout, an image and
 * three text views, and to the PendingContract.ViewModel bound to it, with setViewModel left to a
 * subclass. The inflate overloads create that layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldatro.feature.events.R;
import com.taldatro.feature.events.ui.transactionResult.pending.PendingContract;

public abstract class HourglassFullStateElementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Read through getViewModel; only a subclass's setViewModel writes it.
   */
  @Bindable
  protected PendingContract.ViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass uses;
   * the views are stored as passed.
   */
  protected HourglassFullStateElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView3, TextView textView2, TextView textView3,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setViewModel(@Nullable PendingContract.ViewModel viewModel);

  @Nullable
  public PendingContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HourglassFullStateElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the layout is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HourglassFullStateElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HourglassFullStateElementBinding>inflateInternal(inflater, R.layout.hourglass_full_state_element, root, attachToRoot, component);
  }

  @NonNull
  public static HourglassFullStateElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HourglassFullStateElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned layout detached.
    return ViewDataBinding.<HourglassFullStateElementBinding>inflateInternal(inflater, R.layout.hourglass_full_state_element, null, false, component);
  }

  @NonNull
  public static HourglassFullStateElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HourglassFullStateElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated hourglass_full_state_element
    // layout.
    return (HourglassFullStateElementBinding)bind(component, view, R.layout.hourglass_full_state_element);
  }
}
