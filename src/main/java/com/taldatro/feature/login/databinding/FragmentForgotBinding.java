/*
 * Builds a holder for the fragment_forgot layout. inflate expands the layout and may add it to a
 * parent. bind then looks up the three ComposeViews by id and stores them with the root
 * LinearLayout in final fields. The one-argument inflate passes no parent and does not attach, so
 * the caller adds getRoot() itself.
 */
package com.taldatro.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.taldatro.feature.login.R;

/**
 * View binding of fragment_forgot: the e-mail field and the two buttons, each a ComposeView the
 * fragment fills.
 */
public final class FragmentForgotBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ComposeView emailEditText;

  public final ComposeView sendMailButton;

  public final ComposeView backToLoginButton;

  private FragmentForgotBinding(LinearLayout rootView, ComposeView emailEditText,
      ComposeView sendMailButton, ComposeView backToLoginButton) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.sendMailButton = sendMailButton;
    this.backToLoginButton = backToLoginButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentForgotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentForgotBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attach false even when attachToParent is true, so addView below
    // adds it exactly once. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout, so a root of any other type throws ClassCastException. An id
   * missing from the layout leaves that field null.
   */
  public static FragmentForgotBinding bind(View rootView) {
    return new FragmentForgotBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.emailEditText),
        rootView.findViewById(R.id.sendMailButton),
        rootView.findViewById(R.id.backToLoginButton));
  }
}
