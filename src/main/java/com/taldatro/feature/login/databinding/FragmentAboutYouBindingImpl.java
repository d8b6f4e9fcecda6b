/*
 * Binds the about-you sign-up screen's views to an AboutYouContract.ViewModel. LiveData from the
 * view model and its AboutYouState drives the views' visibility, text, validity, errors and button
 * enabling, and edits in the two PlsEditText inputs are written back into the state's name,
 * password and validity LiveData. Each observed LiveData change goes through onFieldChange, which
 * sets one bit in mDirtyFlags. executeBindings later takes and clears those bits, then re-reads
 * and re-applies only the values whose bits are set. Clicks go through five OnClickListener
 * wrappers into _internalCallbackOnClick, and the included phone block binding shares the view
 * model, lifecycle owner and binding passes.
 */
package com.taldatro.feature.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldatro.feature.login.BR;
import com.taldatro.feature.login.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the five click wrappers built in the constructor can call
 * back into _internalCallbackOnClick with their own source id.
 */
public class FragmentAboutYouBindingImpl extends FragmentAboutYouBinding implements com.taldatro.feature.login.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout. Slot 3 of the 17-entry bindings array, the phone
     * container, hosts layout_phone_block, and that child binding is stored at slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that are found by id but have no binding expression of their own. mapBindings
     * places them at slots 14, 15 and 16, and the private constructor passes them to the base
     * class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array built by mapBindings in the public constructor,
        // covering slots 0 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3, 
            new String[] {"layout_phone_block"},
            new int[] {13},
            new int[] {com.taldatro.feature.login.R.layout.layout_phone_block});
        // Each entry maps a view id to the bindings slot where mapBindings stores that view, for
        // example privacyLabel to slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldatro.feature.login.R.id.phoneLabel, 14);
        sViewsWithIds.put(com.taldatro.feature.login.R.id.countrySpinnerDelimiter, 15);
        sViewsWithIds.put(com.taldatro.feature.login.R.id.privacyLabel, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ProgressBar at slot 12. Only this class holds it, and its visibility follows
     * viewModel.getProgressVisibility() under bit 0x10.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 5. It is attached to btnSubmit, and case 5 of _internalCallbackOnClick submits the
     * state's model.
     */
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 2. It is attached to countryName, and its click calls selectCountry.
     */
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 1. It is attached to countryIcon, and its click calls selectCountry.
     */
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 3. It is attached to goIcon, and its click also calls selectCountry.
     */
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameLayoutetTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name input reports a text change through the listener that
        // TextAdapter.setListener installs. The current text is read from the view and stored in
        // state.name. The method stops without effect if the view model, its state or the LiveData
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.name.getValue()
            java.lang.String nameText = com.taldatro.edittext.ba.TextAdapter.getText(nameLayout);
            // mViewModel is read once into a local, so the null check and the calls after it all
            // use the same instance.
            com.taldatro.feature.login.signUp.aboutYou.AboutYouContract.ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.taldatro.feature.login.signUp.aboutYou.common.AboutYouState viewModelState = viewModel.getState();
                if (viewModelState != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateName = viewModelState.getName();
                    if (viewModelStateName != null) {
                        // setValue must run on the main thread, as LiveData requires. The change
                        // reaches this binding's observer on local field 9, sets bit 0x200, and a
                        // later pass writes the text back into nameLayout through
                        // TextAdapter.setText.
                        viewModelStateName.setValue(nameText);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the name input's validity flag. It follows the same null-guarded path
     * as the text listener, but writes into state.nameValid, which is local field 17 with dirty
     * bit 0x20000.
     */
    private androidx.databinding.InverseBindingListener nameLayoutetValidAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.nameValid.getValue()
            boolean nameValid = com.taldatro.edittext.ba.ValidAdapter.getText(nameLayout);
            com.taldatro.feature.login.signUp.aboutYou.AboutYouContract.ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.taldatro.feature.login.signUp.aboutYou.common.AboutYouState viewModelState = viewModel.getState();
                if (viewModelState != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateNameValid = viewModelState.getNameValid();
                    if (viewModelStateNameValid != null) {
                        // A null-safe chain ending here means a validity report is dropped
                        // whenever the view model or state is missing; nothing is queued for
                        // later.
                        viewModelStateNameValid.setValue(nameValid);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the password text. The value read from passwordLayout is stored in
     * state.password, which is local field 10 with dirty bit 0x400.
     */
    private androidx.databinding.InverseBindingListener passwordLayoutetTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.password.getValue()
            java.lang.String passwordText = com.taldatro.edittext.ba.TextAdapter.getText(passwordLayout);
            com.taldatro.feature.login.signUp.aboutYou.AboutYouContract.ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.taldatro.feature.login.signUp.aboutYou.common.AboutYouState viewModelState = viewModel.getState();
                if (viewModelState != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatePassword = viewModelState.getPassword();
                    if (viewModelStatePassword != null) {
                        // The stored password returns to the view on the next pass through
                        // TextAdapter.setText(passwordLayout, ...), gated by mask 0x300400.
                        viewModelStatePassword.setValue(passwordText);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for password validity. ValidAdapter's reading of passwordLayout goes into
     * state.passValid, which is local field 14 with dirty bit 0x4000.
     */
    private androidx.databinding.InverseBindingListener passwordLayoutetValidAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.passValid.getValue()
            boolean passValid = com.taldatro.edittext.ba.ValidAdapter.getText(passwordLayout);
            com.taldatro.feature.login.signUp.aboutYou.AboutYouContract.ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.taldatro.feature.login.signUp.aboutYou.common.AboutYouState viewModelState = viewModel.getState();
                if (viewModelState != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatePassValid = viewModelState.getPassValid();
                    if (viewModelStatePassValid != null) {
                        // Like the other three inverse listeners, this listener only becomes
                        // active after the invalidateAll pass attaches it through
                        // ValidAdapter.setListener.
                        viewModelStatePassValid.setValue(passValid);
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 17-slot array. It uses sIncludes to bind the
     * phone block and sViewsWithIds for the three views that are found by id only. The private
     * constructor then casts those slots.
     */
    public FragmentAboutYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAboutYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the count of observable local fields, ids 0 to 17 in onFieldChange. Each cast
        // below must match the view type actually found at its slot, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 18
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.taldatro.edittext.PlsEditText) bindings[2]
            , (com.taldatro.edittext.PlsEditText) bindings[1]
            , (com.taldatro.feature.login.databinding.LayoutPhoneBlockBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers that mapBindings used to locate each bound view.
        this.btnSubmit.setTag(null);
        this.countryContainer.setTag(null);
        this.countryIcon.setTag(null);
        this.countryLabel.setTag(null);
        this.countryName.setTag(null);
        this.goIcon.setTag(null);
        // The root ConstraintLayout at slot 0 and the ProgressBar at slot 12 are kept only in this
        // class; the base constructor does not receive them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.nameLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.phoneContainer.setTag(null);
        this.phoneError.setTag(null);
        this.privacyLink.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 4);
        // Each wrapper pairs this binding with a source id, and that id picks the case in
        // _internalCallbackOnClick. The id is 1 for the country icon, 2 for the country name, 3
        // for goIcon, 4 for the privacy link and 5 for submit. The number in each field name does
        // not match its id.
        mCallback12 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        // Sets the full-rebind bit and schedules the first pass. That pass reads every value and
        // attaches all listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200000 instead of OR-ing them in. This is enough because every
     * mask tested in executeBindings contains that bit; for example, 0x300010 & 0x200000 is
     * nonzero, so the progress bar is refreshed. The included phone block is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        // This monitor guards mDirtyFlags, which setViewModel and every onChange handler also
        // update under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        phoneBlock.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or the included phone block has its
     * own pending work. The lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (phoneBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to its typed setter. An unknown id returns false and changes
     * nothing. A value of the wrong type for a known id fails in the cast instead.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.phoneAdapter == variableId) {
            setPhoneAdapter((com.taldatro.feature.login.signUp.aboutYou.common.adapter.phone.CountryPhoneAdapter) variable);
        }
        else if (BR.countryAdapter == variableId) {
            setCountryAdapter((com.taldatro.feature.login.signUp.aboutYou.common.adapter.country.CountryAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.taldatro.feature.login.signUp.aboutYou.AboutYouContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter reference. It sets no dirty bit and requests no rebind.
     */
    @Override
    public void setPhoneAdapter(@Nullable com.taldatro.feature.login.signUp.aboutYou.common.adapter.phone.CountryPhoneAdapter PhoneAdapter) {
        this.mPhoneAdapter = PhoneAdapter;
    }
    /**
     * Like setPhoneAdapter, this only stores the reference and sets no dirty bit.
     */
    @Override
    public void setCountryAdapter(@Nullable com.taldatro.feature.login.signUp.aboutYou.common.adapter.country.CountryAdapter CountryAdapter) {
        this.mCountryAdapter = CountryAdapter;
    }
    /**
     * Bit 0x100000 is part of every value mask in executeBindings, since each mask starts with
     * 0x3. A new view model therefore makes the next pass re-read all LiveData and re-register
     * observers on the new instances. It does not re-run the 0x200000 listener block, so listeners
     * stay attached.
     */
    @Override
    public void setViewModel(@Nullable com.taldatro.feature.login.signUp.aboutYou.AboutYouContract.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of BR.viewModel on this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the phone block, so its LiveData bindings follow the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        phoneBlock.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id, as registered by updateLiveDataRegistration in executeBindings, to
     * the handler that sets its dirty bit. The bit is 1 shifted left by the id, so id 0 gives 0x1
     * and id 17 gives 0x20000. Id 11 is the phone block binding. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatePhoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUserFieldsFilled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatePhoneValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCountryContainerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNameContainerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomPasswordError((com.taldatro.core.common.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhoneContainerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelStateStateValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelStateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStatePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePhoneBlock((com.taldatro.feature.login.databinding.LayoutPhoneBlockBinding) object, fieldId);
            case 12 :
                return onChangeViewModelStateCountrySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelStateCountry((androidx.lifecycle.MutableLiveData<com.taldatro.feature.login.signUp.aboutYou.common.CountryUi>) object, fieldId);
            case 14 :
                return onChangeViewModelStatePassValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelCustomNameError((com.taldatro.core.common.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelLocale((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelStateNameValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all sets the bit; any other fieldId is ignored and returns false. For
     * phoneError that bit is 0x1, and it drives the phoneError text.
     */
    private boolean onChangeViewModelStatePhoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatePhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2. It drives passwordLayout's visibility, not the visibility of a field named after
     * the filled state.
     */
    private boolean onChangeViewModelIsUserFieldsFilled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUserFieldsFilled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4. It drives phoneError's visibility through the negated phoneValid value.
     */
    private boolean onChangeViewModelStatePhoneValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatePhoneValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8. It drives countryContainer's visibility.
     */
    private boolean onChangeViewModelCountryContainerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCountryContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10. It drives the ProgressBar's visibility.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20. It drives nameLayout's visibility.
     */
    private boolean onChangeViewModelNameContainerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNameContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40. It drives the custom error shown on passwordLayout.
     */
    private boolean onChangeViewModelCustomPasswordError(com.taldatro.core.common.SingleLiveEvent<java.lang.String> ViewModelCustomPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80. It drives phoneContainer's visibility.
     */
    private boolean onChangeViewModelPhoneContainerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100. It drives whether btnSubmit is enabled.
     */
    private boolean onChangeViewModelStateStateValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelStateStateValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200. It drives the text written into nameLayout.
     */
    private boolean onChangeViewModelStateName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400. It drives the text written into passwordLayout.
     */
    private boolean onChangeViewModelStatePassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is left out of the 0x33f7ff gate in executeBindings. A phone block change on its
     * own therefore reads no view-model values, although executeBindingsOn(phoneBlock) still runs
     * at the end of the pass.
     */
    private boolean onChangePhoneBlock(com.taldatro.feature.login.databinding.LayoutPhoneBlockBinding PhoneBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000. It drives both countryIcon's and countryLabel's visibility.
     */
    private boolean onChangeViewModelStateCountrySelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateCountrySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000. It drives the country flag image and the country name text.
     */
    private boolean onChangeViewModelStateCountry(androidx.lifecycle.MutableLiveData<com.taldatro.feature.login.signUp.aboutYou.common.CountryUi> ViewModelStateCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000. It drives passwordLayout's validity display.
     */
    private boolean onChangeViewModelStatePassValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatePassValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000. It drives the custom error shown on nameLayout.
     */
    private boolean onChangeViewModelCustomNameError(com.taldatro.core.common.SingleLiveEvent<java.lang.String> ViewModelCustomNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000. It drives the locale setting applied to passwordLayout.
     */
    private boolean onChangeViewModelLocale(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLocale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000. It drives nameLayout's validity display.
     */
    private boolean onChangeViewModelStateNameValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateNameValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so changes that arrive
     * while views are updated set fresh bits for a later pass. Work then runs in two phases. First
     * each needed LiveData is fetched, re-registered and converted; then views are written, each
     * step gated by its source's bit plus 0x300000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldatro.feature.login.signUp.aboutYou.AboutYouContract.ViewModel viewModel = mViewModel;
        // Locals start as null, 0 or false. When the view model, the state or a LiveData is null,
        // these defaults are what the views receive.
        com.taldatro.feature.login.signUp.aboutYou.common.AboutYouState viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUserFieldsFilled = null;
        java.lang.Boolean viewModelIsUserFieldsFilledGetValue = null;
        int viewModelIsUserFieldsFilledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCountryContainerVisibility = null;
        java.lang.Boolean viewModelCountryContainerVisibilityGetValue = null;
        int viewModelCountryContainerVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatePhoneError = null;
        java.lang.String viewModelStatePhoneErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatePhoneValid = null;
        java.lang.Boolean viewModelStatePhoneValidGetValue = null;
        int viewModelStatePhoneValidViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelStateStateValid = null;
        java.lang.Boolean viewModelStateStateValidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateName = null;
        java.lang.String viewModelStateNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatePassword = null;
        java.lang.String viewModelStatePasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateCountrySelected = null;
        boolean viewModelStateCountrySelectedUnboxed = false;
        int viewModelStateCountrySelectedViewVISIBLEViewGONE = 0;
        int viewModelStateCountrySelectedViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.taldatro.feature.login.signUp.aboutYou.common.CountryUi> viewModelStateCountry = null;
        com.taldatro.feature.login.signUp.aboutYou.common.CountryUi viewModelStateCountryGetValue = null;
        java.lang.String viewModelStateCountryName = null;
        int viewModelStateCountryFlag = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatePassValid = null;
        java.lang.Boolean viewModelStatePassValidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateNameValid = null;
        java.lang.Boolean viewModelStateNameValidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        int viewModelProgressVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNameContainerVisibility = null;
        java.lang.Boolean viewModelNameContainerVisibilityGetValue = null;
        int viewModelNameContainerVisibilityViewVISIBLEViewGONE = 0;
        com.taldatro.core.common.SingleLiveEvent<java.lang.String> viewModelCustomPasswordError = null;
        java.lang.String viewModelCustomPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPhoneContainerVisibility = null;
        java.lang.Boolean viewModelPhoneContainerVisibilityGetValue = null;
        int viewModelPhoneContainerVisibilityViewVISIBLEViewGONE = 0;
        com.taldatro.core.common.SingleLiveEvent<java.lang.String> viewModelCustomNameError = null;
        java.lang.String viewModelCustomNameErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLocale = null;
        boolean viewModelLocaleUnboxed = false;

        // 0x33f7ff covers bits 0 to 10 and 12 to 17, plus 0x100000 and 0x200000. Only 0x800, the
        // phone block bit, is missing, so a change there alone skips every read.
        if ((dirtyFlags & 0x33f7ffL) != 0) {


            // Each block's mask is its own bit plus 0x300000. For example, 0x300002 re-reads
            // isUserFieldsFilled when bit 1 is set, after a new view model, or after
            // invalidateAll.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUserFieldsFilled()
                        viewModelIsUserFieldsFilled = viewModel.isUserFieldsFilled();
                    }
                    // Registers the current LiveData, which may be null, for local field 1. This
                    // replaces any observer on an earlier instance, so a replaced view model's
                    // LiveData no longer sets bits here.
                    updateLiveDataRegistration(1, viewModelIsUserFieldsFilled);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // it into false before conversion.
                    if (viewModelIsUserFieldsFilled != null) {
                        // read viewModel.isUserFieldsFilled().getValue()
                        viewModelIsUserFieldsFilledGetValue = viewModelIsUserFieldsFilled.getValue();
                    }


                    // read VisibilityConverter.visibleOrGone(viewModel.isUserFieldsFilled().getValue())
                    viewModelIsUserFieldsFilledViewVISIBLEViewGONE = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserFieldsFilledGetValue));
            }
            // Country container visibility, read and converted the same way as the block above,
            // but for local field 3.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountryContainerVisibility()
                        viewModelCountryContainerVisibility = viewModel.getCountryContainerVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelCountryContainerVisibility);


                    if (viewModelCountryContainerVisibility != null) {
                        // read viewModel.getCountryContainerVisibility().getValue()
                        viewModelCountryContainerVisibilityGetValue = viewModelCountryContainerVisibility.getValue();
                    }


                    // read VisibilityConverter.visibleOrGone(viewModel.getCountryContainerVisibility().getValue())
                    viewModelCountryContainerVisibilityViewVISIBLEViewGONE = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountryContainerVisibilityGetValue));
            }

            // 0x327705 joins the bits of the nine state fields (0, 2, 8, 9, 10, 12, 13, 14 and 17)
            // with 0x300000. getState() is called only when at least one of those fields needs
            // re-reading.
            if ((dirtyFlags & 0x327705L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getState()
                        viewModelState = viewModel.getState();
                    }

                    // If the state is null, phoneError stays null; the registration for field 0 is
                    // then cleared and the error text is set to null.
                    if ((dirtyFlags & 0x300001L) != 0) {

                            if (viewModelState != null) {
                                // read viewModel.state.phoneError
                                viewModelStatePhoneError = viewModelState.getPhoneError();
                            }
                            updateLiveDataRegistration(0, viewModelStatePhoneError);


                            if (viewModelStatePhoneError != null) {
                                // read viewModel.state.phoneError.getValue()
                                viewModelStatePhoneErrorGetValue = viewModelStatePhoneError.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x300004L) != 0) {

                            if (viewModelState != null) {
                                // read viewModel.state.phoneValid
                                viewModelStatePhoneValid = viewModelState.getPhoneValid();
                            }
                            updateLiveDataRegistration(2, viewModelStatePhoneValid);


                            // With phoneValid null or false, safeUnbox gives false and the
                            // negation passes true to visibleOrGone; with true, it passes false.
                            // The error view's visibility is therefore driven by the opposite of
                            // phoneValid.
                            if (viewModelStatePhoneValid != null) {
                                // read viewModel.state.phoneValid.getValue()
                                viewModelStatePhoneValidGetValue = viewModelStatePhoneValid.getValue();
                            }


                            // read VisibilityConverter.visibleOrGone(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.phoneValid.getValue()))
                            viewModelStatePhoneValidViewGONEViewVISIBLE = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatePhoneValidGetValue));
                    }
                    // The stateValid value stays a boxed Boolean, possibly null, and is handed to
                    // ButtonEnabledAdapter unchanged.
                    if ((dirtyFlags & 0x300100L) != 0) {

                            if (viewModelState != null) {
                                // read viewModel.state.stateValid
                                viewModelStateStateValid = viewModelState.getStateValid();
                            }
                            updateLiveDataRegistration(8, viewModelStateStateValid);


                            if (viewModelStateStateValid != null) {
                                // read viewModel.state.stateValid.getValue()
                                viewModelStateStateValidGetValue = viewModelStateStateValid.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x300200L) != 0) {

                            if (viewModelState != null) {
                                // read viewModel.state.name
                                viewModelStateName = viewModelState.getName();
                            }
                            updateLiveDataRegistration(9, viewModelStateName);


                            if (viewModelStateName != null) {
                                // read viewModel.state.name.getValue()
                                viewModelStateNameGetValue = viewModelStateName.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x300400L) != 0) {

                            if (viewModelState != null) {
                                // read viewModel.state.password
                                viewModelStatePassword = viewModelState.getPassword();
                            }
                            updateLiveDataRegistration(10, viewModelStatePassword);


                            if (viewModelStatePassword != null) {
                                // read viewModel.state.password.getValue()
                                viewModelStatePasswordGetValue = viewModelStatePassword.getValue();
                            }
                    }
                    // One unboxed countrySelected value feeds two converters, visibleOrGone for
                    // countryIcon and visibleOrInvisible for countryLabel. A null LiveData is
                    // handled inline and unboxes to false.
                    if ((dirtyFlags & 0x301000L) != 0) {

                            if (viewModelState != null) {
                                // read viewModel.state.countrySelected
                                viewModelStateCountrySelected = viewModelState.getCountrySelected();
                            }
                            updateLiveDataRegistration(12, viewModelStateCountrySelected);


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.countrySelected.getValue())
                            viewModelStateCountrySelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateCountrySelected != null ? viewModelStateCountrySelected.getValue() : null);
                            // read VisibilityConverter.visibleOrInvisible(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.countrySelected.getValue()))
                            viewModelStateCountrySelectedViewVISIBLEViewINVISIBLE = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrInvisible(viewModelStateCountrySelectedUnboxed);
                            // read VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.countrySelected.getValue()))
                            viewModelStateCountrySelectedViewVISIBLEViewGONE = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(viewModelStateCountrySelectedUnboxed);
                    }
                    if ((dirtyFlags & 0x302000L) != 0) {

                            if (viewModelState != null) {
                                // read viewModel.state.country
                                viewModelStateCountry = viewModelState.getCountry();
                            }
                            updateLiveDataRegistration(13, viewModelStateCountry);


                            if (viewModelStateCountry != null) {
                                // read viewModel.state.country.getValue()
                                viewModelStateCountryGetValue = viewModelStateCountry.getValue();
                            }


                        // When the country value is null, the name stays null and the flag stays
                        // 0. Those defaults are still passed to setText and setImageRes.
                        if (viewModelStateCountryGetValue != null) {
                            // read viewModel.state.country.getValue().getName()
                            viewModelStateCountryName = viewModelStateCountryGetValue.getName();
                            // read viewModel.state.country.getValue().getFlag()
                            viewModelStateCountryFlag = viewModelStateCountryGetValue.getFlag();
                        }
                    }
                    // passValid is kept boxed and passed to ValidAdapter.setValid as it is, null
                    // included.
                    if ((dirtyFlags & 0x304000L) != 0) {

                            if (viewModelState != null) {
                                // read viewModel.state.passValid
                                viewModelStatePassValid = viewModelState.getPassValid();
                            }
                            updateLiveDataRegistration(14, viewModelStatePassValid);


                            if (viewModelStatePassValid != null) {
                                // read viewModel.state.passValid.getValue()
                                viewModelStatePassValidGetValue = viewModelStatePassValid.getValue();
                            }
                    }
                    // nameValid is kept boxed as well, and it is the value that the nameValid
                    // inverse listener writes back.
                    if ((dirtyFlags & 0x320000L) != 0) {

                            if (viewModelState != null) {
                                // read viewModel.state.nameValid
                                viewModelStateNameValid = viewModelState.getNameValid();
                            }
                            updateLiveDataRegistration(17, viewModelStateNameValid);


                            if (viewModelStateNameValid != null) {
                                // read viewModel.state.nameValid.getValue()
                                viewModelStateNameValidGetValue = viewModelStateNameValid.getValue();
                            }
                    }
            }

            // Progress bar visibility comes from the view model itself, not from the state, so
            // state being null does not affect it.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressVisibility()
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.getProgressVisibility().getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }


                    // read VisibilityConverter.visibleOrGone(viewModel.getProgressVisibility().getValue())
                    viewModelProgressVisibilityViewVISIBLEViewGONE = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue));
            }
            // Name container visibility, read from the view model and converted after safeUnbox.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNameContainerVisibility()
                        viewModelNameContainerVisibility = viewModel.getNameContainerVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelNameContainerVisibility);


                    if (viewModelNameContainerVisibility != null) {
                        // read viewModel.getNameContainerVisibility().getValue()
                        viewModelNameContainerVisibilityGetValue = viewModelNameContainerVisibility.getValue();
                    }


                    // read VisibilityConverter.visibleOrGone(viewModel.getNameContainerVisibility().getValue())
                    viewModelNameContainerVisibilityViewVISIBLEViewGONE = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNameContainerVisibilityGetValue));
            }
            // The SingleLiveEvent's value is read as a String, possibly null, and passed to
            // ErrorAdapter without conversion.
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCustomPasswordError()
                        viewModelCustomPasswordError = viewModel.getCustomPasswordError();
                    }
                    updateLiveDataRegistration(6, viewModelCustomPasswordError);


                    if (viewModelCustomPasswordError != null) {
                        // read viewModel.getCustomPasswordError().getValue()
                        viewModelCustomPasswordErrorGetValue = viewModelCustomPasswordError.getValue();
                    }
            }
            // Phone container visibility, registered under local field 7.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneContainerVisibility()
                        viewModelPhoneContainerVisibility = viewModel.getPhoneContainerVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelPhoneContainerVisibility);


                    if (viewModelPhoneContainerVisibility != null) {
                        // read viewModel.getPhoneContainerVisibility().getValue()
                        viewModelPhoneContainerVisibilityGetValue = viewModelPhoneContainerVisibility.getValue();
                    }


                    // read VisibilityConverter.visibleOrGone(viewModel.getPhoneContainerVisibility().getValue())
                    viewModelPhoneContainerVisibilityViewVISIBLEViewGONE = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneContainerVisibilityGetValue));
            }
            // Custom name error, registered under local field 15 and applied to nameLayout.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCustomNameError()
                        viewModelCustomNameError = viewModel.getCustomNameError();
                    }
                    updateLiveDataRegistration(15, viewModelCustomNameError);


                    if (viewModelCustomNameError != null) {
                        // read viewModel.getCustomNameError().getValue()
                        viewModelCustomNameErrorGetValue = viewModelCustomNameError.getValue();
                    }
            }
            // getValue is called only on a non-null LiveData. A missing LiveData or a null value
            // gives false.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLocale()
                        viewModelLocale = viewModel.getLocale();
                    }
                    updateLiveDataRegistration(16, viewModelLocale);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLocale().getValue())
                    viewModelLocaleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocale != null ? viewModelLocale.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {

            // This block runs only in a pass after invalidateAll, because no other bit reaches it.
            // That is where the five click wrappers and the four inverse listeners are attached.
            this.btnSubmit.setOnClickListener(mCallback12);
            this.countryIcon.setOnClickListener(mCallback8);
            // Called with a null URL and a null drawable. Later in the same pass, setImageRes
            // applies the flag resource, because its mask 0x302000 also matches 0x200000.
            com.taldatro.core.ba.ImageAdapter.applyImageUrl(countryIcon, (java.lang.String) null, true, (android.graphics.drawable.Drawable) null, null, (java.lang.Float) null);
            this.countryName.setOnClickListener(mCallback9);
            this.goIcon.setOnClickListener(mCallback10);
            // These setListener calls connect the custom inputs' text and validity reports to the
            // onChange methods above, which write into the state LiveData.
            com.taldatro.edittext.ba.TextAdapter.setListener(nameLayout, nameLayoutetTextAttrChanged);
            com.taldatro.edittext.ba.ValidAdapter.setListener(nameLayout, nameLayoutetValidAttrChanged);
            com.taldatro.edittext.ba.TextAdapter.setListener(passwordLayout, passwordLayoutetTextAttrChanged);
            com.taldatro.edittext.ba.ValidAdapter.setListener(passwordLayout, passwordLayoutetValidAttrChanged);
            // The privacy link gets source id 4, which calls onPrivacyPolicyClick.
            this.privacyLink.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            // stateValid's Boolean goes straight to the adapter, null included.
            com.taldatro.feature.login.ba.ButtonEnabledAdapter.setButtonEnabled(this.btnSubmit, viewModelStateStateValidGetValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // Applies the converted countryContainerVisibility result.
            this.countryContainer.setVisibility(viewModelCountryContainerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // countryIcon uses the visibleOrGone result, while countryLabel below uses the
            // visibleOrInvisible result of the same flag.
            this.countryIcon.setVisibility(viewModelStateCountrySelectedViewVISIBLEViewGONE);

            this.countryLabel.setVisibility(viewModelStateCountrySelectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // The flag value is passed even when it is 0, which happens when the country value is
            // null.
            com.taldatro.core.ba.ImageAdapter.setImageRes(countryIcon, viewModelStateCountryFlag);

            // Sets the country name, which is null when no country value is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, viewModelStateCountryName);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // Applies the progress visibility to the ProgressBar at slot 12.
            this.mboundView12.setVisibility(viewModelProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            // nameLayout's visibility follows nameContainerVisibility.
            this.nameLayout.setVisibility(viewModelNameContainerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            // Custom name error from the SingleLiveEvent value, possibly null.
            com.taldatro.edittext.ba.ErrorAdapter.setCustomError(nameLayout, viewModelCustomNameErrorGetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            // state.name is written back even when its change came from the name text inverse
            // listener itself.
            com.taldatro.edittext.ba.TextAdapter.setText(nameLayout, viewModelStateNameGetValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            // Applies nameValid to the name input.
            com.taldatro.edittext.ba.ValidAdapter.setValid(nameLayout, viewModelStateNameValidGetValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // The password input's visibility is driven by isUserFieldsFilled under bit 0x2.
            this.passwordLayout.setVisibility(viewModelIsUserFieldsFilledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            // Custom password error from the SingleLiveEvent value, possibly null.
            com.taldatro.edittext.ba.ErrorAdapter.setCustomError(passwordLayout, viewModelCustomPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // Writes state.password into the password input.
            com.taldatro.edittext.ba.TextAdapter.setText(passwordLayout, viewModelStatePasswordGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            // Applies passValid to the password input.
            com.taldatro.edittext.ba.ValidAdapter.setValid(passwordLayout, viewModelStatePassValidGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            // Passes the unboxed locale flag, false when it is missing, to passwordLayout.
            com.taldatro.feature.login.signUp.aboutYou.ba.EditTextAdapter.locale(passwordLayout, viewModelLocaleUnboxed);
        }
        if ((dirtyFlags & 0x300000L) != 0) {

            // The mask tests only the view-model and invalidate bits, so the phone block receives
            // the view model only when it changes or after invalidateAll.
            this.phoneBlock.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            // Applies the phone container visibility.
            this.phoneContainer.setVisibility(viewModelPhoneContainerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            // Sets the phone error text, which is null when the state or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneError, viewModelStatePhoneErrorGetValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            // Applies the negated phoneValid visibility that was computed earlier.
            this.phoneError.setVisibility(viewModelStatePhoneValidViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work at the end of every pass, whatever bits were
        // set here.
        executeBindingsOn(phoneBlock);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 all call selectCountry, 4 calls onPrivacyPolicyClick and 5
        // submits. An unknown id does nothing, and so does any click while the view model is null.
        switch(sourceId) {
            // Source id 1, from countryIcon.
            case 1: {
                // localize variables for thread safety
                com.taldatro.feature.login.signUp.aboutYou.AboutYouContract.ViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;


                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.selectCountry();
                }
                break;
            }
            // Source id 2, from countryName, which performs the same action as case 1.
            case 2: {
                // localize variables for thread safety
                com.taldatro.feature.login.signUp.aboutYou.AboutYouContract.ViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;


                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.selectCountry();
                }
                break;
            }
            // Source id 3, from goIcon, which also calls selectCountry.
            case 3: {
                // localize variables for thread safety
                com.taldatro.feature.login.signUp.aboutYou.AboutYouContract.ViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;


                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.selectCountry();
                }
                break;
            }
            // Source id 4, from privacyLink.
            case 4: {
                // localize variables for thread safety
                com.taldatro.feature.login.signUp.aboutYou.AboutYouContract.ViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;


                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onPrivacyPolicyClick();
                }
                break;
            }
            // Source id 5, from btnSubmit. Submission needs both a view model and a non-null
            // state.
            case 5: {
                // localize variables for thread safety
                com.taldatro.feature.login.signUp.aboutYou.common.AboutYouState viewModelState = null;
                com.taldatro.feature.login.signUp.aboutYou.AboutYouContract.ViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;
                boolean viewModelStateNotNull = false;


                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    // The state is fetched again at click time, because executeBindings keeps no
                    // state in a field.
                    viewModelState = viewModel.getState();

                    viewModelStateNotNull = (viewModelState) != (null);
                    if (viewModelStateNotNull) {


                        // getModel is called at click time, and its result is passed to
                        // onSubmitClick.
                        viewModel.onSubmitClick(viewModelState.getModel());
                    }
                }
                break;
            }
        }
    }
}
