/*
 * Declares the typed binding for the view_event_right_big layout: it holds the favourite button,
 * rounded event image and DirectionTextView title, and offers getters for the item, source, source
 * type and view model variables. The setters are abstract, so a subclass stores each value and
 * schedules the rebind. The static inflate and bind helpers pass this layout's id to the data
 * binding library.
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

public abstract class ViewEventRightBigBinding extends ViewDataBinding {

    /**
     * Null until setItem runs; getItem returns whatever the subclass setter last stored.
     */
    @Bindable
    protected Event mItem;

    @Bindable
    protected Boolean mSource;

    @Bindable
    protected SourceType mSourceType;

    @Bindable
    protected EventContract.ViewModel mViewModel;

    public final AppCompatImageView btnFavorite;

    public final RoundedImageView eventImage;

    public final DirectionTextView title;

    /**
     * The views are located in the hierarchy before this runs, so it only stores them;
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected ViewEventRightBigBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnFavorite, RoundedImageView eventImage, DirectionTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFavorite = btnFavorite;
        this.eventImage = eventImage;
        this.title = title;
    }

    /**
     * An implementation must write mItem and mark the binding dirty; this class only reads the
     * field back.
     */
    public abstract void setItem(@Nullable Event item);

    @Nullable
    public Event getItem() {
        return mItem;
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

    public abstract void setViewModel(@Nullable EventContract.ViewModel viewModel);

    @Nullable
    public EventContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewEventRightBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default component for callers that install none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEventRightBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the new view stays
        // unattached.
        return ViewDataBinding.<ViewEventRightBigBinding>inflateInternal(inflater, R.layout.view_event_right_big, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEventRightBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEventRightBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root has no parent layout parameters.
        return ViewDataBinding.<ViewEventRightBigBinding>inflateInternal(inflater, R.layout.view_event_right_big, null, false, component);
    }

    public static ViewEventRightBigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEventRightBigBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a view_event_right_big layout.
        return (ViewEventRightBigBinding)bind(component, view, R.layout.view_event_right_big);
    }
}
