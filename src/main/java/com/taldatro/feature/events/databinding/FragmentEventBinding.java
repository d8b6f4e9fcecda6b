/*
 * Declares the data binding type for the fragment_event layout, exposing a single ComposeView
 * field. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout's id.
 * Where the caller gives none, they supply DataBindingUtil's default component and a null root
 * with no attach.
 */
package com.taldatro.feature.events.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEventBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ComposeView composeView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentEventBinding(DataBindingComponent component, View view, ComposeView composeView) {
    // The 0 is the count of observable local fields, matching LOCAL_FIELD_COUNT, so the base class
    // sets up no field listeners.
    super(component, view, 0);
    this.composeView = composeView;
  }

  public static FragmentEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, com.taldatro.feature.events.R.layout.fragment_event, root, attachToRoot, component);
  }

  public static FragmentEventBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
