/*
 * Abstract base for the fragment_notifications binding, exposing its ComposeView child. Every
 * inflate overload reaches inflateInternal with that layout id, using DataBindingUtil's default
 * component when none is passed. The one-argument form inflates with no parent and without
 * attaching.
 */
package com.taldatro.f_main.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ComposeView composeView;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentNotificationsBinding(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        // The third argument, 0, is the count of observed local fields. The Impl ignores field
        // changes in any case.
        super(dataBindingComponent, view, 0);
        this.composeView = composeView;
    }

  public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, com.taldatro.f_main.R.layout.fragment_notifications, root, attachToRoot, component);
  }

  public static FragmentNotificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
