/*
 * Typed handle on the fragment_pending layout: one plain hourglass view, three nested bindings for
 * the included toolbar_events, hourglass_full_state_element and list_item_event_group layouts, and
 * a slot for the pending screen's view model. Every inflate and bind overload resolves to the
 * binding library with R.layout.fragment_pending, using the default component unless one is given.
 * The concrete subclass supplies setViewModel and passes the views and nested bindings it maps
 * into the protected constructor.
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldatro.feature.events.R;
import com.taldatro.feature.events.ui.transactionResult.pending.PendingContract;

public abstract class FragmentPendingBinding extends ViewDataBinding {
  @NonNull
  public final View hourglass;

  @NonNull
  public final HourglassFullStateElementBinding hourglassFullState;

  @NonNull
  public final ListItemEventGroupBinding listEvent;

  @NonNull
  public final ToolbarEventsBinding toolbar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected PendingContract.ViewModel mViewModel;

  protected FragmentPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hourglass, HourglassFullStateElementBinding hourglassFullState,
      ListItemEventGroupBinding listEvent, ToolbarEventsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourglass = hourglass;
    this.hourglassFullState = hourglassFullState;
    // setContainedBinding makes this binding the container of each nested one, so a rebind the
    // nested binding requests is carried out through this binding's pass.
    setContainedBinding(this.hourglassFullState);
    this.listEvent = listEvent;
    setContainedBinding(this.listEvent);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable PendingContract.ViewModel viewModel);

  @Nullable
  public PendingContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (FragmentPendingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attaching: the root is returned alone, without container layout params.
    return (FragmentPendingBinding)ViewDataBinding.<FragmentPendingBinding>inflateInternal(inflater, R.layout.fragment_pending, null, false, bindingComponent);
  }

  public static FragmentPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of a fragment_pending inflation.
    return (FragmentPendingBinding)bind(bindingComponent, view, R.layout.fragment_pending);
  }
}
