/*
 * Binds a small video list item made of a root ConstraintLayout, a preview image and a video icon.
 * The three setters each store a value, set one dirty bit under the instance lock and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. A url change reloads the image, and the icon's click handler is attached once on
 * the first pass.
 */
package com.taldatro.feature.events.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldatro.core.ba.ImageAdapter;
import com.taldatro.domain.data.entity.promo.Promo;
import com.taldatro.feature.events.BR;
import com.taldatro.feature.events.R;
import com.taldatro.feature.events.generated.callback.OnClickListener;
import com.taldatro.feature.events.ui.events.common.holder.HolderEventListener;

public class ListItemVideoSmallBindingImpl extends ListItemVideoSmallBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings is given no included layouts and no extra
     * id-only views and collects just the three bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback16;

    public ListItemVideoSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root layout, 1 the preview image
        // and 2 the video icon, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemVideoSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoIcon.setTag(null);
        setRootTag(root);
        // Built before invalidateAll requests the first pass, because that pass attaches this
        // listener to the video icon.
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones start value with just the
                // initial bit; 0x8 alone loads the image and attaches the click listener.
                mDirtyFlags = 0x8L;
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
        if (BR.listener == variableId) {
            setListener((HolderEventListener) variable);
        }
        else if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.data == variableId) {
            setData((Promo.Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable HolderEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Promo.Video Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        HolderEventListener listener = mListener;
        Promo.Video data = mData;
        String url = mUrl;

        // Mask 0xa is the url bit 0x2 plus the initial bit 0x8: after only setUrl, 0x2 & 0xa is
        // non-zero and the image reloads, while after only setData, 0x4 & 0xa is 0 and the image
        // is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageAdapter.applyImageUrl(this.image, url, true, AppCompatResources.getDrawable(image.getContext(), R.drawable.img_placeholder_event_big), AppCompatResources.getDrawable(image.getContext(), R.drawable.img_placeholder_event_big), (Float) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the first pass; because the click reads the listener and data when
            // it fires, later setListener or setData calls need no reattachment.
            this.videoIcon.setOnClickListener(mCallback16);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HolderEventListener listener = mListener;
        Promo.Video data = mData;
        boolean listenerJavaLangObjectNull = false;

        // A null listener makes the click a no-op; data is passed on as is, even when null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onVideoClicked(data);
        }
    }

    // bits: 0x1 listener, 0x2 url, 0x4 data, 0x8 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
