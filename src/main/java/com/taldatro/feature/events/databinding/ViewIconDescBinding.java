/*
 * Declares the binding contract for the view_icon_desc layout. It keeps final references to the
 * layout's icon view and direction text view, and holds three bindable variables whose setters are
 * left abstract for the concrete binding to implement. Callers get an instance through the static
 * inflate or bind factories, which pass R.layout.view_icon_desc to the data binding library. They
 * then assign variables through the setters, and the getters return the last stored value.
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
import com.taldatro.feature.events.R;
import com.taldatro.feature.events.common.view.event.child.EventIconDescView;
import com.taldatro.feature.events.view.directionText.DirectionTextView;

public abstract class ViewIconDescBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final DirectionTextView text;

  @Bindable
  protected EventIconDescView.Data mData;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected SourceType mSourceType;

  /**
   * Receives views that the concrete subclass has already located and stores them; the local field
   * count is passed unchanged to the library base class.
   */
  protected ViewIconDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconLeft, DirectionTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.text = text;
  }

  public abstract void setData(@Nullable EventIconDescView.Data data);

  @Nullable
  public EventIconDescView.Data getData() {
    return mData;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setSourceType(@Nullable SourceType sourceType);

  @Nullable
  public SourceType getSourceType() {
    return mSourceType;
  }

  @NonNull
  public static ViewIconDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so this overload behaves like the
    // four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a global default
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewIconDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_icon_desc into root, attaching only when attachToRoot
    // is true, and returns the binding the library created for that layout.
    return ViewDataBinding.<ViewIconDescBinding>inflateInternal(inflater, R.layout.view_icon_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIconDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a global default
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewIconDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ViewIconDescBinding>inflateInternal(inflater, R.layout.view_icon_desc, null, false, component);
  }

  public static ViewIconDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a global default
   * DataBindingComponent.
   */
  @Deprecated
  public static ViewIconDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the result is cast to this type, so the view is
    // expected to be the root of a view_icon_desc layout.
    return (ViewIconDescBinding)bind(component, view, R.layout.view_icon_desc);
  }
}
