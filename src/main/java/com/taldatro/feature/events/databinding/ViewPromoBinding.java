/*
 * Declares the binding contract for the view_promo layout. It holds final references to the help
 * icon, action button, code, description, logo and title views, plus a bindable event listener and
 * PromoDTO data whose setters the concrete binding implements. Instances come from the static
 * inflate and bind factories, which pass R.layout.view_promo to the data binding library and fall
 * back to the global default binding component. The getters return the last value given to the
 * setters.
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

import com.google.android.material.button.MaterialButton;
import com.taldatro.domain.data.dto.PromoDTO;
import com.taldatro.feature.events.R;
import com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.holder.PromoHolder;

public abstract class ViewPromoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnHelp;

  @NonNull
  public final MaterialButton promoButton;

  @NonNull
  public final TextView promoCode;

  @NonNull
  public final TextView promoDescription;

  @NonNull
  public final AppCompatImageView promoLogo;

  @NonNull
  public final TextView promoTitle;

  /**
   * The concrete binding reads this listener when a view is clicked, not when data is bound.
   */
  @Bindable
  protected PromoHolder.EventListener mEventListener;

  @Bindable
  protected PromoDTO mData;

  /**
   * Stores the six views the subclass located, in argument order; that order must stay aligned
   * with the casts in the concrete constructor.
   */
  protected ViewPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnHelp, MaterialButton promoButton, TextView promoCode,
      TextView promoDescription, AppCompatImageView promoLogo, TextView promoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.promoButton = promoButton;
    this.promoCode = promoCode;
    this.promoDescription = promoDescription;
    this.promoLogo = promoLogo;
    this.promoTitle = promoTitle;
  }

  public abstract void setEventListener(@Nullable PromoHolder.EventListener eventListener);

  @Nullable
  public PromoHolder.EventListener getEventListener() {
    return mEventListener;
  }

  public abstract void setData(@Nullable PromoDTO data);

  @Nullable
  public PromoDTO getData() {
    return mData;
  }

  @NonNull
  public static ViewPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so this form depends on whatever
    // default component was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a global default
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_promo into root, attaching only when attachToRoot is true, and
    // returns the binding the library created for that layout.
    return ViewDataBinding.<ViewPromoBinding>inflateInternal(inflater, R.layout.view_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a global default
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller still has to add the returned
    // root view to a hierarchy.
    return ViewDataBinding.<ViewPromoBinding>inflateInternal(inflater, R.layout.view_promo, null, false, component);
  }

  public static ViewPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a global default
   * DataBindingComponent.
   */
  @Deprecated
  public static ViewPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view, so the view is expected to be the root of a
    // view_promo layout.
    return (ViewPromoBinding)bind(component, view, R.layout.view_promo);
  }
}
