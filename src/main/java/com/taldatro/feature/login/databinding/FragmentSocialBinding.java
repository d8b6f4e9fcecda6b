/*
 * ViewBinding that holds no views; its getRoot returns null every time.
 */
package com.taldatro.feature.login.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentSocialBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
