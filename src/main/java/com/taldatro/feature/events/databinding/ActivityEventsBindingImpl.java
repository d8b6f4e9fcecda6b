/*
 * Binds the events screen layout to an EventsContract.ViewModel. It holds the layout's views and
 * four included layout bindings, observes the view model's LiveData values and the UiState from
 * its UiDelegate, and writes the derived text, images, list configs and visibilities into the
 * views. Each change source sets one bit in mDirtyFlags, either through onFieldChange or
 * setViewModel, and then asks for a rebind. executeBindings takes and clears those bits under the
 * object lock and recomputes and applies only the values whose masks match them. Clicks on four
 * views come back through _internalCallbackOnClick by id and go to the view model or its
 * UiDelegate as they are read at click time.
 */
package com.taldatro.feature.events.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.taldatro.core.ba.ImageAdapter;
import com.taldatro.core.ba.RecyclerViewAdapter;
import com.taldatro.core.ba.TextAdapter;
import com.taldatro.core.ba.converter.VisibilityConverter;
import com.taldatro.core.presentation.adapter.RecyclerViewConfig;
import com.taldatro.domain.data.dto.IconDTO;
import com.taldatro.domain.data.dto.PromoDTO;
import com.taldatro.domain.data.entity.Artist;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.EventLocation;
import com.taldatro.domain.data.entity.EventType;
import com.taldatro.domain.data.entity.TextElement;
import com.taldatro.domain.data.entity.accelerator.BestPrice;
import com.taldatro.domain.data.entity.accelerator.CrossPrice;
import com.taldatro.domain.data.entity.accelerator.CustomText;
import com.taldatro.domain.data.entity.accelerator.FewTicket;
import com.taldatro.domain.data.entity.accelerator.Online;
import com.taldatro.domain.data.entity.followers.FollowersEntity;
import com.taldatro.domain.data.entity.promo.Promo;
import com.taldatro.feature.events.BR;
import com.taldatro.feature.events.R;
import com.taldatro.feature.events.ba.ButtonAdapter;
import com.taldatro.feature.events.ba.FlexAdapter;
import com.taldatro.feature.events.ba.TextColorAdapter;
import com.taldatro.feature.events.common.flex.FlexConfig;
import com.taldatro.feature.events.ui.events.EventsContract;
import com.taldatro.feature.events.ui.events.state.UiDelegate;
import com.taldatro.feature.events.ui.events.state.UiState;

/**
 * The view fields this class writes, such as approvedContainer or btnAction, are declared by the
 * ActivityEventsBinding superclass and filled through its constructor. Implementing
 * OnClickListener.Listener lets the four listener objects report clicks back here by numeric id.
 */
