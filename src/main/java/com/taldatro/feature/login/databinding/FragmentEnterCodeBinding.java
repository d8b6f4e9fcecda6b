/*
 * Binds fragment_enter_code. inflate builds the layout, and bind fetches six child views with
 * findViewById and casts the root to LinearLayout. The fields give the fragment two text views and
 * four ComposeViews.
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
 * View binding of fragment_enter_code: the message naming where the code went, the code field,
 * the number block, the request-again link, the actions and the loader.
 */
public final class FragmentEnterCodeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView messageView;

  public final ComposeView codeInput;

  public final ComposeView numberContainer;

  public final TextView requestAgainView;

  public final ComposeView actionsView;

  public final ComposeView loaderView;

  /**
   * Parameter order is the only thing tying each view to its field: four parameters are
   * ComposeView and two are TextView.
   */
  private FragmentEnterCodeBinding(LinearLayout rootView, TextView messageView,
      ComposeView codeInput, ComposeView numberContainer, TextView requestAgainView,
      ComposeView actionsView, ComposeView loaderView) {
    this.rootView = rootView;
    this.messageView = messageView;
    this.codeInput = codeInput;
    this.numberContainer = numberContainer;
    this.requestAgainView = requestAgainView;
    this.actionsView = actionsView;
    this.loaderView = loaderView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentEnterCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEnterCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the return value is the layout root; a true attachToParent then adds
    // it to parent.
    View root = inflater.inflate(R.layout.fragment_enter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEnterCodeBinding bind(View rootView) {
    // Lookups must stay in constructor order. Trading codeInput and loaderView here, for example,
    // would still compile and swap which views the fields hold.
    return new FragmentEnterCodeBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.messageView),
        rootView.findViewById(R.id.codeInput),
        rootView.findViewById(R.id.numberContainer),
        rootView.findViewById(R.id.requestAgainView),
        rootView.findViewById(R.id.actionsView),
        rootView.findViewById(R.id.loaderView));
  }
}
