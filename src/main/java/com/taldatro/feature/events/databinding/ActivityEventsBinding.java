/*
 * Holds typed references to the views of R.layout.activity_events and to an
 * EventsContract.ViewModel, built on the Data Binding library's ViewDataBinding. The static
 * inflate and bind methods are the entry points: each one either inflates the layout or attaches
 * to a view already inflated from it. The non-deprecated overloads supply DataBindingUtil's
 * default component. The constructor only stores the view references it receives and links the two
 * included bindings, listEvent and promoBlock, to this one. Because setViewModel is abstract here,
 * how the view model is stored and applied is left to a concrete subclass.
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.taldatro.feature.events.R;
import com.taldatro.feature.events.ui.events.EventsContract;
import com.taldatro.slider.SliderView;

/**
 * Abstract, so every instance returned by inflate or bind is a concrete subclass that implements
 * setViewModel.
 */
public abstract class ActivityEventsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout approvedContainer;

  @NonNull
  public final View approvedDelimiter;

  @NonNull
  public final TextView approvedLabel;

  @NonNull
  public final LinearLayout artistContainer;

  @NonNull
  public final RecyclerView artistList;

  @NonNull
  public final LinearLayout bestContainer;

  @NonNull
  public final TextView bestText;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final Space btnActionSpace;

  @NonNull
  public final TextView btnRestart;

  @NonNull
  public final LinearLayout btnSeeAllTop;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView eventEndedLabel;

  @NonNull
  public final ConstraintLayout eventGalleryContainer;

  @NonNull
  public final RecyclerView eventGalleryList;

  @NonNull
  public final LinearLayout eventInfoContainer;

  @NonNull
  public final AppCompatImageView eventLogo;

  @NonNull
  public final LinearLayout expandBlock;

  @NonNull
  public final LinearLayout fewContainer;

  @NonNull
  public final TextView fewText;

  @NonNull
  public final TextView galleryLabel;

  @NonNull
  public final LinearLayout generalInfoContainer;

  @NonNull
  public final TextView havePromocodeLabel;

  @NonNull
  public final AppCompatImageView icCollapse;

  @NonNull
  public final AppCompatImageView icTime;

  @NonNull
  public final AppCompatImageView ivCancelPromo;

  @NonNull
  public final Space labelSpace;

  /**
   * This field holds the binding of an included layout, not a plain view. The constructor
   * registers it with setContainedBinding, which ties it to this parent binding.
   */
  @NonNull
  public final ListItemEventGroupBinding listEvent;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final RecyclerView locationsList;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView oldPriceValue;

  @NonNull
  public final LinearLayout preRegisterContainer;

  @NonNull
  public final View preRegisterDelimiter;

  @NonNull
  public final TextView preRegisterLabel;

  @NonNull
  public final TextView preRegisterMessage;

  @NonNull
  public final ProgressBar progress;

  /**
   * This is also an included layout's binding. The constructor registers it as a contained
   * binding, the same way as listEvent.
   */
  @NonNull
  public final FragmentPromoBinding promoBlock;

  @NonNull
  public final LinearLayout promoCampaignContainer;

  @NonNull
  public final LinearLayout promoContainer;

  @NonNull
  public final RecyclerView promoList;

  @NonNull
  public final RecyclerView rvIcons;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final LinearLayout staticBestContainer;

  @NonNull
  public final TextView staticBestText;

  @NonNull
  public final View timeDelimiter;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPromoCode;

  @Bindable
  protected EventsContract.ViewModel mViewModel;

  /**
   * The views must arrive in the same order as the field list. _localFieldCount is passed
   * unchanged to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected ActivityEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout approvedContainer, View approvedDelimiter, TextView approvedLabel,
      LinearLayout artistContainer, RecyclerView artistList, LinearLayout bestContainer,
      TextView bestText, MaterialButton btnAction, Space btnActionSpace, TextView btnRestart,
      LinearLayout btnSeeAllTop, TextView date, TextView eventEndedLabel,
      ConstraintLayout eventGalleryContainer, RecyclerView eventGalleryList,
      LinearLayout eventInfoContainer, AppCompatImageView eventLogo, LinearLayout expandBlock,
      LinearLayout fewContainer, TextView fewText, TextView galleryLabel,
      LinearLayout generalInfoContainer, TextView havePromocodeLabel, AppCompatImageView icCollapse,
      AppCompatImageView icTime, AppCompatImageView ivCancelPromo, Space labelSpace,
      ListItemEventGroupBinding listEvent, LinearLayout locationContainer,
      RecyclerView locationsList, TextView oldPrice, TextView oldPriceValue,
      LinearLayout preRegisterContainer, View preRegisterDelimiter, TextView preRegisterLabel,
      TextView preRegisterMessage, ProgressBar progress, FragmentPromoBinding promoBlock,
      LinearLayout promoCampaignContainer, LinearLayout promoContainer, RecyclerView promoList,
      RecyclerView rvIcons, NestedScrollView scrollView, SliderView slider,
      LinearLayout staticBestContainer, TextView staticBestText, View timeDelimiter, TextView title,
      TextView tvPromoCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedContainer = approvedContainer;
    this.approvedDelimiter = approvedDelimiter;
    this.approvedLabel = approvedLabel;
    this.artistContainer = artistContainer;
    this.artistList = artistList;
    this.bestContainer = bestContainer;
    this.bestText = bestText;
    this.btnAction = btnAction;
    this.btnActionSpace = btnActionSpace;
    this.btnRestart = btnRestart;
    this.btnSeeAllTop = btnSeeAllTop;
    this.date = date;
    this.eventEndedLabel = eventEndedLabel;
    this.eventGalleryContainer = eventGalleryContainer;
    this.eventGalleryList = eventGalleryList;
    this.eventInfoContainer = eventInfoContainer;
    this.eventLogo = eventLogo;
    this.expandBlock = expandBlock;
    this.fewContainer = fewContainer;
    this.fewText = fewText;
    this.galleryLabel = galleryLabel;
    this.generalInfoContainer = generalInfoContainer;
    this.havePromocodeLabel = havePromocodeLabel;
    this.icCollapse = icCollapse;
    this.icTime = icTime;
    this.ivCancelPromo = ivCancelPromo;
    this.labelSpace = labelSpace;
    this.listEvent = listEvent;
    // Links the included binding to this one, so its pending bindings run as part of this
    // binding's rebind. This call must follow the field assignment because it reads
    // this.listEvent.
    setContainedBinding(this.listEvent);
    this.locationContainer = locationContainer;
    this.locationsList = locationsList;
    this.oldPrice = oldPrice;
    this.oldPriceValue = oldPriceValue;
    this.preRegisterContainer = preRegisterContainer;
    this.preRegisterDelimiter = preRegisterDelimiter;
    this.preRegisterLabel = preRegisterLabel;
    this.preRegisterMessage = preRegisterMessage;
    this.progress = progress;
    this.promoBlock = promoBlock;
    // Applies the same linking to the promo block. Without it, the included binding would rebind
    // on its own schedule, separate from this one.
    setContainedBinding(this.promoBlock);
    this.promoCampaignContainer = promoCampaignContainer;
    this.promoContainer = promoContainer;
    this.promoList = promoList;
    this.rvIcons = rvIcons;
    this.scrollView = scrollView;
    this.slider = slider;
    this.staticBestContainer = staticBestContainer;
    this.staticBestText = staticBestText;
    this.timeDelimiter = timeDelimiter;
    this.title = title;
    this.tvPromoCode = tvPromoCode;
  }

  /**
   * Abstract here; a concrete subclass decides how the view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable EventsContract.ViewModel viewModel);

  @Nullable
  public EventsContract.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. With attachToRoot true, the
   * inflated hierarchy is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The non-deprecated inflate that takes a
   * parent ends up here.
   */
  @NonNull
  @Deprecated
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_events and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityEventsBinding>inflateInternal(inflater, R.layout.activity_events, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root view is not attached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityEventsBinding>inflateInternal(inflater, R.layout.activity_events, null, false, component);
  }

  /**
   * Binds to a hierarchy that was already inflated from R.layout.activity_events, using the
   * default component.
   */
  public static ActivityEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, because ViewDataBinding.bind looks the
    // binding up by that layout id.
    return (ActivityEventsBinding)bind(component, view, R.layout.activity_events);
  }
}
