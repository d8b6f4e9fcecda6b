/*
 * Pushes one event into the category row and sends the row's clicks back to the view model. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies out the mask and updates only the image, title, favourite button and included
 * flex_elements binding whose bits are set. The item's favourite LiveData is observed as local
 * field 0, so its changes re-enter the same mask through onFieldChange. Two numbered listeners
 * route row and favourite clicks into _internalCallbackOnClick, which reads the current variables
 * at click time.
 */
package com.taldatro.feature.events.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldatro.feature.events.BR;
import com.taldatro.feature.events.R;

public class ViewEventCategoryBindingImpl extends ViewEventCategoryBinding implements com.taldatro.feature.events.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0, the root, includes flex_elements, and that included binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"flex_elements"},
            new int[] {4},
            new int[] {com.taldatro.feature.events.R.layout.flex_elements});
        // No view is looked up by id alone; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.taldatro.feature.events.databinding.FlexElementsBinding mboundView01;
    /**
     * Listener ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;

    public ViewEventCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-element array as 0 root layout, 1 image, 2 title, 3 favourite
        // button, 4 included binding, the indexes the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEventCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot used for the item's favourite
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (net.garvedex.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags mapBindings used to find these views are cleared now that the views are held in
        // fields.
        this.btnFavorite.setTag(null);
        this.eventImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.taldatro.feature.events.databinding.FlexElementsBinding) bindings[4];
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.title.setTag(null);
        // Tags the root with this binding, so bind(view) on the same root returns this instance.
        setRootTag(root);
        // listeners
        mCallback36 = new com.taldatro.feature.events.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.taldatro.feature.events.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit; every guard in executeBindings includes it, so
                // one pass refreshes all views even if no variable was ever set.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask or the included binding still has bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing, so a caller can test whether this
        // layout declares a variable; a known id with a value of the wrong type throws
        // ClassCastException.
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
            // Bit 0x2 makes executeBindings reread the name, image URL and favourite LiveData, and
            // pass the item on to the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setSourceType(@Nullable com.taldatro.core.presentation.SourceType SourceType) {
        this.mSourceType = SourceType;
        synchronized(this) {
            // No view update checks bit 0x4; sourceType is read only when the row is clicked, so
            // this pass leaves this layout's views unchanged.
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
            // Like sourceType, the view model is used only by the click handler, so bit 0x10
            // changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe its LiveData under the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered: the favourite LiveData from executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFavoriteLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFavoriteLive(androidx.lifecycle.LiveData<java.lang.Boolean> ItemFavoriteLive, int fieldId) {
        // Only a whole-value change is handled; returning true lets the base class schedule a
        // rebind, false ignores the event.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter running during this pass
            // sets its bit in the fresh mask and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemFavoriteLive = null;
        com.taldatro.domain.data.entity.Event item = mItem;
        com.taldatro.core.presentation.SourceType sourceType = mSourceType;
        java.lang.Boolean source = mSource;
        com.taldatro.feature.events.common.view.event.EventContract.ViewModel viewModel = mViewModel;
        java.lang.Boolean itemFavoriteLiveGetValue = null;

        // 0x23 covers favourite change, item change and invalidate-all. A favourite toggle alone
        // gives 0x1: it enters here but fails the 0x22 test, so only the button state is
        // refreshed.
        if ((dirtyFlags & 0x23L) != 0) {



                // read item != null
                boolean itemJavaLangObjectNull = false;
                // read item.favoriteLive
                itemFavoriteLive = null;
                // read item.getImageUrl()
                java.lang.String itemGetImageUrl = null;
                // read item.getName()
                java.lang.String itemGetName = null;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    if ((dirtyFlags & 0x22L) != 0) {

                        itemGetImageUrl = item.getImageUrl();
                        itemGetName = item.getName();
                    }

                    // The LiveData is fetched again on every pass through this block, because a
                    // new item may expose a different instance.
                    itemFavoriteLive = item.getFavoriteLive();
                }
        // Registering null when item is null drops the observer on the previous item's LiveData; a
        // new instance replaces the old registration.
        updateLiveDataRegistration(0, itemFavoriteLive);


        if ((dirtyFlags & 0x22L) != 0) {

                    // read item.imageUrl
                    itemImageUrl = itemGetImageUrl;
                    // read item.name
                    itemName = itemGetName;
            }

                    // read item.favoriteLive.getValue()
                    if (itemFavoriteLive != null) {
                        // A null item or LiveData leaves the value null, and null is what the
                        // favourite adapter then receives.
                        itemFavoriteLiveGetValue = itemFavoriteLive.getValue();
                    }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on invalidate-all. They read the variables when clicked,
            // so later setter calls need no re-attachment.
            this.btnFavorite.setOnClickListener(mCallback37);
            this.mboundView0.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.taldatro.feature.events.ba.FavoriteAdapter.setFavoriteState(this.btnFavorite, itemFavoriteLiveGetValue, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The same placeholder drawable is passed for both drawable arguments; a null item
            // gives a null URL here.
            com.taldatro.core.ba.ImageAdapter.applyImageUrl(this.eventImage, itemImageUrl, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.eventImage.getContext(), R.drawable.ic_image_small), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.eventImage.getContext(), R.drawable.ic_image_small), 6.0f);
            this.mboundView01.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Source only feeds the included binding. Setting it gives 0x8: 0x8 & 0x28 is nonzero,
            // while 0x8 & 0x23 and 0x8 & 0x22 are zero, so no view of this layout is touched.
            this.mboundView01.setSource(source);
        }
        // Runs the included binding's pending work after its item and source were set above, so it
        // shows them in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.taldatro.feature.events.common.view.event.EventContract.ViewModel viewModel = mViewModel;
        // item
        com.taldatro.domain.data.entity.Event item = mItem;
        // sourceType
        com.taldatro.core.presentation.SourceType sourceType = mSourceType;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The variables are copied into locals first, so a concurrent setter cannot swap them
        // between the null check and the call.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A row click (id 1) passes the item, possibly null, and the source type; with
                    // no view model the click is dropped.
                    viewModel.onEventClick(item, sourceType);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A favourite click (id 2) changes no view here; the button only changes when
                    // the item's favourite LiveData notifies.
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
