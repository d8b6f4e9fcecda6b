/*
 * Binds a pending-state view model to a constraint-layout row: the view model's info LiveData
 * supplies a State whose time, order number and visibility value are pushed into two text views.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later snapshots and clears those bits, re-registers the
 * observer on the current info LiveData, and writes the views. Flag 0x1 marks an info change, 0x2
 * a new view model and 0x4 a full invalidation, and any one of them triggers the same full
 * refresh.
 */
package com.taldatro.feature.events.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldatro.feature.events.BR;
import com.taldatro.feature.events.R;

@SuppressWarnings("unchecked")
public class HourglassFullStateElementBindingImpl extends HourglassFullStateElementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The values 3, 4 and 5 are the indices in the bindings array where these id-mapped views
        // land; the private constructor hands exactly those slots to the superclass.
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.textView3, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HourglassFullStateElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: 0 to 2 are the root and the two bound views, and 3 to 5 are the
        // id-mapped views registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HourglassFullStateElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed-field slot, which executeBindings fills
        // with the info LiveData under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker used to locate the view, leaving the tag
        // free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Leaves only the 0x4 bit set, so the first executeBindings fills every view even if no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because the 0x4 bit alone satisfies
                // the 0x7 mask that guards every binding block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.taldatro.feature.events.ui.transactionResult.pending.PendingContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taldatro.feature.events.ui.transactionResult.pending.PendingContract.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks a new view model; the LiveData registration is swapped on the next
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the info LiveData registered in executeBindings, and it is the only
                // slot because the local field count is 1.
                return onChangeViewModelInfo((androidx.lifecycle.LiveData<com.taldatro.feature.events.ui.transactionResult.pending.state.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.lifecycle.LiveData<com.taldatro.feature.events.ui.transactionResult.pending.state.State> ViewModelInfo, int fieldId) {
        // Only whole-value changes (BR._all) dirty the binding; any other field id is reported as
        // unhandled by returning false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits that cause another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoTime = null;
        int viewModelInfoBookedTextViewVisibility = 0;
        com.taldatro.feature.events.ui.transactionResult.pending.state.State viewModelInfoValue = null;
        java.lang.String viewModelInfoOrderNumber = null;
        androidx.lifecycle.LiveData<com.taldatro.feature.events.ui.transactionResult.pending.state.State> viewModelInfo = null;
        com.taldatro.feature.events.ui.transactionResult.pending.PendingContract.ViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                }
                // Runs even when viewModelInfo is null, so switching to a null or different view
                // model stops observing the previous LiveData.
                updateLiveDataRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.getValue()
                    viewModelInfoValue = viewModelInfo.getValue();
                }


                // When the state is null the defaults stand: both texts become null and the
                // visibility becomes 0, which is View.VISIBLE.
                if (viewModelInfoValue != null) {
                    // read viewModel.info.value.orderNumber
                    viewModelInfoOrderNumber = viewModelInfoValue.getOrderNumber();
                    // read viewModel.info.value.time
                    viewModelInfoTime = viewModelInfoValue.getTime();
                    // read viewModel.info.value.bookedTextViewVisibility
                    viewModelInfoBookedTextViewVisibility = viewModelInfoValue.getBookedTextViewVisibility();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInfoTime);
            this.mboundView2.setVisibility(viewModelInfoBookedTextViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelInfoOrderNumber);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
