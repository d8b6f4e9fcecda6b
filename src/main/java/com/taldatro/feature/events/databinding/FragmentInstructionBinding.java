package com.taldatro.feature.events.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes one plain View, contentView. There are no observable local fields, so 0 goes to super.
 */
public abstract class FragmentInstructionBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final View contentView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentInstructionBinding(DataBindingComponent component, View view, View contentView) {
    super(view, 0, component);
    this.contentView = contentView;
  }
}
