package com.taldatro.feature.web.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_web. All view fields are final and assigned once, in the constructor.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  public static final int NO_BINDING_INDEX;

  public final View panel;
  public final WebToolbarBinding toolbarBinding;
  public final ComposeView composeView;
  public final WebView webView;

  static {
    NO_BINDING_INDEX = 0;
  }
  public ActivityWebBinding(DataBindingComponent component, View root_, View panel, ComposeView composeView, WebToolbarBinding toolbarBinding, WebView webView) {
    // NO_BINDING_INDEX is 0. toolbarBinding may be null when the layout has no toolbar view.
    super(root_, NO_BINDING_INDEX, component);
    this.panel = panel;
    this.composeView = composeView;
    this.toolbarBinding = toolbarBinding;
    this.webView = webView;
  }

}
