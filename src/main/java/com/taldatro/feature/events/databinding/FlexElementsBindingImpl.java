/*
 * Keeps the flex_elements views in step with an Event item and two Boolean flags. It records which
 * inputs changed in a bit mask and recomputes only the affected views. Each setter stores its
 * value, sets its bit in mDirtyFlags under a lock and asks for a rebind. executeBindings later
 * takes and clears the mask, reads the inputs into locals, derives texts, colours and
 * visibilities, and writes only the views whose bits are set. Bits 0x1, 0x2 and 0x4 belong to
 * item, needToHideAccelerator and source, and 0x8 marks a full refresh.
 */
package com.taldatro.feature.events.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.taldatro.core.ba.converter.VisibilityConverter;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.TextElement;
import com.taldatro.domain.data.entity.accelerator.BestPrice;
import com.taldatro.domain.data.entity.accelerator.CrossPrice;
import com.taldatro.domain.data.entity.accelerator.CustomText;
import com.taldatro.domain.data.entity.accelerator.FewTicket;
import com.taldatro.feature.events.BR;
import com.taldatro.feature.events.R;
import com.taldatro.feature.events.ba.TextColorAdapter;

public class FlexElementsBindingImpl extends FlexElementsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only onlineText is found by its view id, and it lands at slot 12 of the bindings array.
     * mapBindings finds the other views through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onlineText, 12);
    }
    /**
     * The LinearLayout at bindings slot 4, kept private because it has no public field. Its
     * visibility follows needToHideAccelerator.
     */
    @NonNull
    private final LinearLayout mboundView4;

    /**
     * mapBindings fills an array of 13 slots, indices 0 through 12. The private constructor then
     * casts each slot to its view.
     */
    public FlexElementsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FlexElementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so no observable inside Event is watched. Slot 0, the
        // root, becomes elements.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (FlexboxLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view. onlineText is not cleared
        // because it was looked up by id.
        this.bestContainer.setTag(null);
        this.bestText.setTag(null);
        this.elements.setTag(null);
        this.fastContainer.setTag(null);
        this.fastText.setTag(null);
        this.fewContainer.setTag(null);
        this.fewText.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.oldPrice.setTag(null);
        this.onlineContainer.setTag(null);
        this.price.setTag(null);
        this.startDate.setTag(null);
        // setRootTag stores this binding on the root view, which is how a later bind call on that
        // view finds it.
        setRootTag(root);
        // invalidateAll replaces the initial all-ones mask with 0x8, so the first executeBindings
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is part of each mask that executeBindings tests (0xd, 0x9 and 0xa), so a full
        // refresh passes all three checks.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, which is the span between a setter or invalidateAll
        // and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three bound variables, so a caller can tell the
        // variable does not belong to this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Event) variable);
        }
        else if (BR.needToHideAccelerator == variableId) {
            setNeedToHideAccelerator((Boolean) variable);
        }
        else if (BR.source == variableId) {
            setSource((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before notifying, so a rebind that runs afterwards sees the
     * change. requestRebind schedules executeBindings rather than running it here.
     */
    public void setItem(@Nullable Event Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 alone passes only the 0xa checks, so a change here touches just mboundView4.
     */
    public void setNeedToHideAccelerator(@Nullable Boolean NeedToHideAccelerator) {
        this.mNeedToHideAccelerator = NeedToHideAccelerator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.needToHideAccelerator);
        super.requestRebind();
    }
    /**
     * Bit 0x4 alone passes only the 0xd checks. The item's fields are not re-read, and only
     * onlineContainer is rewritten.
     */
    public void setSource(@Nullable Boolean Source) {
        this.mSource = Source;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.source);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask inside the lock. A setter that runs during the rest of this
        // method sets a fresh bit, which is left for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Event item = mItem;
        Boolean needToHideAccelerator = mNeedToHideAccelerator;
        Boolean source = mSource;
        boolean javaLangBooleanSource = false;
        BestPrice itemBestPrice = null;
        SpannableString itemBestPriceMessage = null;
        int visibleOrGoneNeedToHideAccelerator = 0;
        FewTicket itemFewTicket = null;
        SpannableString itemFewTicketMessage = null;
        String itemPriceText = null;
        int visibleOrGoneItemOnlineVisibility = 0;
        int visibleOrGoneItemDateTextLength0 = 0;
        int visibleOrGoneItemCrossPrice = 0;
        int visibleOrGoneItemBestPrice = 0;
        int visibleOrGoneItemCustomText = 0;
        int visibleOrGoneItemFewTicket = 0;
        CustomText itemCustomText = null;
        SpannableString itemFastTicketMessage = null;
        CrossPrice itemCrossPrice = null;
        SpannableString itemCrossPriceSimpleMessage = null;
        TextElement itemPrice = null;
        String itemPriceColor = null;
        boolean itemPriceTextNotEmpty = false;
        int visibleOrGoneItemPriceTextNotEmpty = 0;
        String itemDateText = null;
        int itemDateTextLength = 0;
        boolean itemDateTextLength0 = false;
        boolean javaLangBooleanItemCustomText = false;
        boolean javaLangBooleanItemBestPrice = false;
        boolean javaLangBooleanItemCrossPrice = false;
        boolean javaLangBooleanItemFewTicket = false;

        // 0xd covers item, source or a full refresh, because the online visibility depends on item
        // and source together.
        if ((dirtyFlags & 0xdL) != 0) {
            // Item-only work. With a null item every reference stays null, each != null test is
            // false, and dateText counts as length 0.
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.dateText
                    itemDateText = item.getDateText();
                    // read item.customText
                    itemCustomText = item.getCustomText();
                    // read item.bestPrice
                    itemBestPrice = item.getBestPrice();
                    // read item.crossPrice
                    itemCrossPrice = item.getCrossPrice();
                    // read item.fewTicket
                    itemFewTicket = item.getFewTicket();
                    // read item.price
                    itemPrice = item.getPrice();
                }

                // read item.dateText.length()
                itemDateTextLength = ((itemDateText) != null) ? (itemDateText).length() : 0;
                // fastContainer and fastText are driven by item.customText, whose message is read
                // here.
                if (itemCustomText != null) {
                    // read item.customText.message
                    itemFastTicketMessage = itemCustomText.getMessage();
                }
                // read item.customText != null
                javaLangBooleanItemCustomText = (itemCustomText) != (null);
                // read item.bestPrice != null
                javaLangBooleanItemBestPrice = (itemBestPrice) != (null);
                // read item.crossPrice != null
                javaLangBooleanItemCrossPrice = (itemCrossPrice) != (null);
                // read item.fewTicket != null
                javaLangBooleanItemFewTicket = (itemFewTicket) != (null);
                if (itemBestPrice != null) {
                    // read item.bestPrice.message
                    itemBestPriceMessage = itemBestPrice.getMessage();
                }
                if (itemCrossPrice != null) {
                    // read item.crossPrice.simpleMessage()
                    itemCrossPriceSimpleMessage = itemCrossPrice.simpleMessage();
                }
                if (itemFewTicket != null) {
                    // read item.fewTicket.message
                    itemFewTicketMessage = itemFewTicket.getMessage();
                }
                // When item.price is null, the price text, colour and textNotEmpty stay null, null
                // and false.
                if (itemPrice != null) {
                    // read item.price.text
                    itemPriceText = itemPrice.getText();
                    // read item.price.color
                    itemPriceColor = itemPrice.getColor();
                    // read item.price.textNotEmpty
                    itemPriceTextNotEmpty = itemPrice.getTextNotEmpty();
                }
                // An empty or missing dateText gives 0 > 0, which is false, so startDate gets the
                // converter's result for false. A dateText of "abc" gives 3 > 0, which is true.
                itemDateTextLength0 = (itemDateTextLength) > (0);

                // read VisibilityConverter.visibleOrGone(item.customText != null)
                visibleOrGoneItemCustomText = VisibilityConverter.visibleOrGone(javaLangBooleanItemCustomText);
                // read VisibilityConverter.visibleOrGone(item.bestPrice != null)
                visibleOrGoneItemBestPrice = VisibilityConverter.visibleOrGone(javaLangBooleanItemBestPrice);
                // read VisibilityConverter.visibleOrGone(item.crossPrice != null)
                visibleOrGoneItemCrossPrice = VisibilityConverter.visibleOrGone(javaLangBooleanItemCrossPrice);
                // read VisibilityConverter.visibleOrGone(item.fewTicket != null)
                visibleOrGoneItemFewTicket = VisibilityConverter.visibleOrGone(javaLangBooleanItemFewTicket);
                // read VisibilityConverter.visibleOrGone(item.price.textNotEmpty)
                visibleOrGoneItemPriceTextNotEmpty = VisibilityConverter.visibleOrGone(itemPriceTextNotEmpty);
                // read VisibilityConverter.visibleOrGone(item.dateText.length() > 0)
                visibleOrGoneItemDateTextLength0 = VisibilityConverter.visibleOrGone(itemDateTextLength0);
            }

                // read safeUnbox(source)
                javaLangBooleanSource = ViewDataBinding.safeUnbox(source);
                // Recomputed on every item or source change; without an item this flag stays
                // false. safeUnbox turns a null source into false before it reaches
                // item.getVisibility.
                boolean itemOnlineItemVisibilityItemOnlineJavaLangBooleanSource = false;
                if(item != null) {
                    // read item.getVisibility(item.online, safeUnbox(source))
                    itemOnlineItemVisibilityItemOnlineJavaLangBooleanSource = item.getVisibility(item.getOnline(), javaLangBooleanSource);
                }

                // read VisibilityConverter.visibleOrGone(item.getVisibility(item.online, safeUnbox(source)))
                visibleOrGoneItemOnlineVisibility = VisibilityConverter.visibleOrGone(itemOnlineItemVisibilityItemOnlineJavaLangBooleanSource);
        }
        // needToHideAccelerator is inverted after safeUnbox. Null or false gives
        // visibleOrGone(true), and true gives visibleOrGone(false).
        if ((dirtyFlags & 0xaL) != 0) {
                // read VisibilityConverter.visibleOrGone(!safeUnbox(needToHideAccelerator))
                visibleOrGoneNeedToHideAccelerator = VisibilityConverter.visibleOrGone(!ViewDataBinding.safeUnbox(needToHideAccelerator));
        }
        // The writes are grouped by the same masks as the reads, so each view is written only when
        // a value it uses may have changed.
        if ((dirtyFlags & 0x9L) != 0) {
            this.bestContainer.setVisibility(visibleOrGoneItemBestPrice);
            TextViewBindingAdapter.setText(this.bestText, itemBestPriceMessage);
            this.fastContainer.setVisibility(visibleOrGoneItemCustomText);
            TextViewBindingAdapter.setText(this.fastText, itemFastTicketMessage);
            this.fewContainer.setVisibility(visibleOrGoneItemFewTicket);
            TextViewBindingAdapter.setText(this.fewText, itemFewTicketMessage);
            TextViewBindingAdapter.setText(this.oldPrice, itemCrossPriceSimpleMessage);
            this.oldPrice.setVisibility(visibleOrGoneItemCrossPrice);
            TextViewBindingAdapter.setText(this.price, itemPriceText);
            this.price.setVisibility(visibleOrGoneItemPriceTextNotEmpty);
            // TextColorAdapter receives the colour string as it is, which is null when item or
            // item.price is null.
            TextColorAdapter.setTextColor(this.price, itemPriceColor);
            TextViewBindingAdapter.setText(this.startDate, itemDateText);
            this.startDate.setVisibility(visibleOrGoneItemDateTextLength0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView4.setVisibility(visibleOrGoneNeedToHideAccelerator);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Written under 0xd because its value mixes item and source.
            this.onlineContainer.setVisibility(visibleOrGoneItemOnlineVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
