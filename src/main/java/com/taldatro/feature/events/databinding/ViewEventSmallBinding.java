/*
 * Declares the data-binding contract for the view_event_small layout. It exposes the three bound
 * views (the favorite button, the event image and the title) and holds four bindable variables:
 * source, sourceType, item and viewModel. Their setters are abstract and a concrete subclass
 * implements them, while each getter returns the stored field. The static inflate and bind methods
 * either create the layout or attach to a view already inflated from it, and they return the typed
 * binding.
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

public abstract class ViewEventSmallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnFavorite;

  @NonNull
  public final RoundedImageView eventImage;

  @NonNull
  public final TextView title;

  /**
   * These fields are protected so that the subclass setters can write them. Each getter returns
   * the last value set, which is null until a setter runs.
   */
  @Bindable
  protected Boolean mSource;

  @Bindable
  protected SourceType mSourceType;

  @Bindable
  protected Event mItem;

  @Bindable
  protected EventContract.ViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sets how many observable fields the
   * subclass can register. The subclass has already located the three views before this call.
   */
  protected ViewEventSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ViewEventSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and hands off to the deprecated overload, which inflates
    // view_event_small into root and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEventSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEventSmallBinding>inflateInternal(inflater, R.layout.view_event_small, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEventSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEventSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller must add the returned root view
    // itself, and no parent layout params are applied during inflation.
    return ViewDataBinding.<ViewEventSmallBinding>inflateInternal(inflater, R.layout.view_event_small, null, false, component);
  }

  @NonNull
  public static ViewEventSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEventSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_event_small, because the result is cast to this binding type.
    return (ViewEventSmallBinding)bind(component, view, R.layout.view_event_small);
  }
}
