/*
 * Connects the sign-up form layout to a SignUpContract.ViewModel. It copies the view model's email
 * text, email validity, overall form validity and custom email error into the email field and the
 * submit button, and writes edits of the email field back into the state's LiveData. Pending work
 * is kept as bits in mDirtyFlags: setViewModel, onFieldChange and invalidateAll set bits and
 * request a rebind, and executeBindings then takes and clears the bits under the object lock,
 * re-reads only the affected values and pushes them to the views. Clicks on the submit button and
 * the privacy link reach _internalCallbackOnClick by source id, which calls the matching
 * view-model handler.
 */
package com.taldatro.feature.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldatro.feature.login.BR;
import com.taldatro.feature.login.R;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements com.taldatro.feature.login.generated.callback.OnClickListener.Listener {

    /**
     * Neither table uses included layouts; sViewsWithIds maps the ids of views with no binding
     * expression to slots 4 to 8 of the 9-slot array that mapBindings fills, while slots 0 to 3
     * hold the root and the three bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.policyValue, 4);
        sViewsWithIds.put(R.id.privacyLabel, 5);
        sViewsWithIds.put(R.id.orLabel, 6);
        sViewsWithIds.put(R.id.leftOrLine, 7);
        sViewsWithIds.put(R.id.rightOrLine, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source ids must match the cases in _internalCallbackOnClick: mCallback1 (id 1) is set on
     * btnSubmit, mCallback2 (id 2) on privacyLink.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailValueetTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field reports a text change through the TextAdapter listener
        // installed in executeBindings; each link of viewModel, state and email is null-checked,
        // so a missing link drops the edit instead of throwing.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.state.email
            java.lang.String callbackArg_0 = com.taldatro.edittext.ba.TextAdapter.getText(emailValue);
            com.taldatro.feature.login.signUp.email.SignUpContract.ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.taldatro.feature.login.signUp.email.common.SignUpState viewModelState = viewModel.getState();
                if (viewModelState != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateEmail = viewModelState.getEmail();
                    if (viewModelStateEmail != null) {
                        // MutableLiveData.setValue must run on the main thread; the new value also
                        // raises flag 0x2 through onFieldChange, so the field text is re-applied
                        // on the next pass.
                        viewModelStateEmail.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same chain as the text listener, but for the validity the field reports through
     * ValidAdapter; a null anywhere in viewModel, state or emailValid drops the value.
     */
    private androidx.databinding.InverseBindingListener emailValueetValidAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the field's validity back into viewModel.state.emailValid
            boolean callbackArg_0 = com.taldatro.edittext.ba.ValidAdapter.getText(emailValue);
            com.taldatro.feature.login.signUp.email.SignUpContract.ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.taldatro.feature.login.signUp.email.common.SignUpState viewModelState = viewModel.getState();
                if (viewModelState != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateEmailValid = viewModelState.getEmailValid();
                    if (viewModelStateEmailValid != null) {
                        viewModelStateEmailValid.setValue(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and collects the 9 views this binding uses into an array
     * indexed by slot.
     */
    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, local ids 0 to 3 as used in onFieldChange;
        // the casts pick views by slot, including the unbound ones from sViewsWithIds.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.taldatro.edittext.PlsEditText) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Tags that located the bound views during mapping are cleared once the views are held in
        // fields.
        this.btnSubmit.setTag(null);
        this.emailValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyLink.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.taldatro.feature.login.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.taldatro.feature.login.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x20 bit, which lies inside every mask in executeBindings, so the first
        // pass installs the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 0x20 alone already selects every branch, so any bits
                // pending before are covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has work left; the field starts with all bits set
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.taldatro.feature.login.signUp.email.SignUpContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taldatro.feature.login.signUp.email.SignUpContract.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of the masks 0x3e, 0x32, 0x34, 0x38 and 0x31, so a new view model
            // re-reads state and all four LiveData and moves every observer to the new objects.
            mDirtyFlags |= 0x10L;
        }
        // Informs observers of the @Bindable viewModel property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 customEmailError, 1
        // state.email, 2 state.stateValid, 3 state.emailValid; unknown ids return false and set
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomEmailError((com.taldatro.core.common.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStateEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStateStateValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStateEmailValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomEmailError(com.taldatro.core.common.SingleLiveEvent<java.lang.String> ViewModelCustomEmailError, int fieldId) {
        // Only a BR._all notification sets the bit; a true result tells the caller this binding
        // now needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStateEmail, int fieldId) {
        // Flag 0x2 drives re-reading state.email and setting the field text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateStateValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateStateValid, int fieldId) {
        // Flag 0x4 drives the submit button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateEmailValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateEmailValid, int fieldId) {
        // Flag 0x8 drives the field's validity display.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateEmailValid = null;
        java.lang.Boolean ViewModelStateEmailValid_ = null;
        com.taldatro.core.common.SingleLiveEvent<java.lang.String> ViewModelCustomEmailError = null;
        java.lang.String ViewModelCustomEmailError_ = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateStateValid = null;
        java.lang.Boolean ViewModelStateStateValid_ = null;
        com.taldatro.feature.login.signUp.email.SignUpContract.ViewModel viewModel = mViewModel;
        com.taldatro.feature.login.signUp.email.common.SignUpState viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStateEmail = null;
        java.lang.String ViewModelStateEmail_ = null;

        // 0x3f is the union of all six flags; with none set nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {



            // 0x3e includes every flag except 0x1, since customEmailError is read from the view
            // model itself and does not need state; for example dirty 0x2 passes here and reads
            // state.
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.state
                        viewModelState = viewModel.getState();
                    }
            }
            // 0x32 is email (0x2), viewModel (0x10) and invalidate (0x20); with dirty 0x2 this
            // branch runs while the 0x34, 0x38 and 0x31 branches are skipped.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModelState != null) {
                        // read ViewModel.state.email
                        ViewModelStateEmail = viewModelState.getEmail();
                    }
                    // Points observer 1 at the current email LiveData, or drops it when null, so a
                    // replaced state or view model is observed in place of the old one.
                    updateLiveDataRegistration(1, ViewModelStateEmail);


                    // A null LiveData or a null value leaves ViewModelStateEmail_ null, and null
                    // is then passed to TextAdapter.setText.
                    if (ViewModelStateEmail != null) {
                        // read ViewModel.state.email.getValue()
                        ViewModelStateEmail_ = ViewModelStateEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelState != null) {
                        // read ViewModel.state.stateValid
                        ViewModelStateStateValid = viewModelState.getStateValid();
                    }
                    // Observer 2 follows stateValid; the boxed value may be null and is passed
                    // through to the button adapter as is.
                    updateLiveDataRegistration(2, ViewModelStateStateValid);


                    if (ViewModelStateStateValid != null) {
                        // read ViewModel.state.stateValid.getValue()
                        ViewModelStateStateValid_ = ViewModelStateStateValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModelState != null) {
                        // read ViewModel.state.emailValid
                        ViewModelStateEmailValid = viewModelState.getEmailValid();
                    }
                    // Observer 3 follows emailValid, the same LiveData the validity listener
                    // writes to.
                    updateLiveDataRegistration(3, ViewModelStateEmailValid);


                    if (ViewModelStateEmailValid != null) {
                        // read ViewModel.state.emailValid.getValue()
                        ViewModelStateEmailValid_ = ViewModelStateEmailValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.customEmailError
                        ViewModelCustomEmailError = viewModel.getCustomEmailError();
                    }
                    // Observer 0 follows customEmailError, which only depends on the view model,
                    // hence the 0x31 mask without state.
                    updateLiveDataRegistration(0, ViewModelCustomEmailError);


                    if (ViewModelCustomEmailError != null) {
                        // read ViewModel.customEmailError.getValue()
                        ViewModelCustomEmailError_ = ViewModelCustomEmailError.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners and the link span are set only on the invalidate pass, so they are
            // installed once and not again on every value change.
            this.btnSubmit.setOnClickListener(mCallback1);
            com.taldatro.edittext.ba.TextAdapter.setListener(this.emailValue, emailValueetTextAttrChanged);
            com.taldatro.edittext.ba.ValidAdapter.setListener(this.emailValue, emailValueetValidAttrChanged);
            this.privacyLink.setOnClickListener(mCallback2);
            com.taldatro.feature.login.ba.TextAdapter.applySpan(this.privacyLink, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The submit button's enabled state follows stateValid whenever that LiveData or the
            // view model changes.
            com.taldatro.feature.login.ba.ButtonEnabledAdapter.setButtonEnabled(this.btnSubmit, ViewModelStateStateValid_);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on 0x1, 0x10 or 0x20, pushing the latest customEmailError value, possibly null,
            // into the field.
            com.taldatro.edittext.ba.ErrorAdapter.setCustomError(this.emailValue, ViewModelCustomEmailError_);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writing text here triggers the text listener again; the value that comes back is the
            // one just read.
            com.taldatro.edittext.ba.TextAdapter.setText(this.emailValue, ViewModelStateEmail_);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Validity flows both ways: this sets it on the field, and
            // emailValueetValidAttrChanged copies the field's own result back.
            com.taldatro.edittext.ba.ValidAdapter.setValid(this.emailValue, ViewModelStateEmailValid_);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.taldatro.feature.login.signUp.email.SignUpContract.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local so a view model swapped mid-click cannot change which
        // object handles the click.
        switch(sourceId) {
            // Privacy link click: forwarded only when a view model is set.
            case 2: {
                // viewModel.onPrivacyPolicyClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPrivacyPolicyClick();
                }
                break;
            }
            // Submit click: passes the current email value, read at click time, not the last bound
            // value; it is sent only if the view model, its state and the email LiveData are all
            // non-null, though the value itself may be null.
            case 1: {
                // viewModelState
                com.taldatro.feature.login.signUp.email.common.SignUpState viewModelState = null;
                // viewModelState != null
                boolean viewModelStateJavaLangObjectNull = false;
                // viewModelStateEmail
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateEmail = null;
                // viewModelStateEmail != null
                boolean viewModelStateEmailJavaLangObjectNull = false;
                // viewModelStateEmail.getValue()
                java.lang.String viewModelStateEmailGetValue = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelState = viewModel.getState();

                    viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                    if (viewModelStateJavaLangObjectNull) {


                        viewModelStateEmail = viewModelState.getEmail();

                        viewModelStateEmailJavaLangObjectNull = (viewModelStateEmail) != (null);
                        if (viewModelStateEmailJavaLangObjectNull) {


                            viewModelStateEmailGetValue = viewModelStateEmail.getValue();


                            viewModel.onSubmitClick(viewModelStateEmailGetValue);
                        }
                    }
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customEmailError
        flag 1 (0x2L): viewModel.state.email
        flag 2 (0x4L): viewModel.state.stateValid
        flag 3 (0x8L): viewModel.state.emailValid
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
