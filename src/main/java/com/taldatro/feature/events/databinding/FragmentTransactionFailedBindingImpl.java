/*
 * Binds the fragment_transaction_failed layout to an IBaseViewModelError.ViewModel. It observes
 * progressVisible and info, and from them shows the progress bar, the error icon, the title and
 * description, and a second button whose visibility follows whether the transaction failed.
 * setViewModel and the two LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and reruns the progress block under mask 0xd and the
 * info block under mask 0xe. Bit 0x8 comes from invalidateAll, which the constructor calls, so the
 * first pass fills every view and attaches the two click listeners that route into
 * _internalCallbackOnClick.
 */
package com.taldatro.feature.events.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldatro.feature.events.BR;
import com.taldatro.feature.events.R;

public class FragmentTransactionFailedBindingImpl extends FragmentTransactionFailedBinding implements com.taldatro.feature.events.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // toolbar and error_text_static have ids but no expressions; mapBindings puts them at
        // slots 7 and 8, the indexes the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.error_text_static, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The second button, found by its layout tag at slot 5; the base class has no field for it, so
     * only this class sets its listener and visibility.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * mCallback15 carries source id 2 and is set on mboundView5; mCallback14 carries id 1 and is
     * set on buttonClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentTransactionFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 6 for tagged views, and 7 and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: 0 for progressVisible and 1 for info, the same ids used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        // Clears the tags mapBindings used to find these views; toolbar and errorTextStatic were
        // found by id and are left alone.
        this.buttonClose.setTag(null);
        this.errorIcon.setTag(null);
        this.errorText.setTag(null);
        this.errorTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        // Ties root to this binding so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.taldatro.feature.events.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.taldatro.feature.events.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with bit 0x8 alone, which is inside masks 0xf, 0xd
        // and 0xe.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough, because bit 0x8 makes every block of executeBindings run.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids other than BR.viewModel; a non-null value of another type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.taldatro.feature.events.ui.transactionResult.common.IBaseViewModelError.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taldatro.feature.events.ui.transactionResult.common.IBaseViewModelError.ViewModel ViewModel) {
        // Bit 0x4 is in masks 0xd and 0xe, so the next pass rereads both LiveData from the new
        // view model, or unregisters both observers if it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of BR.viewModel are told before the rebind is scheduled; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.lifecycle.LiveData<com.taldatro.feature.events.data.TransactionInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // Only BR._all counts; bit 0x1 is only in mask 0xd, so a progress change leaves the texts,
        // icon and button untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.lifecycle.LiveData<com.taldatro.feature.events.data.TransactionInfo> ViewModelInfo, int fieldId) {
        // Bit 0x2 is only in mask 0xe, so an info change leaves the progress bar untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock lets a change during this pass set new bits
        // for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisibleGetValueViewDataBindingSafeUnbox = 0;
        androidx.lifecycle.LiveData<com.taldatro.feature.events.data.TransactionInfo> viewModelInfo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible = false;
        boolean viewModelInfoGetValueTransactionFailed = false;
        int viewModelInfoGetValueTransactionFailedVisibility = 0;
        com.taldatro.feature.events.data.TransactionInfo viewModelInfoGetValue = null;
        java.lang.String viewModelInfoGetValueTitleValue = null;
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        com.taldatro.feature.events.ui.transactionResult.common.IBaseViewModelError.ViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableErrorIconContextViewModelInfoGetValueTransactionFailedBooleanTrueErrorIconContextIdDrawableIcCombinedShapeErrorIconContextIdDrawableIcStop = null;
        java.lang.String viewModelInfoGetValueDescriptionValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                // With no view model, slot 0 is unregistered and safeUnbox turns the missing value
                // into false.
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateLiveDataRegistration(0, viewModelProgressVisible);


                // Example: a value of true gives visibleOrGone(true); false or null gives
                // visibleOrGone(false).
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.getValue()
                    viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
            // read com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue()))
            viewModelProgressVisibleGetValueViewDataBindingSafeUnbox = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible);
            }
            if((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                }
                // Slot 1 now observes this info LiveData, so a new value reaches
                // onChangeViewModelInfo and sets bit 0x2.
                updateLiveDataRegistration(1, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.getValue()
                    viewModelInfoGetValue = viewModelInfo.getValue();
                }


                // A null info value leaves both texts null and failed false, so the icon falls
                // back to ic_combined_shape and the button takes visibleOrGone(false).
                if (viewModelInfoGetValue != null) {
                    // read viewModel.info.getValue().getDescriptionValue()
                    viewModelInfoGetValueDescriptionValue = viewModelInfoGetValue.getDescriptionValue();
                    // read viewModel.info.getValue().getTitleValue()
                    viewModelInfoGetValueTitleValue = viewModelInfoGetValue.getTitleValue();
                    // read viewModel.info.getValue().isTransactionFailed()
                    viewModelInfoGetValueTransactionFailed = viewModelInfoGetValue.isTransactionFailed();
                }
            // Records the branch chosen for the icon and button: 0x20 when the transaction failed,
            // 0x10 otherwise.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelInfoGetValueTransactionFailed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewModel.info.getValue().isTransactionFailed()) ? (ic_stop) : (ic_combined_shape)
                androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableErrorIconContextViewModelInfoGetValueTransactionFailedBooleanTrueErrorIconContextIdDrawableIcCombinedShapeErrorIconContextIdDrawableIcStop = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.errorIcon.getContext(), ((viewModelInfoGetValueTransactionFailed) ? (com.taldatro.feature.events.R.drawable.ic_stop) : (com.taldatro.feature.events.R.drawable.ic_combined_shape)));
                // read visibleOrGone(viewModel.info.getValue().isTransactionFailed())
                viewModelInfoGetValueTransactionFailedVisibility = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(viewModelInfoGetValueTransactionFailed);
            }
        }
        // Listeners are attached only on a full invalidate, not on each view-model change; the
        // callbacks look up mViewModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonClose.setOnClickListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback15);
        }
        // The icon, both texts and the button's visibility all come from the same info value, so
        // they are applied together under mask 0xe.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorIcon, androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableErrorIconContextViewModelInfoGetValueTransactionFailedBooleanTrueErrorIconContextIdDrawableIcCombinedShapeErrorIconContextIdDrawableIcStop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelInfoGetValueDescriptionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, viewModelInfoGetValueTitleValue);
            this.mboundView5.setVisibility(viewModelInfoGetValueTransactionFailedVisibility);
        }
        // The progress bar's visibility depends only on progressVisible and the view model, so it
        // has its own mask, 0xd.
        if ((dirtyFlags & 0xdL) != 0) {
            this.progress.setVisibility(viewModelProgressVisibleGetValueViewDataBindingSafeUnbox);
        }
    }
    /**
     * Id 1 (buttonClose) goes back; id 2 (mboundView5) opens the info's link. Both ids read info at
     * click time, not the last bound value. A null view model, info LiveData or info value makes the
     * click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.taldatro.feature.events.ui.transactionResult.common.IBaseViewModelError.ViewModel viewModel = mViewModel;
        // viewModel.info != null
        boolean viewModelInfoJavaLangObjectNull = false;
        // viewModel.info.getValue() != null
        boolean viewModelInfoGetValueJavaLangObjectNull = false;
        // viewModel.info
        androidx.lifecycle.LiveData<com.taldatro.feature.events.data.TransactionInfo> viewModelInfo = null;
        // viewModel.info.getValue()
        com.taldatro.feature.events.data.TransactionInfo viewModelInfoGetValue = null;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelInfo = viewModel.getInfo();
                    // viewModel.info != null
                    viewModelInfoJavaLangObjectNull = (viewModelInfo) != (null);
                    if (viewModelInfoJavaLangObjectNull) {


                        // viewModel.info.getValue()
                        viewModelInfoGetValue = viewModelInfo.getValue();
                        // viewModel.info.getValue() != null
                        viewModelInfoGetValueJavaLangObjectNull = (viewModelInfoGetValue) != (null);
                        if (viewModelInfoGetValueJavaLangObjectNull) {

                            // The info value serves only as a guard here; onBackClick takes no
                            // argument, so back clicks are ignored until info holds a value.
                            viewModel.onBackClick();
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelInfo = viewModel.getInfo();
                    // viewModel.info != null
                    viewModelInfoJavaLangObjectNull = (viewModelInfo) != (null);
                    if (viewModelInfoJavaLangObjectNull) {


                        // viewModel.info.getValue()
                        viewModelInfoGetValue = viewModelInfo.getValue();
                        // viewModel.info.getValue() != null
                        viewModelInfoGetValueJavaLangObjectNull = (viewModelInfoGetValue) != (null);
                        if (viewModelInfoGetValueJavaLangObjectNull) {

                            // getLink is read from the same value that passed the null check, so
                            // the link matches info as it stands at click time.
                            viewModel.onLinkClick(viewModelInfoGetValue.getLink());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.info.getValue().isTransactionFailed() is false
        flag 5 (0x20L): viewModel.info.getValue().isTransactionFailed() is true
    flag mapping end*/
}
