/*
 * Base binding for the toolbar_events layout. It exposes the toolbar and its five tappable views
 * as public final fields and holds one bindable ToolbarHandler. getHandler returns mHandler, which
 * the subclass's setHandler writes. Static inflate and bind factories create instances, and those
 * without a component argument pass DataBindingUtil's default component to the overload that takes
 * one.
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.taldatro.feature.events.R;
import com.taldatro.feature.events.ui.events.toolbar.ToolbarHandler;

public abstract class ToolbarEventsBinding extends ViewDataBinding {
  /**
   * These view fields are assigned once in the constructor from the views the subclass maps, and
   * are non-null after that.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final AppCompatImageView calendarIcon;

  @NonNull
  public final AppCompatImageView favoritesIcon;

  @NonNull
  public final AppCompatImageView launchIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected ToolbarHandler mHandler;

  protected ToolbarEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, TextView buttonClose, AppCompatImageView calendarIcon,
      AppCompatImageView favoritesIcon, AppCompatImageView launchIcon,
      MaterialToolbar toolbar) {
    // The subclass passes 6 here, one slot for each LiveData value it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.buttonClose = buttonClose;
    this.calendarIcon = calendarIcon;
    this.favoritesIcon = favoritesIcon;
    this.launchIcon = launchIcon;
    this.toolbar = toolbar;
  }

  /**
   * The subclass's version stores the handler, marks it dirty and schedules a rebind.
   */
  public abstract void setHandler(@Nullable ToolbarHandler handler);

  @Nullable
  public ToolbarHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ToolbarEventsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarEventsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent with attachToRoot false returns the toolbar view unattached, without layout
    // params from a parent.
    return (ToolbarEventsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_events, null, false, component);
  }

  @NonNull
  public static ToolbarEventsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarEventsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // With attachToRoot true the inflated toolbar is added to root; otherwise root only supplies
    // layout params.
    return (ToolbarEventsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_events, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarEventsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarEventsBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id selects the binding class for the view before the cast.
    return (ToolbarEventsBinding)bind(component, view, R.layout.toolbar_events);
  }
}
