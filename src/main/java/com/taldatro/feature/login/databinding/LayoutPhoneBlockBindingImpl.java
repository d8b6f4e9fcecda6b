/*
 * Binds a phone-entry block (country icon, tappable phone-code field, phone-number field) to an
 * AboutYouContract.ViewModel. Setting the view model, or a change in any of its five observed
 * LiveData values, sets bits in mDirtyFlags and schedules executeBindings. That method takes and
 * clears those bits under the lock, re-reads only the affected values, re-registers the LiveData
 * it reads and writes the results into the views. Data also flows back: edits to the phone-number
 * text are written into state.phoneNumber, and a tap on the phone-code view calls selectCode.
 */
package com.taldatro.feature.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldatro.feature.login.BR;
import com.taldatro.feature.login.R;

/**
 * Bits of mDirtyFlags: 0x1 phoneCodeIcon, 0x2 state.phoneValid, 0x4 state.phoneNumber, 0x8
 * state.phoneCode, 0x10 locale, 0x20 the viewModel variable, 0x40 full refresh. The low five bits
 * match local field ids 0 to 4 used by updateLiveDataRegistration and onFieldChange.
 */
public class LayoutPhoneBlockBindingImpl extends LayoutPhoneBlockBinding implements com.taldatro.feature.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // countryCodeVector has no bound value, so it is found by id and placed in slot 4 of the
        // bindings array, after the four views in slots 0 to 3.
        sViewsWithIds.put(R.id.countryCodeVector, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public LayoutPhoneBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array of views from root; the private constructor then
        // casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPhoneBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 here is the number of observed LiveData slots (ids 0 to 4), not the number of views,
        // although both are 5.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the tag on each mapped view; setRootTag then associates this binding with root.
        this.countryIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneCode.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.taldatro.feature.login.generated.callback.OnClickListener(this, 1);
        // Field initializers have already run, so the 0x40 written here replaces the all-ones
        // initial mDirtyFlags, and the first pass does a full setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone refreshes everything: it is part of the masks 0x61, 0x6e and 0x70
                // that gate every read, and it is the only bit that installs the click listener
                // and the text watcher.
                mDirtyFlags = 0x40L;
        }
        // requestRebind only schedules executeBindings; the views are not updated during this
        // call.
        requestRebind();
    }

    /**
     * True while a recorded change has not yet been consumed by executeBindings.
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
     * Only BR.viewModel is accepted; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.taldatro.feature.login.signUp.aboutYou.AboutYouContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x20 makes the next pass re-read all five LiveData from the new instance and move the
     * observers onto them. It does not reinstall the click listener or text watcher, which depend
     * on 0x40. A null view model is accepted: nothing is registered, and null, 0 or false values
     * reach the views.
     */
    @Override
    public void setViewModel(@Nullable com.taldatro.feature.login.signUp.aboutYou.AboutYouContract.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes; localFieldId is the slot passed to
     * updateLiveDataRegistration, and each case ORs bit 1 << id into mDirtyFlags. An unknown id
     * records nothing and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCodeIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatePhoneValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatePhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatePhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLocale((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Any other fieldId returns false, so no rebind
     * is requested.
     */
    private boolean onChangeViewModelPhoneCodeIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPhoneCodeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatePhoneValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatePhoneValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatePhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatePhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatePhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatePhoneCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocale(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLocale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after only state.phoneNumber changes, 0x4 is set. 0x6e matches, so state is read,
     * but of the inner masks only 0x64 matches, so only phoneNumber is re-read and only its
     * setText runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change recorded while this pass runs sets
        // new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPhoneCodeIcon = null;
        float phoneCodePaddingAndroidDimenThirtyPadPhoneCodePaddingAndroidDimenZeroPad = 0;
        java.lang.String ViewModelStatePhoneNumberViewModelStatePhoneNumberGetValue1 = null;
        com.taldatro.feature.login.signUp.aboutYou.common.AboutYouState ViewModelState2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneCodeIconValue = 0;
        com.taldatro.feature.login.signUp.aboutYou.AboutYouContract.ViewModel ViewModel = mViewModel;
        java.lang.Boolean ViewModelStatePhoneValidValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLocale = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatePhoneCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatePhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatePhoneValid = null;
        java.lang.Integer ViewModelPhoneCodeIconValue = null;
        boolean ViewModelPhoneCodeIconValueInt0 = false;
        java.lang.String ViewModelStatePhoneCodeViewModelStatePhoneCodeGetValue1 = null;
        java.lang.Boolean ViewModelLocaleValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLocaleValue = false;

        // 0x7f covers all seven input bits; the inner checks narrow it per value.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means a full refresh, a new view model, or a phoneCodeIcon change.
            if ((dirtyFlags & 0x61L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.phoneCodeIcon
                    ViewModelPhoneCodeIcon = ViewModel.getPhoneCodeIcon();
                }
                // Moves the slot 0 observer onto the current LiveData, or drops it when the view
                // model or its icon LiveData is null, so an old instance no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, ViewModelPhoneCodeIcon);


                if (ViewModelPhoneCodeIcon != null) {
                    // read ViewModel.phoneCodeIcon.getValue()
                    ViewModelPhoneCodeIconValue = ViewModelPhoneCodeIcon.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.phoneCodeIcon.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneCodeIconValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPhoneCodeIconValue);
                // safeUnbox turns a null icon value into 0. A missing icon therefore selects
                // zero_pad and any nonzero value selects thirty_pad; for example, null becomes 0
                // and gives the padding start from R.dimen.zero_pad.
                ViewModelPhoneCodeIconValueInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneCodeIconValue != 0;
                if(ViewModelPhoneCodeIconValueInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.phoneCodeIcon.getValue()) != 0 ? @dimen/thirty_pad : @dimen/zero_pad
                phoneCodePaddingAndroidDimenThirtyPadPhoneCodePaddingAndroidDimenZeroPad = ViewModelPhoneCodeIconValueInt0 ? phoneCode.getResources().getDimension(R.dimen.thirty_pad) : phoneCode.getResources().getDimension(R.dimen.zero_pad);
            }
        }
        // 0x6e is the union of the three state masks below, so state is fetched once when any of
        // phoneValid, phoneNumber or phoneCode is stale.
        if ((dirtyFlags & 0x6eL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.state
                    ViewModelState2 = ViewModel.getState();
                }


                if ((dirtyFlags & 0x62L) != 0) {

                        if (ViewModelState2 != null) {
                            // read ViewModel.state.phoneValid
                            ViewModelStatePhoneValid = ViewModelState2.getPhoneValid();
                        }
                        updateLiveDataRegistration(1, ViewModelStatePhoneValid);


                        if (ViewModelStatePhoneValid != null) {
                            // read ViewModel.state.phoneValid.getValue()
                            ViewModelStatePhoneValidValue = ViewModelStatePhoneValid.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (ViewModelState2 != null) {
                            // read ViewModel.state.phoneNumber
                            ViewModelStatePhoneNumber = ViewModelState2.getPhoneNumber();
                        }
                        updateLiveDataRegistration(2, ViewModelStatePhoneNumber);


                        if (ViewModelStatePhoneNumber != null) {
                            // read ViewModel.state.phoneNumber.getValue()
                            ViewModelStatePhoneNumberViewModelStatePhoneNumberGetValue1 = ViewModelStatePhoneNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (ViewModelState2 != null) {
                            // read ViewModel.state.phoneCode
                            ViewModelStatePhoneCode = ViewModelState2.getPhoneCode();
                        }
                        updateLiveDataRegistration(3, ViewModelStatePhoneCode);


                        if (ViewModelStatePhoneCode != null) {
                            // read ViewModel.state.phoneCode.getValue()
                            ViewModelStatePhoneCodeViewModelStatePhoneCodeGetValue1 = ViewModelStatePhoneCode.getValue();
                        }
                }
        }
        // 0x70 means a full refresh, a new view model, or a locale change; safeUnbox turns a null
        // locale value into false.
        if ((dirtyFlags & 0x70L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.locale
                    ViewModelLocale = ViewModel.getLocale();
                }
                updateLiveDataRegistration(4, ViewModelLocale);


                if (ViewModelLocale != null) {
                    // read ViewModel.locale.getValue()
                    ViewModelLocaleValue = ViewModelLocale.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.locale.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLocaleValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLocaleValue);
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // ImageAdapter.setImageRes gets the boxed value, which may be null, while the padding
            // uses the unboxed value.
            com.taldatro.core.ba.ImageAdapter.setImageRes(this.countryIcon, ViewModelPhoneCodeIconValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.phoneCode, (float) phoneCodePaddingAndroidDimenThirtyPadPhoneCodePaddingAndroidDimenZeroPad);
        }
        // The listener and watcher are installed only on a full refresh, because neither depends
        // on a bound value.
        if ((dirtyFlags & 0x40L) != 0) {

            this.phoneCode.setOnClickListener(mCallback18);
            // Only the after-text-changed listener is passed, so every edit calls
            // phoneNumberandroidTextAttrChanged, which writes the text into state.phoneNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // phoneCode shows state.phoneCode, while its taps go to selectCode through
            // mCallback18.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCode, ViewModelStatePhoneCodeViewModelStatePhoneCodeGetValue1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A write from the inverse listener changes state.phoneNumber, which sets 0x4 and
            // brings that value back here onto the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, ViewModelStatePhoneNumberViewModelStatePhoneNumberGetValue1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.taldatro.core.ba.TextAdapter.locale(this.phoneNumber, androidxDatabindingViewDataBindingSafeUnboxViewModelLocaleValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // ValidStateAdapter receives the boxed phoneValid value, which can be null.
            com.taldatro.feature.login.signUp.aboutYou.ba.ValidStateAdapter.setValidState(this.phoneNumber, ViewModelStatePhoneValidValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.taldatro.feature.login.signUp.aboutYou.AboutYouContract.ViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback18, created with id 1, is the only click
        // callback. The view model is copied once, and a null view model makes the tap do nothing.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            ViewModel.selectCode();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of phoneNumber and stores it in state.phoneNumber. The view
        // model, its state and the LiveData are each null-checked; if any is missing, the edit is
        // dropped, not queued.
        @Override
        public void onChange() {
            // Inverse of ViewModel.state.phoneNumber.getValue()
            //         is ViewModel.state.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // ViewModel.state.phoneNumber() != null
            boolean ViewModelStatePhoneNumberJavaLangObjectNull = false;
            // ViewModel.state.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatePhoneNumber = null;
            // ViewModel.state
            com.taldatro.feature.login.signUp.aboutYou.common.AboutYouState ViewModelState = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.taldatro.feature.login.signUp.aboutYou.AboutYouContract.ViewModel ViewModel = mViewModel;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelState = ViewModel.getState();

                ViewModelStatePhoneNumberJavaLangObjectNull = (ViewModelState) != (null);
                if (ViewModelStatePhoneNumberJavaLangObjectNull) {


                    ViewModelStatePhoneNumber = ViewModelState.getPhoneNumber();

                    ViewModelStatePhoneNumberJavaLangObjectNull = (ViewModelStatePhoneNumber) != (null);
                    if (ViewModelStatePhoneNumberJavaLangObjectNull) {


                        // MutableLiveData.setValue must run on the main thread, which is where
                        // text-change callbacks are delivered.
                        ViewModelStatePhoneNumber.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
