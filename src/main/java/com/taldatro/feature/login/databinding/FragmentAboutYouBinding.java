/*
 * Binds fragment_about_you. inflate builds the layout without letting the inflater attach it. bind
 * then casts the root to LinearLayout and fetches the description, the form and the terms line
 * with findViewById, passing the results straight to the constructor.
 */
package com.taldatro.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.taldatro.feature.login.R;

/**
 * View binding of fragment_about_you: the description, the form (a ComposeView) and the line
 * with the terms or sign-in link.
 */
public final class FragmentAboutYouBinding implements ViewBinding {
  /**
   * This field is public, so callers can read the root either here or through getRoot.
   */
  public final LinearLayout rootView;

  public final TextView descriptionView;

  public final ComposeView contentView;

  public final TextView additionalInfoView;

  private FragmentAboutYouBinding(LinearLayout rootView, TextView descriptionView,
      ComposeView contentView, TextView additionalInfoView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.contentView = contentView;
    this.additionalInfoView = additionalInfoView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAboutYouBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAboutYouBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_about_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Arguments follow the constructor order. descriptionView and additionalInfoView share a type,
   * so swapping their ids would still compile.
   */
  public static FragmentAboutYouBinding bind(View rootView) {
    return new FragmentAboutYouBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.descriptionView),
        rootView.findViewById(R.id.contentView),
        rootView.findViewById(R.id.additionalInfoView));
  }
}
