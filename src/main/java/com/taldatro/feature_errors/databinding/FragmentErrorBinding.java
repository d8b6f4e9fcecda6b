/*
 * Declares the binding type shared by both fragment_error variants, exposing the single
 * ComposeView. The inflate overloads all end in ViewDataBinding.inflateInternal with the
 * fragment_error layout reference; the shorter forms supply the default component, or a null
 * parent with attachToRoot false.
 */
package com.taldatro.feature_errors.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentErrorBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ComposeView composeView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Passes 0 local fields, matching LOCAL_FIELD_COUNT, so nothing observable is tracked;
   * composeView is the root view itself, as the mapper binds slot 0.
   */
  public FragmentErrorBinding(DataBindingComponent component, View root, ComposeView composeView) {
    super(component, root, 0);

    this.composeView = composeView;
  }

  public static FragmentErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, com.taldatro.feature_errors.R.layout.fragment_error, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attachment, so the caller must add the view to a
   * parent.
   */
  public static FragmentErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
