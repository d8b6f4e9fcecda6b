/*
 * Binds the events toolbar to a ToolbarHandler whose toolbar state supplies six Boolean LiveData
 * values. Five of them set the visibility of the back, close, calendar, launch and favorites
 * views, and one chooses the favorites icon drawable. Each LiveData is registered in its own local
 * field slot, 0 to 5. A change in a slot sets that slot's dirty bit through onFieldChange, and
 * setHandler sets 0x40, so executeBindings re-reads only the values whose own bit, the handler bit
 * or the initial bit is set. Five click listeners feed one dispatcher that reads mHandler at click
 * time.
 */
package com.taldatro.feature.events.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.taldatro.core.ba.converter.VisibilityConverter;
import com.taldatro.feature.events.BR;
import com.taldatro.feature.events.R;
import com.taldatro.feature.events.ba.FavoriteAdapter;
import com.taldatro.feature.events.generated.callback.OnClickListener;
import com.taldatro.feature.events.ui.events.toolbar.EventsToolbarState;
import com.taldatro.feature.events.ui.events.toolbar.ToolbarHandler;

public class ToolbarEventsBindingImpl extends ToolbarEventsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Source ids set in the constructor: 1 back, 2 close, 3 calendar, 4 launch, 5 favorites;
     * executeBindings attaches each to the matching view.
     */
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback46;
    @Nullable
    private final View.OnClickListener mCallback44;

    public ToolbarEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: index 0 toolbar, 1 back, 2 close, 3 calendar, 4
        // launch and 5 favorites, so the cast order in the private constructor must match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 reserves the slots 0 to 5 that updateLiveDataRegistration fills and
        // onFieldChange switches on.
        super(bindingComponent, root, 6
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (MaterialToolbar) bindings[0]
            );
        this.btnBack.setTag(null);
        this.buttonClose.setTag(null);
        this.calendarIcon.setTag(null);
        this.favoritesIcon.setTag(null);
        this.launchIcon.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Created before invalidateAll requests the first pass, because that pass attaches them
        // under bit 0x80.
        mCallback45 = new OnClickListener(this, 4);
        mCallback43 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 5);
        mCallback44 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every value mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0)
                // contains it, so the first pass reads all six values and attaches every click
                // listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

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
        // The only id this layout declares is the handler; any other id returns false and changes
        // nothing.
        if (BR.handler == variableId) {
            setHandler((ToolbarHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ToolbarHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 is in all six value masks, so a new handler causes every LiveData to be
            // read from its state and re-registered in its slot.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true lets the
        // base class schedule a rebind, and an unknown slot sets no bit and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerEventsToolbarStateFavoriteState((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerEventsToolbarStateCloseButtonVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeHandlerEventsToolbarStateCalendarIconVisible((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeHandlerEventsToolbarStateFavoritesIconVisible((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeHandlerEventsToolbarStateLaunchIconVisible((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeHandlerEventsToolbarStateBackButtonVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1. Slots 1 to 5 follow below as 0x2, 0x4, 0x8, 0x10 and 0x20. Any field
     * id other than BR._all leaves the flags unchanged.
     */
    private boolean onChangeHandlerEventsToolbarStateFavoriteState(MutableLiveData<Boolean> HandlerEventsToolbarStateFavoriteState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerEventsToolbarStateCloseButtonVisible(MutableLiveData<Boolean> HandlerEventsToolbarStateCloseButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerEventsToolbarStateCalendarIconVisible(MutableLiveData<Boolean> HandlerEventsToolbarStateCalendarIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerEventsToolbarStateFavoritesIconVisible(MutableLiveData<Boolean> HandlerEventsToolbarStateFavoritesIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerEventsToolbarStateLaunchIconVisible(MutableLiveData<Boolean> HandlerEventsToolbarStateLaunchIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is tested only by mask 0xe0, so a back-button change touches nothing but btnBack's
     * visibility.
     */
    private boolean onChangeHandlerEventsToolbarStateBackButtonVisible(MutableLiveData<Boolean> HandlerEventsToolbarStateBackButtonVisible, int fieldId) {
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
        // Copying and clearing under the lock means a LiveData change or setHandler call made
        // during this pass sets its bit again and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarHandler handler = mHandler;
        // The visibility ints start at 0 but are applied only under the same mask that computes
        // them, so an unset default never reaches a view.
        EventsToolbarState handlerEventsToolbarState = null;
        MutableLiveData<Boolean> handlerEventsToolbarStateFavoriteState = null;
        Boolean handlerEventsToolbarStateFavoriteStateGetValue = null;
        MutableLiveData<Boolean> handlerEventsToolbarStateCloseButtonVisible = null;
        int handlerEventsToolbarStateCloseButtonVisibleVisibility = 0;
        MutableLiveData<Boolean> handlerEventsToolbarStateCalendarIconVisible = null;
        int handlerEventsToolbarStateCalendarIconVisibleVisibility = 0;
        MutableLiveData<Boolean> handlerEventsToolbarStateFavoritesIconVisible = null;
        int handlerEventsToolbarStateFavoritesIconVisibleVisibility = 0;
        MutableLiveData<Boolean> handlerEventsToolbarStateLaunchIconVisible = null;
        int handlerEventsToolbarStateLaunchIconVisibleVisibility = 0;
        MutableLiveData<Boolean> handlerEventsToolbarStateBackButtonVisible = null;
        int handlerEventsToolbarStateBackButtonVisibleVisibility = 0;

        // 0xff covers every defined bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            // With a null handler the state stays null, every LiveData local stays null, and each
            // registration below is made with null, which drops any earlier observer in that slot.
            if (handler != null) {
                // read handler.eventsToolbarState
                handlerEventsToolbarState = handler.getEventsToolbarState();
            }

            // Mask 0xc1 is the favorite bit 0x1, the handler bit 0x40 and the initial bit 0x80;
            // after only setHandler, 0x40 & 0xc1 is 0x40, so this block runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (handlerEventsToolbarState != null) {
                    // read handler.eventsToolbarState.favoriteState
                    handlerEventsToolbarStateFavoriteState = handlerEventsToolbarState.getFavoriteState();
                }
                // Registering before reading ties slot 0 to the current LiveData, so its later
                // changes come back through onFieldChange as slot 0; an object from a new handler
                // replaces the old one.
                updateLiveDataRegistration(0, handlerEventsToolbarStateFavoriteState);

                if (handlerEventsToolbarStateFavoriteState != null) {
                    // The value may be null here and is passed to FavoriteAdapter unchanged.
                    handlerEventsToolbarStateFavoriteStateGetValue = handlerEventsToolbarStateFavoriteState.getValue();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                if (handlerEventsToolbarState != null) {
                    // read handler.eventsToolbarState.closeButtonVisible
                    handlerEventsToolbarStateCloseButtonVisible = handlerEventsToolbarState.getCloseButtonVisible();
                }
                updateLiveDataRegistration(1, handlerEventsToolbarStateCloseButtonVisible);

                // safeUnbox turns a null Boolean into false, so a missing state, missing LiveData
                // or null value converts exactly as false would.
                handlerEventsToolbarStateCloseButtonVisibleVisibility = VisibilityConverter.visibleOrGone(ViewDataBinding.safeUnbox(handlerEventsToolbarStateCloseButtonVisible != null ? handlerEventsToolbarStateCloseButtonVisible.getValue() : null));
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                if (handlerEventsToolbarState != null) {
                    // read handler.eventsToolbarState.calendarIconVisible
                    handlerEventsToolbarStateCalendarIconVisible = handlerEventsToolbarState.getCalendarIconVisible();
                }
                updateLiveDataRegistration(2, handlerEventsToolbarStateCalendarIconVisible);

                handlerEventsToolbarStateCalendarIconVisibleVisibility = VisibilityConverter.visibleOrGone(ViewDataBinding.safeUnbox(handlerEventsToolbarStateCalendarIconVisible != null ? handlerEventsToolbarStateCalendarIconVisible.getValue() : null));
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                if (handlerEventsToolbarState != null) {
                    // read handler.eventsToolbarState.favoritesIconVisible
                    handlerEventsToolbarStateFavoritesIconVisible = handlerEventsToolbarState.getFavoritesIconVisible();
                }
                updateLiveDataRegistration(3, handlerEventsToolbarStateFavoritesIconVisible);

                handlerEventsToolbarStateFavoritesIconVisibleVisibility = VisibilityConverter.visibleOrGone(ViewDataBinding.safeUnbox(handlerEventsToolbarStateFavoritesIconVisible != null ? handlerEventsToolbarStateFavoritesIconVisible.getValue() : null));
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                if (handlerEventsToolbarState != null) {
                    // read handler.eventsToolbarState.launchIconVisible
                    handlerEventsToolbarStateLaunchIconVisible = handlerEventsToolbarState.getLaunchIconVisible();
                }
                updateLiveDataRegistration(4, handlerEventsToolbarStateLaunchIconVisible);

                handlerEventsToolbarStateLaunchIconVisibleVisibility = VisibilityConverter.visibleOrGone(ViewDataBinding.safeUnbox(handlerEventsToolbarStateLaunchIconVisible != null ? handlerEventsToolbarStateLaunchIconVisible.getValue() : null));
            }

            // After only a back-button change, dirtyFlags is 0x20 and 0x20 & 0xe0 is non-zero,
            // while every other mask gives 0, so only this value is re-read.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (handlerEventsToolbarState != null) {
                    // read handler.eventsToolbarState.backButtonVisible
                    handlerEventsToolbarStateBackButtonVisible = handlerEventsToolbarState.getBackButtonVisible();
                }
                updateLiveDataRegistration(5, handlerEventsToolbarStateBackButtonVisible);

                handlerEventsToolbarStateBackButtonVisibleVisibility = VisibilityConverter.visibleOrGone(ViewDataBinding.safeUnbox(handlerEventsToolbarStateBackButtonVisible != null ? handlerEventsToolbarStateBackButtonVisible.getValue() : null));
            }
        }

        // Listeners are attached only on the first pass; because the dispatcher reads mHandler
        // when a click fires, a new handler needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnBack.setOnClickListener(mCallback42);
            this.buttonClose.setOnClickListener(mCallback43);
            this.calendarIcon.setOnClickListener(mCallback44);
            this.favoritesIcon.setOnClickListener(mCallback46);
            this.launchIcon.setOnClickListener(mCallback45);
        }
        // Each setter below uses the same mask as the block that computed its value, which keeps
        // the order of reads and writes consistent per view.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.btnBack.setVisibility(handlerEventsToolbarStateBackButtonVisibleVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.buttonClose.setVisibility(handlerEventsToolbarStateCloseButtonVisibleVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.calendarIcon.setVisibility(handlerEventsToolbarStateCalendarIconVisibleVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.favoritesIcon.setVisibility(handlerEventsToolbarStateFavoritesIconVisibleVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Both the selected and unselected gray drawables are passed with the possibly-null
            // favorite value on every favorite, handler or initial change.
            FavoriteAdapter.setFavoriteState(this.favoritesIcon, handlerEventsToolbarStateFavoriteStateGetValue, AppCompatResources.getDrawable(favoritesIcon.getContext(), R.drawable.ic_favorite_select_gray), AppCompatResources.getDrawable(favoritesIcon.getContext(), R.drawable.ic_favorite_unselect_gray));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.launchIcon.setVisibility(handlerEventsToolbarStateLaunchIconVisibleVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; ids 1 (back) and 2 (close)
        // both call onBackClick, and an id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // The handler is read when the click fires, and a null handler makes the click a
                // no-op.
                ToolbarHandler handler1 = mHandler;

                handlerJavaLangObjectNull = (handler1) != (null);
                if (handlerJavaLangObjectNull) {
                    handler1.onBackClick();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                ToolbarHandler handler2 = mHandler;

                handlerJavaLangObjectNull = (handler2) != (null);
                if (handlerJavaLangObjectNull) {
                    handler2.onBackClick();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                ToolbarHandler handler3 = mHandler;

                handlerJavaLangObjectNull = (handler3) != (null);
                if (handlerJavaLangObjectNull) {
                    handler3.onCalendarClick();
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                ToolbarHandler handler4 = mHandler;

                handlerJavaLangObjectNull = (handler4) != (null);
                if (handlerJavaLangObjectNull) {
                    handler4.onLaunchClick();
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // Source id 5 belongs to the favorites icon listener attached in executeBindings.
                ToolbarHandler handler5 = mHandler;

                handlerJavaLangObjectNull = (handler5) != (null);
                if (handlerJavaLangObjectNull) {
                    handler5.onFavoritesClick();
                }
                break;
            }
        }
    }

    // bits: 0x1 favoriteState, 0x2 closeButtonVisible, 0x4 calendarIconVisible,
    // 0x8 favoritesIconVisible, 0x10 launchIconVisible, 0x20 backButtonVisible,
    // 0x40 handler, 0x80 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
