/*
 * ViewBinding for fragment_new_recovered_password_setup, whose root is a ComposeView. inflate
 * builds the layout unattached and adds it to the parent only on request. bind wraps the root by
 * casting it.
 */
package com.taldatro.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.taldatro.feature.login.R;

public final class FragmentNewRecoveredPasswordSetupBinding implements ViewBinding {
  public final ComposeView rootView;

  public final ComposeView contentView;

  public FragmentNewRecoveredPasswordSetupBinding(ComposeView rootView,
      ComposeView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentNewRecoveredPasswordSetupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewRecoveredPasswordSetupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent, while adding the
    // view is left to the next step.
    View root = inflater.inflate(R.layout.fragment_new_recovered_password_setup, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this throws NullPointerException;
      // the one-argument inflate passes null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout's root is the ComposeView itself, so rootView and contentView are one view.
   */
  public static FragmentNewRecoveredPasswordSetupBinding bind(View rootView) {
    // A root that is not a ComposeView throws ClassCastException here.
    ComposeView contentView = (ComposeView) rootView;
    return new FragmentNewRecoveredPasswordSetupBinding(contentView, contentView);
  }
}
