/*
 * Binds fragment_attention to typed fields. inflate builds the view tree, and bind looks up the
 * button, the player view and the text view by id, failing at once if any is absent. Callers then
 * reach the views through the fields and the root through getRoot.
 */
package com.taldatro.feature.initial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.taldatro.feature.initial.R;

/**
 * View binding of fragment_attention: its root ConstraintLayout and the views the fragment uses.
 */
public final class FragmentAttentionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton button;

  public final PlayerView playerView;

  public final TextView textView;

  private FragmentAttentionBinding(ConstraintLayout rootView, MaterialButton button, PlayerView playerView, TextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.playerView = playerView;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAttentionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAttentionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns the layout's own root, which bind
    // needs; attaching to the parent is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAttentionBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so when a view is absent the break leaves id at that view's id.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentAttentionBinding((ConstraintLayout) rootView, button, playerView, textView);
    }
    // For a missing player view, id holds R.id.playerView and the message ends in its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
