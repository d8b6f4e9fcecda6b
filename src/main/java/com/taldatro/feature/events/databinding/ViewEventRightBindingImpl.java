/*
 * Keeps an event row's views in step with its four inputs through a bitmask of pending changes.
 * Each setter sets a bit and schedules a rebind. executeBindings then takes and clears the mask
 * and refreshes only the views tied to the set bits. It also forwards item and source into the
 * included flex_elements binding and runs that binding's work in the same pass. The item's
 * favorite LiveData is observed in slot 0. Clicks on the row or on the favorite button go, by
 * source id, to the current view model.
 */
package com.taldatro.feature.events.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldatro.feature.events.BR;
import com.taldatro.feature.events.R;
import com.taldatro.feature.events.generated.callback.OnClickListener;

public class ViewEventRightBindingImpl extends ViewEventRightBinding implements com.taldatro.feature.events.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are mapped. The root in slot 0 includes flex_elements, whose binding fills
        // slot 4. Slots 1 to 3 hold the image, the title and the favorite button, as cast in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"flex_elements"},
            new int[] {4},
            new int[] {com.taldatro.feature.events.R.layout.flex_elements});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.taldatro.feature.events.databinding.FlexElementsBinding mboundView01;
    // listeners
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback48;

    public ViewEventRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEventRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed field slot, which is used for the item's favorite
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (net.garvedex.roundedimageview.RoundedImageView) bindings[1]
            , (com.taldatro.feature.events.view.directionText.DirectionTextView) bindings[2]
            );
        this.btnFavorite.setTag(null);
        this.eventImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.taldatro.feature.events.databinding.FlexElementsBinding) bindings[4];
        // Makes the included binding a child of this one, so that its rebinds are coordinated with
        // this binding's.
        setContainedBinding(this.mboundView01);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // _internalCallbackOnClick switches on ids 1 and 2: 1 is a row click and 2 is a
        // favorite-button click.
        mCallback48 = new OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x20, which forces a full first
        // pass.
        invalidateAll();
    }

    /**
     * Bit 0x20 is part of every mask in executeBindings, so this bit alone refreshes all views and
     * reattaches the listeners. The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Compares variableId with the item, sourceType, source and viewModel ids in turn. An
     * unmatched id returns false and changes nothing. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.taldatro.domain.data.entity.Event) variable);
        }
        else if (BR.sourceType == variableId) {
            setSourceType((com.taldatro.core.presentation.SourceType) variable);
        }
        else if (BR.source == variableId) {
            setSource((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.taldatro.feature.events.common.view.event.EventContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2 and schedules a rebind instead of touching the views now. After only this call,
     * the next pass sees 0x2, so masks 0x23 and 0x22 match. The favorite state, image, title and
     * the included item therefore refresh. Masks 0x20 and 0x28 miss, so the listeners and the
     * source flag are left as they were.
     */
    public void setItem(@Nullable com.taldatro.domain.data.entity.Event Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x4, so a new source type redraws nothing. The value is
     * read when a click arrives.
     */
    public void setSourceType(@Nullable com.taldatro.core.presentation.SourceType SourceType) {
        this.mSourceType = SourceType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sourceType);
        super.requestRebind();
    }
    public void setSource(@Nullable java.lang.Boolean Source) {
        this.mSource = Source;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.source);
        super.requestRebind();
    }
    /**
     * As with the source type, 0x10 redraws nothing. The view model is read on each click.
     */
    public void setViewModel(@Nullable com.taldatro.feature.events.common.view.event.EventContract.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so it can observe its own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemFavoriteLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change counts. It marks 0x1 and returns true, so the base class schedules a
     * rebind. Other field ids return false.
     */
    private boolean onChangeItemFavoriteLive(androidx.lifecycle.LiveData<java.lang.Boolean> ItemFavoriteLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means setters called during this pass set
        // bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemFavoriteLiveGetValue = null;
        com.taldatro.domain.data.entity.Event item = mItem;
        java.lang.String itemName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemFavoriteLive = null;
        com.taldatro.core.presentation.SourceType sourceType = mSourceType;
        java.lang.Boolean source = mSource;
        com.taldatro.feature.events.common.view.event.EventContract.ViewModel viewModel = mViewModel;
        java.lang.String itemImageUrl = null;

        // Re-registering slot 0 moves the observer to the current item's LiveData. With no item or
        // no LiveData, the favorite value passed on stays null.
        if ((dirtyFlags & 0x23L) != 0) {



                if (item != null) {
                    // read item.favoriteLive
                    itemFavoriteLive = item.getFavoriteLive();
                }
            updateLiveDataRegistration(0, itemFavoriteLive);


            if (itemFavoriteLive != null) {
                // read item.favoriteLive.getValue()
                itemFavoriteLiveGetValue = itemFavoriteLive.getValue();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Listeners are attached only on a full refresh. They read the fields at click time, so
        // later input changes need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnFavorite.setOnClickListener(mCallback48);
            this.mboundView0.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.taldatro.feature.events.ba.FavoriteAdapter.setFavoriteState(this.btnFavorite, itemFavoriteLiveGetValue, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.taldatro.core.ba.ImageAdapter.applyImageUrl(this.eventImage, itemImageUrl, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.eventImage.getContext(), R.drawable.ic_image_small), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.eventImage.getContext(), R.drawable.ic_image_small), 6.0f);
            this.mboundView01.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView01.setSource(source);
        }
        // Runs the included binding's pending work now, so it shows the item and source just given
        // to it.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads item, source type and view model as they are at click time. With a null view
        // model, a click does nothing. A null item is passed on as it is.
        com.taldatro.domain.data.entity.Event item = mItem;
        com.taldatro.core.presentation.SourceType sourceType = mSourceType;
        com.taldatro.feature.events.common.view.event.EventContract.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onEventClick(item, sourceType)
                    viewModel.onEventClick(item, sourceType);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onFavoriteClicked(item)
                    viewModel.onFavoriteClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.favoriteLive
        flag 1 (0x2L): item
        flag 2 (0x4L): sourceType
        flag 3 (0x8L): source
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
