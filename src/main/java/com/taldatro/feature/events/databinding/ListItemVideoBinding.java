/*
 * Declares the binding for the list_item_video layout, which has an image view and a separate
 * video icon view. It carries three bindable inputs: an image url, the Promo.Video entry the row
 * shows, and the listener that receives clicks. The abstract setters are filled in by a subclass
 * that stores each value and schedules a rebind. Static inflate and bind helpers create or attach
 * the layout and cast it to this type.
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldatro.domain.data.entity.promo.Promo;
import com.taldatro.feature.events.R;
import com.taldatro.feature.events.ui.events.common.holder.HolderEventListener;

public abstract class ListItemVideoBinding extends ViewDataBinding {

   @NonNull
   public final AppCompatImageView image;
   /**
    * Kept apart from image; the subclass attaches the click handler to this view only.
    */
   @NonNull
   public final AppCompatImageView videoIcon;

   /**
    * The three inputs are independent: the image is loaded from mUrl, while mData and mListener
    * are only passed along when the icon is tapped.
    */
   @Bindable
   protected String mUrl;
   @Bindable
   protected Promo.Video mData;
   @Bindable
   protected HolderEventListener mListener;

   protected ListItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image, AppCompatImageView videoIcon) {
      super(_bindingComponent, _root, _localFieldCount);
       this.image = image;
       this.videoIcon = videoIcon;
   }
   public abstract void setUrl(@Nullable String url);
   public abstract void setData(@Nullable Promo.Video data);
   public abstract void setListener(@Nullable HolderEventListener listener);

   @Nullable
   public String getUrl() {
       return mUrl;
   }

   @Nullable
   public Promo.Video getData() {
       return mData;
   }

   @Nullable
   public HolderEventListener getListener() {
       return mListener;
   }

   @NonNull
   public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
       @NonNull ViewGroup root, boolean attachToRoot) {
       // Delegates with the default binding component.
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot,
       @Nullable Object bindingComponent) {
       return (ListItemVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_video, root, attachToRoot, bindingComponent);
   }

   @NonNull
   public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object bindingComponent) {
       // There is no parent and no attachment, so the caller must add the returned root to a
       // container itself.
       return (ListItemVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_video, null, false, bindingComponent);
   }

   public static ListItemVideoBinding bind(@NonNull View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ListItemVideoBinding bind(@NonNull View view,
       @Nullable Object bindingComponent) {
       // The cast expects a view inflated from list_item_video.
       return (ListItemVideoBinding)bind(bindingComponent, view, R.layout.list_item_video);
   }
}
