/*
 * Declares the binding for the list_item_video_small layout, with an image view, a video icon view
 * and three bindable inputs: an image url, a Promo.Video entry and a click listener. Getters
 * return the stored fields directly, while the abstract setters are left to a subclass to
 * implement. Static helpers inflate or attach the small layout and cast the resulting binding to
 * this type.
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

public abstract class ListItemVideoSmallBinding extends ViewDataBinding {

   @NonNull
   public final AppCompatImageView image;
   @NonNull
   public final AppCompatImageView videoIcon;

   /**
    * Null until setUrl stores a value; getUrl hands back exactly what was stored.
    */
   @Bindable
   protected String mUrl;
   @Bindable
   protected Promo.Video mData;
   @Bindable
   protected HolderEventListener mListener;

   protected ListItemVideoSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image, AppCompatImageView videoIcon) {
      super(_bindingComponent, _root, _localFieldCount);
       this.image = image;
       // Both image views are passed in by the subclass after it maps the layout. They are final,
       // so they stay the same views for the binding's lifetime.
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
   public static ListItemVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
       @NonNull ViewGroup root, boolean attachToRoot) {
       // Equivalent to the deprecated overload with the default binding component.
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ListItemVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot,
       @Nullable Object bindingComponent) {
       return (ListItemVideoSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_video_small, root, attachToRoot, bindingComponent);
   }

   @NonNull
   public static ListItemVideoSmallBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ListItemVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object bindingComponent) {
       // Inflates without a parent, so the returned root is not attached anywhere.
       return (ListItemVideoSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_video_small, null, false, bindingComponent);
   }

   public static ListItemVideoSmallBinding bind(@NonNull View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ListItemVideoSmallBinding bind(@NonNull View view,
       @Nullable Object bindingComponent) {
       // The layout id decides which binding is made, and the cast requires it to be this type.
       return (ListItemVideoSmallBinding)bind(bindingComponent, view, R.layout.list_item_video_small);
   }
}
