/*
 * Loads a row image from a url and forwards taps on the video icon to a listener. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings reloads
 * the image only when the url bit or the full-refresh bit is set, and attaches the click handler
 * only on a full refresh. A tap goes through clickCallback to _internalCallbackOnClick, which
 * reads the listener and video at that moment, so changing them needs no view update.
 */
package com.taldatro.feature.events.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldatro.domain.data.entity.promo.Promo;
import com.taldatro.feature.events.BR;
import com.taldatro.feature.events.R;
import com.taldatro.feature.events.generated.callback.OnClickListener;
import com.taldatro.feature.events.ui.events.common.holder.HolderEventListener;

public class ListItemVideoBindingImpl extends ListItemVideoBinding implements com.taldatro.feature.events.generated.callback.OnClickListener.Listener {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;

   @NonNull
   private final ConstraintLayout container;
   /**
    * Bits are 0x1 for listener, 0x2 for url, 0x4 for data and 0x8 for a full refresh; -1 starts
    * with every bit set.
    */
   private long mDirtyFlags = -1;

   @Nullable
   private final android.view.View.OnClickListener clickCallback;

   public ListItemVideoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // Three views are mapped: index 0 is the root ConstraintLayout, 1 is image and 2 is
      // videoIcon.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private ListItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]);
      this.image.setTag(null);
      this.container = ((ConstraintLayout) bindings[0]);
      this.container.setTag(null);
      this.videoIcon.setTag(null);
      this.setRootTag(root);
      clickCallback = new OnClickListener(this, 1);
      // Sets only the full-refresh bit, which is the only path by which the click handler gets
      // attached.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 8;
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
      boolean variableSet = true;
       if (BR.listener == variableId) {
           setListener((HolderEventListener) variable);
       } else if (BR.url == variableId) {
           setUrl((String) variable);
       } else if (BR.data == variableId) {
           setData((Promo.Video) variable);
       } else {
           variableSet = false;
       }
      return variableSet;
   }

   @Override
   public void setListener(@Nullable HolderEventListener mListener) {
      this.mListener = mListener;
      synchronized (this) {
         mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.listener);
      super.requestRebind();
   }
   @Override
   public void setUrl(@Nullable String mUrl) {
      this.mUrl = mUrl;
      synchronized (this) {
         mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.url);
      super.requestRebind();
   }
   @Override
   public void setData(@Nullable Promo.Video mData) {
      this.mData = mData;
      synchronized (this) {
         mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BR.data);
      super.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         default: {
            return false;
         }
      }
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      com.taldatro.feature.events.ui.events.common.holder.HolderEventListener listener = mListener;
      java.lang.String url = mUrl;
      com.taldatro.domain.data.entity.promo.Promo.Video data = mData;

      // Mask 0xa is url or full refresh. For example, setListener followed by setData leaves the
      // flags at 0x5, and 0x5 & 0xa = 0, so neither call reloads the image.
      if ((dirtyFlags & 0xaL) != 0) {


         // The same placeholder drawable fills both drawable slots and is looked up from the
         // image's context on each pass.
         com.taldatro.core.ba.ImageAdapter.applyImageUrl(this.image, url, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.img_placeholder_banner_big), androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.img_placeholder_banner_big), (java.lang.Float) null);
      }
      // Runs only on a full refresh, normally once after construction, since the callback object
      // never changes.
      if ((dirtyFlags & 0x8L) != 0) {

         this.videoIcon.setOnClickListener(clickCallback);
      }
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
      com.taldatro.feature.events.ui.events.common.holder.HolderEventListener listener = mListener;
      boolean listenerJavaLangObjectNull = false;
      com.taldatro.domain.data.entity.promo.Promo.Video data = mData;



      // A null listener makes the tap do nothing; data is passed even when it is null.
      listenerJavaLangObjectNull = (listener) != (null);
      if (listenerJavaLangObjectNull) {




         listener.onVideoClicked(data);
      }
   }
}
