/*
 * Binds the fragment_error views to an ErrorContract.ViewModel by following viewModel.getState(),
 * a LiveData of ErrorState. It copies the state's title, subtitle, button texts, image resource
 * and secondary-button visibility into the views. The mDirtyFlags bitmask is the shared state:
 * setViewModel, invalidateAll and LiveData notifications set bits under the object's lock and call
 * requestRebind. executeBindings later takes and clears those bits and refreshes the views. Clicks
 * on the two buttons return through _internalCallbackOnClick, which reaches the current ErrorState
 * at click time and calls primaryClick or secondaryClick on it.
 */
package com.taldatro.feature.errors.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.taldatro.core.ba.ImageAdapter;
import com.taldatro.core.ba.converter.VisibilityConverter;
import com.taldatro.feature.errors.BR;
import com.taldatro.feature.errors.fragment.ErrorContract;
import com.taldatro.feature.errors.fragment.common.state.ErrorState;
import com.taldatro.feature.errors.generated.callback.OnClickListener;

public class FragmentErrorBindingImpl extends FragmentErrorBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Built once in the constructor with source id 2, which _internalCallbackOnClick routes to
     * secondaryClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    // dirty flags: 0x1L viewModel.state, 0x2L viewModel, 0x4L click listeners
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns six views by index: 0 the root ConstraintLayout, 1 the image, 2 the
     * title, 3 the subtitle, 4 the primary button and 5 the secondary button.
     */
    public FragmentErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: index 0, which later holds the observed state LiveData.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read, so the views keep no marker tag once
        // mapped.
        this.btnPrimary.setTag(null);
        this.btnSecondary.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Runs after both listeners exist, since the first executeBindings pass installs them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing. A pending 0x1 or 0x2 is still covered because
     * the view update runs for any bit in 0x7, and 0x4 is one of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and other ids return false with nothing changed. An object
     * that is not an ErrorContract.ViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ErrorContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ErrorContract.ViewModel ViewModel) {
        // Stored before bit 0x2 is set, so the coming pass reads the new model. With null, that
        // pass binds null texts, image resource 0 and the visibility visibleOrGone gives for
        // false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state LiveData registered in executeBindings. No other slot exists,
        // so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((LiveData<ErrorState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(LiveData<ErrorState> ViewModelState, int fieldId) {
        // A LiveData emission arrives as BR._all, and only that sets bit 0x1. Returning true lets
        // the base class schedule the rebind.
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
        // Copy-and-zero under the lock means a change arriving while views are updated sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ErrorState> viewModelState = null;
        ErrorContract.ViewModel viewModel = mViewModel;
        String viewModelStateBtnSecondaryText = null;
        String viewModelStateBtnPrimaryText = null;
        String viewModelStateSubTitle = null;
        ErrorState viewModelStateValue = null;
        int viewModelStateValueBtnSecondaryVisibleViewVisi = 0;
        int viewModelStateValueImageRes = 0;
        String viewModelStateTitle = null;
        boolean viewModelStateValueBtnSecondaryVisible = false;

        // Any of the three bits re-reads the whole chain from viewModel to state to value, so even
        // a listener-only pass recomputes every value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Also runs with null, which drops the observer on a state LiveData from an
                // earlier view model. A non-null one sends later emissions to onFieldChange with
                // id 0.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }


                // With no value yet, the defaults above remain: null texts, image 0 and a
                // secondary visibility of visibleOrGone(false).
                if (viewModelStateValue != null) {
                    // read viewModel.state.getValue().getBtnSecondaryText()
                    viewModelStateBtnSecondaryText = viewModelStateValue.getBtnSecondaryText();
                    // read viewModel.state.getValue().getBtnPrimaryText()
                    viewModelStateBtnPrimaryText = viewModelStateValue.getBtnPrimaryText();
                    // read viewModel.state.getValue().getSubTitle()
                    viewModelStateSubTitle = viewModelStateValue.getSubTitle();
                    // read viewModel.state.getValue().getTitle()
                    viewModelStateTitle = viewModelStateValue.getTitle();
                    // read viewModel.state.getValue().getBtnSecondaryVisible()
                    viewModelStateValueBtnSecondaryVisible = viewModelStateValue.getBtnSecondaryVisible();
                    // read viewModel.state.getValue().getImageRes()
                    viewModelStateValueImageRes = viewModelStateValue.getImageRes();
                }
            // read VisibilityConverter.visibleOrGone(viewModel.state.getValue().getBtnSecondaryVisible())
            viewModelStateValueBtnSecondaryVisibleViewVisi = VisibilityConverter.visibleOrGone(viewModelStateValueBtnSecondaryVisible);
        }
        // Only passes that include 0x4 reattach listeners. For example, flags 0x2 from
        // setViewModel update the views (0x2 & 0x7 is 2) but skip this block (0x2 & 0x4 is 0).
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnPrimary.setOnClickListener(mCallback4);
            this.btnSecondary.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.btnPrimary, viewModelStateBtnPrimaryText);
            TextViewBindingAdapter.setText(this.btnSecondary, viewModelStateBtnSecondaryText);
            this.btnSecondary.setVisibility(viewModelStateValueBtnSecondaryVisibleViewVisi);
            ImageAdapter.setImageRes(this.img, viewModelStateValueImageRes);
            TextViewBindingAdapter.setText(this.subTitle, viewModelStateSubTitle);
            TextViewBindingAdapter.setText(this.title, viewModelStateTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mCallback4 on the primary button and id 2 from mCallback5 on the
        // secondary one. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ErrorContract.ViewModel viewModel = mViewModel;
                // viewModel.state != null
                boolean viewModelStateJavaLangObjectNull = false;
                // viewModel.state
                LiveData<ErrorState> viewModelState = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.state.getValue()
                ErrorState viewModelStateValue = null;
                // viewModel.state.getValue() != null
                boolean viewModelStateValueJavaLangObjectNull = false;


                // The value is read from the LiveData when the click happens, not taken from the
                // last bound pass. A null at any step makes the click a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelState = viewModel.getState();

                    viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                    if (viewModelStateJavaLangObjectNull) {


                        viewModelStateValue = viewModelState.getValue();

                        viewModelStateValueJavaLangObjectNull = (viewModelStateValue) != (null);
                        if (viewModelStateValueJavaLangObjectNull) {


                            viewModelStateValue.primaryClick();
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.state != null
                boolean viewModelStateJavaLangObjectNull = false;
                // viewModel
                ErrorContract.ViewModel viewModel = mViewModel;
                // viewModel.state
                LiveData<ErrorState> viewModelState = null;
                // viewModel.state.getValue()
                ErrorState viewModelStateValue = null;
                // viewModel.state.getValue() != null
                boolean viewModelStateValueJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // The same null-guarded walk as id 1, ending in secondaryClick.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelState = viewModel.getState();

                    viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                    if (viewModelStateJavaLangObjectNull) {


                        viewModelStateValue = viewModelState.getValue();

                        viewModelStateValueJavaLangObjectNull = (viewModelStateValue) != (null);
                        if (viewModelStateValueJavaLangObjectNull) {


                            viewModelStateValue.secondaryClick();
                        }
                    }
                }
                break;
            }
        }
    }
}
