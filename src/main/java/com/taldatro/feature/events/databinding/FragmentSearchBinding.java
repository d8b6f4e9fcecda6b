/*
 * Typed handle on the fragment_search layout: an app bar with collapsing toolbar, two recycler
 * lists, two image views, a text label, a button, a PlsSearchView and two ConstraintLayouts, plus
 * a slot for the search screen's view model. Every inflate and bind overload ends in the binding
 * library with R.layout.fragment_search, passing the default component unless one is given. The
 * concrete subclass maps these views into the protected constructor and implements setViewModel,
 * while getViewModel reads the protected field.
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.taldatro.feature.events.R;
import com.taldatro.feature.events.ui.search.SearchContract;
import com.taldatro.searchview.PlsSearchView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final RecyclerView eventTypeList;

  @NonNull
  public final AppCompatImageView icCalendar;

  @NonNull
  public final AppCompatImageView icEmpty;

  @NonNull
  public final TextView labelNotFound;

  @NonNull
  public final PlsSearchView plSearchView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout search;

  @Bindable
  protected SearchContract.ViewModel mViewModel;

  /**
   * Eleven views arrive in the order declared and are stored unchanged; _localFieldCount goes to
   * the superclass.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton btnClear, CollapsingToolbarLayout collapsingToolbar,
      RecyclerView eventList, RecyclerView eventTypeList, AppCompatImageView icCalendar,
      AppCompatImageView icEmpty, TextView labelNotFound, PlsSearchView plSearchView,
      ConstraintLayout root, ConstraintLayout search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnClear = btnClear;
    this.collapsingToolbar = collapsingToolbar;
    this.eventList = eventList;
    this.eventTypeList = eventTypeList;
    this.icCalendar = icCalendar;
    this.icEmpty = icEmpty;
    this.labelNotFound = labelNotFound;
    this.plSearchView = plSearchView;
    // The public root field is a layout view set from its own argument, separate from _root, which
    // the superclass keeps for getRoot(); the code here does not require them to be the same view.
    this.root = root;
    this.search = search;
  }

  public abstract void setViewModel(@Nullable SearchContract.ViewModel viewModel);

  @Nullable
  public SearchContract.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the root is added to parent; a null parent attaches nothing.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates detached, using a null parent and the default component.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentSearchBinding)ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view, expected to be the root of a fragment_search inflation.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing bindingComponent through lets callers override the default component.
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentSearchBinding)bind(bindingComponent, view, R.layout.fragment_search);
  }
}
