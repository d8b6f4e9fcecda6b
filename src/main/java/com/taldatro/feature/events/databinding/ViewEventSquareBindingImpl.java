/*
 * Binds one square event card and its included flex_elements child. It follows the same pattern as
 * the small card, with an extra needToHideAccelerator variable, so every flag from viewModel up
 * moves one bit higher. Setters store a value, OR its bit into mDirtyFlags and request a rebind.
 * executeBindings takes the flags and updates only the affected views: the favorite button follows
 * item.favoriteLive, and the image and title follow the item. The child receives item, source and
 * needToHideAccelerator. Clicks on the root and on the favorite button are forwarded to the
 * current view model.
 */
package com.taldatro.feature.events.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldatro.feature.events.BR;

public class ViewEventSquareBindingImpl extends ViewEventSquareBinding implements com.taldatro.feature.events.generated.callback.OnClickListener.Listener {

    /**
     * Root view 0 contains an include of flex_elements, whose binding fills slot 4 of the
     * five-slot bindings array. No view is found by id alone, so sViewsWithIds is null.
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

    public ViewEventSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root ConstraintLayout, 1 the image, 2 the title,
        // 3 the favorite button and 4 the child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEventSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is used, for item.favoriteLive at id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (net.garvedex.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout's binding tags from each bound view.
        this.btnFavorite.setTag(null);
        this.eventImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.taldatro.feature.events.databinding.FlexElementsBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.title.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback19 = new com.taldatro.feature.events.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.taldatro.feature.events.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 in place of any pending bits. Each mask in executeBindings includes
                // 0x40, so the next pass runs every block, including listener setup.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated as well, so that both redraw in one pass.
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
        // Work still pending in the child counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so that the caller knows the value was not
        // taken.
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
        else if (BR.needToHideAccelerator == variableId) {
            setNeedToHideAccelerator((java.lang.Boolean) variable);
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
     * Each setter stores the field, ORs its bit under the lock, notifies observers of the property
     * and schedules a rebind. Calls made before the next frame merge into one pass.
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
    public void setNeedToHideAccelerator(@Nullable java.lang.Boolean NeedToHideAccelerator) {
        this.mNeedToHideAccelerator = NeedToHideAccelerator;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.needToHideAccelerator);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.taldatro.feature.events.common.view.event.EventContract.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x20. The click handlers read mViewModel at
            // click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child so that its LiveData bindings follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFavoriteLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFavoriteLive(androidx.lifecycle.LiveData<java.lang.Boolean> ItemFavoriteLive, int fieldId) {
        // A LiveData change arrives as BR._all and sets bit 0x1. Returning true leads to a rebind.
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
        // The flags are snapshotted and cleared under the lock, so any setter call during this
        // pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldatro.domain.data.entity.Event Item = mItem;
        java.lang.String ItemName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemFavoriteLive = null;
        com.taldatro.core.presentation.SourceType SourceType = mSourceType;
        java.lang.Boolean ItemFavoriteLiveGetValue = null;
        java.lang.String ItemImageUrl = null;
        java.lang.Boolean Source = mSource;
        java.lang.Boolean NeedToHideAccelerator = mNeedToHideAccelerator;
        com.taldatro.feature.events.common.view.event.EventContract.ViewModel ViewModel = mViewModel;

        // 0x43 is favoriteLive (0x1), item (0x2) and invalidate-all (0x40). For example, with
        // flags 0x1 only this path and the favorite update run.
        if ((dirtyFlags & 0x43L) != 0) {



                if (Item != null) {
                    // read Item.favoriteLive
                    ItemFavoriteLive = Item.getFavoriteLive();
                }
                // Moves the local id 0 observer to the new item's LiveData, or drops it when item
                // is null.
                updateLiveDataRegistration(0, ItemFavoriteLive);


                if (ItemFavoriteLive != null) {
                    // read Item.favoriteLive.getValue()
                    ItemFavoriteLiveGetValue = ItemFavoriteLive.getValue();
                }
        }
        // 0x42 excludes 0x1, so a favorite change alone (0x1 & 0x42 = 0) leaves the image and
        // title untouched.
        if ((dirtyFlags & 0x42L) != 0) {



                if (Item != null) {
                    // read Item.name
                    ItemName = Item.getName();
                    // read Item.imageUrl
                    ItemImageUrl = Item.getImageUrl();
                }
        }

        // Only invalidateAll sets 0x40, so the click listeners are attached once, on the first
        // pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnFavorite.setOnClickListener(mCallback20);
            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // A null item or an empty favoriteLive passes a null state to the adapter.
            com.taldatro.feature.events.ba.FavoriteAdapter.setFavoriteState(this.btnFavorite, ItemFavoriteLiveGetValue, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Unlike the small card, this call passes true rather than null for the Boolean
            // argument. A null item gives a null URL.
            com.taldatro.core.ba.ImageAdapter.applyImageUrl(this.eventImage, ItemImageUrl, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.eventImage.getContext(), com.taldatro.feature.events.R.drawable.ic_image_small), null, 6.0f);
            this.mboundView01.setItem(Item);
            // The title goes through the color-aware text adapter with a null color instead of the
            // plain text setter.
            com.taldatro.feature.events.ba.TextColorAdapter.setTextWithColor(this.title, ItemName, (java.lang.Integer) null);
        }
        // 0x50 is needToHideAccelerator (0x10) plus invalidate-all.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setNeedToHideAccelerator(NeedToHideAccelerator);
        }
        // 0x48 is source (0x8) plus invalidate-all.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView01.setSource(Source);
        }
        // Runs the child's pending bindings in this pass, after it has received item, source and
        // needToHideAccelerator.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    private final com.taldatro.feature.events.generated.callback.OnClickListener mCallback19;
    /**
     * Both listener objects are built once in the constructor and reused on every pass.
     */
    private final com.taldatro.feature.events.generated.callback.OnClickListener mCallback20;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are copied into locals before use, so a concurrent setter cannot change them
        // between the check and the call.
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
                // Without a view model the click is ignored. A null item is still passed along,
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
                // The favorite click passes only the item to the view model.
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
        flag 4 (0x10L): needToHideAccelerator
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
