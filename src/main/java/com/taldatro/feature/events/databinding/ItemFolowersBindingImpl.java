/*
 * Loads a follower avatar into a rounded image view inside a linear-layout row. setData stores the
 * AvatarsEntity, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears
 * the bits and, if the data bit or the 0x2 invalidate bit is set, passes the entity's image URL to
 * ImageAdapter.applyImageUrl with the float 100 and null for the remaining options. Nothing inside
 * the entity is observed, so the image refreshes only when setData or invalidateAll runs again.
 */
package com.taldatro.feature.events.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldatro.feature.events.BR;

@SuppressWarnings("unchecked")
public class ItemFolowersBindingImpl extends ItemFolowersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final net.garvedex.roundedimageview.RoundedImageView mboundView1;

    public ItemFolowersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the image view at 1; no id-only views are
        // mapped because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFolowersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.garvedex.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone is enough, because the single binding block checks 0x3, so an
                // invalidation refreshes the image.
                mDirtyFlags = 0x2L;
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
        // Unknown variable ids are reported by returning false rather than by throwing.
        if (BR.data == variableId) {
            setData((com.taldatro.domain.data.entity.followers.AvatarsEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.taldatro.domain.data.entity.followers.AvatarsEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldatro.domain.data.entity.followers.AvatarsEntity data = mData;
        java.lang.String dataImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves dataImageUrl null, and that null is still passed on to
                // applyImageUrl.
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.taldatro.core.ba.ImageAdapter.applyImageUrl(this.mboundView1, dataImageUrl, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, null, (float) 100.0f);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
