/*
 * Declares the data binding type for the fragment_instruction layout, keeping one generic View as
 * contentView. Callers may pass only a LayoutInflater, add a root and attach flag, or also choose
 * a binding component. Each form forwards to the next until ViewDataBinding.inflateInternal
 * inflates the layout.
 */
package com.taldatro.feature.events.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInstructionBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final View contentView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentInstructionBinding(DataBindingComponent component, View view, View contentView) {
    // Zero observable fields are declared to the base class, consistent with LOCAL_FIELD_COUNT.
    super(component, view, 0);
    this.contentView = contentView;
  }

  public static FragmentInstructionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInstructionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentInstructionBinding>inflateInternal(inflater, com.taldatro.feature.events.R.layout.fragment_instruction, root, attachToRoot, component);
  }

  public static FragmentInstructionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
