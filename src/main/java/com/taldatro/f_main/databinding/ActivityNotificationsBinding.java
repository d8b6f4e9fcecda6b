/*
 * Abstract base for the activity_notifications binding, holding its FrameLayout child. The three
 * inflate overloads end in inflateInternal with that layout id, and fall back to DataBindingUtil's
 * default component. The one-argument form inflates with no parent and without attaching.
 */
package com.taldatro.f_main.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final FrameLayout frameLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActivityNotificationsBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout) {
        // 0 is the number of observed local fields. The Impl's onFieldChange reports no change for
        // any field.
        super(dataBindingComponent, view, 0);
        this.frameLayout = frameLayout;
    }

  public static ActivityNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, com.taldatro.f_main.R.layout.activity_notifications, root, attachToRoot, component);
  }

  public static ActivityNotificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
