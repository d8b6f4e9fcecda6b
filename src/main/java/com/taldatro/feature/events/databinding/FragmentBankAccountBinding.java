/*
 * Declares the data binding type for the fragment_bank_account layout, holding four
 * LayoutLocalBankAccountBinding instances and a plain footer view. The inflate overloads narrow
 * down to ViewDataBinding.inflateInternal with this layout's id. Where the caller gives none, they
 * fill in DataBindingUtil's default component and a null, unattached root.
 */
package com.taldatro.feature.events.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBankAccountBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final LayoutLocalBankAccountBinding account1;

  public final LayoutLocalBankAccountBinding account2;

  public final LayoutLocalBankAccountBinding account3;

  public final LayoutLocalBankAccountBinding account4;

  public final View footer;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentBankAccountBinding(DataBindingComponent component, View view,
      LayoutLocalBankAccountBinding account1, LayoutLocalBankAccountBinding account2,
      LayoutLocalBankAccountBinding account3, LayoutLocalBankAccountBinding account4, View footer) {
    // A local field count of 0 means no observable fields are tracked, which agrees with
    // LOCAL_FIELD_COUNT.
    super(component, view, 0);
    this.account1 = account1;
    this.account2 = account2;
    this.account3 = account3;
    this.account4 = account4;
    this.footer = footer;
  }

  public static FragmentBankAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBankAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentBankAccountBinding>inflateInternal(inflater, com.taldatro.feature.events.R.layout.fragment_bank_account, root, attachToRoot, component);
  }

  /**
   * With a null root, LayoutInflater gives the inflated root no layout parameters from a parent,
   * so the caller must attach it to something that supplies them.
   */
  public static FragmentBankAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
