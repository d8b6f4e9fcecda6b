/*
 * Keeps the phone-number block in sync with a ProfileContract.ViewModel. Seven LiveData values
 * from the model fill the country icon, code, number, error text and visibility, tint and locale,
 * while edits to the number flow back into viewModel.phone and clicks on the code call selectCode.
 * Each LiveData is observed in its own slot (0–6), and a change sets one dirty bit; setViewModel
 * sets 0x80 and invalidateAll sets 0x100. executeBindings snapshots the bits, then re-reads and
 * re-registers only the groups whose bit, the model bit or the full bit is set, and writes the
 * matching views.
 */
package com.taldatro.feature.profile.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taldatro.core.ba.ImageAdapter;
import com.taldatro.core.ba.TextAdapter;
import com.taldatro.core.ba.converter.VisibilityConverter;
import com.taldatro.feature.profile.BR;
import com.taldatro.feature.profile.R;
import com.taldatro.feature.profile.generated.callback.OnClickListener;
import com.taldatro.feature.profile.ui.details.profile.ProfileContract;

public class ProfilePhoneBlockBindingImpl extends ProfilePhoneBlockBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // countryCodeVector has no bound expressions, so it is found by its view id and placed in
        // slot 5 of the six-slot array, rather than through a binding tag. That is why its tag is
        // not cleared below.
        sViewsWithIds.put(R.id_2.countryCodeVector, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue(((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // viewModel
            ProfileContract.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            MutableLiveData<String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getPhone is read fresh on each change, so the text goes to whichever phone
                // LiveData the current model holds.
                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Forwards clicks on phoneCode to _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback9;
    /**
     * Dirty bits 0x1–0x40 follow LiveData slots 0–6 (phoneCodeIcon, countryCode, backgroundTint,
     * error visibility, error text, phone, locale), 0x80 marks a new view model and 0x100 a full
     * invalidate. Each group mask in executeBindings is its own bit plus 0x80|0x100, for example
     * 0x181 for the icon.
     */
    private long mDirtyFlags = -1L;

    public ProfilePhoneBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProfilePhoneBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven unbound local fields are the LiveData observer slots that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, /*UNBOUND_COUNT*/ 7
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (EditText) bindings[2]
                , (TextView) bindings[4]
                , (EditText) bindings[3]
        );
        this.countryIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneCode.setTag(null);
        this.phoneErrorMessageWithoutCode.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x100 is set here, but every group mask includes it, so all views are refreshed
            // and the listeners are attached again.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProfileContract.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileContract.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in every group mask, so a new model causes every LiveData to be re-read and
            // re-registered; a null model unregisters them all and resets the views to their
            // defaults.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, and the matching
        // handler marks its bit. Returning true lets the base class schedule a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCodeIcon((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCode((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackgroundTint((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneErrorWithoutCodeVisibility((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneErrorWithoutCode((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelLocale((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCodeIcon(LiveData<Integer> ViewModelPhoneCodeIcon, int fieldId) {
        // BR._all means the LiveData value as a whole changed; any other field id is ignored and
        // reports no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(LiveData<String> ViewModelCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundTint(MutableLiveData<Integer> ViewModelBackgroundTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneErrorWithoutCodeVisibility(LiveData<Boolean> ViewModelPhoneErrorWithoutCodeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneErrorWithoutCode(LiveData<String> ViewModelPhoneErrorWithoutCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot fires both for changes made on the model side and for the inverse listener's own
     * setValue.
     */
    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocale(LiveData<Boolean> ViewModelLocale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a LiveData change that lands while the views are
            // being written sets a new bit and schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        LiveData<Integer> viewModelPhoneCodeIcon = null;
        LiveData<String> viewModelCountryCode = null;
        MutableLiveData<Integer> viewModelBackgroundTint = null;
        LiveData<Boolean> viewModelPhoneErrorWithoutCodeVisibility = null;
        ProfileContract.ViewModel viewModel = mViewModel;
        Integer viewModelBackgroundTintGetValue = null;
        LiveData<String> viewModelPhoneErrorWithoutCode = null;
        MutableLiveData<String> viewModelPhone = null;
        LiveData<Boolean> viewModelLocale = null;
        Integer viewModelPhoneCodeIconGetValue = null;
        int viewModelPhoneErrorWithoutCodeVisibilityViewPhoneErrorMessageWithoutCodeAndroidVisibleViewPhoneErrorMessageWithoutCodeAndroidGoneViewModelPhoneErrorWithoutCodeVisibilityGetValue = 0;
        float phoneCodeAndroidDimenThirtyPadPhoneCodeAndroidDimenZeroPad = 0;
        String viewModelCountryCodeGetValue = null;
        int viewModelBackgroundTintColor = 0;
        String viewModelPhoneErrorWithoutCodeGetValue = null;
        String viewModelPhoneGetValue = null;
        boolean viewModelLocaleGetValue = false;

        // 0x1ff covers all nine bits; when none of them is set, no LiveData is read or
        // re-registered.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.phoneCodeIcon

                    viewModelPhoneCodeIcon = ((viewModelJavaLangObjectNull) ? (viewModel.getPhoneCodeIcon()) : (null));
                    // Registering the freshly read LiveData swaps the observer in slot 0; passing
                    // null drops the old one.
                    updateLiveDataRegistration(0, viewModelPhoneCodeIcon);


                    // read viewModel.phoneCodeIcon.getValue()
                    viewModelPhoneCodeIconGetValue = ((viewModelPhoneCodeIcon != null ? viewModelPhoneCodeIcon.getValue() : null));

                    // an icon resource of 0 counts as no icon
                    boolean viewModelPhoneCodeIconGetValueNonZero = ViewDataBinding.safeUnbox(viewModelPhoneCodeIconGetValue) != 0;
                    if (viewModelPhoneCodeIconGetValueNonZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }


                    // read viewModel.phoneCodeIcon.getValue() != 0 ? R.dimen.thirty_pad : R.dimen.zero_pad
                    Resources phoneCodeGetResources = phoneCode.getResources();
                    // Pads the code text to make room for the icon: a non-zero icon id gives
                    // thirty_pad, while 0 or a null value (unboxed to 0) gives zero_pad, both
                    // converted to pixels by getDimension.
                    phoneCodeAndroidDimenThirtyPadPhoneCodeAndroidDimenZeroPad = ((viewModelPhoneCodeIconGetValueNonZero) ? (phoneCodeGetResources.getDimension(R.dimen.thirty_pad)) : (phoneCodeGetResources.getDimension(R.dimen.zero_pad)));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.countryCode

                    viewModelCountryCode = ((viewModelJavaLangObjectNull) ? (viewModel.getCountryCode()) : (null));
                    updateLiveDataRegistration(1, viewModelCountryCode);


                    // read viewModel.countryCode.getValue()
                    viewModelCountryCodeGetValue = ((viewModelCountryCode != null ? viewModelCountryCode.getValue() : null));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.backgroundTint

                    viewModelBackgroundTint = ((viewModelJavaLangObjectNull) ? (viewModel.getBackgroundTint()) : (null));
                    updateLiveDataRegistration(2, viewModelBackgroundTint);


                    // read viewModel.backgroundTint.getValue()
                    viewModelBackgroundTintGetValue = ((viewModelBackgroundTint != null ? viewModelBackgroundTint.getValue() : null));

                    // an unset tint falls back to color 0
                    viewModelBackgroundTintColor = (viewModelBackgroundTintGetValue != null) ? viewModelBackgroundTintGetValue : 0;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.phoneErrorWithoutCodeVisibility

                    viewModelPhoneErrorWithoutCodeVisibility = ((viewModelJavaLangObjectNull) ? (viewModel.getPhoneErrorWithoutCodeVisibility()) : (null));
                    updateLiveDataRegistration(3, viewModelPhoneErrorWithoutCodeVisibility);


                    // read viewModel.phoneErrorWithoutCodeVisibility.getValue()
                    boolean viewModelPhoneErrorWithoutCodeVisibilityGetValue = false;
                    // A null LiveData or a null value unboxes to false, so the error message gets
                    // visibleOrGone(false).
                    viewModelPhoneErrorWithoutCodeVisibilityGetValue = ViewDataBinding.safeUnbox((viewModelPhoneErrorWithoutCodeVisibility != null ? viewModelPhoneErrorWithoutCodeVisibility.getValue() : null));


                    // Error visibility and error text sit in separate slots (3 and 4), so either
                    // can update without redoing the other.
                    viewModelPhoneErrorWithoutCodeVisibilityViewPhoneErrorMessageWithoutCodeAndroidVisibleViewPhoneErrorMessageWithoutCodeAndroidGoneViewModelPhoneErrorWithoutCodeVisibilityGetValue = VisibilityConverter.visibleOrGone(viewModelPhoneErrorWithoutCodeVisibilityGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.phoneErrorWithoutCode

                    viewModelPhoneErrorWithoutCode = ((viewModelJavaLangObjectNull) ? (viewModel.getPhoneErrorWithoutCode()) : (null));
                    updateLiveDataRegistration(4, viewModelPhoneErrorWithoutCode);


                    // read viewModel.phoneErrorWithoutCode.getValue()
                    viewModelPhoneErrorWithoutCodeGetValue = ((viewModelPhoneErrorWithoutCode != null ? viewModelPhoneErrorWithoutCode.getValue() : null));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.phone

                    viewModelPhone = ((viewModelJavaLangObjectNull) ? (viewModel.getPhone()) : (null));
                    updateLiveDataRegistration(5, viewModelPhone);


                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = ((viewModelPhone != null ? viewModelPhone.getValue() : null));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.locale

                    viewModelLocale = ((viewModelJavaLangObjectNull) ? (viewModel.getLocale()) : (null));
                    updateLiveDataRegistration(6, viewModelLocale);


                    // read viewModel.locale.getValue()
                    viewModelLocaleGetValue = ViewDataBinding.safeUnbox((viewModelLocale != null ? viewModelLocale.getValue() : null));

            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The raw Integer, which may be null, goes to ImageAdapter.setImageRes, while the
            // padding uses the unboxed value.
            ImageAdapter.setImageRes(this.countryIcon, viewModelPhoneCodeIconGetValue);
            ViewBindingAdapter.setPaddingStart(this.phoneCode, phoneCodeAndroidDimenThirtyPadPhoneCodeAndroidDimenZeroPad);
        }
        // Keyed on 0x100 alone, not on 0x80, so replacing the view model keeps the existing
        // listeners, which read mViewModel at the moment each event happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.phoneCode.setOnClickListener(mCallback9);
            // Only the after-change InverseBindingListener is supplied; the three plain text
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.phoneCode, viewModelCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.phoneErrorMessageWithoutCode, viewModelPhoneErrorWithoutCodeGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.phoneErrorMessageWithoutCode.setVisibility(viewModelPhoneErrorWithoutCodeVisibilityViewPhoneErrorMessageWithoutCodeAndroidVisibleViewPhoneErrorMessageWithoutCodeAndroidGoneViewModelPhoneErrorWithoutCodeVisibilityGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // backgroundTintList needs API 21

            if(getBuildSdkInt() >= 21) {
                // A null tint arrives here as colour 0, which becomes a single-colour state list.
                this.phoneNumber.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelBackgroundTintColor));
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Runs after each inverse update of phone as well as after model changes; setText
            // leaves the field untouched when the text already matches.
            TextViewBindingAdapter.setText(this.phoneNumber, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Applied after the text whenever locale, the model or a full invalidate is dirty.
            TextAdapter.locale(this.phoneNumber, viewModelLocaleGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ProfileContract.ViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.selectCode();
        }
    }
}
