/*
 * Binds the main screen's views to a MainContract.ViewModel through a 13-bit dirty mask in
 * mDirtyFlags. Bits 0 to 10 stand for the eleven LiveData values observed under local field ids 0
 * to 10, bit 11 (0x800) for a new view model and bit 12 (0x1000) for a full rebind. setViewModel
 * and the change handlers only set bits and request a rebind. executeBindings later takes and
 * clears the mask, re-reads just the dirty values and pushes them to the views. Clicks arrive in
 * _internalCallbackOnClick by source id and are forwarded to the view model or its router.
 */
package com.taldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldatro.R;

/**
 * Acts as the listener for its own four click callbacks, so every click comes back into
 * _internalCallbackOnClick with the id the callback was created with.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.taldatro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that are found by resource id rather than by binding index. Here only
     * fragmentContainer is placed this way, in slot 13 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These four listeners are built once in the constructor and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 14 passed to mapBindings sizes the bindings array, which covers indexes 0 to 13 as read
     * by the private constructor.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed LiveData slots, matching local field ids 0 to 10 in
        // onFieldChange. Each slot is cast to the view type the base constructor expects. If a
        // layout change moves a view to another index or changes its type, construction fails here
        // with a ClassCastException.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.Space) bindings[3]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[8]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (net.garvedex.roundedimageview.RoundedImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Clears the tag on each view located by binding index. fragmentContainer was located by
        // id, so it is skipped and keeps its tag.
        this.btnBack.setTag(null);
        this.cityIcon.setTag(null);
        this.cityName.setTag(null);
        this.loadingGoogleWallet.setTag(null);
        // The root ConstraintLayout in slot 0 has no public field, so it is held privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.space.setTag(null);
        this.spaceTitle.setTag(null);
        this.spaceTitleEnd.setTag(null);
        this.tabs.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.userAvatar.setTag(null);
        this.userIcon.setTag(null);
        // Links the root view back to this binding, so the view can later be mapped to it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.taldatro.generated.callback.OnClickListener(this, 2);
        // The numbers 1 to 4 are the source ids handled by the switch in _internalCallbackOnClick.
        // Because the listeners are created once here, a full rebind attaches the same instances
        // each time.
        mCallback1 = new com.taldatro.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.taldatro.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.taldatro.generated.callback.OnClickListener(this, 3);
        // Marks a full rebind so that the first executeBindings pass sets every view, including
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of ORing it in. Bit 0x1000 is part of every mask in
                // executeBindings, so this bit alone makes every section run, and any other
                // pending bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the mask. It returns
     * true again whenever a change handler or setViewModel sets a bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the variable id this binding answers to, the same id that setViewModel announces
        // through notifyPropertyChanged. Any other id returns false and leaves the binding
        // unchanged. The cast throws a ClassCastException if variable is not a
        // MainContract.ViewModel.
        if (39 == variableId) {
            setViewModel((com.taldatro.presentation.main.MainContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taldatro.presentation.main.MainContract.ViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every mask that reads from the view model. A new model therefore
            // makes each LiveData be re-read and re-registered and the router be re-applied, while
            // the click listeners, which sit under 0x1000 alone, are left as they are.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of bindable property 39 before the rebind is scheduled. A null model
        // is allowed, and the next pass then binds null text, a null router and unboxed false
        // visibilities.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Called by the base class when a LiveData registered under localFieldId changes, and the id
     * selects which dirty bit to set. A true result lets the base class request a rebind. Ids
     * outside 0 to 10 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarStateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarStateCityPickerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarStateNavbarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarStateTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarStateTitleResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentCity((androidx.lifecycle.LiveData<com.taldatro.domain.data.entity.location.City>) object, fieldId);
            case 6 :
                return onChangeViewModelToolbarStateToolbarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelProfile((androidx.lifecycle.LiveData<com.taldatro.domain.data.entity.UserProfile>) object, fieldId);
            case 8 :
                return onChangeViewModelToolbarStateFormattedTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelToolbarStateBtnProfileVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelToolbarStateBackButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the single bit of its LiveData, which is 1 shifted left by the local field
     * id: 0x1 for id 0 here, up to 0x400 for id 10. Only fieldId 0 sets the bit. Any other fieldId
     * returns false and changes nothing.
     */
    private boolean onChangeViewModelProgressBarStateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressBarStateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarStateCityPickerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToolbarStateCityPickerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarStateNavbarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToolbarStateNavbarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarStateTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToolbarStateTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarStateTitleResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelToolbarStateTitleResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCity(androidx.lifecycle.LiveData<com.taldatro.domain.data.entity.location.City> ViewModelCurrentCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarStateToolbarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToolbarStateToolbarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.lifecycle.LiveData<com.taldatro.domain.data.entity.UserProfile> ViewModelProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarStateFormattedTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelToolbarStateFormattedTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarStateBtnProfileVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToolbarStateBtnProfileVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarStateBackButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToolbarStateBackButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it under one lock means a change that arrives while views
        // are being set marks fresh bits and triggers another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressBarStateVisibilityViewVISIBLEViewGONE = 0;
        int viewModelToolbarStateCityPickerVisibleViewVISIBLEViewGONE = 0;
        int viewModelToolbarStateNavbarVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToolbarStateTitleVisible = null;
        int viewModelToolbarStateTitleVisibleViewVISIBLEViewGONE = 0;
        int viewModelToolbarStateToolbarVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.taldatro.domain.data.entity.UserProfile> viewModelProfile = null;
        java.lang.String viewModelCurrentCityName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelToolbarStateTitleResId = null;
        java.lang.Integer viewModelToolbarStateTitleResIdValue = null;
        com.taldatro.presentation.main.MainContract.Router viewModelRouter = null;
        androidx.lifecycle.LiveData<com.taldatro.domain.data.entity.location.City> viewModelCurrentCity = null;
        com.taldatro.domain.data.entity.location.City viewModelCurrentCityValue = null;
        java.lang.String userProfileImageSrc = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToolbarStateFormattedTitle = null;
        java.lang.String viewModelToolbarStateFormattedTitleValue = null;
        com.taldatro.domain.data.entity.UserProfile viewModelProfileValue = null;
        com.taldatro.presentation.main.common.ToolbarState viewModelToolbarState = null;
        com.taldatro.core.common.progressBar.IProgressBarState viewModelProgressBarState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToolbarStateCityPickerVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressBarStateVisibility = null;
        int viewModelToolbarStateBtnProfileVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToolbarStateNavbarVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToolbarStateBtnProfileVisible = null;
        int viewModelToolbarStateBackButtonVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToolbarStateBackButtonVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToolbarStateToolbarVisible = null;
        // Reads the model once into a local, so every section of this pass works from the same
        // instance even if setViewModel runs in the meantime.
        com.taldatro.presentation.main.MainContract.ViewModel viewModel = mViewModel;

        // 0x1fff covers all 13 bits, so this block runs when anything is dirty. Each inner mask is
        // the bit of one LiveData plus 0x800 and 0x1000.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // The router is not LiveData. It is re-read only for a new model or a full rebind, and
            // changes inside it are not observed.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.router
                    viewModelRouter = viewModel.getRouter();
                }
            }

            // Example: a change to the progress bar visibility sets 0x1, which matches 0x1801, so
            // only this value is re-read. progressBarState is fetched again on each pass, and a
            // null at any step of the chain leaves the LiveData null.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressBarState
                    viewModelProgressBarState = viewModel.getProgressBarState();
                }
                if (viewModelProgressBarState != null) {
                    // read viewModel.progressBarState.visibility
                    viewModelProgressBarStateVisibility = viewModelProgressBarState.getVisibility();
                }
                // Registering slot 0 again on each pass moves the observer to the current
                // LiveData, and passing null drops the observation. safeUnbox then turns a null
                // LiveData or a null value into false before visibleOrGone sees it.
                updateLiveDataRegistration(0, viewModelProgressBarStateVisibility);

                // read viewModel.progressBarState.visibility.getValue() ? View.VISIBLE : View.GONE
                viewModelProgressBarStateVisibilityViewVISIBLEViewGONE = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox((viewModelProgressBarStateVisibility != null) ? viewModelProgressBarStateVisibility.getValue() : null));
            }

            // Unlike the Boolean sections, this one follows the city value down to its name. A
            // null LiveData, value or name leaves the text for cityName null.
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentCity
                    viewModelCurrentCity = viewModel.getCurrentCity();
                }
                updateLiveDataRegistration(5, viewModelCurrentCity);

                if (viewModelCurrentCity != null) {
                    // read viewModel.currentCity.getValue()
                    viewModelCurrentCityValue = viewModelCurrentCity.getValue();
                }
                if (viewModelCurrentCityValue != null) {
                    // read viewModel.currentCity.getValue().getName()
                    viewModelCurrentCityName = viewModelCurrentCityValue.getName();
                }
            }

            // The profile follows the same chain to its image source, which stays null when there
            // is no profile value.
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    // read viewModel.profile
                    viewModelProfile = viewModel.getProfile();
                }
                updateLiveDataRegistration(7, viewModelProfile);

                if (viewModelProfile != null) {
                    // read viewModel.profile.getValue()
                    viewModelProfileValue = viewModelProfile.getValue();
                }
                if (viewModelProfileValue != null) {
                    // read viewModel.profile.getValue().getImageSrc()
                    userProfileImageSrc = viewModelProfileValue.getImageSrc();
                }
            }

            // 0x1f5e joins the eight toolbarState bits (1, 2, 3, 4, 6, 8, 9 and 10) with 0x800 and
            // 0x1000. toolbarState is fetched once here and shared by whichever of the eight
            // sections below are dirty.
            if ((dirtyFlags & 0x1f5eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarState
                    viewModelToolbarState = viewModel.getToolbarState();
                }

                if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModelToolbarState != null) {
                        // read viewModel.toolbarState.cityPickerVisible
                        viewModelToolbarStateCityPickerVisible = viewModelToolbarState.getCityPickerVisible();
                    }
                    updateLiveDataRegistration(1, viewModelToolbarStateCityPickerVisible);

                    // read viewModel.toolbarState.cityPickerVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelToolbarStateCityPickerVisibleViewVISIBLEViewGONE = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox((viewModelToolbarStateCityPickerVisible != null) ? viewModelToolbarStateCityPickerVisible.getValue() : null));
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModelToolbarState != null) {
                        // read viewModel.toolbarState.navbarVisible
                        viewModelToolbarStateNavbarVisible = viewModelToolbarState.getNavbarVisible();
                    }
                    updateLiveDataRegistration(2, viewModelToolbarStateNavbarVisible);

                    // read viewModel.toolbarState.navbarVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelToolbarStateNavbarVisibleViewVISIBLEViewGONE = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox((viewModelToolbarStateNavbarVisible != null) ? viewModelToolbarStateNavbarVisible.getValue() : null));
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModelToolbarState != null) {
                        // read viewModel.toolbarState.titleVisible
                        viewModelToolbarStateTitleVisible = viewModelToolbarState.getTitleVisible();
                    }
                    updateLiveDataRegistration(3, viewModelToolbarStateTitleVisible);

                    // read viewModel.toolbarState.titleVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelToolbarStateTitleVisibleViewVISIBLEViewGONE = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox((viewModelToolbarStateTitleVisible != null) ? viewModelToolbarStateTitleVisible.getValue() : null));
                }
                // The title resource id stays a boxed Integer, so a null value is passed on as
                // null rather than unboxed.
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModelToolbarState != null) {
                        // read viewModel.toolbarState.titleResId
                        viewModelToolbarStateTitleResId = viewModelToolbarState.getTitleResId();
                    }
                    updateLiveDataRegistration(4, viewModelToolbarStateTitleResId);

                    if (viewModelToolbarStateTitleResId != null) {
                        // read viewModel.toolbarState.titleResId.getValue()
                        viewModelToolbarStateTitleResIdValue = viewModelToolbarStateTitleResId.getValue();
                    }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModelToolbarState != null) {
                        // read viewModel.toolbarState.toolbarVisible
                        viewModelToolbarStateToolbarVisible = viewModelToolbarState.getToolbarVisible();
                    }
                    updateLiveDataRegistration(6, viewModelToolbarStateToolbarVisible);

                    // read viewModel.toolbarState.toolbarVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelToolbarStateToolbarVisibleViewVISIBLEViewGONE = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox((viewModelToolbarStateToolbarVisible != null) ? viewModelToolbarStateToolbarVisible.getValue() : null));
                }
                // The formatted title is read as a String, and a null value is handed to setText
                // unchanged.
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModelToolbarState != null) {
                        // read viewModel.toolbarState.formattedTitle
                        viewModelToolbarStateFormattedTitle = viewModelToolbarState.getFormattedTitle();
                    }
                    updateLiveDataRegistration(8, viewModelToolbarStateFormattedTitle);

                    if (viewModelToolbarStateFormattedTitle != null) {
                        // read viewModel.toolbarState.formattedTitle.getValue()
                        viewModelToolbarStateFormattedTitleValue = viewModelToolbarStateFormattedTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModelToolbarState != null) {
                        // read viewModel.toolbarState.btnProfileVisible
                        viewModelToolbarStateBtnProfileVisible = viewModelToolbarState.getBtnProfileVisible();
                    }
                    updateLiveDataRegistration(9, viewModelToolbarStateBtnProfileVisible);

                    // read viewModel.toolbarState.btnProfileVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelToolbarStateBtnProfileVisibleViewVISIBLEViewGONE = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox((viewModelToolbarStateBtnProfileVisible != null) ? viewModelToolbarStateBtnProfileVisible.getValue() : null));
                }
                // Mask 0x1c00 is used again below to set the visibility of the three Space views,
                // so they are always shown or hidden together with btnBack.
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModelToolbarState != null) {
                        // read viewModel.toolbarState.backButtonVisible
                        viewModelToolbarStateBackButtonVisible = viewModelToolbarState.getBackButtonVisible();
                    }
                    updateLiveDataRegistration(10, viewModelToolbarStateBackButtonVisible);

                    // read viewModel.toolbarState.backButtonVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelToolbarStateBackButtonVisibleViewVISIBLEViewGONE = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox((viewModelToolbarStateBackButtonVisible != null) ? viewModelToolbarStateBackButtonVisible.getValue() : null));
                }
            }
        }
        // The listeners depend on no data, so they are attached only on a full rebind, that is at
        // construction or after invalidateAll. btnBack gets callback 1, cityName 2, cityIcon 3 and
        // userIcon 4, and userAvatar gets none.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnBack.setOnClickListener(mCallback1);
            this.cityIcon.setOnClickListener(mCallback3);
            this.cityName.setOnClickListener(mCallback2);
            this.userIcon.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.btnBack.setVisibility(viewModelToolbarStateBackButtonVisibleViewVISIBLEViewGONE);
            this.space.setVisibility(viewModelToolbarStateBackButtonVisibleViewVISIBLEViewGONE);
            this.spaceTitle.setVisibility(viewModelToolbarStateBackButtonVisibleViewVISIBLEViewGONE);
            this.spaceTitleEnd.setVisibility(viewModelToolbarStateBackButtonVisibleViewVISIBLEViewGONE);
        }
        // The city icon and the city name share one visibility, taken from cityPickerVisible.
        if ((dirtyFlags & 0x1802L) != 0) {
            this.cityIcon.setVisibility(viewModelToolbarStateCityPickerVisibleViewVISIBLEViewGONE);
            this.cityName.setVisibility(viewModelToolbarStateCityPickerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, viewModelCurrentCityName);
        }
        // The progress bar's visibility is the only value this binding takes from
        // progressBarState.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.loadingGoogleWallet.setVisibility(viewModelProgressBarStateVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.tabs.setVisibility(viewModelToolbarStateNavbarVisibleViewVISIBLEViewGONE);
        }
        // Runs only for a new model or a full rebind. It hands the router, which may be null, to
        // NavigationAdapter for the bottom navigation view.
        if ((dirtyFlags & 0x1800L) != 0) {
            com.taldatro.presentation.main.ba.NavigationAdapter.applyRouter(this.tabs, viewModelRouter);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.toolbar.setVisibility(viewModelToolbarStateToolbarVisibleViewVISIBLEViewGONE);
        }
        // Three sections write to toolbarTitle: the formatted text, the visibility and the
        // resource id. On a full rebind or a new model all three run in this order, so whatever
        // setTextResId does with the id comes after the formatted text has been set.
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelToolbarStateFormattedTitleValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.toolbarTitle.setVisibility(viewModelToolbarStateTitleVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            com.taldatro.core.ba.TextAdapter.setTextResId(this.toolbarTitle, viewModelToolbarStateTitleResIdValue);
        }
        // One flag drives the visibility of both userAvatar and userIcon.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.userAvatar.setVisibility(viewModelToolbarStateBtnProfileVisibleViewVISIBLEViewGONE);
            this.userIcon.setVisibility(viewModelToolbarStateBtnProfileVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // The transparent placeholder is resolved from the avatar's context on each call. The
            // other arguments are passed as written, including an image source that may be null.
            com.taldatro.core.ba.ImageAdapter.applyImageUrl(this.userAvatar, userProfileImageSrc, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userAvatar.getContext(), R.drawable.ic_transparent), 45.0f);
        }
    }

    /**
     * The source ids match the callbacks created in the constructor: 1 is the back button, 2 the
     * city name, 3 the city icon and 4 the user icon. Each case reads mViewModel into a local
     * once, and a null model, or a null router in case 1, makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.router
                com.taldatro.presentation.main.MainContract.Router viewModelRouter = null;
                // viewModel.router != null
                boolean viewModelRouterJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.taldatro.presentation.main.MainContract.ViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRouter = viewModel.getRouter();

                    viewModelRouterJavaLangObjectNull = (viewModelRouter) != (null);
                    if (viewModelRouterJavaLangObjectNull) {


                        viewModelRouter.goBack();
                    }
                }
                break;
            }
            // Cases 2 and 3 run the same code, so a click on the city name or on the city icon
            // both lead to onSelectCityClick.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.taldatro.presentation.main.MainContract.ViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectCityClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.taldatro.presentation.main.MainContract.ViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectCityClick();
                }
                break;
            }
            // A click on userIcon goes to onUserIconClick, and userAvatar has no listener of its
            // own.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.taldatro.presentation.main.MainContract.ViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUserIconClick();
                }
                break;
            }
            // Source ids other than 1 to 4 are ignored.
            default: {
            }
        }
    }
}
// flag mapping
//            flag 0 (0x1L): viewModel.progressBarState.visibility
//            flag 1 (0x2L): viewModel.toolbarState.cityPickerVisible
//            flag 2 (0x4L): viewModel.toolbarState.navbarVisible
//            flag 3 (0x8L): viewModel.toolbarState.titleVisible
//            flag 4 (0x10L): viewModel.toolbarState.titleResId
//            flag 5 (0x20L): viewModel.currentCity
//            flag 6 (0x40L): viewModel.toolbarState.toolbarVisible
//            flag 7 (0x80L): viewModel.profile
//            flag 8 (0x100L): viewModel.toolbarState.formattedTitle
//            flag 9 (0x200L): viewModel.toolbarState.btnProfileVisible
//            flag 10 (0x400L): viewModel.toolbarState.backButtonVisible
//            flag 11 (0x800L): viewModel
//            flag 12 (0x1000L): full rebind
