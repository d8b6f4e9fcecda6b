/*
 * Declares the binding for the list_item_title_event_group layout, holding the title TextView and
 * the bindable item string. Static factories inflate or attach that layout and cast the result to
 * this type. The abstract setItem is implemented by a subclass that stores the value and schedules
 * the view update; getItem just returns the stored field.
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldatro.feature.events.R;

public abstract class ListItemTitleEventGroupBinding extends ViewDataBinding {

   @NonNull
   public final TextView title;

   @Bindable
   protected String mItem;

   protected ListItemTitleEventGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
      super(_bindingComponent, _root, _localFieldCount);
       this.title = title;
   }
   public abstract void setItem(@Nullable String item);

   @Nullable
   public String getItem() {
       return mItem;
   }

   @NonNull
   public static ListItemTitleEventGroupBinding inflate(@NonNull LayoutInflater inflater,
       @NonNull ViewGroup root, boolean attachToRoot) {
       // Delegates to the four-argument overload with the default binding component, so both paths
       // inflate the same layout id.
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ListItemTitleEventGroupBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot,
       @Nullable Object bindingComponent) {
       return (ListItemTitleEventGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_title_event_group, root, attachToRoot, bindingComponent);
   }

   @NonNull
   public static ListItemTitleEventGroupBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ListItemTitleEventGroupBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object bindingComponent) {
       // There is no parent and attachToRoot is false, so the returned root view is not added to
       // any ViewGroup.
       return (ListItemTitleEventGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_title_event_group, null, false, bindingComponent);
   }

   public static ListItemTitleEventGroupBinding bind(@NonNull View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ListItemTitleEventGroupBinding bind(@NonNull View view,
       @Nullable Object bindingComponent) {
       // Passes this layout id so the view is bound as list_item_title_event_group, then casts the
       // result to this type.
       return (ListItemTitleEventGroupBinding)bind(bindingComponent, view, R.layout.list_item_title_event_group);
   }
}
