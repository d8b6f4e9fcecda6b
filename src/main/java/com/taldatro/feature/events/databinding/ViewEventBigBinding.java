/*
 * Declares the typed handle for the view_event_big layout. It exposes a favourite button, an event
 * image and a title, plus four bindable variables: the Event item, an EventContract view model, a
 * SourceType and a Boolean source. Instances come only from the static inflate and bind factories,
 * which pass the view_event_big layout to the data binding runtime. The setters are abstract, and
 * the concrete subclass implements them and decides which view each value reaches.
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

public abstract class ViewEventBigBinding extends ViewDataBinding {
    /**
     * The Event being shown, returned unchanged by getItem.
     */
    @Bindable
    protected Event mItem;
    /**
     * Kept for click callbacks, and read at the moment of a tap.
     */
    @Bindable
    protected EventContract.ViewModel mViewModel;
    /**
     * Returned as set by getSourceType, and forwarded alongside the item when the event is tapped.
     */
    @Bindable
    protected SourceType mSourceType;
    /**
     * Boxed, so it may be null, and getSource returns exactly what was set.
     */
    @Bindable
    protected Boolean mSource;

    /**
     * Favourite toggle whose state the subclass updates from the item's favourite value.
     */
    @NonNull
    public final AppCompatImageView btnFavorite;
    @NonNull
    public final RoundedImageView eventImage;
    /**
     * Receives the item's name.
     */
    @NonNull
    public final TextView title;

    /**
     * The three views are passed in the order favourite button, image, title, which the subclass
     * takes from bindings slots 3, 1 and 2.
     */
    protected ViewEventBigBinding(Object _bindingComponent, View _root, int _localFieldCount
                                 , AppCompatImageView btnFavorite
            , RoundedImageView eventImage
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFavorite = btnFavorite;
        this.eventImage = eventImage;
        this.title = title;
    }

    public abstract void setItem(@Nullable Event item);
    public Event getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable EventContract.ViewModel viewModel);
    public EventContract.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * As with the other setters, the subclass marks the value dirty and requests a rebind.
     */
    public abstract void setSourceType(@Nullable SourceType sourceType);
    public SourceType getSourceType() {
        return mSourceType;
    }

    public abstract void setSource(@Nullable Boolean source);
    public Boolean getSource() {
        return mSource;
    }

  /**
   * Uses the runtime's default binding component.
   */
  @NonNull
    public static ViewEventBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
    return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
    @Deprecated
    public static ViewEventBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot,
                                           @Nullable java.lang.Object component) {
    // The cast holds because the view_event_big layout maps to this binding type.
    return (ViewEventBigBinding)ViewDataBinding.inflateInternal( inflater, R.layout.view_event_big, root, attachToRoot, component);
  }

  @NonNull
    public static ViewEventBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate( inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
    @Deprecated
    public static ViewEventBigBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable java.lang.Object component) {
    // Not attached and without a parent, so the caller must add the returned root view.
    return (ViewEventBigBinding)ViewDataBinding.inflateInternal( inflater, R.layout.view_event_big, null, false, component);
  }
    /**
     * Binds to an existing view_event_big hierarchy instead of inflating one.
     */
    public static ViewEventBigBinding bind(@NonNull View view) {
    return bind( view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
    @Deprecated
    public static ViewEventBigBinding bind(@NonNull View view,
                                            @Nullable java.lang.Object component) {
    return (ViewEventBigBinding)bind( component, view, R.layout.view_event_big);
  }
}
