/*
 * Connects the social-login layout to a SocialContract.ViewModel and a Facebook CallbackManager.
 * Clicks on the Google row and the Facebook button reach _internalCallbackOnClick by source id,
 * which calls the view model's Google or Facebook login handler. The view model's
 * performClickAction event is pushed to the Facebook LoginButton through an adapter, and the
 * manager and view model are registered on that button by FacebookAdapter. Setters and the
 * LiveData observer set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * them under the lock and redoes only the steps they select.
 */
package com.taldatro.feature.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldatro.feature.login.BR;
import com.taldatro.feature.login.R;

public class FragmentSocialBindingImpl extends FragmentSocialBinding implements com.taldatro.feature.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Unbound views take slots 4 to 7 of the 8-slot array; slots 0 to 3 are the root and the
        // three views used by bindings.
        sViewsWithIds.put(R.id.iconLeft, 4);
        sViewsWithIds.put(R.id.googleTextView, 5);
        sViewsWithIds.put(R.id.fbIconLeft, 6);
        sViewsWithIds.put(R.id.fbTextView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * mCallback14 (source id 1) is set on googleLinear and mCallback15 (source id 2) on
     * btnFacebookLogin, matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed LiveData fields: local id 0, performClickAction.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.facebook.login.widget.LoginButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.btnFacebookLogin.setTag(null);
        this.btnFacebookOriginal.setTag(null);
        this.googleLinear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.taldatro.feature.login.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.taldatro.feature.login.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8, which lies in every mask of executeBindings, so the first pass sets
        // listeners, reads performClickAction and registers the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted; any other id returns false without changing state.
        if (BR.manager == variableId) {
            setManager((com.facebook.CallbackManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.taldatro.feature.login.social.SocialContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManager(@Nullable com.facebook.CallbackManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            // Bit 0x2 only falls in mask 0xe, so a new manager re-registers the Facebook callback
            // but does not re-read performClickAction (mask 0xd).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.taldatro.feature.login.social.SocialContract.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe: a new view model re-reads and re-observes
            // performClickAction and registers the callback again with the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPerformClickAction((com.taldatro.core.common.SingleLiveEvent<com.taldatro.feature.login.common.PerformClickAction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPerformClickAction(com.taldatro.core.common.SingleLiveEvent<com.taldatro.feature.login.common.PerformClickAction> ViewModelPerformClickAction, int fieldId) {
        // Only a BR._all notification marks flag 0x1, which reaches the performClickAction branch
        // alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.facebook.CallbackManager manager = mManager;
        com.taldatro.feature.login.social.SocialContract.ViewModel viewModel = mViewModel;
        com.taldatro.core.common.SingleLiveEvent<com.taldatro.feature.login.common.PerformClickAction> ViewModelPerformClickAction = null;
        com.taldatro.feature.login.common.PerformClickAction ViewModelPerformClickAction_ = null;

        // 0xf is all four flags; with none set the pass does nothing.
        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd is performClickAction, viewModel and invalidate; for example dirty 0x2 (manager
            // only) skips this read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.performClickAction
                        ViewModelPerformClickAction = viewModel.getPerformClickAction();
                    }
                    // Moves observer 0 to the current performClickAction LiveData, or drops it
                    // when the view model or its LiveData is null.
                    updateLiveDataRegistration(0, ViewModelPerformClickAction);


                    if (ViewModelPerformClickAction != null) {
                        // read ViewModel.performClickAction.getValue()
                        ViewModelPerformClickAction_ = ViewModelPerformClickAction.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Click listeners are set only on the invalidate pass.
            this.btnFacebookLogin.setOnClickListener(mCallback15);
            this.googleLinear.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The event value, possibly null, is handed to the adapter together with the
            // LoginButton each time it is re-read.
            com.taldatro.feature.login.ba.ButtonActionAdapter.setPerformClickAction(this.btnFacebookOriginal, ViewModelPerformClickAction_);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs with both the manager and the view model, either of which may be null, whenever
            // either changes or on invalidate.
            com.taldatro.feature.login.signIn.email.ba.FacebookAdapter.registerCallback(this.btnFacebookOriginal, manager, viewModel);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.taldatro.feature.login.social.SocialContract.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once before the switch so one click uses a single instance.
        switch(sourceId) {
            // Facebook button click, ignored while no view model is set.
            case 2: {
                // viewModel.onLoginWithFacebookClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginWithFacebookClick();
                }
                break;
            }
            // Google row click, ignored while no view model is set.
            case 1: {
                // viewModel.onLoginWithGoogleClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginWithGoogleClick();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.performClickAction
        flag 1 (0x2L): manager
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
