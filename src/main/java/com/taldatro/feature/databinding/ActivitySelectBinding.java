/*
 * Declares the binding for the activity_select layout: it keeps typed references to seven views,
 * and its three inflate overloads all end in ViewDataBinding.inflateInternal with that layout id.
 * Because the class is abstract, inflateInternal has to yield a concrete subclass, and no bindable
 * variables are declared here, only the view references.
 */
package com.taldatro.feature.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectBinding extends ViewDataBinding {
  /**
   * Zero observable fields are watched, matching the 0 passed to the super constructor.
   */
  public static final int LOCAL_FIELD_COUNT;
  public final AppCompatImageView firstImage;
  public final AppCompatImageView secondImage;
  public final AppCompatImageView thirdImage;
  public final EditText searchInput;
  public final RecyclerView selectList;
  public final TextView titleText;
  public final Space spacer;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ActivitySelectBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView firstImage, AppCompatImageView secondImage,
      AppCompatImageView thirdImage, EditText searchInput,
      RecyclerView selectList, TextView titleText, Space spacer) {
    super(_bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.searchInput = searchInput;
    this.selectList = selectList;
    this.titleText = titleText;
    this.spacer = spacer;
  }

  public static ActivitySelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default set through DataBindingUtil is used, and that
    // default may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivitySelectBinding>inflateInternal(inflater, com.taldatro.feature.R.layout.activity_select, root, attachToRoot, component);
  }

  public static ActivitySelectBinding inflate(LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent layout params, so the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }
}
