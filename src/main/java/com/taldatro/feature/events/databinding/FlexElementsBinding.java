/*
 * Holds typed references to the views of R.layout.flex_elements and three bindable values for the
 * Data Binding library: an Event item and two Boolean flags. Callers obtain an instance through
 * the static inflate or bind methods, then call setItem, setNeedToHideAccelerator and setSource.
 * Those setters are abstract here. The getters return the protected fields exactly as they stand,
 * which is null until the fields are set.
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.feature.events.R;

public abstract class FlexElementsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bestContainer;

  @NonNull
  public final TextView bestText;

  @NonNull
  public final FlexboxLayout elements;

  @NonNull
  public final LinearLayout fastContainer;

  @NonNull
  public final TextView fastText;

  @NonNull
  public final LinearLayout fewContainer;

  @NonNull
  public final TextView fewText;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final LinearLayout onlineContainer;

  @NonNull
  public final TextView onlineText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView startDate;

  /**
   * The Event whose fields supply the price, date and accelerator views. It is null until set.
   */
  @Bindable
  protected Event mItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false. The getter returns it
   * unconverted.
   */
  @Bindable
  protected Boolean mNeedToHideAccelerator;

  @Bindable
  protected Boolean mSource;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The view arguments must arrive in the
   * order of the field list.
   */
  protected FlexElementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bestContainer, TextView bestText, FlexboxLayout elements,
      LinearLayout fastContainer, TextView fastText, LinearLayout fewContainer, TextView fewText,
      TextView oldPrice, LinearLayout onlineContainer, TextView onlineText, TextView price,
      TextView startDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestContainer = bestContainer;
    this.bestText = bestText;
    this.elements = elements;
    this.fastContainer = fastContainer;
    this.fastText = fastText;
    this.fewContainer = fewContainer;
    this.fewText = fewText;
    this.oldPrice = oldPrice;
    this.onlineContainer = onlineContainer;
    this.onlineText = onlineText;
    this.price = price;
    this.startDate = startDate;
  }

  /**
   * Abstract, like the other two setters. The getters below return whatever the fields currently
   * hold.
   */
  public abstract void setItem(@Nullable Event item);

  @Nullable
  public Event getItem() {
    return mItem;
  }

  public abstract void setNeedToHideAccelerator(@Nullable Boolean needToHideAccelerator);

  @Nullable
  public Boolean getNeedToHideAccelerator() {
    return mNeedToHideAccelerator;
  }

  public abstract void setSource(@Nullable Boolean source);

  @Nullable
  public Boolean getSource() {
    return mSource;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload.
   */
  @NonNull
  public static FlexElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.flex_elements through inflateInternal and returns its binding.
    return ViewDataBinding.<FlexElementsBinding>inflateInternal(inflater, R.layout.flex_elements, root, attachToRoot, component);
  }

  @NonNull
  public static FlexElementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FlexElementsBinding>inflateInternal(inflater, R.layout.flex_elements, null, false, component);
  }

  public static FlexElementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlexElementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.flex_elements, because ViewDataBinding.bind
    // uses that layout id to find the binding.
    return (FlexElementsBinding)bind(component, view, R.layout.flex_elements);
  }
}
