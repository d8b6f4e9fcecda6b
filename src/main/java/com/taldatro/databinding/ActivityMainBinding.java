/*
 * Exposes the views of the activity_main layout as final fields and holds the main-screen view
 * model, leaving the work of binding values to a subclass that implements setViewModel. The static
 * inflate methods inflate R.layout.activity_main, and the bind methods wrap a view that was
 * already inflated. The short overloads fill in DataBindingUtil's default binding component and
 * delegate to the deprecated longer ones, so every path ends in inflateInternal or the base
 * class's bind with the same layout id.
 */
package com.taldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taldatro.R;
import com.taldatro.presentation.main.MainContract;

import net.garvedex.roundedimageview.RoundedImageView;

/**
 * Each public view field is final and is set once in the constructor. Code that holds a binding
 * can therefore read the views directly, with no lookups by id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView cityIcon;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ProgressBar loadingGoogleWallet;

  @NonNull
  public final Space space;

  @NonNull
  public final Space spaceTitle;

  @NonNull
  public final Space spaceTitleEnd;

  @NonNull
  public final BottomNavigationView tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final AppCompatImageView userIcon;

  /**
   * Assigned by the subclass in setViewModel. getViewModel returns it as is, so it stays null
   * until a model has been set.
   */
  @Bindable
  protected MainContract.ViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 11.
   * The view arguments arrive already located and cast by the caller, and are stored unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatImageView cityIcon, TextView cityName,
      FrameLayout fragmentContainer, ProgressBar loadingGoogleWallet, Space space,
      Space spaceTitle, Space spaceTitleEnd, BottomNavigationView tabs, MaterialToolbar toolbar,
      TextView toolbarTitle, RoundedImageView userAvatar, AppCompatImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cityIcon = cityIcon;
    this.cityName = cityName;
    this.fragmentContainer = fragmentContainer;
    this.loadingGoogleWallet = loadingGoogleWallet;
    this.space = space;
    this.spaceTitle = spaceTitle;
    this.spaceTitleEnd = spaceTitleEnd;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.userAvatar = userAvatar;
    this.userIcon = userIcon;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. A null model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable MainContract.ViewModel viewModel);

  @Nullable
  public MainContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the one-argument form are the non-deprecated entry points. Both supply the
    // default component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are passed unchanged to inflation of R.layout.activity_main.
    return inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_main layout, because the base bind
    // looks up the binding for that layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
