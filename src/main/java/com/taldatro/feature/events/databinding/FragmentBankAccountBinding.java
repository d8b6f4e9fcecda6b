package com.taldatro.feature.events.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Four included local-bank-account rows plus a footer; each row is its own
 * LayoutLocalBankAccountBinding.
 */
public abstract class FragmentBankAccountBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final LayoutLocalBankAccountBinding account1;

  public final LayoutLocalBankAccountBinding account2;

  public final LayoutLocalBankAccountBinding account3;

  public final LayoutLocalBankAccountBinding account4;

  public final View footer;

  static {
    // No observable local fields, matching the 0 passed to super.
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentBankAccountBinding(DataBindingComponent component, View view,
      LayoutLocalBankAccountBinding account1, LayoutLocalBankAccountBinding account2,
      LayoutLocalBankAccountBinding account3, LayoutLocalBankAccountBinding account4, View footer) {
    super(view, 0, component);
    this.account1 = account1;
    this.account2 = account2;
    this.account3 = account3;
    this.account4 = account4;
    this.footer = footer;
  }
}
