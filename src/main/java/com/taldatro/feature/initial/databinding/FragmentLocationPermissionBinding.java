/*
 * Binds fragment_location_permission. bind finds the settings button, the allow button, the player
 * view and the Compose container by id and stores them in b, c, d and e, in that order. A missing
 * view stops binding with a NullPointerException that names that view's resource. The fragment
 * reaches the views through these fields and the root through getRoot.
 */
package com.taldatro.feature.initial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.taldatro.feature.initial.R;

/**
 * View binding of fragment_location_permission: its root ConstraintLayout and the views the fragment
 * uses. The fields keep the short names (b to e) LocationPermissionFragment reads.
 */
public final class FragmentLocationPermissionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton b;

  public final MaterialButton c;

  public final PlayerView d;

  public final ComposeView e;

  /**
   * Parameter order matches bind's lookup order. b and c share a type, so swapping them would
   * still compile and bind the wrong button.
   */
  private FragmentLocationPermissionBinding(ConstraintLayout rootView, MaterialButton b, MaterialButton c, PlayerView d, ComposeView e) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentLocationPermissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLocationPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; the view is added to
    // the parent by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLocationPermissionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.locationSettingsButton;
      MaterialButton b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.locationAllowButton;
      MaterialButton c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.locationPlayerView;
      PlayerView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.locationContent;
      ComposeView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new FragmentLocationPermissionBinding((ConstraintLayout) rootView, b, c, d, e);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
