/*
 * Pushes one event into the large right-side event view and forwards its clicks to the view model.
 * Setters store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings then
 * updates only the parts whose bits are set: the image, title, favourite button and included
 * flex_elements binding. The item's favourite LiveData is watched as local field 0, so its changes
 * return through onFieldChange into the same mask. Two numbered listeners send root and
 * favourite-button clicks into _internalCallbackOnClick, which reads the current variables when
 * clicked.
 */
package com.taldatro.feature.events.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.taldatro.core.ba.ImageAdapter;
import com.taldatro.core.presentation.SourceType;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.feature.events.BR;
import com.taldatro.feature.events.R;
import com.taldatro.feature.events.ba.FavoriteAdapter;
import com.taldatro.feature.events.common.view.event.EventContract;
import com.taldatro.feature.events.generated.callback.OnClickListener;
import com.taldatro.feature.events.view.directionText.DirectionTextView;

import net.garvedex.roundedimageview.RoundedImageView;

public class ViewEventRightBigBindingImpl extends ViewEventRightBigBinding implements com.taldatro.feature.events.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, with the root in slot 0 including flex_elements, whose binding lands in slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"flex_elements"},
            new int[] {4},
            new int[] {R.layout.flex_elements});
        // Every bound view is found by its binding tag; none is found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FlexElementsBinding mboundView01;
    /**
     * Listener ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;

    public ViewEventRightBigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array order is 0 root layout, 1 image, 2 title, 3 favourite button, 4 included
        // binding, which the casts below depend on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEventRightBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed favourite LiveData.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (DirectionTextView) bindings[2]
            );
        // The tags used to find these views are cleared once the views are stored in fields.
        this.btnFavorite.setTag(null);
        this.eventImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (FlexElementsBinding) bindings[4];
        // Links the included binding so its rebind requests are routed through this one.
        setContainedBinding(this.mboundView01);
        this.title.setTag(null);
        // Tags the root with this binding, so a later bind(view) on it returns this instance.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // Marking everything dirty makes the first pass fill all views and attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every guard of executeBindings, so setting it alone
                // refreshes the whole layout.
                mDirtyFlags = 0x20L;
        }
        // The included binding has its own mask and must be invalidated on its own.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask has any bit set or the included binding still has work.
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
        // An id this layout does not declare returns false with no state change; a wrong-typed
        // value for a known id throws ClassCastException.
        if (BR.item == variableId) {
            setItem((Event) variable);
        }
        else if (BR.sourceType == variableId) {
            setSourceType((SourceType) variable);
        }
        else if (BR.source == variableId) {
            setSource((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EventContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Event Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread name, image URL and favourite LiveData and pass
            // the item to the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setSourceType(@Nullable SourceType SourceType) {
        this.mSourceType = SourceType;
        synchronized(this) {
            // No view update checks bit 0x4; sourceType is used only when the root is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sourceType);
        super.requestRebind();
    }
    public void setSource(@Nullable Boolean Source) {
        this.mSource = Source;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.source);
        super.requestRebind();
    }
    public void setViewModel(@Nullable EventContract.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 drives no view either; the view model is read only inside the click
            // handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its LiveData is observed under the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the favourite LiveData registered in executeBindings; no other local field
        // exists.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFavoriteLive((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFavoriteLive(LiveData<Boolean> ItemFavoriteLive, int fieldId) {
        // Only whole-value changes mark bit 0x1; true tells the base class to schedule a rebind.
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
            // Taking and clearing the mask under the lock means a setter racing this pass sets its
            // bit in the new mask and triggers another pass.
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

        // 0x23 combines favourite, item and invalidate-all. For example, mask 0x2 enters here and
        // also passes the 0x22 test, so name and URL are reread along with the LiveData.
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

                    // Fetched on every pass through this block, since a replaced item can expose a
                    // different LiveData.
                    itemFavoriteLive = item.getFavoriteLive();
                }
        // A null item registers null, which drops the observer on the old LiveData; a new instance
        // replaces the previous registration.
        updateLiveDataRegistration(0, itemFavoriteLive);


        if ((dirtyFlags & 0x22L) != 0) {

                    // read item.imageUrl
                    itemImageUrl = itemGetImageUrl;
                    // read item.name
                    itemName = itemGetName;
            }

                    // read item.favoriteLive.getValue()
                    if (itemFavoriteLive != null) {
                        // Without an item or LiveData the value stays null and the favourite
                        // adapter receives null.
                        itemFavoriteLiveGetValue = itemFavoriteLive.getValue();
                    }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on invalidate-all; the listeners read variables at click time, so setter
            // calls need not re-attach them.
            this.btnFavorite.setOnClickListener(mCallback22);
            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            FavoriteAdapter.setFavoriteState(this.btnFavorite, itemFavoriteLiveGetValue, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // One placeholder drawable is passed for both drawable arguments; a null item passes a
            // null URL.
            ImageAdapter.applyImageUrl(this.eventImage, itemImageUrl, true, AppCompatResources.getDrawable(this.eventImage.getContext(), R.drawable.ic_image_small), AppCompatResources.getDrawable(this.eventImage.getContext(), R.drawable.ic_image_small), 6.0f);
            this.mboundView01.setItem(item);
            // DirectionTextView goes through the plain TextView text adapter, so a null name gives
            // null text.
            TextViewBindingAdapter.setText(this.title, itemName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Setting source gives mask 0x8, which passes 0x28 but not 0x23 or 0x22, so only the
            // included binding is updated.
            this.mboundView01.setSource(source);
        }
        // Executed after setItem and setSource above, so the included binding shows the new values
        // in this pass.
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



        // Variables are copied into locals first, so the null check and the call see the same view
        // model.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A root click (id 1) passes the item, possibly null, and the source type;
                    // with a null view model nothing happens.
                    viewModel.onEventClick(item, sourceType);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A favourite click (id 2) does not touch the button here; its state follows
                    // the favourite LiveData.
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
