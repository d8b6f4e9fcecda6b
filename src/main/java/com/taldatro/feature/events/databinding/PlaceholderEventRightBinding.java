/*
 * Base binding for the placeholder_event_right layout, which declares no variables and exposes no
 * named views. Callers get an instance either by inflating the layout or by binding a view that is
 * already inflated. Each factory without a component argument passes DataBindingUtil's default
 * component to the overload that takes one.
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldatro.feature.events.R;

public abstract class PlaceholderEventRightBinding extends ViewDataBinding {
  protected PlaceholderEventRightBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // The local field count is passed straight to the base class; the concrete subclass passes 0
    // because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlaceholderEventRightBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderEventRightBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached and gets
    // no layout params from a parent.
    return (PlaceholderEventRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.placeholder_event_right, null, false, component);
  }

  @NonNull
  public static PlaceholderEventRightBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderEventRightBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null only if
    // attachToRoot is false.
    return (PlaceholderEventRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.placeholder_event_right, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderEventRightBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderEventRightBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id lets the base class pick the binding class for the given view before the cast.
    return (PlaceholderEventRightBinding)bind(component, view, R.layout.placeholder_event_right);
  }
}
