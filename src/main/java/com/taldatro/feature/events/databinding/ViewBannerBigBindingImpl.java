/*
 * Keeps the banner image and its click handling in step with the bound Banner and view model. Each
 * setter stores its value, sets its bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the parts they touch.
 * A tap on the banner comes back through _internalCallbackOnClick, which reads the view model and
 * data current at that moment.
 */
package com.taldatro.feature.events.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldatro.feature.events.BR;
import com.taldatro.feature.events.R;

// CHECKSTYLE:OFF Generated code
public class ViewBannerBigBindingImpl extends ViewBannerBigBinding implements com.taldatro.feature.events.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBannerClickListener;

    public ViewBannerBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 1 sizes the bindings array for the single bound view. That view is the banner at
        // index 0, which the private constructor casts and passes up.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private ViewBannerBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (net.garvedex.roundedimageview.RoundedImageView) bindings[0]
            );
        this.banner.setTag(null);
        setRootTag(roots);
        // listeners
        mBannerClickListener = new com.taldatro.feature.events.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it reaches both branches of executeBindings, because the
                // image branch tests 0x6 (data 0x2 or 0x4). The view model bit 0x1 is not needed
                // here, since no binding reads the view model.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.taldatro.feature.events.common.view.banner.BannerContract.ViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.taldatro.feature.events.data.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taldatro.feature.events.common.view.banner.BannerContract.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No branch of executeBindings tests bit 0x1, so a new view model changes nothing on
        // screen. It is picked up only by the next click.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setData(@Nullable com.taldatro.feature.events.data.Banner Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, because the local field count passed up is 0, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock the setters use means a setter that runs
        // during binding re-marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldatro.feature.events.common.view.banner.BannerContract.ViewModel viewModel = mViewModel;
        com.taldatro.feature.events.data.Banner data = mData;
        java.lang.String dataImageUrl = null;
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the url stays null, and applyImageUrl is still called with it.
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
        }
        // Example: after setData alone the flags are 0x2. Then 0x2 & 0x4 is 0, so the listener is
        // left as is, while 0x2 & 0x6 is 0x2, so the image reloads.
        if ((dirtyFlags & 0x4L) != 0) {

            this.banner.setOnClickListener(mBannerClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the same img_placeholder_banner_big drawable for both drawable arguments,
            // resolved again on every pass.
            com.taldatro.core.ba.ImageAdapter.applyImageUrl(this.banner, dataImageUrl, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.banner.getContext(), R.drawable.img_placeholder_banner_big), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.banner.getContext(), R.drawable.img_placeholder_banner_big), 20f);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.taldatro.feature.events.common.view.banner.BannerContract.ViewModel viewModel = mViewModel;
        // data
        com.taldatro.feature.events.data.Banner data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before any view model is set is dropped, while data is forwarded even when it is
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBigBannerClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
// CHECKSTYLE:ON Generated code
