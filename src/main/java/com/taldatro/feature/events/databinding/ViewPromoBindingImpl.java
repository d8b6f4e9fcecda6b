/*
 * Implements the view_promo binding. Setters for the event listener and the PromoDTO record a
 * dirty bit and request a rebind. executeBindings then copies title, description, code, button
 * text and logo from the data into the views, and sets the help icon, button and logo visibility
 * from their strings. Clicks go through three callback objects, each tagged with a source id, into
 * _internalCallbackOnClick, which reads the current listener and data at click time and forwards
 * the matching field. Because clicks read state lazily, the callbacks are attached only on a full
 * invalidate.
 */
package com.taldatro.feature.events.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldatro.feature.events.BR;

public class ViewPromoBindingImpl extends ViewPromoBinding implements com.taldatro.feature.events.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView5;
  @Nullable
  private final android.view.View.OnClickListener mCallback27;
  @Nullable
  private final android.view.View.OnClickListener mCallback25;
  @Nullable
  private final android.view.View.OnClickListener mCallback26;

  public ViewPromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 root LinearLayout, 1 title, 2 description, 3 logo, 4 code, 5 the image view
    // with no public field, 6 help icon and 7 button, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ViewPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (com.google.android.material.button.MaterialButton) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    // Clears the tags that mapBindings used to locate each view.
    this.btnHelp.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This image view has no public field and is kept here only to receive the copy-click
    // callback.
    this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.promoButton.setTag(null);
    this.promoCode.setTag(null);
    this.promoDescription.setTag(null);
    this.promoLogo.setTag(null);
    this.promoTitle.setTag(null);
    // setRootTag links this binding to the root view, so a later bind() on it returns this
    // instance.
    setRootTag(root);
    // Source ids map to actions in _internalCallbackOnClick: 1 is copy (slot 5 image), 2 is help
    // (btnHelp) and 3 is link (promoButton). The callbacks are created before invalidateAll
    // schedules the first pass that attaches them.
    mCallback27 = new com.taldatro.feature.events.generated.callback.OnClickListener(this, 3);
    mCallback25 = new com.taldatro.feature.events.generated.callback.OnClickListener(this, 1);
    mCallback26 = new com.taldatro.feature.events.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit and the only bit that re-attaches the click callbacks.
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
    // Returns false for any id other than eventListener or data, so generic callers can tell the
    // variable was not applied.
    boolean variableSet = true;
    if (BR.eventListener == variableId) {
      setEventListener((com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.holder.PromoHolder.EventListener) variable);
    }
    else if (BR.data == variableId) {
      setData((com.taldatro.domain.data.dto.PromoDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEventListener(@Nullable com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.holder.PromoHolder.EventListener EventListener) {
    this.mEventListener = EventListener;
    synchronized(this) {
      // Sets bit 0x1, which no block in executeBindings tests, so a new listener causes no view
      // update; clicks read it from the field directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.eventListener);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.taldatro.domain.data.dto.PromoDTO Data) {
    this.mData = Data;
    synchronized(this) {
      // Sets bit 0x2, which is part of the 0x6 mask that refreshes every data-driven view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset happen together under the lock, so a setter running during this pass
      // marks a bit for the next pass rather than having it cleared.
      mDirtyFlags = 0;
    }
    com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.holder.PromoHolder.EventListener eventListener = mEventListener;
    com.taldatro.domain.data.dto.PromoDTO data = mData;
    java.lang.String dataLink = null;
    java.lang.String dataButtonText = null;
    java.lang.String dataDescription = null;
    java.lang.String dataLogo = null;
    java.lang.String dataCode = null;
    java.lang.String dataQuestionIconDescription = null;
    java.lang.String dataTitle = null;
    int dataQuestionIconDescriptionVisibility = 0;
    int dataLinkVisibility = 0;
    int dataLogoVisibility = 0;

    // 0x6 is data (0x2) or invalidate-all (0x4); with data null, every string stays null and the
    // visibility values are still computed from those nulls.
    if ((dirtyFlags & 0x6L) != 0) {



            if (data != null) {
                // read data.link
                dataLink = data.getLink();
                // read data.buttonText
                dataButtonText = data.getButtonText();
                // read data.description
                dataDescription = data.getDescription();
                // read data.logo
                dataLogo = data.getLogo();
                // read data.code
                dataCode = data.getCode();
                // read data.questionIconDescription
                dataQuestionIconDescription = data.getQuestionIconDescription();
                // read data.title
                dataTitle = data.getTitle();
            }


            // read com.taldatro.core.ba.converter.VisibilityConverter.visibleIfNotEmpty(data.questionIconDescription)
            dataQuestionIconDescriptionVisibility = com.taldatro.core.ba.converter.VisibilityConverter.visibleIfNotEmpty(dataQuestionIconDescription);
            // read com.taldatro.core.ba.converter.VisibilityConverter.visibleIfNotEmpty(data.link)
            dataLinkVisibility = com.taldatro.core.ba.converter.VisibilityConverter.visibleIfNotEmpty(dataLink);
            // read com.taldatro.core.ba.converter.VisibilityConverter.visibleIfNotEmpty(data.logo)
            dataLogoVisibility = com.taldatro.core.ba.converter.VisibilityConverter.visibleIfNotEmpty(dataLogo);
    }
    // Runs only after invalidateAll. For example, setData alone gives 0x2, and 0x2 & 0x4 is 0, so
    // the callbacks already attached are kept.
    if ((dirtyFlags & 0x4L) != 0) {

        this.btnHelp.setOnClickListener(mCallback26);
        this.mboundView5.setOnClickListener(mCallback25);
        this.promoButton.setOnClickListener(mCallback27);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.btnHelp.setVisibility(dataQuestionIconDescriptionVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoButton, dataButtonText);
        this.promoButton.setVisibility(dataLinkVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCode, dataCode);
        // The description goes through the text-and-color adapter with a null color, unlike the
        // other text views set through TextViewBindingAdapter.
        com.taldatro.feature.events.ba.TextColorAdapter.setTextWithColor(this.promoDescription, dataDescription, (java.lang.Integer) null);
        // Logo visibility comes from the same URL string that is loaded into the view just below.
        this.promoLogo.setVisibility(dataLogoVisibility);
        com.taldatro.core.ba.ImageAdapter.applyImageUrl(this.promoLogo, dataLogo, true, (android.graphics.drawable.Drawable) null, null, (java.lang.Float) null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoTitle, dataTitle);
    }
  }
  /**
   * Reads mEventListener and mData at click time, so a click uses the latest setter values even
   * before a rebind has run.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.holder.PromoHolder.EventListener eventListener
    com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.holder.PromoHolder.EventListener eventListener = mEventListener;
    // com.taldatro.domain.data.dto.PromoDTO data != null
    boolean dataJavaLangObjectNull = false;
    // eventListener
    com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.holder.PromoHolder.EventListener eventListener_1 = null;
    // eventListener != null
    boolean eventListenerJavaLangObjectNull = false;
    // data.code
    java.lang.String dataCode = null;
    // data.questionIconDescription
    java.lang.String dataQuestionIconDescription = null;
    // data.link
    java.lang.String dataLink = null;
    // data
    com.taldatro.domain.data.dto.PromoDTO data = mData;



    // Any source id other than 1, 2 or 3 falls through without action.
    switch(sourceId) {
      case 1: {
        // eventListener != null
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        // eventListener
        eventListener_1 = eventListener;
        // A click does nothing unless both listener and data are set; for example, tapping the
        // copy image before setData is silently dropped.
        if (eventListenerJavaLangObjectNull) {

            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // data.code
                dataCode = data.getCode();

                eventListener_1.onCopyClicked(dataCode);
            }
        }
        break;
      }
      case 2: {
        // eventListener != null
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        // eventListener
        eventListener_1 = eventListener;
        if (eventListenerJavaLangObjectNull) {

            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // data.questionIconDescription
                dataQuestionIconDescription = data.getQuestionIconDescription();

                // Forwards the help text, the same string that decides btnHelp's visibility during
                // binding.
                eventListener_1.onHelpClicked(dataQuestionIconDescription);
            }
        }
        break;
      }
      case 3: {
        // eventListener != null
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        // eventListener
        eventListener_1 = eventListener;
        if (eventListenerJavaLangObjectNull) {

            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // data.link
                dataLink = data.getLink();

                // Forwards the link, the same string that decides whether promoButton is visible.
                eventListener_1.onLinkClicked(dataLink);
            }
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): eventListener
      flag 1 (0x2L): data
    flag mapping end*/
}
