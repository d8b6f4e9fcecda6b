/*
 * Renders one confirmed-order info row in a flexbox and lets the user copy its title by tapping an
 * image. executeBindings reads the ConfirmedOrderInfo's visibility flag and title: the flag picks
 * the label string for mboundView1 and the visibility of mboundView3, the title goes into orderId,
 * and the title's length sets the whole row's visibility. The image click goes through a numbered
 * callback object to _internalCallbackOnClick, which reads the view model's current confirmed
 * order info at click time and passes its title to copyToClipboard. The setters only mark dirty
 * bits (viewModel 0x1, data 0x2, invalidate 0x4) and request a rebind.
 */
package com.taldatro.feature.events.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldatro.feature.events.BR;
import com.taldatro.feature.events.R;

@SuppressWarnings("unchecked")
public class ItemOrderInfoBindingImpl extends ItemOrderInfoBinding implements com.taldatro.feature.events.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Created once in the constructor with source id 1 and attached in executeBindings; its clicks
     * come back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root flexbox at 0, the label text at 1, orderId at 2 and the image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.orderId.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the listener already exists when the first binding pass
        // attaches it.
        mCallback13 = new com.taldatro.feature.events.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, and it also satisfies the
                // 0x6 mask, so one invalidation does both jobs.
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
            setViewModel((com.taldatro.feature.events.ui.transactionResult.u441onfirmed.ConfirmedContract.ViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.ConfirmedOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taldatro.feature.events.ui.transactionResult.u441onfirmed.ConfirmedContract.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches neither binding mask (0x6 or 0x4), so a new view model alone updates
            // no views; the click handler reads mViewModel at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.ConfirmedOrderInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 selects the data block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields; the view model's LiveData is read directly in the click
        // handler instead of being watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldatro.feature.events.ui.transactionResult.u441onfirmed.ConfirmedContract.ViewModel viewModel = mViewModel;
        com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.ConfirmedOrderInfo data = mData;
        int androidxDatabindingViewDataBindingSafeUnboxDataVisibility = 0;
        int dataTitleLength = 0;
        int mboundView3AndroidVisibilityVisibleMboundView3AndroidVisibilityGone = 0;
        boolean dataVisibility = false;
        java.lang.String javaLangStringOrderId = null;
        java.lang.String dataTitle = null;

        // 0x6 is the data bit 0x2 plus the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, the visibility stays false and the title stays null, which gives
                // the email_adress label and the false visibility for both the image and the row.
                if (data != null) {
                    // read data.visibility
                    dataVisibility = data.getVisibility();
                    // read data.title
                    dataTitle = data.getTitle();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A null title counts as length 0.
                if (dataTitle != null) {
                    // read data.title.length()
                    dataTitleLength = dataTitle.length();
                }


                // read data.visibility ? @string/confirmed_order_number : @string/email_adress
                javaLangStringOrderId = ((dataVisibility) ? (mboundView1.getResources().getString(R.string.confirmed_order_number)) : (mboundView1.getResources().getString(R.string.email_adress)));
                // read VisibilityConverter.visibleOrGone(data.visibility)
                androidxDatabindingViewDataBindingSafeUnboxDataVisibility = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(dataVisibility);

                // read VisibilityConverter.visibleOrGone(data.title.length() > 0)
                mboundView3AndroidVisibilityVisibleMboundView3AndroidVisibilityGone = com.taldatro.core.ba.converter.VisibilityConverter.visibleOrGone(dataTitleLength > 0);
        }
        // Example: visibility true with title "A1" picks confirmed_order_number, gives the image
        // and the row visibleOrGone(true), and puts "A1" into orderId; an empty title instead
        // gives the row visibleOrGone(false).
        if ((dirtyFlags & 0x6L) != 0) {

            // The row's visibility comes from the title length, not from data.visibility.
            this.mboundView0.setVisibility(mboundView3AndroidVisibilityVisibleMboundView3AndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringOrderId);
            // The copy image follows data.visibility.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, dataTitle);
        }
        // Only a full invalidation reattaches the listener, so data changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback13);
        }
    }
    /**
     * Reads mViewModel once into a local. Each step of viewModel, getConfirmedOrderInfo() and
     * getValue() is null-checked, and the click does nothing if any of them is null; sourceId is
     * not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.taldatro.feature.events.ui.transactionResult.u441onfirmed.ConfirmedContract.ViewModel viewModel = mViewModel;
        // viewModel.getConfirmedOrderInfo()
        androidx.lifecycle.LiveData<com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.ConfirmedOrderInfo> viewModelConfirmedOrderInfo = null;
        boolean viewModelNull = false;
        // viewModel.getConfirmedOrderInfo().getValue()
        com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.ConfirmedOrderInfo viewModelConfirmedOrderInfoValue = null;

        viewModelNull = (viewModel) != (null);
        if (viewModelNull) {


            viewModelConfirmedOrderInfo = viewModel.getConfirmedOrderInfo();

            boolean viewModelConfirmedOrderInfoNull = (viewModelConfirmedOrderInfo) != (null);
            if (viewModelConfirmedOrderInfoNull) {


                viewModelConfirmedOrderInfoValue = viewModelConfirmedOrderInfo.getValue();

                boolean viewModelConfirmedOrderInfoValueNull = (viewModelConfirmedOrderInfoValue) != (null);
                if (viewModelConfirmedOrderInfoValueNull) {


                    // The copied title comes from the view model's LiveData at click time, not
                    // from the mData bound to this row, so the two can differ.
                    viewModel.copyToClipboard(viewModelConfirmedOrderInfoValue.getTitle());
                }
            }
        }
    }
    /**
     * Starts with every bit set; invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.visibility ? @string/confirmed_order_number : @string/email_adress
        flag 4 (0x10L): data.visibility ? @string/confirmed_order_number : @string/email_adress
    flag mapping end*/
}
