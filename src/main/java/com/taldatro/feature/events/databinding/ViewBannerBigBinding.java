/*
 * Declares the typed handle for the view_banner_big layout. It exposes the layout's single
 * RoundedImageView as banner, plus two bindable variables: a BannerContract view model and the
 * Banner to show. Callers get an instance only through the static inflate and bind factories,
 * which hand the view_banner_big layout to the data binding runtime and cast the result. The
 * setters are abstract, and the concrete subclass fills them in and pushes the values into the
 * view.
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldatro.feature.events.R;
import com.taldatro.feature.events.common.view.banner.BannerContract;
import com.taldatro.feature.events.data.Banner;

import net.garvedex.roundedimageview.RoundedImageView;

public abstract class ViewBannerBigBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setViewModel. getViewModel returns it unchanged, so it
     * reflects what was set, not anything read back from the view.
     */
    @Bindable
    protected BannerContract.ViewModel mViewModel;
    @Bindable
    protected Banner mData;

    /**
     * The one view in the layout that the bindings reach, handed in already located by the
     * subclass constructor.
     */
    @NonNull
    public final RoundedImageView banner;

    protected ViewBannerBigBinding(Object _bindingComponent, View _root, int _localFieldCount
                                 , RoundedImageView banner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    /**
     * Implemented by the subclass, which also marks the value dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable BannerContract.ViewModel viewModel);
    public BannerContract.ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setData(@Nullable Banner data);
    public Banner getData() {
        return mData;
    }

  /**
   * Uses the runtime's default binding component, so callers need not supply one.
   */
  @NonNull
    public static ViewBannerBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
    return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
    @Deprecated
    public static ViewBannerBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot,
                                           @Nullable java.lang.Object component) {
    // The cast holds only because the view_banner_big layout is paired with this binding type.
    return (ViewBannerBigBinding)ViewDataBinding.inflateInternal( inflater, R.layout.view_banner_big, root, attachToRoot, component);
  }

  @NonNull
    public static ViewBannerBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate( inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
    @Deprecated
    public static ViewBannerBigBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable java.lang.Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ViewBannerBigBinding)ViewDataBinding.inflateInternal( inflater, R.layout.view_banner_big, null, false, component);
  }
    /**
     * Binds to a view that already holds the view_banner_big hierarchy instead of inflating a new
     * one.
     */
    public static ViewBannerBigBinding bind(@NonNull View view) {
    return bind( view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
    @Deprecated
    public static ViewBannerBigBinding bind(@NonNull View view,
                                            @Nullable java.lang.Object component) {
    return (ViewBannerBigBinding)bind( component, view, R.layout.view_banner_big);
  }
}
