/*
 * Binds a seven-view toolbar layout to the LiveData fields of a ToolbarHandler's toolbarState, and
 * sends clicks and search text back to that handler. Each observed LiveData has a slot from 0 to 7
 * and a dirty bit of the same number. Bit 8 marks a new handler and bit 9 marks a full
 * invalidation. Changes only set bits under the instance lock and request a rebind.
 * executeBindings later takes and clears the bits, re-reads and re-registers only the affected
 * LiveData, and pushes the results to the views. Clicks reach _internalCallbackOnClick through
 * three listener objects, and edits in etSearch flow back into searchQuery.
 */
package com.taldatro.feature.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldatro.feature.profile.BR;

/**
 * Implementing the callback Listener lets each of the three click listener objects route its click
 * back into this instance with its own numeric id.
 */
public class ToolbarProfileBindingImpl extends ToolbarProfileBinding implements com.taldatro.feature.profile.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings works with no included layouts and no extra views
     * located by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Three click listener objects, built in the constructor: mCallback6 carries id 1 (back),
     * mCallback7 id 2 (close) and mCallback8 id 3 (search). The field numbering differs from the
     * ids, so the ids are what matter in the click switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes. It reads the current text and walks handler,
        // toolbarState and searchQuery, stopping silently at the first null. Typing while no
        // handler is set is therefore dropped rather than failing.
        @Override
        public void onChange() {
            // Inverse of handler.toolbarState.searchQuery
            //         is handler.toolbarState.searchQuery.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // handler
            com.taldatro.feature.profile.common.toolbar.ToolbarHandler handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.toolbarState
            com.taldatro.feature.profile.common.toolbar.ToolbarState handlerToolbarState = null;
            // handler.toolbarState.searchQuery
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerToolbarStateSearchQuery = null;
            // handler.toolbarState.searchQuery != null
            boolean handlerToolbarStateSearchQueryJavaLangObjectNull = false;



            // mHandler is copied into a local at the top so that a concurrent setHandler cannot
            // swap it between the null check and the use.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerToolbarState = handler.getToolbarState();

                handlerToolbarStateSearchQueryJavaLangObjectNull = (handlerToolbarState) != (null);
                if (handlerToolbarStateSearchQueryJavaLangObjectNull) {


                    handlerToolbarStateSearchQuery = handlerToolbarState.getSearchQuery();

                    handlerToolbarStateSearchQueryJavaLangObjectNull = (handlerToolbarStateSearchQuery) != (null);
                    if (handlerToolbarStateSearchQueryJavaLangObjectNull) {




                        // Writing searchQuery fires its observer, which sets bit 0x80. The next
                        // rebind then pushes the same string back through
                        // TextViewBindingAdapter.setText, which leaves the view alone when the
                        // text is unchanged, so the cursor is not reset. setValue is
                        // MutableLiveData's main-thread setter.
                        handlerToolbarStateSearchQuery.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Seven is the number of view slots mapBindings fills, matching bindings[0] to bindings[6] in
     * the private constructor.
     */
    public ToolbarProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable local fields, which are LiveData slots 0 to 7. It must
        // match the cases in onFieldChange and the ids given to updateLiveDataRegistration. View
        // slots are: 0 toolbar, 1 btnBack, 2 toolbarTitleSpace, 3 toolbarTitle, 4 etSearch, 5
        // btnClose, 6 btnFind.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[2]
            );
        // Each view's tag is cleared once the view has been mapped, so the tag is free for other
        // use.
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnFind.setTag(null);
        this.etSearch.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.toolbarTitleSpace.setTag(null);
        // Marks the root view so this binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.taldatro.feature.profile.generated.callback.OnClickListener(this, 3);
        // The numbers passed here are the sourceId values that _internalCallbackOnClick switches
        // on.
        mCallback6 = new com.taldatro.feature.profile.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.taldatro.feature.profile.generated.callback.OnClickListener(this, 2);
        // Forces one complete first binding pass before any handler is set, which installs the
        // click listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 9 still refreshes everything, because every mask tested in
                // executeBindings includes 0x200. This assignment also replaces the all-ones
                // initial value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        // Only schedules a rebind; the views change when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do.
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
        // Only the handler variable is recognised; any other id returns false and changes nothing.
        // A value that is not a ToolbarHandler fails at the cast.
        if (BR.handler == variableId) {
            setHandler((com.taldatro.feature.profile.common.toolbar.ToolbarHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.taldatro.feature.profile.common.toolbar.ToolbarHandler Handler) {
        // Bit 0x100 appears in every per-field mask, from 0x301 to 0x380, so a new handler makes
        // all eight LiveData be re-read and re-registered. It does not set 0x200, so the click
        // listeners are not reattached. They read mHandler at click time anyway.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and a true result requests
        // a rebind. For example, a change to searchQuery arrives as slot 7 and sets bit 0x80. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerToolbarStateBackEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerToolbarStateBackClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHandlerToolbarStateTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHandlerToolbarStateGetTitleAsString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerToolbarStateSearchIconVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeHandlerToolbarStateCloseEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeHandlerToolbarStateSearchTextVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeHandlerToolbarStateSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerToolbarStateBackEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerToolbarStateBackEnabled, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerToolbarStateBackClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerToolbarStateBackClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerToolbarStateTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerToolbarStateTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerToolbarStateGetTitleAsString(androidx.lifecycle.LiveData<java.lang.String> HandlerToolbarStateGetTitleAsString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerToolbarStateSearchIconVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerToolbarStateSearchIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerToolbarStateCloseEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerToolbarStateCloseEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerToolbarStateSearchTextVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerToolbarStateSearchTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerToolbarStateSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerToolbarStateSearchQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.taldatro.feature.profile.common.toolbar.ToolbarHandler handler = mHandler;
        // handler.toolbarState.backEnabled visibility
        int handlerToolbarStateBackVisibility = 0;
        // handler.toolbarState.backClickable value
        boolean handlerToolbarStateBackClickable = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.toolbarState.searchQuery value
        java.lang.String handlerToolbarStateSearchQuery = null;
        // handler.toolbarState
        com.taldatro.feature.profile.common.toolbar.ToolbarState handlerToolbarState = null;
        // handler.toolbarState.backEnabled
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerToolbarStateBackEnabled = null;
        // handler.toolbarState.getTitleAsString value
        java.lang.String handlerToolbarStateGetTitleAsString = null;
        // handler.toolbarState.titleVisible visibility
        int handlerToolbarStateTitleVisible1 = 0;
        // handler.toolbarState.searchIconVisible visibility
        int handlerToolbarStateSearchIconVisible3 = 0;
        // handler.toolbarState.backClickable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerToolbarStateBackClickable2 = null;
        // handler.toolbarState.closeEnabled
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerToolbarStateCloseEnabled1 = null;
        // handler.toolbarState.closeEnabled visibility
        int handlerToolbarStateCloseEnabled2 = 0;
        // handler.toolbarState.searchQuery
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerToolbarStateSearchQuery1 = null;
        // handler.toolbarState.titleVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerToolbarStateTitleVisible5 = null;
        // handler.toolbarState.searchTextVisible visibility
        int handlerToolbarStateSearchTextVisible = 0;
        // handler.toolbarState.getTitleAsString
        androidx.lifecycle.LiveData<java.lang.String> handlerToolbarStateGetTitleAsString1 = null;
        // handler.toolbarState.searchIconVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerToolbarStateSearchIconVisible4 = null;
        // handler.toolbarState.searchTextVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerToolbarStateSearchTextVisible2 = null;

        // 0x3ff covers bits 0 to 9, so the state lookups run whenever anything is dirty.
        // toolbarState is fetched once and shared by all eight branches below. It stays null when
        // there is no handler.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerToolbarState = handler.getToolbarState();
                }
            // Each mask is one field bit plus 0x300 (new handler or full invalidation). For
            // example, 0x301 is bit 0 backEnabled, bit 8 and bit 9.
            if (((dirtyFlags & 0x301L) != 0)) {


                    if (handlerToolbarState != null) {
                        handlerToolbarStateBackEnabled = handlerToolbarState.getBackEnabled();
                    }
                // Points slot 0's observer at the current LiveData and drops the previous one.
                // This runs even when the LiveData is null, so a replaced or cleared handler's old
                // LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, handlerToolbarStateBackEnabled);


                    // handler.toolbarState.backEnabled visibility
                    handlerToolbarStateBackVisibility = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox(handlerToolbarStateBackEnabled != null ? handlerToolbarStateBackEnabled.getValue() : null));
            }
            // backClickable is unboxed to a plain boolean, and a null LiveData or null value
            // becomes false.
            if (((dirtyFlags & 0x302L) != 0)) {


                    if (handlerToolbarState != null) {
                        handlerToolbarStateBackClickable2 = handlerToolbarState.getBackClickable();
                    }
                updateLiveDataRegistration(1, handlerToolbarStateBackClickable2);


                    // handler.toolbarState.backClickable value
                    handlerToolbarStateBackClickable = androidx.databinding.ViewDataBinding.safeUnbox(handlerToolbarStateBackClickable2 != null ? handlerToolbarStateBackClickable2.getValue() : null);
            }
            // As with backEnabled, a missing LiveData or null value reaches visibleOrGone as false
            // through safeUnbox.
            if (((dirtyFlags & 0x304L) != 0)) {


                    if (handlerToolbarState != null) {
                        handlerToolbarStateTitleVisible5 = handlerToolbarState.getTitleVisible();
                    }
                updateLiveDataRegistration(2, handlerToolbarStateTitleVisible5);


                    // handler.toolbarState.titleVisible visibility
                    handlerToolbarStateTitleVisible1 = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox(handlerToolbarStateTitleVisible5 != null ? handlerToolbarStateTitleVisible5.getValue() : null));
            }
            // The title stays null when either the LiveData or its value is null, and that null is
            // passed on to setText.
            if (((dirtyFlags & 0x308L) != 0)) {


                    if (handlerToolbarState != null) {
                        handlerToolbarStateGetTitleAsString1 = handlerToolbarState.getTitleAsString();
                    }
                updateLiveDataRegistration(3, handlerToolbarStateGetTitleAsString1);

                    // handler.toolbarState.getTitleAsString value
                    if (handlerToolbarStateGetTitleAsString1 != null) {
                        handlerToolbarStateGetTitleAsString = handlerToolbarStateGetTitleAsString1.getValue();
                    }
            }
            // Like the other flags, a missing searchIconVisible LiveData or null value reaches
            // visibleOrGone as false.
            if (((dirtyFlags & 0x310L) != 0)) {


                    if (handlerToolbarState != null) {
                        handlerToolbarStateSearchIconVisible4 = handlerToolbarState.getSearchIconVisible();
                    }
                updateLiveDataRegistration(4, handlerToolbarStateSearchIconVisible4);


                    // handler.toolbarState.searchIconVisible visibility
                    handlerToolbarStateSearchIconVisible3 = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox(handlerToolbarStateSearchIconVisible4 != null ? handlerToolbarStateSearchIconVisible4.getValue() : null));
            }
            // Controls btnClose's visibility, with the same null-to-false handling through
            // safeUnbox.
            if (((dirtyFlags & 0x320L) != 0)) {


                    if (handlerToolbarState != null) {
                        handlerToolbarStateCloseEnabled1 = handlerToolbarState.getCloseEnabled();
                    }
                updateLiveDataRegistration(5, handlerToolbarStateCloseEnabled1);


                    // handler.toolbarState.closeEnabled visibility
                    handlerToolbarStateCloseEnabled2 = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox(handlerToolbarStateCloseEnabled1 != null ? handlerToolbarStateCloseEnabled1.getValue() : null));
            }
            // Controls etSearch's visibility, with the same null-to-false handling.
            if (((dirtyFlags & 0x340L) != 0)) {


                    if (handlerToolbarState != null) {
                        handlerToolbarStateSearchTextVisible2 = handlerToolbarState.getSearchTextVisible();
                    }
                updateLiveDataRegistration(6, handlerToolbarStateSearchTextVisible2);


                    // handler.toolbarState.searchTextVisible visibility
                    handlerToolbarStateSearchTextVisible = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox(handlerToolbarStateSearchTextVisible2 != null ? handlerToolbarStateSearchTextVisible2.getValue() : null));
            }
            // Reads the current query for etSearch. It stays null when the LiveData or its value
            // is null.
            if (((dirtyFlags & 0x380L) != 0)) {


                    if (handlerToolbarState != null) {
                        handlerToolbarStateSearchQuery1 = handlerToolbarState.getSearchQuery();
                    }
                updateLiveDataRegistration(7, handlerToolbarStateSearchQuery1);

                    // handler.toolbarState.searchQuery value
                    if (handlerToolbarStateSearchQuery1 != null) {
                        handlerToolbarStateSearchQuery = handlerToolbarStateSearchQuery1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // btnBack and toolbarTitleSpace always share the same visibility, both taken from
            // backEnabled.
            this.btnBack.setVisibility(handlerToolbarStateBackVisibility);
            this.toolbarTitleSpace.setVisibility(handlerToolbarStateBackVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Installs the back listener together with the clickable flag, so a false or null
            // backClickable leaves the listener attached but not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnBack, mCallback6, handlerToolbarStateBackClickable);
        }
        // Only a full invalidation reaches here, as at construction or through invalidateAll.
        // These listeners never change afterwards.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnClose.setOnClickListener(mCallback7);
            this.btnFind.setOnClickListener(mCallback8);
            // Only the after-changed inverse listener is installed, so every edit to etSearch runs
            // the inverse handler above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                this.btnClose.setVisibility(handlerToolbarStateCloseEnabled2);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                this.btnFind.setVisibility(handlerToolbarStateSearchIconVisible3);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Runs on handler changes and full invalidations as well as query changes, so a new
            // handler's query replaces whatever text was shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, handlerToolbarStateSearchQuery);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                this.etSearch.setVisibility(handlerToolbarStateSearchTextVisible);
        }
        // A title text change and a title visibility change are separate bits, so each updates
        // without touching the other.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, handlerToolbarStateGetTitleAsString);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                this.toolbarTitle.setVisibility(handlerToolbarStateTitleVisible1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.taldatro.feature.profile.common.toolbar.ToolbarHandler handler = mHandler;



        // sourceId is the id given to the listener object: 3 calls onSearchClick, 1 calls
        // onBackClick and 2 calls onCloseClick. A click is ignored when there is no handler, and
        // an unknown id does nothing.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSearchClick();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackClick();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.toolbarState.backEnabled
        flag 1 (0x2L): handler.toolbarState.backClickable
        flag 2 (0x4L): handler.toolbarState.titleVisible
        flag 3 (0x8L): handler.toolbarState.getTitleAsString
        flag 4 (0x10L): handler.toolbarState.searchIconVisible
        flag 5 (0x20L): handler.toolbarState.closeEnabled
        flag 6 (0x40L): handler.toolbarState.searchTextVisible
        flag 7 (0x80L): handler.toolbarState.searchQuery
        flag 8 (0x100L): handler
        flag 9 (0x200L): null
    flag mapping end*/
}
