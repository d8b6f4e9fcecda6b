/*
 * Connects the views of the confirmed-order screen to a ConfirmedContract.ViewModel, using one
 * shared dirty-flag mask. Setting the view model, or a change in any LiveData it observes, sets a
 * bit in that mask and requests a rebind. executeBindings then takes and clears the mask, re-reads
 * only the affected LiveData and pushes the results into views. After that it runs the bindings of
 * the six included layouts. Those six includes also receive the lifecycle owner, invalidation and
 * pending checks. Two buttons send clicks through numbered callbacks to the view model, which is
 * read when the click happens.
 */
package com.taldatro.feature.events.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldatro.feature.events.BR;

public class FragmentConfirmedBindingImpl extends FragmentConfirmedBinding implements com.taldatro.feature.events.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes the toolbar at index 7. Slot 1 (the LinearLayout) includes
        // five layouts at indices 8 to 12, two of them the same order-info layout. The size 15
        // must equal the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"toolbar_events"},
            new int[] {7},
            new int[] {com.taldatro.feature.events.R.layout.toolbar_events});
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"item_success_template", "item_order_info", "item_order_info", "items_menu_template", "list_item_event_group"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.taldatro.feature.events.R.layout.item_success_template, com.taldatro.feature.events.R.layout.item_order_info, com.taldatro.feature.events.R.layout.item_order_info, com.taldatro.feature.events.R.layout.items_menu_template, com.taldatro.feature.events.R.layout.list_item_event_group});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry no expressions but are still wanted in the bindings array, at
        // slots 13 and 14, so the base class fields can receive them.
        sViewsWithIds.put(com.taldatro.feature.events.R.id.bottomElements, 13);
        sViewsWithIds.put(com.taldatro.feature.events.R.id.loadingGoogleWallet, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This is the success-template include from slot 8. Its hasAmount comes from viewModel.info.
     */
    @Nullable
    private final com.taldatro.feature.events.databinding.ItemSuccessTemplateBinding mboundView11;
    /**
     * This is the first order-info include (slot 9). Its data comes from
     * viewModel.confirmedOrderInfo.
     */
    @Nullable
    private final com.taldatro.feature.events.databinding.ItemOrderInfoBinding mboundView12;
    /**
     * This is the second order-info include (slot 10), built from the same layout as mboundView12.
     * Its data comes from viewModel.userInfo instead.
     */
    @Nullable
    private final com.taldatro.feature.events.databinding.ItemOrderInfoBinding mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Clicks on this button go to mCallback8, which calls onSeeTicketsClick.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * Clicks on this button go to mCallback9. Its visibility follows viewModel.needOtherButton.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    /**
     * Shows info.customInfo and is hidden through visibleIfNotEmpty when that text has no content.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback8 and mCallback9 carry source ids 1 and 2, and _internalCallbackOnClick switches on
     * those ids.
     */
    private final android.view.View.OnClickListener mCallback9;

    public FragmentConfirmedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the already inflated root and fills a 15-entry array, using sIncludes
        // and sViewsWithIds to place each view or include binding in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 10 is the number of observable local fields, ids 0 to 9, that onFieldChange
        // dispatches on. The array entries 13, 6, 12, 14, 11 and 7 go to the public view and
        // include fields of the base class.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.taldatro.feature.events.databinding.ListItemEventGroupBinding) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (com.taldatro.feature.events.databinding.ItemsMenuTemplateBinding) bindings[11]
            , (com.taldatro.feature.events.databinding.ToolbarEventsBinding) bindings[7]
            );
        // Clearing each tag removes the marker the view carried for mapping, so later tag lookups
        // on these views find nothing stale.
        this.customInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.taldatro.feature.events.databinding.ItemSuccessTemplateBinding) bindings[8];
        // Registers the include as a child of this binding, so the include is tied to this parent
        // binding rather than standing alone.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.taldatro.feature.events.databinding.ItemOrderInfoBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.taldatro.feature.events.databinding.ItemOrderInfoBinding) bindings[10];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so the data-binding lookups for that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.taldatro.feature.events.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.taldatro.feature.events.generated.callback.OnClickListener(this, 2);
        // This must stay the last step. Every field it touches through invalidateAll (includes and
        // bound views) is assigned above, and it queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2048 is 0x800, flag 11, which has no source property. Every mask in
                // executeBindings contains 0x800, so this bit alone makes every block run,
                // including the click-listener block that tests only 0x800.
                mDirtyFlags = 2048L;
        }
        // Each include is invalidated as well, so its own views rebind in the same pass.
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        rate.invalidateAll();
        listEvent.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is checked under the same lock that writers use. After that, any include
            // with pending work makes the whole binding report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (rate.hasPendingBindings()) {
            return true;
        }
        if (listEvent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.taldatro.feature.events.ui.transactionResult.u441onfirmed.ConfirmedContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taldatro.feature.events.ui.transactionResult.u441onfirmed.ConfirmedContract.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x400, flag 10, which every executeBindings mask except 0x800 includes. A
            // new view model therefore re-reads every LiveData and moves every observer
            // registration.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of the bindable viewModel property on this binding before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to every include lets their LiveData observers follow the same
        // lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        rate.setLifecycleOwner(lifecycleOwner);
        listEvent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and id n
        // sets bit 1 << n. For example, id 8 (viewModel.info) sets 0x100, which the 0xd00 block
        // tests. Ids 2, 4 and 6 receive include bindings rather than LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemListVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNeedOtherButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.taldatro.feature.events.databinding.ToolbarEventsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRecycleConfigCurrentCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeListEvent((com.taldatro.feature.events.databinding.ListItemEventGroupBinding) object, fieldId);
            case 5 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.ConfirmedOrderInfo>) object, fieldId);
            case 6 :
                return onChangeRate((com.taldatro.feature.events.databinding.ItemsMenuTemplateBinding) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmedOrderInfo((androidx.lifecycle.LiveData<com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.ConfirmedOrderInfo>) object, fieldId);
            case 8 :
                return onChangeViewModelInfo((androidx.lifecycle.LiveData<com.taldatro.feature.events.data.OrderInfo>) object, fieldId);
            case 9 :
                return onChangeViewModelOtherButtonInfo((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
        }
        // An unknown id returns false, so no bit is set and no rebind is requested.
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, meaning a change of the whole value. It then sets
     * its own bit and returns true. Any specific property id returns false and leaves the mask
     * alone.
     */
    private boolean onChangeViewModelItemListVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelItemListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedOtherButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNeedOtherButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.taldatro.feature.events.databinding.ToolbarEventsBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecycleConfigCurrentCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRecycleConfigCurrentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListEvent(com.taldatro.feature.events.databinding.ListItemEventGroupBinding ListEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.ConfirmedOrderInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRate(com.taldatro.feature.events.databinding.ItemsMenuTemplateBinding Rate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmedOrderInfo(androidx.lifecycle.LiveData<com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.ConfirmedOrderInfo> ViewModelConfirmedOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.lifecycle.LiveData<com.taldatro.feature.events.data.OrderInfo> ViewModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherButtonInfo(androidx.lifecycle.LiveData<android.text.SpannableString> ViewModelOtherButtonInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A change that lands during the
            // pass sets fresh bits for the next pass instead of being erased when this one
            // finishes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoValueCustomInfo = null;
        com.taldatro.feature.events.ui.transactionResult.u441onfirmed.ConfirmedContract.ViewModel viewModel = mViewModel;
        int viewModelInfoCustomInfoVisibility = 0;
        android.text.SpannableString viewModelOtherButtonInfoValue = null;
        com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.ConfirmedOrderInfo confirmedOrderInfoValue = null;
        boolean viewModelInfoValueHasAmount = false;
        androidx.lifecycle.MutableLiveData<com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.ConfirmedOrderInfo> viewModelUserInfo = null;
        int needOtherButtonViewGone = 0;
        com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.ConfirmedOrderInfo viewModelUserInfoValue = null;
        com.taldatro.feature.events.data.OrderInfo viewModelInfoValue = null;
        com.taldatro.core.presentation.adapter.RecyclerViewConfig<com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.item.PromoItem> viewModelRecycleConfig = null;
        java.lang.Boolean viewModelNeedOtherButtonValue = null;
        int itemListVisibleViewGone = 0;
        java.lang.Integer viewModelRecycleConfigCurrentCountValue = null;
        java.lang.Boolean viewModelItemListVisibleValue = null;
        int recycleConfigCurrentCountViewGone = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelItemListVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRecycleConfigCurrentCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNeedOtherButton = null;
        androidx.lifecycle.LiveData<com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.ConfirmedOrderInfo> viewModelConfirmedOrderInfo = null;
        androidx.lifecycle.LiveData<com.taldatro.feature.events.data.OrderInfo> viewModelInfo = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewModelOtherButtonInfo = null;

        // 0xfab is the union of all the read masks below. When only bits outside it are set, all
        // LiveData reads are skipped.
        if ((dirtyFlags & 0xfabL) != 0) {


            // Each read block runs when its own bit, the viewModel bit 0x400 or the initial bit
            // 0x800 is set. For example, 0xc01 is 0x800, 0x400 and 0x1 combined.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemListVisible
                        viewModelItemListVisible = viewModel.getItemListVisible();
                    }
                    // Moves the field-0 observer to the current LiveData, or drops it when the
                    // LiveData is null. Later value changes then arrive in onFieldChange as id 0.
                    updateLiveDataRegistration(0, viewModelItemListVisible);


                    if (viewModelItemListVisible != null) {
                        // read viewModel.itemListVisible.getValue()
                        viewModelItemListVisibleValue = viewModelItemListVisible.getValue();
                    }
                    // read com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemListVisible.getValue()))
                itemListVisibleViewGone = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemListVisibleValue));
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recycleConfig
                        viewModelRecycleConfig = viewModel.getRecycleConfig();
                    }


                    if (viewModelRecycleConfig != null) {
                        // read viewModel.recycleConfig.getCurrentCount()
                        viewModelRecycleConfigCurrentCount = viewModelRecycleConfig.getCurrentCount();
                    }
                    updateLiveDataRegistration(3, viewModelRecycleConfigCurrentCount);


                    if (viewModelRecycleConfigCurrentCount != null) {
                        // read viewModel.recycleConfig.getCurrentCount().getValue()
                        viewModelRecycleConfigCurrentCountValue = viewModelRecycleConfigCurrentCount.getValue();
                    }
                    // read com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recycleConfig.getCurrentCount().getValue()) != 0)
                recycleConfigCurrentCountViewGone = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecycleConfigCurrentCountValue) != 0);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.needOtherButton
                        viewModelNeedOtherButton = viewModel.getNeedOtherButton();
                    }
                    updateLiveDataRegistration(1, viewModelNeedOtherButton);


                    if (viewModelNeedOtherButton != null) {
                        // read viewModel.needOtherButton.getValue()
                        viewModelNeedOtherButtonValue = viewModelNeedOtherButton.getValue();
                    }
                    // read com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.needOtherButton.getValue()))
                needOtherButtonViewGone = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedOtherButtonValue));
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    updateLiveDataRegistration(5, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.getValue()
                        viewModelUserInfoValue = viewModelUserInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmedOrderInfo
                        viewModelConfirmedOrderInfo = viewModel.getConfirmedOrderInfo();
                    }
                    updateLiveDataRegistration(7, viewModelConfirmedOrderInfo);


                    if (viewModelConfirmedOrderInfo != null) {
                        // read viewModel.confirmedOrderInfo.getValue()
                        confirmedOrderInfoValue = viewModelConfirmedOrderInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.getInfo();
                    }
                    updateLiveDataRegistration(8, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.getValue()
                        viewModelInfoValue = viewModelInfo.getValue();
                    }


                    // When info has no value, customInfo stays null and hasAmount stays false.
                    // visibleIfNotEmpty then receives null.
                    if (viewModelInfoValue != null) {
                        // read viewModel.info.getValue().getCustomInfo()
                        viewModelInfoValueCustomInfo = viewModelInfoValue.getCustomInfo();
                        // read viewModel.info.getValue().getHasAmount()
                        viewModelInfoValueHasAmount = viewModelInfoValue.getHasAmount();
                    }
                    // read com.taldatro.core.ba.converter.VisibilityConverter.visibleIfNotEmpty(viewModel.info.getValue().getCustomInfo())
                viewModelInfoCustomInfoVisibility = com.taldatro.core.ba.converter.VisibilityConverter.visibleIfNotEmpty(viewModelInfoValueCustomInfo);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.otherButtonInfo
                        viewModelOtherButtonInfo = viewModel.getOtherButtonInfo();
                    }
                    updateLiveDataRegistration(9, viewModelOtherButtonInfo);


                    if (viewModelOtherButtonInfo != null) {
                        // read viewModel.otherButtonInfo.getValue()
                        viewModelOtherButtonInfoValue = viewModelOtherButtonInfo.getValue();
                    }
            }
        }
        // customInfo shows the otherButtonInfo spannable. The info.customInfo string goes to
        // mboundView5 instead.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customInfo, viewModelOtherButtonInfoValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.customInfo.setVisibility(needOtherButtonViewGone);
            this.mboundView4.setVisibility(needOtherButtonViewGone);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.listEvent.getRoot().setVisibility(itemListVisibleViewGone);
        }
        // The 0xd00 block feeds three targets from one read of info: the success template's
        // hasAmount, and the text and visibility of mboundView5.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView11.setHasAmount(viewModelInfoValueHasAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoValueCustomInfo);
            this.mboundView5.setVisibility(viewModelInfoCustomInfoVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView12.setData(confirmedOrderInfoValue);
        }
        // 0xc00 is set only by a new view model or the initial pass. Any mask with 0xc00 also
        // matches 0xc08, so viewModelRecycleConfig has already been loaded here when it exists.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView12.setViewModel(viewModel);
            this.mboundView13.setViewModel(viewModel);
            com.taldatro.core.ba.RecyclerViewAdapter.applyConfig(this.mboundView2, viewModelRecycleConfig);
            this.rate.setViewModel(viewModel);
            this.toolbar.setHandler(viewModel);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // userInfo fills the second order-info include, while confirmedOrderInfo filled the
            // first one at 452.
            this.mboundView13.setData(viewModelUserInfoValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView2.setVisibility(recycleConfigCurrentCountViewGone);
        }
        // Listeners are attached only on the initial 0x800 pass. They read mViewModel at click
        // time, so a later view model change needs no re-attachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback9);
        }
        // Includes run after this layout has pushed their variables and data, so they bind with
        // the values set above.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(rate);
        executeBindingsOn(listEvent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback8 on mboundView3, and id 2 from mCallback9 on
        // mboundView4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.taldatro.feature.events.ui.transactionResult.u441onfirmed.ConfirmedContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSeeTicketsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.taldatro.feature.events.ui.transactionResult.u441onfirmed.ConfirmedContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The same null check applies here: without a view model, this click is also a
                // no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCompleteInfoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemListVisible
        flag 1 (0x2L): viewModel.needOtherButton
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.recycleConfig.currentCount
        flag 4 (0x10L): listEvent
        flag 5 (0x20L): viewModel.userInfo
        flag 6 (0x40L): rate
        flag 7 (0x80L): viewModel.confirmedOrderInfo
        flag 8 (0x100L): viewModel.info
        flag 9 (0x200L): viewModel.otherButtonInfo
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
