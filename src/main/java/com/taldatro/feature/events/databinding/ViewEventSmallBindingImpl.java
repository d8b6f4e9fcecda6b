/*
 * Binds one small event card and its included flex_elements child. Setters store item, sourceType,
 * source and viewModel, OR a bit into mDirtyFlags and request a rebind. executeBindings then takes
 * the flags and redraws only the views whose inputs changed. The item's favoriteLive LiveData is
 * observed through local field 0, so its changes redraw only the favorite button. Clicks on the
 * card root and on the favorite button reach _internalCallbackOnClick, which forwards them to the
 * current view model. The child binding receives item and source and shares this binding's
 * lifecycle owner, invalidation and execution pass.
 */
package com.taldatro.feature.events.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldatro.feature.events.BR;

public class ViewEventSmallBindingImpl extends ViewEventSmallBinding implements com.taldatro.feature.events.generated.callback.OnClickListener.Listener {

    /**
     * Declares that root view 0 holds an include of flex_elements, whose binding fills slot 4 of
     * the five-slot bindings array. sViewsWithIds is null because no view here is found by plain
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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

    public ViewEventSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the tagged views under root: slot 0 is the root
        // ConstraintLayout, slots 1 to 3 are the image, title and button, and slot 4 is the child
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEventSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only item.favoriteLive is observed, under local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (net.garvedex.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that the layout put on each bound view.
        this.btnFavorite.setTag(null);
        this.eventImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.taldatro.feature.events.databinding.FlexElementsBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.title.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback10 = new com.taldatro.feature.events.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.taldatro.feature.events.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so 0x20 replaces any pending bits. Every mask in
                // executeBindings contains 0x20, so the next pass runs every block, including the
                // one that attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the child as well, so that its views are redrawn in the same pass.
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
        // Pending work in the child counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that the value was not taken.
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
     * Each setter follows the same order: store the field, OR its bit under the lock, notify
     * observers of the property and schedule a rebind. Several setter calls before the next frame
     * merge into one pass.
     */
    public void setItem(@Nullable com.taldatro.domain.data.entity.Event Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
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
    public void setViewModel(@Nullable com.taldatro.feature.events.common.view.event.EventContract.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests bit 0x10. The click handlers read mViewModel when
            // the click happens, so a new view model takes effect without a redraw.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the child's LiveData bindings follow the same lifecycle as
        // this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFavoriteLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFavoriteLive(androidx.lifecycle.LiveData<java.lang.Boolean> ItemFavoriteLive, int fieldId) {
        // Marks bit 0x1 when a change arrives as BR._all, which is how LiveData changes are
        // reported. Returning true leads to a rebind.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemName = null;
        com.taldatro.domain.data.entity.Event Item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemFavoriteLive = null;
        com.taldatro.core.presentation.SourceType SourceType = mSourceType;
        java.lang.Boolean ItemFavoriteLiveGetValue = null;
        java.lang.String ItemImageUrl = null;
        java.lang.Boolean Source = mSource;
        com.taldatro.feature.events.common.view.event.EventContract.ViewModel ViewModel = mViewModel;

        // 0x23 combines favoriteLive (0x1), item (0x2) and invalidate-all (0x20). For example, a
        // favorite toggle alone gives flags 0x1, and 0x1 & 0x23 is non-zero, so only this path and
        // the favorite button update run.
        if ((dirtyFlags & 0x23L) != 0) {



                if (Item != null) {
                    // read Item.favoriteLive
                    ItemFavoriteLive = Item.getFavoriteLive();
                }
                // Moves the observer at local id 0 to the new item's LiveData. When item is null
                // it passes null, so the old observer is not kept on a previous item.
                updateLiveDataRegistration(0, ItemFavoriteLive);


                if (ItemFavoriteLive != null) {
                    // read Item.favoriteLive.getValue()
                    ItemFavoriteLiveGetValue = ItemFavoriteLive.getValue();
                }
        }
        // 0x22 leaves out 0x1. With flags 0x1, 0x1 & 0x22 is 0, so a favorite change does not
        // reload the image or reset the title.
        if ((dirtyFlags & 0x22L) != 0) {



                if (Item != null) {
                    // read Item.name
                    ItemName = Item.getName();
                    // read Item.imageUrl
                    ItemImageUrl = Item.getImageUrl();
                }
        }

        // Bit 0x20 is set only by invalidateAll, so the listeners are attached on the first pass
        // and not reattached by ordinary setter calls.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnFavorite.setOnClickListener(mCallback11);
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // With a null item, or with no value in favoriteLive, a null state is passed to the
            // adapter.
            com.taldatro.feature.events.ba.FavoriteAdapter.setFavoriteState(this.btnFavorite, ItemFavoriteLiveGetValue, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // A null item leads to a null URL here. The image-loading call for this card passes a
            // null Boolean argument.
            com.taldatro.core.ba.ImageAdapter.applyImageUrl(this.eventImage, ItemImageUrl, (java.lang.Boolean) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.eventImage.getContext(), com.taldatro.feature.events.R.drawable.ic_image_small), null, 6.0f);
            // The child receives the same item in the same pass and runs its own update when
            // executeBindingsOn is called below.
            this.mboundView01.setItem(Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ItemName);
        }
        // 0x28 is source (0x8) plus invalidate-all.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView01.setSource(Source);
        }
        // Runs the child's pending bindings now, so its views match this card before the frame is
        // drawn.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    private final com.taldatro.feature.events.generated.callback.OnClickListener mCallback10;
    /**
     * Both listener objects are created once in the constructor and kept, so they are reused on
     * every pass.
     */
    private final com.taldatro.feature.events.generated.callback.OnClickListener mCallback11;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are copied into locals first, so a concurrent setter cannot change them between
        // the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.taldatro.domain.data.entity.Event item = mItem;
                // sourceType
                com.taldatro.core.presentation.SourceType sourceType = mSourceType;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.taldatro.feature.events.common.view.event.EventContract.ViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set does nothing. A null item is still forwarded,
                // together with the current sourceType.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEventClick(item, sourceType);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.taldatro.domain.data.entity.Event item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.taldatro.feature.events.common.view.event.EventContract.ViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The favorite click forwards only the item; sourceType is not passed.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFavoriteClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.favoriteLive
        flag 1 (0x2L): item
        flag 2 (0x4L): sourceType
        flag 3 (0x8L): source
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
