/*
 * Declares the typed handle for the view_event_right_full layout, built the same way as
 * ViewEventRightBinding. It has final fields for the favorite button, the event image and the
 * title, plus four bindable inputs: an Event, a view model, a Boolean source flag and a
 * SourceType. Its setters are abstract, so a concrete subclass implements them, and each getter
 * returns the value last stored. Static inflate and bind methods create or attach an instance, and
 * use the default binding component whenever the caller passes none.
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldatro.core.presentation.SourceType;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.feature.events.R;
import com.taldatro.feature.events.common.view.event.EventContract;
import com.taldatro.feature.events.view.directionText.DirectionTextView;

import net.garvedex.roundedimageview.RoundedImageView;

public abstract class ViewEventRightFullBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnFavorite;

  @NonNull
  public final RoundedImageView eventImage;

  @NonNull
  public final DirectionTextView title;

  /**
   * These inputs are written only through the subclass setters. Each one is null until it is set,
   * and the getters return that null as it is.
   */
  @Bindable
  protected Event mItem;

  @Bindable
  protected EventContract.ViewModel mViewModel;

  @Bindable
  protected Boolean mSource;

  @Bindable
  protected SourceType mSourceType;

  /**
   * The views arrive already resolved. _localFieldCount is the number of observed field slots the
   * base class must reserve.
   */
  protected ViewEventRightFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnFavorite, RoundedImageView eventImage, DirectionTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavorite = btnFavorite;
    this.eventImage = eventImage;
    this.title = title;
  }

  public abstract void setItem(@Nullable Event item);

  @Nullable
  public Event getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable EventContract.ViewModel viewModel);

  @Nullable
  public EventContract.ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSource(@Nullable Boolean source);

  @Nullable
  public Boolean getSource() {
    return mSource;
  }

  public abstract void setSourceType(@Nullable SourceType sourceType);

  @Nullable
  public SourceType getSourceType() {
    return mSourceType;
  }

  @NonNull
  public static ViewEventRightFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewEventRightFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEventRightFullBinding>inflateInternal(inflater, R.layout.view_event_right_full, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEventRightFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller has to place the returned root view
    // in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewEventRightFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEventRightFullBinding>inflateInternal(inflater, R.layout.view_event_right_full, null, false, component);
  }

  public static ViewEventRightFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewEventRightFullBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the view_event_right_full layout id and narrows it to
    // this type.
    return (ViewEventRightFullBinding)bind(component, view, R.layout.view_event_right_full);
  }
}
