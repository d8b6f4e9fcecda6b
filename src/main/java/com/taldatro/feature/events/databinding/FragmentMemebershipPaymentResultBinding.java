/*
 * Wraps the fragment_memebership_payment_result layout, whose root is a ComposeView and is the
 * only view kept. inflate inflates without attaching, adds the view to the parent on request, and
 * lets bind cast the root.
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.taldatro.feature.events.R;

public final class FragmentMemebershipPaymentResultBinding implements ViewBinding {
  public final ComposeView rootView;

  public FragmentMemebershipPaymentResultBinding(ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentMemebershipPaymentResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_memebership_payment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMemebershipPaymentResultBinding bind(View rootView) {
    // A root that is not a ComposeView throws ClassCastException here.
    return new FragmentMemebershipPaymentResultBinding((ComposeView) rootView);
  }
}
