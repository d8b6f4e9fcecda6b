/*
 * Declares the data binding type for the activity_event layout and exposes its FrameLayout
 * container as a field. The three inflate overloads chain into one another. The
 * LayoutInflater-only form passes a null root and no attach. The three-argument form adds
 * DataBindingUtil's default component. The four-argument form has ViewDataBinding.inflateInternal
 * inflate the layout and return the matching binding.
 */
package com.taldatro.feature.events.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEventBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final FrameLayout container;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ActivityEventBinding(DataBindingComponent component, View view, FrameLayout container) {
    // The 0 is the local field count, so this binding observes no fields, in step with
    // LOCAL_FIELD_COUNT.
    super(component, view, 0);
    this.container = container;
  }

  public static ActivityEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, com.taldatro.feature.events.R.layout.activity_event, root, attachToRoot, component);
  }

  public static ActivityEventBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
