/*
 * Binds fragment_notification. bind resolves the notification button, the placeholder image and
 * the player view by id, and the constructor stores them with the root. inflate is the usual entry
 * point; bind alone suits a view tree that already exists. Any missing view ends binding with a
 * NullPointerException that names it.
 */
package com.taldatro.feature.initial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.taldatro.feature.initial.R;

/**
 * View binding of fragment_notification: its root ConstraintLayout and the views the fragment uses.
 */
public final class FragmentNotificationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton notificationBtn;

  public final ImageView placeholderImage;

  public final PlayerView playerView;

  private FragmentNotificationBinding(ConstraintLayout rootView, MaterialButton notificationBtn, ImageView placeholderImage, PlayerView playerView) {
    this.rootView = rootView;
    this.notificationBtn = notificationBtn;
    this.placeholderImage = placeholderImage;
    this.playerView = playerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent, so the tree stays detached until the caller
   * adds it.
   */
  public static FragmentNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNotificationBinding bind(View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path, with id already set to
    // the view that failed.
    missingId: {
      id = R.id.notificationBtn;
      MaterialButton notificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = R.id.placeholderImage;
      ImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root is cast to ConstraintLayout here.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, notificationBtn, placeholderImage, playerView);
    }
    // getResourceName turns the numeric id into its full name, so the message tells which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
