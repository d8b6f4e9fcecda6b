/*
 * Keeps a toolbar's back button, close button, title spacer and title in step with a
 * ToolbarHandler's toolbar state, and forwards back and close taps to that handler. Setting the
 * handler, or a change in backEnabled, closeEnabled or titleAsString, sets a bit in mDirtyFlags
 * and schedules executeBindings. That method consumes the bits, re-reads only the affected values,
 * re-registers their LiveData and updates the views. The two click listeners are installed only on
 * a full refresh.
 */
package com.taldatro.feature.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldatro.feature.login.BR;

/**
 * Dirty bits: 0x1 backEnabled, 0x2 closeEnabled, 0x4 titleAsString (also local field ids 0 to 2),
 * 0x8 the handler variable, 0x10 full refresh.
 */
public class ToolbarBindingImpl extends ToolbarBinding implements com.taldatro.feature.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null, so mapBindings places all five views without an id table.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the MaterialToolbar root, 1 is btnBack, 2 is toolbarTitleSpace, 3 is
        // toolbarTitle and 4 is btnClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, not the number of views.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[2]
            );
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.toolbarTitleSpace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.taldatro.feature.login.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnClick which button was tapped.
        mCallback6 = new com.taldatro.feature.login.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mDirtyFlags with 0x10, so the first pass reads every value
        // and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask (0x19, 0x1a, 0x1c) and is the only trigger for
                // setOnClickListener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while recorded changes wait for executeBindings.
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
        // Any id other than BR.handler changes nothing and returns false.
        if (BR.handler == variableId) {
            setHandler((com.taldatro.feature.login.common.toolbar.ToolbarHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 makes the next pass re-read all three LiveData from the new handler's toolbarState and
     * move the observers to them. With a null handler, both buttons get visibleOrGone(false) and
     * the title is set to null.
     */
    @Override
    public void setHandler(@Nullable com.taldatro.feature.login.common.toolbar.ToolbarHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * A slot's LiveData change arrives with fieldId BR._all and sets bit 1 << localFieldId; any
     * other slot or fieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerToolbarStateBackEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerToolbarStateCloseEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHandlerToolbarStateGetTitleAsString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerToolbarStateBackEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerToolbarStateBackEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerToolbarStateCloseEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerToolbarStateCloseEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerToolbarStateGetTitleAsString(androidx.lifecycle.LiveData<java.lang.String> HandlerToolbarStateGetTitleAsString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets new bits and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldatro.feature.login.common.toolbar.ToolbarState HandlerToolbarState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> HandlerToolbarStateBackEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> HandlerToolbarStateCloseEnabled = null;
        // mHandler is read once, so the whole pass uses one handler even if setHandler runs
        // meanwhile.
        com.taldatro.feature.login.common.toolbar.ToolbarHandler Handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.String> HandlerToolbarStateGetTitleAsString = null;
        java.lang.Boolean HandlerToolbarStateBackEnabledValue = null;
        int HandlerToolbarStateCloseEnabledValueInt0ViewModelCloseEnabledToVisibility = 0;
        java.lang.String HandlerToolbarStateGetTitleAsStringValue = null;
        int HandlerToolbarStateBackEnabledValueViewModelBackEnabledToVisibility = 0;
        java.lang.Boolean HandlerToolbarStateCloseEnabledValue = null;

        // 0x1f covers all five inputs; toolbarState is fetched once and shared by the three
        // narrower blocks.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (Handler != null) {
                    // read Handler.toolbarState
                    HandlerToolbarState = Handler.getToolbarState();
                }


                // Example: if only backEnabled changed (0x1), 0x19 matches and 0x1a and 0x1c do
                // not, so only backEnabled is re-read and only btnBack and toolbarTitleSpace
                // change visibility.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (HandlerToolbarState != null) {
                            // read Handler.toolbarState.backEnabled
                            HandlerToolbarStateBackEnabled = HandlerToolbarState.getBackEnabled();
                        }
                        // The slot 0 observer follows the current LiveData and is dropped when the
                        // handler, state or LiveData is null.
                        updateLiveDataRegistration(0, HandlerToolbarStateBackEnabled);


                        if (HandlerToolbarStateBackEnabled != null) {
                            // read Handler.toolbarState.backEnabled.getValue()
                            HandlerToolbarStateBackEnabledValue = HandlerToolbarStateBackEnabled.getValue();
                        }


                            // read com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(Handler.toolbarState.backEnabled.getValue())
                            HandlerToolbarStateBackEnabledValueViewModelBackEnabledToVisibility = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox(HandlerToolbarStateBackEnabledValue));
                }
                // A null or unset closeEnabled value unboxes to false before visibleOrGone.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (HandlerToolbarState != null) {
                            // read Handler.toolbarState.closeEnabled
                            HandlerToolbarStateCloseEnabled = HandlerToolbarState.getCloseEnabled();
                        }
                        updateLiveDataRegistration(1, HandlerToolbarStateCloseEnabled);


                        if (HandlerToolbarStateCloseEnabled != null) {
                            // read Handler.toolbarState.closeEnabled.getValue()
                            HandlerToolbarStateCloseEnabledValue = HandlerToolbarStateCloseEnabled.getValue();
                        }


                            // read com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(Handler.toolbarState.closeEnabled.getValue())
                            HandlerToolbarStateCloseEnabledValueInt0ViewModelCloseEnabledToVisibility = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox(HandlerToolbarStateCloseEnabledValue));
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (HandlerToolbarState != null) {
                            // read Handler.toolbarState.getTitleAsString
                            HandlerToolbarStateGetTitleAsString = HandlerToolbarState.getTitleAsString();
                        }
                        // The title uses the raw string; a null LiveData or value leads to setText
                        // with null.
                        updateLiveDataRegistration(2, HandlerToolbarStateGetTitleAsString);


                        if (HandlerToolbarStateGetTitleAsString != null) {
                            // read Handler.toolbarState.getTitleAsString.getValue()
                            HandlerToolbarStateGetTitleAsStringValue = HandlerToolbarStateGetTitleAsString.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners read mHandler at tap time, so a new handler needs no reinstall.
            this.btnBack.setOnClickListener(mCallback5);
            this.btnClose.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnBack.setVisibility(HandlerToolbarStateBackEnabledValueViewModelBackEnabledToVisibility);
            // The title spacer shares the back button's visibility, so both are shown or hidden
            // together.
            this.toolbarTitleSpace.setVisibility(HandlerToolbarStateBackEnabledValueViewModelBackEnabledToVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnClose.setVisibility(HandlerToolbarStateCloseEnabledValueInt0ViewModelCloseEnabledToVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, HandlerToolbarStateGetTitleAsStringValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.taldatro.feature.login.common.toolbar.ToolbarHandler Handler = mHandler;
        // Handler != null
        boolean ViewModelJavaLangObjectNull = false;



        // sourceId 1 comes from mCallback5 on btnBack and 2 from mCallback6 on btnClose. With no
        // handler set, a tap does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {

                ViewModelJavaLangObjectNull = (Handler) != (null);
                if (ViewModelJavaLangObjectNull) {


                    Handler.onBackClick();
                }
                break;
            }
            case 2: {

                ViewModelJavaLangObjectNull = (Handler) != (null);
                if (ViewModelJavaLangObjectNull) {


                    Handler.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
