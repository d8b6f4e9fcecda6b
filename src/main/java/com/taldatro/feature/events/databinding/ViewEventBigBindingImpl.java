/*
 * Fills an event card from the bound Event, covering title, image and favourite state, and
 * forwards item and source to an included flex_elements binding. Setters store a value, set its
 * bit in mDirtyFlags under the object lock and request a rebind, and executeBindings applies only
 * the steps whose bits are set. The item's favourite LiveData sits in observed slot 0, so each
 * change to it marks bit 0x1 and refreshes the favourite button without a new setItem. Taps on the
 * card root and on the favourite button come back through _internalCallbackOnClick with source ids
 * 1 and 2.
 */
package com.taldatro.feature.events.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldatro.feature.events.BR;
import com.taldatro.feature.events.R;

// CHECKSTYLE:OFF Generated code
public class ViewEventBigBindingImpl extends ViewEventBigBinding implements com.taldatro.feature.events.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 the root, 1 the image, 2 the title, 3 the favourite button and 4
        // the included layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The flex_elements layout is included under the view in slot 0, and its binding is stored
        // in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"flex_elements"},
            new int[] {4},
            new int[] {R.layout.flex_elements});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included layout. It receives item and source from this binding and is
     * invalidated and executed along with it.
     */
    @NonNull
    private final com.taldatro.feature.events.databinding.FlexElementsBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mEventClickListener;
    @Nullable
    private final android.view.View.OnClickListener mFavoriteClickListener;

    public ViewEventBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must match the slot count given to sIncludes, or the casts of bindings[1] to
        // bindings[4] would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEventBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, used for item.favoriteLive.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (net.garvedex.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnFavorite.setTag(null);
        this.eventImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.taldatro.feature.events.databinding.FlexElementsBinding) bindings[4];
        // Registers the child as contained in this binding, so the runtime treats it as part of
        // this binding rather than a separate one.
        setContainedBinding(this.mboundView01);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mEventClickListener = new com.taldatro.feature.events.generated.callback.OnClickListener(this, 1);
        mFavoriteClickListener = new com.taldatro.feature.events.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x23, 0x20, 0x22, 0x28), so a
                // full pass runs each step. The child is invalidated too, because its own flags
                // are separate.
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
        // Pending work in the child counts as pending for this binding, since the child's values
        // are applied from here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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
            mDirtyFlags |= 0x10L;
        }
        // Bit 0x10, like sourceType's 0x4, is tested by no branch of executeBindings, so these two
        // variables only matter when a tap is handled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the child so its own LiveData observations follow the same lifecycle as
        // this binding's.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings for the item's
        // favourite LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFavoriteLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFavoriteLive(androidx.lifecycle.LiveData<java.lang.Boolean> ItemFavoriteLive, int fieldId) {
        // Any change on the LiveData sets bit 0x1. Returning true makes the runtime schedule a
        // rebind, which re-reads the value under mask 0x23.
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
        // Taking and clearing the flags under the setters' lock keeps a bit set during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldatro.domain.data.entity.Event item = mItem;
        com.taldatro.core.presentation.SourceType sourceType = mSourceType;
        java.lang.Boolean source = mSource;
        com.taldatro.feature.events.common.view.event.EventContract.ViewModel viewModel = mViewModel;
        java.lang.String itemName = null;
        java.lang.String itemImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemFavoriteLive = null;
        java.lang.Boolean itemFavoriteLiveGetValue = null;

        // Runs on a new item (0x2), a LiveData change (0x1) or a full invalidate (0x20).
        if ((dirtyFlags & 0x23L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }


                if (item != null) {
                    // read item.favoriteLive
                    itemFavoriteLive = item.getFavoriteLive();
                }
            // Re-points observed slot 0 at the current item's LiveData. A null item passes null
            // here, so no LiveData stays observed.
            updateLiveDataRegistration(0, itemFavoriteLive);


            // getValue may still be null before the LiveData has a value, and that null goes
            // straight to setFavoriteState.
            if (itemFavoriteLive != null) {
                // read item.favoriteLive.getValue()
                itemFavoriteLiveGetValue = itemFavoriteLive.getValue();
            }
        }
        // Example: after setItem alone the flags are 0x2. Then 0x2 & 0x20 is 0 and the listeners
        // stay, 0x2 & 0x23 and 0x2 & 0x22 are non-zero and favourite, image, title and child item
        // update, and 0x2 & 0x28 is 0 so source is not pushed.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnFavorite.setOnClickListener(mFavoriteClickListener);
            this.mboundView0.setOnClickListener(mEventClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Both drawable arguments are null here, leaving setFavoriteState to handle them.
            com.taldatro.feature.events.ba.FavoriteAdapter.setFavoriteState(this.btnFavorite, itemFavoriteLiveGetValue, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Passes ic_image_small for both drawable arguments. The child gets the same item read
            // in this pass.
            com.taldatro.core.ba.ImageAdapter.applyImageUrl(this.eventImage, itemImageUrl, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.eventImage.getContext(), R.drawable.ic_image_small), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.eventImage.getContext(), R.drawable.ic_image_small), 8f);
            this.mboundView01.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs on a new source (0x8) or a full invalidate (0x20), so a new item alone leaves
            // the child's source untouched.
            this.mboundView01.setSource(source);
        }
        // Runs last, so the child applies the item and source just set on it in this same pass.
        executeBindingsOn(mboundView01);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at tap time and does nothing when no view model is set. A
        // null item is still forwarded.
        switch(sourceId) {
            case 1: {
                // item
                com.taldatro.domain.data.entity.Event item = mItem;
                // sourceType
                com.taldatro.core.presentation.SourceType sourceType = mSourceType;
                // viewModel
                com.taldatro.feature.events.common.view.event.EventContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A root tap sends both the item and the sourceType current at that moment.
                    viewModel.onEventClick(item, sourceType);
                }
                break;
            }
            case 2: {
                // item
                com.taldatro.domain.data.entity.Event item = mItem;
                // viewModel
                com.taldatro.feature.events.common.view.event.EventContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A favourite tap sends only the item. The button's look changes through the
                    // LiveData observation, not here.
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
// CHECKSTYLE:ON Generated code
