/*
 * Binds a view model's user name, avatar url, password text, form validity, custom password error
 * and locale flag onto a screen with a name label, an avatar image, a password field, a text link
 * and a submit button, and writes password edits back into the view model's state. setViewModel
 * and six LiveData observers, under local ids 0 to 5, only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits and refreshes just the views whose masks
 * they hit. Bit 0x80, set by invalidateAll, also triggers one-time setup of the click callbacks,
 * the link span, the password listener and fixed avatar options. Two click callbacks share one
 * handler and are told apart by their source id.
 */
package com.taldatro.feature.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldatro.feature.login.BR;

/**
 * Implements the callback Listener so both click callbacks created in the constructor land in
 * _internalCallbackOnClick.
 */
public class FragmentPasswordBindingImpl extends FragmentPasswordBinding implements com.taldatro.feature.login.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // createAccountLabel has no expressions and is found by its id, going into slot 6 of the
        // bindings array.
        sViewsWithIds.put(com.taldatro.feature.login.R.id.createAccountLabel, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Set on the submit button with source id 2; mCallback16 is set on the link with source id 1,
     * and the id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills seven slots: 0 root, 1 userIcon, 2 userName, 3 passwordLayout, 4
        // createAccountLink, 5 btnSubmit, 6 createAccountLabel, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 sizes the observed-field table for local ids 0 to 5.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.taldatro.edittext.PlsEditText) bindings[3]
            , (net.garvedex.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the bound views; setRootTag then ties this binding to the root
        // view.
        this.btnSubmit.setTag(null);
        this.createAccountLink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordLayout.setTag(null);
        this.userIcon.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.taldatro.feature.login.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.taldatro.feature.login.generated.callback.OnClickListener(this, 1);
        // Runs after field initializers, so passwordLayoutetTextAttrChanged already exists; the
        // all-ones starting flags are replaced by bit 0x80 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this one bit forces a full
                // pass, including the one-time setup block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false, and a value of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.taldatro.feature.login.signIn.password.PasswordContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taldatro.feature.login.signIn.password.PasswordContract.ViewModel ViewModel) {
        // Written outside the lock; readers copy it into a local once per pass or click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask, so swapping the view model, even for null, re-reads
            // and re-registers all six LiveData objects.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 userName, 1 stateValid, 2 pass,
        // 3 customPassError, 4 userIconUrl, 5 locale; each sets the bit with the same index, and
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStateStateValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatePass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomPassError((com.taldatro.core.common.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserIconUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLocale((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // Only BR._all, which LiveData changes report, sets the bit and returns true so a rebind
        // follows; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateStateValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateStateValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatePass(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatePass, int fieldId) {
        // Same rule for the password LiveData, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomPassError(com.taldatro.core.common.SingleLiveEvent<java.lang.String> ViewModelCustomPassError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserIconUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocale(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLocale, int fieldId) {
        // Bit 0x20 here is flag 5, locale; in this binding the full-rebind bit is 0x80, not 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelStatePassGet = null;
        java.lang.String viewModelCustomPassErrorGet = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatePass = null;
        // Starts false rather than null because the value is passed through safeUnbox before use.
        java.lang.Boolean viewModelLocaleGetValueViewDataBindingSafeUnboxViewModelLocaleGetValue = false;
        java.lang.Boolean viewModelStateStateValidGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLocale = null;
        java.lang.String viewModelUserIconUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateStateValid = null;
        com.taldatro.feature.login.signIn.password.common.PasswordState viewModelState = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserIconUrl = null;
        com.taldatro.feature.login.signIn.password.PasswordContract.ViewModel viewModel = mViewModel;
        com.taldatro.core.common.SingleLiveEvent<java.lang.String> viewModelCustomPassError = null;

        // 0xff covers all eight bits; if no bit is set, no view model property is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc6 = 0x80 | 0x40 | 0x4 | 0x2, because only stateValid and pass are read through
            // the state; the other four properties come from the view model directly.
            if ((dirtyFlags & 0xc6L) != 0) {
                    // read viewModel.state
                    viewModelState = (viewModel != null) ? viewModel.getState() : null;
            }
            // Each mask is 0xc0 plus the property's own bit, for example 0xc2 for stateValid, so a
            // new view model or a full rebind refreshes every property.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.state.stateValid
                    viewModelStateStateValid = (viewModelState != null) ? viewModelState.getStateValid() : null;
                    // Observed under id 1, which maps back to bit 0x2.
                    updateLiveDataRegistration(1, viewModelStateStateValid);


                    if (viewModelStateStateValid != null) {
                        // read viewModel.state.stateValid.getValue()
                        viewModelStateStateValidGetValue = viewModelStateStateValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.state.pass
                    viewModelStatePass = (viewModelState != null) ? viewModelState.getPass() : null;
                    // Observed under id 2 for bit 0x4; a password edit written by the inverse
                    // listener comes back through this path.
                    updateLiveDataRegistration(2, viewModelStatePass);


                    if (viewModelStatePass != null) {
                        // read viewModel.state.pass.getValue()
                        viewModelStatePassGet = viewModelStatePass.getValue();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.userName
                    viewModelUserName = (viewModel != null) ? viewModel.getUserName() : null;
                    // Observed under id 0 and bit 0x1 even though it is read after the state
                    // properties; the id, not the order of reads, ties it to its bit.
                    updateLiveDataRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGet = viewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.customPassError
                    viewModelCustomPassError = (viewModel != null) ? viewModel.getCustomPassError() : null;
                    // Observed under id 3 for bit 0x8.
                    updateLiveDataRegistration(3, viewModelCustomPassError);


                    if (viewModelCustomPassError != null) {
                        // read viewModel.customPassError.getValue()
                        viewModelCustomPassErrorGet = viewModelCustomPassError.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.userIconUrl
                    viewModelUserIconUrl = (viewModel != null) ? viewModel.getUserIconUrl() : null;
                    // Observed under id 4 for bit 0x10.
                    updateLiveDataRegistration(4, viewModelUserIconUrl);


                    if (viewModelUserIconUrl != null) {
                        // read viewModel.userIconUrl.getValue()
                        viewModelUserIconUrlGetValue = viewModelUserIconUrl.getValue();
                    }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20, the locale bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.locale
                    viewModelLocale = (viewModel != null) ? viewModel.getLocale() : null;
                    updateLiveDataRegistration(5, viewModelLocale);


                    // The value read here then goes through safeUnbox, which turns a null Boolean
                    // into false; for example, a null view model or a locale LiveData holding null
                    // gives false to EditTextAdapter.locale.
                    if (viewModelLocale != null) {
                        // read viewModel.locale.getValue()
                        viewModelLocaleGetValueViewDataBindingSafeUnboxViewModelLocaleGetValue = viewModelLocale.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locale.getValue())
                    viewModelLocaleGetValueViewDataBindingSafeUnboxViewModelLocaleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocaleGetValueViewDataBindingSafeUnboxViewModelLocaleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // These five calls run only on a full rebind, because their arguments are fixed
            // callbacks, a fixed listener and constant values.
            this.btnSubmit.setOnClickListener(mCallback17);
            this.createAccountLink.setOnClickListener(mCallback16);
            com.taldatro.feature.login.ba.TextAdapter.applySpan(this.createAccountLink, true);
            // Lets the password field report edits through passwordLayoutetTextAttrChanged.
            com.taldatro.edittext.ba.TextAdapter.setListener(this.passwordLayout, passwordLayoutetTextAttrChanged);
            // Applies fixed avatar options once; the url itself is set separately by
            // ImageViewAdapter.setImageUrl when bit 0x10, 0x40 or 0x80 is set.
            com.taldatro.core.ba.ImageAdapter.applyImageUrl(this.userIcon, (java.lang.String) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, null, 4.0f);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives a Boolean that is null when the view model, state, LiveData or its value is
            // null.
            com.taldatro.feature.login.ba.ButtonEnabledAdapter.setBlueButtonEnabled(this.btnSubmit, viewModelStateStateValidGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Runs only on bit 0x8, 0x40 or 0x80, so other changes keep the current error.
            com.taldatro.edittext.ba.ErrorAdapter.setCustomError(this.passwordLayout, viewModelCustomPassErrorGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.taldatro.edittext.ba.TextAdapter.setText(this.passwordLayout, viewModelStatePassGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Gets the unboxed locale flag, so it is never handed null.
            com.taldatro.feature.login.signUp.aboutYou.ba.EditTextAdapter.locale(this.passwordLayout, viewModelLocaleGetValueViewDataBindingSafeUnboxViewModelLocaleGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The url may be null when the view model or its LiveData is null.
            com.taldatro.feature.login.signIn.password.ba.ImageViewAdapter.setImageUrl(this.userIcon, viewModelUserIconUrlGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Uses the stock TextView adapter; a null name is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from the submit button's callback and 1 from the link's; any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel.state != null
                boolean viewModelStateJavaLangObjectNull = false;
                // viewModel
                com.taldatro.feature.login.signIn.password.PasswordContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.state
                com.taldatro.feature.login.signIn.password.common.PasswordState viewModelState = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelState = viewModel.getState();

                    viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                    if (viewModelStateJavaLangObjectNull) {


                        // Submits whatever state.getModel() returns at click time; a null view
                        // model or state turns the click into a no-op.
                        viewModel.onSubmitClick(viewModelState.getModel());
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.state
                com.taldatro.feature.login.signIn.password.common.PasswordState viewModelState = null;
                // viewModel.state.email
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateEmail = null;
                // viewModel
                com.taldatro.feature.login.signIn.password.PasswordContract.ViewModel viewModel = mViewModel;
                // viewModel.state != null
                boolean viewModelStateJavaLangObjectNull = false;
                // viewModel.state.email != null
                boolean viewModelStateEmailJavaLangObjectNull = false;
                // viewModel.state.email.getValue()
                java.lang.String viewModelStateEmailGetValue = null;



                // Reads state.email at click time; this LiveData is never registered with the
                // binding, so it marks no flag, and a null anywhere in the chain skips
                // onRecoverPassClicked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelState = viewModel.getState();

                    viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                    if (viewModelStateJavaLangObjectNull) {


                        viewModelStateEmail = viewModelState.getEmail();

                        viewModelStateEmailJavaLangObjectNull = (viewModelStateEmail) != (null);
                        if (viewModelStateEmailJavaLangObjectNull) {


                            viewModelStateEmailGetValue = viewModelStateEmail.getValue();

                            // The email value passed on may itself be null.
                            viewModel.onRecoverPassClicked(viewModelStateEmailGetValue);
                        }
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordLayoutetTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's text into state.pass, dropping the edit if the view model, state or
        // LiveData is null; the setValue reaches the observer on id 2, which sets bit 0x4 so the
        // next pass pushes the text back through TextAdapter.setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.pass.get()
            //         is viewModel.state.pass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.taldatro.edittext.ba.TextAdapter.getText(passwordLayout);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state.pass != null
            boolean viewModelStatePassJavaLangObjectNull = false;
            // viewModel.state.pass
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatePass = null;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel
            com.taldatro.feature.login.signIn.password.PasswordContract.ViewModel viewModel = mViewModel;
            // viewModel.state
            com.taldatro.feature.login.signIn.password.common.PasswordState viewModelState = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {


                    viewModelStatePass = viewModelState.getPass();

                    viewModelStatePassJavaLangObjectNull = (viewModelStatePass) != (null);
                    if (viewModelStatePassJavaLangObjectNull) {




                        // The cast is a no-op on a String and keeps the value's type explicit for
                        // setValue.
                        viewModelStatePass.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.state.stateValid
        flag 2 (0x4L): viewModel.state.pass
        flag 3 (0x8L): viewModel.customPassError
        flag 4 (0x10L): viewModel.userIconUrl
        flag 5 (0x20L): viewModel.locale
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
