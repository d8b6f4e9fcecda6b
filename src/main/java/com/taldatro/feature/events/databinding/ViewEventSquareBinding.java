/*
 * Declares the data-binding contract for the view_event_square layout. It exposes the same three
 * views as the small card (favorite button, event image and title) and adds a fifth bindable
 * variable, needToHideAccelerator, to source, sourceType, item and viewModel. The setters are
 * abstract and implemented by a subclass, while each getter returns the stored field. The static
 * inflate and bind methods create the layout or attach to a view already inflated from it, and
 * they return this binding type.
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import net.garvedex.roundedimageview.RoundedImageView;

public abstract class ViewEventSquareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnFavorite;

  @NonNull
  public final RoundedImageView eventImage;

  @NonNull
  public final TextView title;

  /**
   * These fields are protected so that the subclass setters can write them. Each getter returns
   * the last value set, or null before any setter has run.
   */
  @Bindable
  protected Boolean mSource;

  @Bindable
  protected Boolean mNeedToHideAccelerator;

  @Bindable
  protected SourceType mSourceType;

  @Bindable
  protected Event mItem;

  @Bindable
  protected EventContract.ViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable fields the subclass
   * can register. The three views arrive already located by the subclass.
   */
  protected ViewEventSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnFavorite, RoundedImageView eventImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavorite = btnFavorite;
    this.eventImage = eventImage;
    this.title = title;
  }

  public abstract void setSource(@Nullable Boolean source);

  @Nullable
  public Boolean getSource() {
    return mSource;
  }

  /**
   * In the implementation, this value goes only to the included flex_elements binding and not to a
   * view of this layout.
   */
  public abstract void setNeedToHideAccelerator(@Nullable Boolean needToHideAccelerator);

  @Nullable
  public Boolean getNeedToHideAccelerator() {
    return mNeedToHideAccelerator;
  }

  public abstract void setSourceType(@Nullable SourceType sourceType);

  @Nullable
  public SourceType getSourceType() {
    return mSourceType;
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

  @NonNull
  public static ViewEventSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the deprecated overload, which inflates
    // view_event_square into root and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEventSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEventSquareBinding>inflateInternal(inflater, R.layout.view_event_square, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEventSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEventSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller adds the returned root view itself,
    // and no parent layout params are applied.
    return ViewDataBinding.<ViewEventSquareBinding>inflateInternal(inflater, R.layout.view_event_square, null, false, component);
  }

  @NonNull
  public static ViewEventSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEventSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_event_square, because the result is cast to this
    // binding type.
    return (ViewEventSquareBinding)bind(component, view, R.layout.view_event_square);
  }
}
