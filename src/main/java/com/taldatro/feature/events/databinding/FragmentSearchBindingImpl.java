/*
 * Binds a search screen layout to a SearchContract.ViewModel. It observes three LiveData values
 * (state, queryEmpty and eventTypeConfig's currentCount) and sets view visibility, list configs
 * and click listeners from them. setViewModel and the LiveData callbacks in onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and runs only the blocks whose masks they hit. Bit 0x10 comes from invalidateAll and is
 * in every mask, so the first pass after construction refreshes every view and attaches the two
 * click listeners, whose clicks return through _internalCallbackOnClick.
 */
package com.taldatro.feature.events.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldatro.feature.events.BR;
import com.taldatro.feature.events.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.taldatro.feature.events.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; mapBindings stores each one at the slot
        // given here, so slots 7 to 11 must match the indexes the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.collapsingToolbar, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.plSearchView, 10);
        sViewsWithIds.put(R.id.root, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Click listener for icCalendar, carrying source id 1; mCallback40 is btnClear's and carries
     * source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 12 slots: 0 to 6 for views found by their
        // layout tags, and 7 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, ids 0 to 2, as used by
        // updateLiveDataRegistration and onFieldChange; the casts follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.taldatro.searchview.PlsSearchView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the layout tags mapBindings used to find these views; views taken from
        // sViewsWithIds were found by id and are not touched here.
        this.btnClear.setTag(null);
        this.eventList.setTag(null);
        this.eventTypeList.setTag(null);
        this.icCalendar.setTag(null);
        this.icEmpty.setTag(null);
        this.labelNotFound.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties root to this binding so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.taldatro.feature.events.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.taldatro.feature.events.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x10 alone, which still
        // makes the first executeBindings run every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 is inside every mask executeBindings
                // checks, and the branch bits 0x20 and 0x40 are recomputed during the pass anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel; a non-null value of another type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.taldatro.feature.events.ui.search.SearchContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taldatro.feature.events.ui.search.SearchContract.ViewModel ViewModel) {
        // Bit 0x8 is in masks 0x1c, 0x1b, 0x19 and 0x18, so the next pass rereads every value from
        // the new view model; a null view model unregisters all three observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of BR.viewModel are told first; the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for state, 1 for
        // queryEmpty, 2 for currentCount. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.taldatro.feature.events.ui.search.common.state.SearchState>) object, fieldId);
            case 1 :
                return onChangeViewModelQueryEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEventTypeConfigCurrentCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.taldatro.feature.events.ui.search.common.state.SearchState> ViewModelState, int fieldId) {
        // LiveData changes arrive as BR._all; returning true makes ViewDataBinding request a
        // rebind, and bit 0x1 reruns the blocks under masks 0x1b and 0x19.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueryEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelQueryEmpty, int fieldId) {
        // Bit 0x2 is only in mask 0x1b, so a queryEmpty change recomputes the not-found visibility
        // but leaves eventList's visibility alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventTypeConfigCurrentCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEventTypeConfigCurrentCount, int fieldId) {
        // Bit 0x4 is only in mask 0x1c, so a count change touches just eventTypeList's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and is handled by a later pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, false or null; a block whose mask misses keeps these defaults, but
        // its result is not applied either, since each apply step below uses the same or a
        // narrower mask.
        int viewModelEventTypeConfigCurrentCountVisibility = 0;
        int viewModelStateEmptyContainerVisibleVisibility = 0;
        int notFoundVisibility = 0;
        boolean notViewModelQueryEmpty = false;
        boolean flag = false;
        java.lang.Boolean viewModelQueryEmptyGetValue = null;
        java.lang.Integer viewModelEventTypeConfigCurrentCountGetValue = null;
        androidx.lifecycle.LiveData<com.taldatro.feature.events.ui.search.common.state.SearchState> viewModelState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelQueryEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEventTypeConfigCurrentCount = null;
        com.taldatro.feature.events.ui.search.common.state.SearchState viewModelStateGetValue = null;
        com.taldatro.feature.events.ui.search.SearchContract.ViewModel viewModel = mViewModel;
        com.taldatro.core.presentation.adapter.RecyclerViewConfig<com.taldatro.domain.data.entity.EventType> viewModelEventTypeConfig = null;
        com.taldatro.core.presentation.adapter.RecyclerViewConfig viewModelEventConfig = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1cL) != 0) {

                // With no view model, the config stays null, no currentCount is observed, and
                // safeUnbox turns the null value into 0.
                if (viewModel != null) {
                    // read viewModel.eventTypeConfig
                    viewModelEventTypeConfig = viewModel.getEventTypeConfig();
                }

                if (viewModelEventTypeConfig != null) {
                    // read viewModel.eventTypeConfig.currentCount
                    viewModelEventTypeConfigCurrentCount = viewModelEventTypeConfig.getCurrentCount();
                }
                // Slot 2 now observes this LiveData instead of the previous one; passing null just
                // stops observing.
                updateLiveDataRegistration(2, viewModelEventTypeConfigCurrentCount);

                // Example: a count of 3 gives visibleOrGone(true); a count of 0 or a null value
                // gives visibleOrGone(false).
                if (viewModelEventTypeConfigCurrentCount != null) {
                    // read viewModel.eventTypeConfig.currentCount.getValue()
                    viewModelEventTypeConfigCurrentCountGetValue = viewModelEventTypeConfigCurrentCount.getValue();
                }

                // the event type list is shown only when it has items
                viewModelEventTypeConfigCurrentCountVisibility = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventTypeConfigCurrentCountGetValue) != 0);
            }
            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Slot 0 observes state, so a new state value reaches onChangeViewModelState and
                // sets bit 0x1.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }

                // With no view model, no state LiveData, or a null state value, flag stays false.
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().getEmptyContainerVisible()
                    flag = viewModelStateGetValue.getEmptyContainerVisible();
                }
            // Records the branch of the not-found ternary: 0x40 when the empty container is
            // visible, 0x20 otherwise; 0x40 gates reading queryEmpty below.
            if((dirtyFlags & 0x1bL) != 0) {
                if(flag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: a state whose empty container is visible gives flag true and
                // visibleOrGone(false) for eventList; a null state gives visibleOrGone(true).
                if ((dirtyFlags & 0x19L) != 0) {
                    // read visibleOrGone(!viewModel.state.getValue().getEmptyContainerVisible())
                    viewModelStateEmptyContainerVisibleVisibility = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(!flag);
                }
            }
                // eventConfig is not observed, so it is reread only when the view model is
                // replaced or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventConfig
                        viewModelEventConfig = viewModel.getEventConfig();
                    }
                }
            // queryEmpty is read and observed only when flag is true, because the ternary ignores
            // it otherwise; while flag is false, slot 1 keeps whatever it observed before.
            if((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.queryEmpty
                    viewModelQueryEmpty = viewModel.getQueryEmpty();
                }
                updateLiveDataRegistration(1, viewModelQueryEmpty);

                // A null LiveData or a null value unboxes to false, which makes
                // notViewModelQueryEmpty true.
                if (viewModelQueryEmpty != null) {
                    // read viewModel.queryEmpty.getValue()
                    viewModelQueryEmptyGetValue = viewModelQueryEmpty.getValue();
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.queryEmpty.getValue())
                notViewModelQueryEmpty = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelQueryEmptyGetValue);
            }
        }
        // Example: flag true with queryEmpty false gives visibleOrGone(true); flag false gives
        // visibleOrGone(false) whatever queryEmpty holds.
        if ((dirtyFlags & 0x1bL) != 0) {
            // the "not found" views are shown when the empty container is visible and the query is not empty
            notFoundVisibility = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone((flag) ? (notViewModelQueryEmpty) : false);
        }
        // Only bit 0x10 attaches the listeners, so they are set once per invalidateAll and not on
        // each view-model change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnClear.setOnClickListener(mCallback40);
            this.icCalendar.setOnClickListener(mCallback39);
        }
        // btnClear, icEmpty and labelNotFound share one visibility value.
        if ((dirtyFlags & 0x1bL) != 0) {
            this.btnClear.setVisibility(notFoundVisibility);
            this.icEmpty.setVisibility(notFoundVisibility);
            this.labelNotFound.setVisibility(notFoundVisibility);
        }
        // Both configs are applied together; eventTypeConfig was read in the 0x1c block, which
        // always runs when mask 0x18 hits.
        if ((dirtyFlags & 0x18L) != 0) {
            com.taldatro.core.ba.RecyclerViewAdapter.applyConfig(this.eventList, viewModelEventConfig);
            com.taldatro.core.ba.RecyclerViewAdapter.applyConfig(this.eventTypeList, viewModelEventTypeConfig);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.eventList.setVisibility(viewModelStateEmptyContainerVisibleVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.eventTypeList.setVisibility(viewModelEventTypeConfigCurrentCountVisibility);
        }
    }
    /**
     * Dispatches on the source id each listener carries: 1 calls onCalendarClick and 2 calls
     * onClearClick. mViewModel is read at click time, so a click with no view model set does
     * nothing, and any other id falls through the switch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.taldatro.feature.events.ui.search.SearchContract.ViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCalendarClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.queryEmpty
        flag 2 (0x4L): viewModel.eventTypeConfig.currentCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.state.getValue().getEmptyContainerVisible() is false
        flag 6 (0x40L): viewModel.state.getValue().getEmptyContainerVisible() is true
    flag mapping end*/
}