public class ActivityEventsBindingImpl extends ActivityEventsBinding implements com.taldatro.feature.events.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included and which binding-array slots their bindings go
     * to; the public constructor is its only user.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 50 to 59, so mapBindings can place these views in the
     * array by their id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 60 slots, indexes 0 to 59: views found by their layout tags, the four
        // included bindings at 46 to 49, and the id-mapped views at 50 to 59.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // The root at index 0 includes toolbar_events; its binding lands in slot 46 and becomes
        // mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_events"},
            new int[] {46},
            new int[] {R.layout.toolbar_events});
        // The view at index 2 includes two layouts. layout_followers goes to slot 47
        // (mboundView21) and list_item_event_group to slot 49, which the superclass receives and
        // which is used here as listEvent.
        sIncludes.setIncludes(2, 
            new String[] {"layout_followers", "list_item_event_group"},
            new int[] {47, 49},
            new int[] {R.layout.layout_followers,
                R.layout.list_item_event_group});
        // The view at index 25 includes fragment_promo; slot 48 goes to the superclass and is used
        // here as promoBlock.
        sIncludes.setIncludes(25, 
            new String[] {"fragment_promo"},
            new int[] {48},
            new int[] {R.layout.fragment_promo});
        // Keys are R.id_2 ids and values are slot numbers. Of these views, only icTime is not
        // handed on to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id_2.icTime, 50);
        sViewsWithIds.put(R.id_2.timeDelimiter, 51);
        sViewsWithIds.put(R.id_2.preRegisterLabel, 52);
        sViewsWithIds.put(R.id_2.preRegisterMessage, 53);
        sViewsWithIds.put(R.id_2.preRegisterDelimiter, 54);
        sViewsWithIds.put(R.id_2.staticBestText, 55);
        sViewsWithIds.put(R.id_2.approvedDelimiter, 56);
        sViewsWithIds.put(R.id_2.btnRestart, 57);
        sViewsWithIds.put(R.id_2.eventGalleryContainer, 58);
        sViewsWithIds.put(R.id_2.galleryLabel, 59);
    }
    // views
    @Nullable
    private final com.taldatro.feature.events.databinding.ToolbarEventsBinding mboundView0;
    /**
     * Root ConstraintLayout from slot 0; its tag is cleared and no value is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * LinearLayout at index 2 that holds the followers and event group includes; only its tag is
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included followers layout. It receives the view model in executeBindings and
     * is invalidated, checked for pending work, given the lifecycle owner and executed together
     * with this binding.
     */
    @Nullable
    private final com.taldatro.feature.events.databinding.LayoutFollowersBinding mboundView21;
    /**
     * Its visibility follows the followers count, and it is shown only when the count is above
     * zero.
     */
    @NonNull
    private final android.view.View mboundView22;
    /**
     * Receives the event type FlexConfig through FlexAdapter.applyFlexConfig.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView24;
    /**
     * Visibility follows the UiState promoResultContainerVisible property.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Shows the UiState eventInfoText.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Text comes from the UiState expandText resource id through TextAdapter.setTextResId.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Shown only when the current Event has a non-null Online value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Its background is the online marker drawable that localeLd selects.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener with callback id 1, attached to ivCancelPromo in the full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener with callback id 4, attached to btnAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Listener with callback id 3, attached to expandBlock.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and fills a 60-slot array using sIncludes and
     * sViewsWithIds; the private constructor then takes every view and included binding from that
     * array.
     */
    public ActivityEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here. The superclass fields must be assigned before the tag clearing below
     * uses them, and invalidateAll runs last so the first pass finds every field and listener in
     * place.
     */
    private ActivityEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observed local fields. It matches the registration ids 0 to 13
        // used with updateRegistration and updateLiveDataRegistration and the cases in
        // onFieldChange, so a new observed source needs a new id, a new case and a new flag bit.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[56]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[45]
            , (android.widget.Space) bindings[44]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.Space) bindings[20]
            , (com.taldatro.feature.events.databinding.ListItemEventGroupBinding) bindings[49]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ProgressBar) bindings[43]
            , (com.taldatro.feature.events.databinding.FragmentPromoBinding) bindings[48]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.taldatro.slider.SliderView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // no longer holds a binding marker.
        this.approvedContainer.setTag(null);
        this.approvedLabel.setTag(null);
        this.artistContainer.setTag(null);
        this.artistList.setTag(null);
        this.bestContainer.setTag(null);
        this.bestText.setTag(null);
        this.btnAction.setTag(null);
        this.btnActionSpace.setTag(null);
        this.btnSeeAllTop.setTag(null);
        this.date.setTag(null);
        this.eventEndedLabel.setTag(null);
        this.eventGalleryList.setTag(null);
        this.eventInfoContainer.setTag(null);
        this.eventLogo.setTag(null);
        this.expandBlock.setTag(null);
        this.fewContainer.setTag(null);
        this.fewText.setTag(null);
        this.generalInfoContainer.setTag(null);
        this.havePromocodeLabel.setTag(null);
        this.icCollapse.setTag(null);
        this.ivCancelPromo.setTag(null);
        this.labelSpace.setTag(null);
        this.locationContainer.setTag(null);
        this.locationsList.setTag(null);
        // The included toolbar binding is registered as contained in this binding through
        // setContainedBinding.
        this.mboundView0 = (com.taldatro.feature.events.databinding.ToolbarEventsBinding) bindings[46];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The followers include is registered as contained in this binding in the same way.
        this.mboundView21 = (com.taldatro.feature.events.databinding.LayoutFollowersBinding) bindings[47];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (com.google.android.flexbox.FlexboxLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.oldPrice.setTag(null);
        this.oldPriceValue.setTag(null);
        this.preRegisterContainer.setTag(null);
        this.progress.setTag(null);
        this.promoCampaignContainer.setTag(null);
        this.promoContainer.setTag(null);
        this.promoList.setTag(null);
        this.rvIcons.setTag(null);
        this.scrollView.setTag(null);
        this.slider.setTag(null);
        this.staticBestContainer.setTag(null);
        this.title.setTag(null);
        this.tvPromoCode.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.taldatro.feature.events.generated.callback.OnClickListener(this, 2);
        // Each listener holds this binding and its id; when clicked, it calls
        // _internalCallbackOnClick with that id. The ids are 2 for btnSeeAllTop, 1 for
        // ivCancelPromo, 4 for btnAction and 3 for expandBlock.
        mCallback1 = new com.taldatro.feature.events.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.taldatro.feature.events.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.taldatro.feature.events.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with bit 30 alone and schedules the
        // first pass, which writes every view.
        invalidateAll();
    }

    /**
     * Marks everything stale. Bit 30 alone is enough because every view-update mask in
     * executeBindings includes it. Each included binding is also invalidated, so its own views are
     * rewritten in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any specific bits still pending are
                // dropped; bit 30 already covers them.
                mDirtyFlags = 0x40000000L;
        }
        mboundView0.invalidateAll();
        mboundView21.invalidateAll();
        promoBlock.invalidateAll();
        listEvent.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, under the same lock that writers use, before
        // asking the four included bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (promoBlock.hasPendingBindings()) {
            return true;
        }
        if (listEvent.hasPendingBindings()) {
            return true;
        }
        // Returns false only when neither this binding nor any of the four includes has pending
        // work.
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, which tells the caller that the
     * variable is not part of this layout. If the object is not an EventsContract.ViewModel, the
     * cast throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.taldatro.feature.events.ui.events.EventsContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taldatro.feature.events.ui.events.EventsContract.ViewModel ViewModel) {
        // The new object is stored before the flag is set, so a pass triggered by the flag reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is in every mask derived from the view model. The next pass therefore
            // re-reads every LiveData, config and the UiState from the new object and moves each
            // registration to the values just read. With null, those reads give null, false or
            // zero.
            mDirtyFlags |= 0x4000L;
        }
        // Informs property-change listeners of this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies the new view model.
        super.requestRebind();
    }

    /**
     * LiveData used in data binding is only observed once a lifecycle owner is set. Passing the
     * owner on to the four includes lets their LiveData use the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        promoBlock.setLifecycleOwner(lifecycleOwner);
        listEvent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source reports a change. localFieldId is the registration id given
     * to updateRegistration or updateLiveDataRegistration. Returning true makes the base class
     * request a rebind, and returning false leaves the views alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that id. Cases 6 and 11 are the listEvent
        // and promoBlock includes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceSubtextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemListVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEventLocationsListVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLocaleLd((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelArtistConfigCurrentCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEvent((androidx.lifecycle.LiveData<com.taldatro.domain.data.entity.Event>) object, fieldId);
            case 6 :
                // The listEvent bit 0x40 is left out of every compute mask in executeBindings. A
                // change here only starts a pass, in which the include runs its own bindings.
                return onChangeListEvent((com.taldatro.feature.events.databinding.ListItemEventGroupBinding) object, fieldId);
            case 7 :
                return onChangeViewModelActionButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIconsConfigCurrentCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelFollowers((androidx.lifecycle.LiveData<com.taldatro.domain.data.entity.followers.FollowersEntity>) object, fieldId);
            case 10 :
                return onChangeViewModelIsPromoMediaNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                // The promoBlock bit 0x800 is likewise left out of every compute mask, so a change
                // here only leads to executeBindingsOn(promoBlock).
                return onChangePromoBlock((com.taldatro.feature.events.databinding.FragmentPromoBinding) object, fieldId);
            case 12 :
                return onChangeViewModelUiDelegateUi((com.taldatro.feature.events.ui.events.state.UiState) object, fieldId);
            case 13 :
                return onChangeViewModelActionButtonTint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * The LiveData handlers share one rule: only a whole-object change (BR._all) sets the bit. Any
     * other field id returns false, so no rebind is requested. This bit 0 controls oldPrice
     * visibility.
     */
    private boolean onChangeViewModelPriceSubtextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPriceSubtextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 controls the visibility of the listEvent root view.
     */
    private boolean onChangeViewModelItemListVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelItemListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 controls the visibility of locationContainer.
     */
    private boolean onChangeViewModelEventLocationsListVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEventLocationsListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 selects the online marker background for mboundView7.
     */
    private boolean onChangeViewModelLocaleLd(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLocaleLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 follows the artist list count and controls the visibility of artistContainer.
     */
    private boolean onChangeViewModelArtistConfigCurrentCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelArtistConfigCurrentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives the title, date, logo image, price texts and colors, and the accelerator
     * containers.
     */
    private boolean onChangeViewModelEvent(androidx.lifecycle.LiveData<com.taldatro.domain.data.entity.Event> ViewModelEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListEvent(com.taldatro.feature.events.databinding.ListItemEventGroupBinding ListEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 is the view model's own button text. It is one of the bits in the fallback mask
     * 0x60005080.
     */
    private boolean onChangeViewModelActionButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelActionButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 follows the icon list count and controls the visibility of rvIcons.
     */
    private boolean onChangeViewModelIconsConfigCurrentCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIconsConfigCurrentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 controls the visibility of the followers divider view mboundView22.
     */
    private boolean onChangeViewModelFollowers(androidx.lifecycle.LiveData<com.taldatro.domain.data.entity.followers.FollowersEntity> ViewModelFollowers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 switches between the slider and the event logo.
     */
    private boolean onChangeViewModelIsPromoMediaNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPromoMediaNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoBlock(com.taldatro.feature.events.databinding.FragmentPromoBinding PromoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * UiState is an observable object, not LiveData. A whole-object change (BR._all) sets bit 12,
     * which is in every UiState mask. Each named property sets only its own bit, so only the views
     * that depend on it are rewritten.
     */
    private boolean onChangeViewModelUiDelegateUi(com.taldatro.feature.events.ui.events.state.UiState ViewModelUiDelegateUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.mainContainerVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.endedVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.preRegisterContainerVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.promoContainerVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.havePromoTextVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.promoResultContainerVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.promoCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.promoCodesVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.eventInfoText) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.expandBlockVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.expandText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.expandIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.progressVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.actionButtonVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.actionButtonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // Property ids that are not listed return false and cause no rebind.
        return false;
    }
    /**
     * Bit 13 controls the tint applied to btnAction.
     */
    private boolean onChangeViewModelActionButtonTint(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelActionButtonTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pass runs in two phases. First each value is computed under its mask, then each view is
     * written under the same mask, and at the end the included bindings execute. The masks are ORs
     * of bit 30 (full invalidation), bit 14 (view model) and the bits of the source that the value
     * depends on.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written sets new bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the view model once into a local keeps the whole pass on the same view model.
        EventsContract.ViewModel viewModel = mViewModel;
        // Each local is computed and written under the same mask. When its source object is null,
        // the starting 0, null or false is what reaches the view.
        UiDelegate viewModelUiDelegate = null;
        UiState viewModelUiDelegateUi = null;
        int expandText = 0;
        int expandIcon = 0;
        int promoContainerVisibility = 0;
        int endedVisibility = 0;
        int preRegisterContainerVisibility = 0;
        int actionButtonVisibility = 0;
        int mainContainerVisibility = 0;
        int promoCodesVisibility = 0;
        int progressVisibility = 0;
        int expandBlockVisibility = 0;
        CharSequence eventInfoText = null;
        int eventInfoVisibility = 0;
        String promoCode = null;
        int promoResultContainerVisibility = 0;
        int havePromoTextVisibility = 0;
        int priceSubtextVisibility = 0;
        int itemListVisibility = 0;
        int eventLocationsListVisibility = 0;
        Drawable onlineMarkerBackground = null;
        RecyclerViewConfig<PromoDTO> promoConfig = null;
        RecyclerViewConfig<Promo> galleryConfig = null;
        FlexConfig<EventType> eventTypeConfig = null;
        RecyclerViewConfig<EventLocation> locationsConfig = null;
        String eventName = null;
        String formattedDate = null;
        String imageUrl = null;
        String priceText = null;
        String priceColor = null;
        SpannableString fewTicketMessage = null;
        SpannableString crossPriceMessage = null;
        SpannableString customTextMessage = null;
        int onlineVisibility = 0;
        int formattedDateVisibility = 0;
        int fewTicketVisibility = 0;
        int labelSpaceVisibility = 0;
        int customTextVisibility = 0;
        int bestPriceVisibility = 0;
        int priceTextVisibility = 0;
        int crossPriceMessageVisibility = 0;
        RecyclerViewConfig<Artist> artistConfig = null;
        int artistContainerVisibility = 0;
        String viewModelActionButtonTextValue = null;
        boolean viewModelActionButtonTextEmpty = false;
        int followersVisibility = 0;
        int sliderVisibility = 0;
        int eventLogoVisibility = 0;
        RecyclerViewConfig<IconDTO> iconsConfig = null;
        int iconsVisibility = 0;
        Integer actionButtonTint = null;

        // This covers bits 0 to 30 except 6 and 11. When only an included binding changed, all
        // computing here is skipped.
        if ((dirtyFlags & 0x7ffff7bfL) != 0) {

            // The UiState is needed when bit 12, 14, 30 or any of bits 15 to 28 is set. Bit 29 is
            // left to the fallback read further down.
            if ((dirtyFlags & 0x5fffd000L) != 0) {
                // A null view model or delegate leaves viewModelUiDelegateUi null, and every
                // property below then falls back to false or its starting value.
                if (viewModel != null) {
                    viewModelUiDelegate = viewModel.getUiDelegate();
                }
                if (viewModelUiDelegate != null) {
                    viewModelUiDelegateUi = viewModelUiDelegate.getUi();
                }
                // Moves the id-12 observation to the UiState just read, so its property changes
                // reach onFieldChange case 12.
                updateRegistration(12, viewModelUiDelegateUi);

                // Each UiState mask is bit 30, bit 14, bit 12 and the property's own bit. For
                // example, 0x42005000 is 0x40000000 plus 0x2000000 (bit 25, expandText) plus
                // 0x4000 plus 0x1000.
                if ((dirtyFlags & 0x42005000L) != 0 && viewModelUiDelegateUi != null) {
                    expandText = viewModelUiDelegateUi.getExpandText();
                }
                if ((dirtyFlags & 0x40045000L) != 0) {
                    // A null UiState counts as false before visibleOrGone converts the value.
                    promoContainerVisibility = VisibilityConverter.visibleOrGone(viewModelUiDelegateUi != null ? viewModelUiDelegateUi.getPromoContainerVisible() : false);
                }
                if ((dirtyFlags & 0x44005000L) != 0 && viewModelUiDelegateUi != null) {
                    expandIcon = viewModelUiDelegateUi.getExpandIcon();
                }
                if ((dirtyFlags & 0x40015000L) != 0) {
                    endedVisibility = VisibilityConverter.visibleOrGone(viewModelUiDelegateUi != null ? viewModelUiDelegateUi.getEndedVisible() : false);
                }
                if ((dirtyFlags & 0x40025000L) != 0) {
                    preRegisterContainerVisibility = VisibilityConverter.visibleOrGone(viewModelUiDelegateUi != null ? viewModelUiDelegateUi.getPreRegisterContainerVisible() : false);
                }
                if ((dirtyFlags & 0x50005000L) != 0) {
                    actionButtonVisibility = VisibilityConverter.visibleOrGone(viewModelUiDelegateUi != null ? viewModelUiDelegateUi.getActionButtonVisible() : false);
                }
                if ((dirtyFlags & 0x4000d000L) != 0) {
                    mainContainerVisibility = VisibilityConverter.visibleOrGone(viewModelUiDelegateUi != null ? viewModelUiDelegateUi.getMainContainerVisible() : false);
                }
                if ((dirtyFlags & 0x40405000L) != 0) {
                    promoCodesVisibility = VisibilityConverter.visibleOrGone(viewModelUiDelegateUi != null ? viewModelUiDelegateUi.getPromoCodesVisible() : false);
                }
                if ((dirtyFlags & 0x48005000L) != 0) {
                    progressVisibility = VisibilityConverter.visibleOrGone(viewModelUiDelegateUi != null ? viewModelUiDelegateUi.getProgressVisible() : false);
                }
                if ((dirtyFlags & 0x41005000L) != 0) {
                    expandBlockVisibility = VisibilityConverter.visibleOrGone(viewModelUiDelegateUi != null ? viewModelUiDelegateUi.getExpandBlockVisible() : false);
                }
                if ((dirtyFlags & 0x40805000L) != 0) {
                    if (viewModelUiDelegateUi != null) {
                        eventInfoText = viewModelUiDelegateUi.getEventInfoText();
                    }
                    // The container's visibility follows the text itself, with no separate UiState
                    // property, so it is recomputed whenever eventInfoText is.
                    eventInfoVisibility = VisibilityConverter.visibleIfNotEmpty(eventInfoText);
                }
                if ((dirtyFlags & 0x40205000L) != 0 && viewModelUiDelegateUi != null) {
                    promoCode = viewModelUiDelegateUi.getPromoCode();
                }
                if ((dirtyFlags & 0x40105000L) != 0) {
                    promoResultContainerVisibility = VisibilityConverter.visibleOrGone(viewModelUiDelegateUi != null ? viewModelUiDelegateUi.getPromoResultContainerVisible() : false);
                }
                if ((dirtyFlags & 0x40085000L) != 0) {
                    havePromoTextVisibility = VisibilityConverter.visibleOrGone(viewModelUiDelegateUi != null ? viewModelUiDelegateUi.getHavePromoTextVisible() : false);
                }
            }
            // Each LiveData block reads its LiveData from the view model and registers it under
            // its id, so the next change reaches onFieldChange. safeUnbox then turns a null
            // LiveData or a null value into false.
            if ((dirtyFlags & 0x40004001L) != 0) {
                LiveData<Boolean> viewModelPriceSubtextVisible = null;
                if (viewModel != null) {
                    viewModelPriceSubtextVisible = viewModel.getPriceSubtextVisible();
                }
                updateLiveDataRegistration(0, viewModelPriceSubtextVisible);
                // If the value is null, it becomes false, and the oldPrice view is set from
                // visibleOrGone(false).
                priceSubtextVisibility = VisibilityConverter.visibleOrGone(ViewDataBinding.safeUnbox(viewModelPriceSubtextVisible != null ? viewModelPriceSubtextVisible.getValue() : null));
            }
            if ((dirtyFlags & 0x40004002L) != 0) {
                LiveData<Boolean> viewModelItemListVisible = null;
                if (viewModel != null) {
                    viewModelItemListVisible = viewModel.getItemListVisible();
                }
                updateLiveDataRegistration(1, viewModelItemListVisible);
                itemListVisibility = VisibilityConverter.visibleOrGone(ViewDataBinding.safeUnbox(viewModelItemListVisible != null ? viewModelItemListVisible.getValue() : null));
            }
            if ((dirtyFlags & 0x40004004L) != 0) {
                LiveData<Boolean> viewModelEventLocationsListVisible = null;
                if (viewModel != null) {
                    viewModelEventLocationsListVisible = viewModel.getEventLocationsListVisible();
                }
                updateLiveDataRegistration(2, viewModelEventLocationsListVisible);
                // Same pattern with id 2: if the LiveData is missing or its value is null, the
                // locations container gets visibleOrGone(false).
                eventLocationsListVisibility = VisibilityConverter.visibleOrGone(ViewDataBinding.safeUnbox(viewModelEventLocationsListVisible != null ? viewModelEventLocationsListVisible.getValue() : null));
            }
            if ((dirtyFlags & 0x40004008L) != 0) {
                LiveData<Boolean> viewModelLocaleLd = null;
                if (viewModel != null) {
                    viewModelLocaleLd = viewModel.getLocaleLd();
                }
                updateLiveDataRegistration(3, viewModelLocaleLd);
                // A null value here counts as false, which selects the reverse marker drawable.
                boolean localeLdValue = ViewDataBinding.safeUnbox(viewModelLocaleLd != null ? viewModelLocaleLd.getValue() : null);
                // Sets derived bit 34 when the value is true and bit 33 when it is false.
                dirtyFlags |= localeLdValue ? 0x400000000L : 0x200000000L;
                // the marker points the other way depending on the locale direction
                Context context = mboundView7.getContext();
                onlineMarkerBackground = AppCompatResources.getDrawable(context, localeLdValue ? R.drawable.ic_online_marker : R.drawable.ic_online_marker_reverse);
            }
            // The configs are read only when the view model changes or on full invalidation. They
            // are not observed, so a config replaced inside the same view model is not picked up
            // until bit 14 or 30 is set again.
            if ((dirtyFlags & 0x40004000L) != 0) {
                if (viewModel != null) {
                    promoConfig = viewModel.getPromoConfig();
                    galleryConfig = viewModel.getGalleryConfig();
                    eventTypeConfig = viewModel.getEventTypeConfig();
                    locationsConfig = viewModel.getLocationsConfig();
                }
            }
            // If the LiveData, the Event or any of its parts is null, the texts that depend on it
            // stay null and its presence checks give false.
            if ((dirtyFlags & 0x40004020L) != 0) {
                LiveData<Event> viewModelEvent = null;
                Event viewModelEventValue = null;
                Online online = null;
                FewTicket fewTicket = null;
                TextElement price = null;
                CrossPrice crossPrice = null;
                CustomText customText = null;
                BestPrice bestPrice = null;
                if (viewModel != null) {
                    viewModelEvent = viewModel.getEvent();
                }
                // Registering under id 5 means a new Event value causes a full re-read of this
                // block through bit 5.
                updateLiveDataRegistration(5, viewModelEvent);
                if (viewModelEvent != null) {
                    viewModelEventValue = viewModelEvent.getValue();
                }
                if (viewModelEventValue != null) {
                    eventName = viewModelEventValue.getName();
                    online = viewModelEventValue.getOnline();
                    formattedDate = viewModelEventValue.getFormattedDate();
                    fewTicket = viewModelEventValue.getFewTicket();
                    price = viewModelEventValue.getPrice();
                    crossPrice = viewModelEventValue.getCrossPrice();
                    customText = viewModelEventValue.getCustomText();
                    imageUrl = viewModelEventValue.getImageUrl();
                    bestPrice = viewModelEventValue.getBestPrice();
                }
                // The date visibility comes from the formatted date text. A null Event leaves
                // formattedDate null, and that null is passed to visibleIfNotEmpty.
                formattedDateVisibility = VisibilityConverter.visibleIfNotEmpty(formattedDate);
                if (fewTicket != null) {
                    fewTicketMessage = fewTicket.getMessage();
                }
                if (price != null) {
                    priceColor = price.getColor();
                    priceText = price.getText();
                }
                if (crossPrice != null) {
                    // The cross price uses simpleMessage rather than a getter, and its result is
                    // both the text and the visibility test below.
                    crossPriceMessage = crossPrice.simpleMessage();
                }
                if (customText != null) {
                    customTextMessage = customText.getMessage();
                }
                // Online, FewTicket, CustomText and BestPrice are shown only when they are
                // non-null. labelSpace is the reverse and is shown only when there is no
                // CrossPrice.
                onlineVisibility = VisibilityConverter.visibleOrGone(online != null);
                fewTicketVisibility = VisibilityConverter.visibleOrGone(fewTicket != null);
                labelSpaceVisibility = VisibilityConverter.visibleOrGone(crossPrice == null);
                customTextVisibility = VisibilityConverter.visibleOrGone(customText != null);
                bestPriceVisibility = VisibilityConverter.visibleOrGone(bestPrice != null);
                priceTextVisibility = VisibilityConverter.visibleIfNotEmpty(priceText);
                // For example, a null message gives length 0 and the old price is hidden, while a
                // six-character message gives 6 > 0 and it is shown.
                crossPriceMessageVisibility = VisibilityConverter.visibleOrGone((crossPriceMessage != null ? crossPriceMessage.length() : 0) > 0);
            }
            // artistConfig is read here and later applied to artistList under mask 0x40004000.
            // This mask also includes bits 14 and 30, so the config is always computed whenever
            // that write happens.
            if ((dirtyFlags & 0x40004010L) != 0) {
                LiveData<Integer> viewModelArtistConfigCurrentCount = null;
                if (viewModel != null) {
                    artistConfig = viewModel.getArtistConfig();
                }
                if (artistConfig != null) {
                    viewModelArtistConfigCurrentCount = artistConfig.getCurrentCount();
                }
                updateLiveDataRegistration(4, viewModelArtistConfigCurrentCount);
                // A null count becomes 0 through safeUnbox, and 0 != 0 is false, so the container
                // is hidden. A count of 3 shows it.
                artistContainerVisibility = VisibilityConverter.visibleOrGone(ViewDataBinding.safeUnbox(viewModelArtistConfigCurrentCount != null ? viewModelArtistConfigCurrentCount.getValue() : null) != 0);
            }
            // This mask covers the view model text (bit 7), the UiState text (bit 29), bits 12, 14
            // and 30. The block decides which of the two texts the button shows.
            if ((dirtyFlags & 0x60005080L) != 0) {
                LiveData<String> viewModelActionButtonText = null;
                if (viewModel != null) {
                    viewModelActionButtonText = viewModel.getActionButtonText();
                }
                updateLiveDataRegistration(7, viewModelActionButtonText);
                if (viewModelActionButtonText != null) {
                    viewModelActionButtonTextValue = viewModelActionButtonText.getValue();
                }
                // A null value counts as length 0. For example, null or "" is empty and sets bit
                // 32, so the UiState text is used below; "Buy" is not empty, sets bit 31, and
                // "Buy" is shown.
                viewModelActionButtonTextEmpty = (viewModelActionButtonTextValue != null ? viewModelActionButtonTextValue.length() : 0) == 0;
                if (viewModelActionButtonTextEmpty) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x40004200L) != 0) {
                LiveData<FollowersEntity> viewModelFollowers = null;
                FollowersEntity viewModelFollowersValue = null;
                if (viewModel != null) {
                    viewModelFollowers = viewModel.getFollowers();
                }
                updateLiveDataRegistration(9, viewModelFollowers);
                if (viewModelFollowers != null) {
                    viewModelFollowersValue = viewModelFollowers.getValue();
                }
                // A null LiveData, null entity or a count of 0 hides the followers view; a count
                // of 1 or more shows it.
                followersVisibility = VisibilityConverter.visibleOrGone((viewModelFollowersValue != null ? viewModelFollowersValue.getCount() : 0) > 0);
            }
            if ((dirtyFlags & 0x40004400L) != 0) {
                LiveData<Boolean> viewModelIsPromoMediaNotEmpty = null;
                if (viewModel != null) {
                    viewModelIsPromoMediaNotEmpty = viewModel.isPromoMediaNotEmpty();
                }
                updateLiveDataRegistration(10, viewModelIsPromoMediaNotEmpty);
                // A null value unboxes to false, so the logo is shown and the slider is hidden.
                boolean promoMediaNotEmpty = ViewDataBinding.safeUnbox(viewModelIsPromoMediaNotEmpty != null ? viewModelIsPromoMediaNotEmpty.getValue() : null);
                // the slider replaces the logo when there is promo media
                sliderVisibility = VisibilityConverter.visibleOrGone(promoMediaNotEmpty);
                eventLogoVisibility = VisibilityConverter.visibleOrGone(!promoMediaNotEmpty);
            }
            // Same as the artist block. iconsConfig is always computed whenever the 0x40004000
            // write applies it to rvIcons.
            if ((dirtyFlags & 0x40004100L) != 0) {
                LiveData<Integer> viewModelIconsConfigCurrentCount = null;
                if (viewModel != null) {
                    iconsConfig = viewModel.getIconsConfig();
                }
                if (iconsConfig != null) {
                    viewModelIconsConfigCurrentCount = iconsConfig.getCurrentCount();
                }
                updateLiveDataRegistration(8, viewModelIconsConfigCurrentCount);
                // A null or zero count hides rvIcons.
                iconsVisibility = VisibilityConverter.visibleOrGone(ViewDataBinding.safeUnbox(viewModelIconsConfigCurrentCount != null ? viewModelIconsConfigCurrentCount.getValue() : null) != 0);
            }
            if ((dirtyFlags & 0x40006000L) != 0) {
                LiveData<Integer> viewModelActionButtonTint = null;
                if (viewModel != null) {
                    viewModelActionButtonTint = viewModel.getActionButtonTint();
                }
                updateLiveDataRegistration(13, viewModelActionButtonTint);
                if (viewModelActionButtonTint != null) {
                    // The tint can stay null, and null is passed on as it is to
                    // ButtonAdapter.applyTint.
                    actionButtonTint = viewModelActionButtonTint.getValue();
                }
            }
        }

        // falls back to the ui state text when the view model text is empty
        String uiActionButtonText = null;
        // The UiState is read again here because the UiState block above may have been skipped.
        // When only bit 7 changed, 0x80 does not match 0x5fffd000, so viewModelUiDelegateUi would
        // still be null.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (viewModel != null) {
                viewModelUiDelegate = viewModel.getUiDelegate();
            }
            if (viewModelUiDelegate != null) {
                viewModelUiDelegateUi = viewModelUiDelegate.getUi();
            }
            // Keeps the id-12 registration on the UiState read in this block.
            updateRegistration(12, viewModelUiDelegateUi);
            if (viewModelUiDelegateUi != null) {
                uiActionButtonText = viewModelUiDelegateUi.getActionButtonText();
            }
        }
        // The apply step for the button text tests these same flags, so the null chosen below when
        // they are clear is never written.
        long actionButtonTextFlags = dirtyFlags & 0x60005080L;
        // Uses the UiState text only when the view model text was empty. For example, if the view
        // model text is "" and the UiState text is "Book", the button shows "Book".
        String actionButtonText = actionButtonTextFlags != 0 ? (viewModelActionButtonTextEmpty ? uiActionButtonText : viewModelActionButtonTextValue) : null;

        // Writes from here on use the values computed above. Each group of views is written only
        // when its mask matches the flags taken at the start.
        if ((dirtyFlags & 0x40004020L) != 0) {
            this.approvedContainer.setVisibility(priceTextVisibility);
            // The approved label gets both the price text and the price color from the same
            // TextElement.
            TextViewBindingAdapter.setText(this.approvedLabel, priceText);
            TextColorAdapter.setTextColor(this.approvedLabel, priceColor);
            this.bestContainer.setVisibility(customTextVisibility);
            TextViewBindingAdapter.setText(this.bestText, customTextMessage);
            TextViewBindingAdapter.setText(this.date, formattedDate);
            // The logo image loads from imageUrl, with img_placeholder_banner_big as the
            // placeholder drawable; the other arguments are passed as null.
            ImageAdapter.applyImageUrl(this.eventLogo, imageUrl, (Boolean) null, AppCompatResources.getDrawable(this.eventLogo.getContext(), R.drawable.img_placeholder_banner_big), null, (Float) null);
            this.fewContainer.setVisibility(fewTicketVisibility);
            TextViewBindingAdapter.setText(this.fewText, fewTicketMessage);
            this.generalInfoContainer.setVisibility(formattedDateVisibility);
            this.labelSpace.setVisibility(labelSpaceVisibility);
            this.mboundView6.setVisibility(onlineVisibility);
            TextViewBindingAdapter.setText(this.oldPriceValue, crossPriceMessage);
            this.oldPriceValue.setVisibility(crossPriceMessageVisibility);
            this.staticBestContainer.setVisibility(bestPriceVisibility);
            TextViewBindingAdapter.setText(this.title, eventName);
        }
        if ((dirtyFlags & 0x40004010L) != 0) {
            this.artistContainer.setVisibility(artistContainerVisibility);
        }
        // Runs on a new view model or full invalidation. It applies the list and flex configs and
        // hands the view model to the toolbar include as its handler, and to the followers and
        // promo includes.
        if ((dirtyFlags & 0x40004000L) != 0) {
            RecyclerViewAdapter.applyConfig(this.artistList, artistConfig);
            RecyclerViewAdapter.applyConfig(this.eventGalleryList, galleryConfig);
            RecyclerViewAdapter.applyConfig(this.locationsList, locationsConfig);
            this.mboundView0.setHandler(viewModel);
            this.mboundView21.setViewModel(viewModel);
            FlexAdapter.applyFlexConfig(this.mboundView24, eventTypeConfig);
            this.promoBlock.setViewModel(viewModel);
            RecyclerViewAdapter.applyConfig(this.promoList, promoConfig);
            RecyclerViewAdapter.applyConfig(this.rvIcons, iconsConfig);
        }
        // The listeners are attached only on full invalidation. They never need replacing, because
        // each one reads mViewModel at click time.
        if ((dirtyFlags & 0x40000000L) != 0) {
            this.btnAction.setOnClickListener(mCallback4);
            this.btnSeeAllTop.setOnClickListener(mCallback2);
            this.expandBlock.setOnClickListener(mCallback3);
            this.ivCancelPromo.setOnClickListener(mCallback1);
        }
        if (actionButtonTextFlags != 0) {
            // Writes whichever text the fallback chose, which may be null when both sources are
            // empty or missing.
            TextViewBindingAdapter.setText(this.btnAction, actionButtonText);
        }
        // btnAction and its spacer share one visibility, so the spacer disappears together with
        // the button.
        if ((dirtyFlags & 0x50005000L) != 0) {
            this.btnAction.setVisibility(actionButtonVisibility);
            this.btnActionSpace.setVisibility(actionButtonVisibility);
        }
        if ((dirtyFlags & 0x40006000L) != 0) {
            ButtonAdapter.applyTint(this.btnAction, actionButtonTint);
        }
        if ((dirtyFlags & 0x40015000L) != 0) {
            this.eventEndedLabel.setVisibility(endedVisibility);
        }
        if ((dirtyFlags & 0x40805000L) != 0) {
            this.eventInfoContainer.setVisibility(eventInfoVisibility);
            // Text and visibility are written together, so the container is never shown with text
            // left over from an earlier pass.
            TextViewBindingAdapter.setText(this.mboundView35, eventInfoText);
        }
        // The logo and slider always get opposite visibilities computed from the same value.
        if ((dirtyFlags & 0x40004400L) != 0) {
            this.eventLogo.setVisibility(eventLogoVisibility);
            this.slider.setVisibility(sliderVisibility);
        }
        if ((dirtyFlags & 0x41005000L) != 0) {
            this.expandBlock.setVisibility(expandBlockVisibility);
        }
        if ((dirtyFlags & 0x40085000L) != 0) {
            this.havePromocodeLabel.setVisibility(havePromoTextVisibility);
        }
        if ((dirtyFlags & 0x44005000L) != 0) {
            // With a null UiState the icon resource id stays 0 and is passed to setImageRes as 0.
            ImageAdapter.setImageRes(this.icCollapse, expandIcon);
        }
        if ((dirtyFlags & 0x40004002L) != 0) {
            // The whole included event group layout is shown or hidden through its root view.
            this.listEvent.getRoot().setVisibility(itemListVisibility);
        }
        if ((dirtyFlags & 0x40004004L) != 0) {
            this.locationContainer.setVisibility(eventLocationsListVisibility);
        }
        if ((dirtyFlags & 0x40004200L) != 0) {
            this.mboundView22.setVisibility(followersVisibility);
        }
        if ((dirtyFlags & 0x40105000L) != 0) {
            this.mboundView27.setVisibility(promoResultContainerVisibility);
        }
        if ((dirtyFlags & 0x42005000L) != 0) {
            // With a null UiState the text resource id stays 0 and is passed as 0.
            TextAdapter.setTextResId(this.mboundView37, expandText);
        }
        if ((dirtyFlags & 0x40004008L) != 0) {
            // The background is replaced only when localeLd, the view model or a full invalidation
            // is flagged.
            ViewBindingAdapter.setBackground(this.mboundView7, onlineMarkerBackground);
        }
        if ((dirtyFlags & 0x40004001L) != 0) {
            this.oldPrice.setVisibility(priceSubtextVisibility);
        }
        if ((dirtyFlags & 0x40025000L) != 0) {
            this.preRegisterContainer.setVisibility(preRegisterContainerVisibility);
        }
        if ((dirtyFlags & 0x48005000L) != 0) {
            this.progress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x40405000L) != 0) {
            this.promoCampaignContainer.setVisibility(promoCodesVisibility);
        }
        if ((dirtyFlags & 0x40045000L) != 0) {
            this.promoContainer.setVisibility(promoContainerVisibility);
        }
        if ((dirtyFlags & 0x40004100L) != 0) {
            this.rvIcons.setVisibility(iconsVisibility);
        }
        // The main scroll view follows the UiState mainContainerVisible property.
        if ((dirtyFlags & 0x4000d000L) != 0) {
            this.scrollView.setVisibility(mainContainerVisibility);
        }
        if ((dirtyFlags & 0x40205000L) != 0) {
            // A null UiState leaves promoCode null, so tvPromoCode is set to null.
            TextViewBindingAdapter.setText(this.tvPromoCode, promoCode);
        }
        // The included bindings run their own pending work after this binding's views are written,
        // including the view model handed to them earlier in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView21);
        executeBindingsOn(promoBlock);
        executeBindingsOn(listEvent);
    }

    /**
     * @param callbackId The callback identifier
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View view) {
        // The id comes from the listener that fired. A null view model or delegate makes the click
        // do nothing.
        switch(callbackId) {
            // Id 1 comes from ivCancelPromo and goes to the UiDelegate's deletePromoActionClick.
            case 1: {
                EventsContract.ViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    UiDelegate viewModelUiDelegate = viewModel.getUiDelegate();
                    if (viewModelUiDelegate != null) {
                        viewModelUiDelegate.deletePromoActionClick();
                    }
                }
                break;
            }
            // Id 2 comes from btnSeeAllTop and calls openGallery on the view model directly,
            // without going through the delegate.
            case 2: {
                EventsContract.ViewModel viewModel1 = mViewModel;
                if (viewModel1 != null) {
                    viewModel1.openGallery();
                }
                break;
            }
            // Id 3 comes from expandBlock and goes to the UiDelegate's onReadMoreClick.
            case 3: {
                EventsContract.ViewModel viewModel2 = mViewModel;
                if (viewModel2 != null) {
                    UiDelegate viewModelUiDelegate2 = viewModel2.getUiDelegate();
                    if (viewModelUiDelegate2 != null) {
                        viewModelUiDelegate2.onReadMoreClick();
                    }
                }
                break;
            }
            // Id 4 comes from btnAction and goes to the UiDelegate's onActionClick.
            case 4: {
                EventsContract.ViewModel viewModel3 = mViewModel;
                if (viewModel3 != null) {
                    UiDelegate viewModelUiDelegate3 = viewModel3.getUiDelegate();
                    if (viewModelUiDelegate3 != null) {
                        viewModelUiDelegate3.onActionClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceSubtextVisible
        flag 1 (0x2L): viewModel.itemListVisible
        flag 2 (0x4L): viewModel.eventLocationsListVisible
        flag 3 (0x8L): viewModel.localeLd
        flag 4 (0x10L): viewModel.artistConfig.currentCount
        flag 5 (0x20L): viewModel.event
        flag 6 (0x40L): listEvent
        flag 7 (0x80L): viewModel.actionButtonText
        flag 8 (0x100L): viewModel.iconsConfig.currentCount
        flag 9 (0x200L): viewModel.followers
        flag 10 (0x400L): viewModel.isPromoMediaNotEmpty
        flag 11 (0x800L): promoBlock
        flag 12 (0x1000L): viewModel.uiDelegate.ui
        flag 13 (0x2000L): viewModel.actionButtonTint
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): viewModel.uiDelegate.ui.mainContainerVisible
        flag 16 (0x10000L): viewModel.uiDelegate.ui.endedVisible
        flag 17 (0x20000L): viewModel.uiDelegate.ui.preRegisterContainerVisible
        flag 18 (0x40000L): viewModel.uiDelegate.ui.promoContainerVisible
        flag 19 (0x80000L): viewModel.uiDelegate.ui.havePromoTextVisible
        flag 20 (0x100000L): viewModel.uiDelegate.ui.promoResultContainerVisible
        flag 21 (0x200000L): viewModel.uiDelegate.ui.promoCode
        flag 22 (0x400000L): viewModel.uiDelegate.ui.promoCodesVisible
        flag 23 (0x800000L): viewModel.uiDelegate.ui.eventInfoText
        flag 24 (0x1000000L): viewModel.uiDelegate.ui.expandBlockVisible
        flag 25 (0x2000000L): viewModel.uiDelegate.ui.expandText
        flag 26 (0x4000000L): viewModel.uiDelegate.ui.expandIcon
        flag 27 (0x8000000L): viewModel.uiDelegate.ui.progressVisible
        flag 28 (0x10000000L): viewModel.uiDelegate.ui.actionButtonVisible
        flag 29 (0x20000000L): viewModel.uiDelegate.ui.actionButtonText
        flag 30 (0x40000000L): invalidateAll
        flag 31 (0x80000000L): viewModel.actionButtonText.value is not empty
        flag 32 (0x100000000L): viewModel.actionButtonText.value is empty
        flag 33 (0x200000000L): viewModel.localeLd.value is false
        flag 34 (0x400000000L): viewModel.localeLd.value is true
    flag mapping end*/
}
