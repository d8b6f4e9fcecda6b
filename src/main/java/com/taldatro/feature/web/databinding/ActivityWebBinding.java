/*
 * Declares the activity_web binding's view fields and its inflate entry points.
 * ActivityWebBindingImpl supplies the behaviour, and DataBinderMapperImpl fills these fields from
 * the mapped view slots.
 */
package com.taldatro.feature.web.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Passed to ViewDataBinding's constructor as the count of observed local fields. It is 0 because
   * this binding observes no fields.
   */
  public static final int NO_BINDING_INDEX;

  public final View panel;
  /**
   * Null when the inflated layout had no view in the toolbar slot.
   */
  public final WebToolbarBinding toolbarBinding;
  public final ComposeView composeView;
  public final WebView webView;
  public final ProgressBar progressBar;

  static {
    NO_BINDING_INDEX = 0;
  }
  public ActivityWebBinding(DataBindingComponent component, View root_, View panel, ComposeView composeView, WebToolbarBinding toolbarBinding, WebView webView, ProgressBar progressBar) {
    super(component, root_, NO_BINDING_INDEX);
    this.panel = panel;
    this.composeView = composeView;
    this.toolbarBinding = toolbarBinding;
    this.webView = webView;
    this.progressBar = progressBar;
  }

  /**
   * Both shorter overloads end in the four-argument one. This overload supplies DataBindingUtil's
   * default component.
   */
  public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, com.taldatro.feature.web.R.layout.activity_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ActivityWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
