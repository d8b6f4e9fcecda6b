/*
 * Keeps a form made of one email field and a send button in step with a ForgotContract.ViewModel.
 * It pushes the view model's email text, email validity, form validity and custom error into those
 * views, and writes edits from the field back into the view model's LiveData. A new view model or
 * a LiveData update only sets a bit in mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits and re-reads just the properties whose masks
 * they hit. LiveData objects are observed under local field ids 0 to 3, which
 * updateLiveDataRegistration links and onFieldChange maps back to flag bits.
 */
package com.taldatro.feature.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldatro.feature.login.BR;

public class FragmentForgotBindingImpl extends FragmentForgotBinding implements com.taldatro.feature.login.generated.callback.OnClickListener.Listener {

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
        // Lists a view that has no binding expressions by its id, so mapBindings puts
        // forgotMessage into slot 3 of the bindings array.
        sViewsWithIds.put(com.taldatro.feature.login.R.id.forgotMessage, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click callback here, built with source id 1 and set on the send button;
     * _internalCallbackOnClick never checks the id because there is no second callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Fills a four-slot array from the root's view tree: 0 the root layout, 1 the email field, 2
     * the send button, 3 the message view named in sViewsWithIds.
     */
    public FragmentForgotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForgotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the base class's table of observed fields, matching local ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.taldatro.edittext.PlsEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then tags the
        // root with this binding so it can be looked up from the view.
        this.btnSend.setTag(null);
        this.emailValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.taldatro.feature.login.generated.callback.OnClickListener(this, 1);
        // Field initializers, including both inverse listeners, ran after super returned, so they
        // exist before this first rebind; invalidateAll overwrites the all-ones starting flags
        // with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, but every mask in executeBindings includes 0x20, so the next
                // pass re-reads all properties and reinstalls the listeners.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed, whether from a field change or setViewModel, counts as
            // pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false so the caller knows it
        // was not taken, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.taldatro.feature.login.recover.forgot.ForgotContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taldatro.feature.login.recover.forgot.ForgotContract.ViewModel ViewModel) {
        // The field itself is written outside the lock; each bind pass, click and inverse listener
        // copies it into a local once and works from that copy.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new view model, or null, makes the next pass
            // re-read and re-register all four LiveData objects.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 stateValid, 1 emailValid, 2
        // customEmailError, 3 email; each sets the flag bit with the same index, and unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateStateValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStateEmailValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomEmailError((com.taldatro.core.common.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStateEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateStateValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateStateValid, int fieldId) {
        // LiveData changes arrive as BR._all; only then is bit 0x1 set and true returned, which
        // lets the base binding schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateEmailValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateEmailValid, int fieldId) {
        // Same rule, setting bit 0x2 for emailValid.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomEmailError(com.taldatro.core.common.SingleLiveEvent<java.lang.String> ViewModelCustomEmailError, int fieldId) {
        // Same rule, setting bit 0x4 for customEmailError.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStateEmail, int fieldId) {
        // Same rule, setting bit 0x8 for the email text.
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
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so when the view model, its state or a LiveData is null, the
        // adapters below receive null.
        java.lang.String viewModelStateEmailGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateStateValid = null;
        java.lang.String viewModelCustomEmailErrorGet = null;
        com.taldatro.core.common.SingleLiveEvent<java.lang.String> viewModelCustomEmailError = null;
        com.taldatro.feature.login.recover.forgot.common.ForgotState viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateEmailValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateEmail = null;
        com.taldatro.feature.login.recover.forgot.ForgotContract.ViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelStateEmailValidGetValue = null;
        java.lang.Boolean viewModelStateStateValidGetValue = null;

        // 0x3f covers all six bits; if nothing is dirty, no view model property is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3b is every bit except 0x4, because customEmailError is read from the view model
            // itself and not from its state.
            if ((dirtyFlags & 0x3bL) != 0) {
                    // read viewModel.state
                    viewModelState = (viewModel != null) ? viewModel.getState() : null;
            }
            // Each property mask is its own bit plus 0x10 (view model) and 0x20 (full rebind); for
            // stateValid that is 0x20 | 0x10 | 0x1 = 0x31.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.state.stateValid
                    viewModelStateStateValid = (viewModelState != null) ? viewModelState.getStateValid() : null;
                    // Swaps the LiveData observed under id 0 for the current one, or drops it when
                    // null, so later value changes reach onChangeViewModelStateStateValid.
                    updateLiveDataRegistration(0, viewModelStateStateValid);


                    if (viewModelStateStateValid != null) {
                        // read viewModel.state.stateValid.getValue()
                        viewModelStateStateValidGetValue = viewModelStateStateValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.state.emailValid
                    viewModelStateEmailValid = (viewModelState != null) ? viewModelState.getEmailValid() : null;
                    // Observed under id 1, which onFieldChange maps back to bit 0x2.
                    updateLiveDataRegistration(1, viewModelStateEmailValid);


                    if (viewModelStateEmailValid != null) {
                        // read viewModel.state.emailValid.getValue()
                        viewModelStateEmailValidGetValue = viewModelStateEmailValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.state.email
                    viewModelStateEmail = (viewModelState != null) ? viewModelState.getEmail() : null;
                    // Observed under id 3, which maps to bit 0x8; the ids follow flag order, not
                    // the order of reads here.
                    updateLiveDataRegistration(3, viewModelStateEmail);


                    if (viewModelStateEmail != null) {
                        // read viewModel.state.email.getValue()
                        viewModelStateEmailGet = viewModelStateEmail.getValue();
                    }
            }
            // 0x34 = 0x20 | 0x10 | 0x4; customEmailError comes straight from the view model and is
            // observed under id 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.customEmailError
                    viewModelCustomEmailError = (viewModel != null) ? viewModel.getCustomEmailError() : null;
                    updateLiveDataRegistration(2, viewModelCustomEmailError);


                    if (viewModelCustomEmailError != null) {
                        // read viewModel.customEmailError.getValue()
                        viewModelCustomEmailErrorGet = viewModelCustomEmailError.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full rebind installs the click callback and the two inverse listeners;
            // setting a new view model alone leaves them as they are.
            this.btnSend.setOnClickListener(mCallback13);
            // Lets the email field report text edits back through emailValueetTextAttrChanged.
            com.taldatro.edittext.ba.TextAdapter.setListener(this.emailValue, emailValueetTextAttrChanged);
            // Lets the email field report validity changes through emailValueValidAttrChanged.
            com.taldatro.edittext.ba.ValidAdapter.setListener(this.emailValue, emailValueValidAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the raw Boolean, which is null when the view model, state, LiveData or its
            // value is null.
            com.taldatro.feature.login.ba.ButtonEnabledAdapter.setButtonEnabled(this.btnSend, viewModelStateStateValidGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs only on bit 0x4, 0x10 or 0x20, so changes to the other properties leave the
            // shown error untouched.
            com.taldatro.edittext.ba.ErrorAdapter.setCustomError(this.emailValue, viewModelCustomEmailErrorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // An edit stored through the inverse listener marks bit 0x8, so its value comes back
            // to the field here on the next pass.
            com.taldatro.edittext.ba.TextAdapter.setText(this.emailValue, viewModelStateEmailGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.taldatro.edittext.ba.ValidAdapter.setValid(this.emailValue, viewModelStateEmailValidGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.taldatro.feature.login.recover.forgot.ForgotContract.ViewModel viewModel = mViewModel;
        // viewModel.state
        com.taldatro.feature.login.recover.forgot.common.ForgotState viewModelState = null;
        // viewModel.state.email.getValue()
        java.lang.String viewModelStateEmailGetValue = null;
        // viewModel.state.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateEmail = null;
        // viewModel.state.email != null
        boolean viewModelStateEmailJavaLangObjectNull = false;
        // viewModel.state != null
        boolean viewModelStateJavaLangObjectNull = false;



        // Walks viewModel, state and state.email, stopping at the first null, so a click before a
        // view model is set does nothing; the email is read at click time, not taken from the last
        // bind, and may itself be null when passed to onSendClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelState = viewModel.getState();

            viewModelStateJavaLangObjectNull = (viewModelState) != (null);
            if (viewModelStateJavaLangObjectNull) {


                viewModelStateEmail = viewModelState.getEmail();

                viewModelStateEmailJavaLangObjectNull = (viewModelStateEmail) != (null);
                if (viewModelStateEmailJavaLangObjectNull) {


                    viewModelStateEmailGetValue = viewModelStateEmail.getValue();

                    viewModel.onSendClick(viewModelStateEmailGetValue);
                }
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailValueetTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's text and stores it in viewModel.state.email, dropping the edit if the
        // view model, state or LiveData is null; the setValue reaches the observer on id 3, which
        // marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.email.get()
            //         is viewModel.state.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.taldatro.edittext.ba.TextAdapter.getText(emailValue);
            // localize variables for thread safety
            // viewModel.state.email != null
            boolean viewModelStateEmailJavaLangObjectNull = false;
            // viewModel.state.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateEmail = null;
            // viewModel.state
            com.taldatro.feature.login.recover.forgot.common.ForgotState viewModelState = null;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.taldatro.feature.login.recover.forgot.ForgotContract.ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {


                    viewModelStateEmail = viewModelState.getEmail();

                    viewModelStateEmailJavaLangObjectNull = (viewModelStateEmail) != (null);
                    if (viewModelStateEmailJavaLangObjectNull) {




                        viewModelStateEmail.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the text listener, but it reads the field's validity through ValidAdapter and
     * stores it in state.emailValid, whose observer on id 1 marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener emailValueValidAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.emailValid.get()
            //         is viewModel.state.emailValid.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = com.taldatro.edittext.ba.ValidAdapter.getText(emailValue);
            // localize variables for thread safety
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel
            com.taldatro.feature.login.recover.forgot.ForgotContract.ViewModel viewModel = mViewModel;
            // viewModel.state.emailValid != null
            boolean viewModelStateEmailValidJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state.emailValid
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateEmailValid = null;
            // viewModel.state
            com.taldatro.feature.login.recover.forgot.common.ForgotState viewModelState = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {


                    viewModelStateEmailValid = viewModelState.getEmailValid();

                    viewModelStateEmailValidJavaLangObjectNull = (viewModelStateEmailValid) != (null);
                    if (viewModelStateEmailValidJavaLangObjectNull) {




                        // The primitive is boxed into a Boolean for the MutableLiveData.
                        viewModelStateEmailValid.setValue(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state.stateValid
        flag 1 (0x2L): viewModel.state.emailValid
        flag 2 (0x4L): viewModel.customEmailError
        flag 3 (0x8L): viewModel.state.email
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
