/*
 * Abstract base for the activity_main binding, exposing its single ComposeView child. The inflate
 * overloads end in inflateInternal with that layout id and use DataBindingUtil's default component
 * when none is given. The one-argument form inflates with no parent and without attaching.
 */
package com.taldatro.f_main.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ComposeView composeView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActivityMainBinding(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        // The 0 is the count of observed local fields. The Impl's onFieldChange ignores every
        // change.
        super(dataBindingComponent, view, 0);
        this.composeView = composeView;
    }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.taldatro.f_main.R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
