/*
 * Binds one currency item to its views. A CurrencyUi supplies the title text, and its visible flag
 * picks both the title colour and the visibility of the image view. setData stores the item and
 * marks it dirty, and invalidateAll marks everything dirty; each then asks for a rebind.
 * executeBindings later reads and clears those flags under the lock and pushes the values to the
 * views. The constructor maps the views once and ends with invalidateAll, so the first pass always
 * runs.
 */
package com.taldatro.feature.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taldatro.core.ba.converter.VisibilityConverter;
import com.taldatro.feature.profile.BR;
import com.taldatro.feature.profile.R;
import com.taldatro.feature.profile.data.CurrencyUi;

public class ItemCurrencyBindingImpl extends ItemCurrencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final AppCompatImageView mboundView2;
    /**
     * Pending-change bits: setData sets 0x1 and invalidateAll sets 0x2. executeBindings only
     * updates the views when either bit is present (mask 0x3).
     */
    private long mDirtyFlags = -1L;

    public ItemCurrencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array that the private constructor unpacks: slot 0 is the
        // root container, slot 1 the title and slot 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, /*UNBOUND_COUNT*/ 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.currencyContainer.setTag(null);
        this.currencyTitle.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.data is accepted; any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((CurrencyUi) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable CurrencyUi Data) {
        this.mData = Data;
        synchronized (this) {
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
        synchronized (this) {
            // Copy and clear the flags in one locked step, so a setData that arrives while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTitle = null;
        CurrencyUi data = mData;
        int dataVisibleGetVisibleOrGone = 0;
        boolean dataVisible = false;
        int colorValue = 0;
        int dataVisibleViewColorPlsBlueViewColorPlsTextGetColorFromResourceCurrencyTitleDataVisibleR_colorPls_blueR_colorPls_text = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves title null and visible false, so the title is cleared, coloured
            // with pls_text, and the image gets visibleOrGone(false).
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.visible
                dataVisible = data.isVisible();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataVisible) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read data.visible ? R.color.pls_blue : R.color.pls_text
            colorValue = (dataVisible) ? R.color.pls_blue : R.color.pls_text;

            // The colour id is resolved against the title view's context; for example, visible
            // true selects R.color.pls_blue, and its resolved int is what setTextColor receives.
            dataVisibleViewColorPlsBlueViewColorPlsTextGetColorFromResourceCurrencyTitleDataVisibleR_colorPls_blueR_colorPls_text = getColorFromResource(currencyTitle, colorValue);

            // read VisibilityConverter.visibleOrGone(data.visible)
            dataVisibleGetVisibleOrGone = VisibilityConverter.visibleOrGone(dataVisible);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.currencyTitle, dataTitle);
            this.currencyTitle.setTextColor(dataVisibleViewColorPlsBlueViewColorPlsTextGetColorFromResourceCurrencyTitleDataVisibleR_colorPls_blueR_colorPls_text);
            this.mboundView2.setVisibility(dataVisibleGetVisibleOrGone);
        }
    }
}
