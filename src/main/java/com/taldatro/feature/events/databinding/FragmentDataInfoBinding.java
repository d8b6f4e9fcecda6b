/*
 * Declares the binding type for the fragment_data_info layout. It holds non-null references to a
 * back button, a scroll view, two text views and a toolbar, plus a bindable InfoContract.ViewModel
 * that subclasses store through the abstract setViewModel. The static inflate methods create the
 * layout through ViewDataBinding.inflateInternal, and bind attaches to a view already inflated
 * from that layout. The overloads without a component pass DataBindingUtil's default component.
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.taldatro.feature.events.R;
import com.taldatro.feature.events.ui.info.InfoContract;

public abstract class FragmentDataInfoBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected InfoContract.ViewModel mViewModel;

  protected FragmentDataInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, ScrollView scroll, TextView text, TextView title,
      MaterialToolbar toolbar) {
    // _localFieldCount sizes the base class's table of observed fields and comes from the concrete
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.scroll = scroll;
    this.text = text;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable InfoContract.ViewModel viewModel);

  @Nullable
  public InfoContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters, and the caller adds
    // the returned root itself.
    return ViewDataBinding.<FragmentDataInfoBinding>inflateInternal(inflater, R.layout.fragment_data_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout parameters and is not attached anywhere.
    return ViewDataBinding.<FragmentDataInfoBinding>inflateInternal(inflater, R.layout.fragment_data_info, null, false, component);
  }

  public static FragmentDataInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which layout the view must come from before the result
    // is cast to this type.
    return (FragmentDataInfoBinding)bind(component, view, R.layout.fragment_data_info);
  }
}
