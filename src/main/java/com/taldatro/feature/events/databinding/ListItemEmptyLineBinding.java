/*
 * A ViewBinding with no fields whose getRoot returns null.
 */
package com.taldatro.feature.events.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ListItemEmptyLineBinding implements ViewBinding {
  @Override
  public final View getRoot() {
      return null;
  }
}
