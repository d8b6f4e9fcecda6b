/*
 * Typed handle on the six views of the fragment_home layout (two lists, a LinearLayout, two text
 * views and a progress bar) plus a slot for the home screen's view model. Instances come only from
 * the static inflate and bind methods, which all end in the binding library's inflateInternal or
 * bind with R.layout.fragment_home; the short overloads supply the library's default component.
 * The concrete subclass the library creates fills the final view fields through the protected
 * constructor and implements setViewModel, while getViewModel reads the shared protected field.
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldatro.feature.events.R;
import com.taldatro.feature.events.ui.home.HomeContract;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final TextView errorNoEventMessage;

  @NonNull
  public final TextView errorTextNoEvent;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected HomeContract.ViewModel mViewModel;

  /**
   * Views are stored exactly as passed; _localFieldCount tells the superclass how many observed
   * fields the subclass tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityList, LinearLayout emptyContainer, TextView errorNoEventMessage,
      TextView errorTextNoEvent, RecyclerView list, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityList = cityList;
    this.emptyContainer = emptyContainer;
    this.errorNoEventMessage = errorNoEventMessage;
    this.errorTextNoEvent = errorTextNoEvent;
    this.list = list;
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable HomeContract.ViewModel viewModel);

  @Nullable
  public HomeContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates with a null parent and no attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentHomeBinding)ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of a fragment_home inflation.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
