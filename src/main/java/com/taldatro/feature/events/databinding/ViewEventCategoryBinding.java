/*
 * Declares the typed binding for the view_event_category layout: it holds the favourite button,
 * event image and title views and the four bindable variables, and offers getters for those
 * variables. The setters are abstract, so a subclass stores each value and schedules the rebind.
 * The static inflate and bind helpers pass this layout's id to the data binding library, which
 * returns the concrete binding for it.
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

public abstract class ViewEventCategoryBinding extends ViewDataBinding {

    /**
     * Null until setSource runs; the getter below returns whatever the subclass setter last
     * stored, with no default.
     */
    @Bindable
    protected Boolean mSource;

    @Bindable
    protected Event mItem;

    @Bindable
    protected EventContract.ViewModel mViewModel;

    @Bindable
    protected SourceType mSourceType;

    public final AppCompatImageView btnFavorite;

    public final RoundedImageView eventImage;

    public final TextView title;

    /**
     * The views arrive already found in the inflated hierarchy, so this only stores them;
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ViewEventCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnFavorite, RoundedImageView eventImage, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFavorite = btnFavorite;
        this.eventImage = eventImage;
        this.title = title;
    }

    /**
     * An implementation must store the value in mSource and mark the binding dirty, because this
     * class only reads the field back.
     */
    public abstract void setSource(@Nullable Boolean source);

    @Nullable
    public Boolean getSource() {
        return mSource;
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

    public abstract void setSourceType(@Nullable SourceType sourceType);

    @Nullable
    public SourceType getSourceType() {
        return mSourceType;
    }

    @NonNull
    public static ViewEventCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default component, so callers that install no custom component
        // can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEventCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ViewEventCategoryBinding>inflateInternal(inflater, R.layout.view_event_category, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEventCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEventCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view with no parent layout
        // parameters.
        return ViewDataBinding.<ViewEventCategoryBinding>inflateInternal(inflater, R.layout.view_event_category, null, false, component);
    }

    public static ViewEventCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEventCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a view_event_category layout; a view of another
        // layout gives a binding of another type.
        return (ViewEventCategoryBinding)bind(component, view, R.layout.view_event_category);
    }
}
