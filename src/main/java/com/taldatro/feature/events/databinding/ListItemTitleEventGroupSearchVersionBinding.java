/*
 * Defines the binding type for the list_item_title_event_group_search_version layout, exposing its
 * title TextView and a bindable item string. Static inflate and bind helpers create or attach the
 * layout and cast the result to this type. A subclass supplies setItem, which both stores the
 * string and drives the text update.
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

public abstract class ListItemTitleEventGroupSearchVersionBinding extends ViewDataBinding {

   @NonNull
   public final TextView title;

   @Bindable
   protected String mItem;

   protected ListItemTitleEventGroupSearchVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
      super(_bindingComponent, _root, _localFieldCount);
       // The TextView is passed in by the subclass after it maps the layout's views, and the final
       // field never changes afterwards.
       this.title = title;
   }
   public abstract void setItem(@Nullable String item);

   @Nullable
   public String getItem() {
       return mItem;
   }

   @NonNull
   public static ListItemTitleEventGroupSearchVersionBinding inflate(@NonNull LayoutInflater inflater,
       @NonNull ViewGroup root, boolean attachToRoot) {
       // Same as the deprecated overload but with the default binding component; with attachToRoot
       // true the row view is added to root.
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ListItemTitleEventGroupSearchVersionBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot,
       @Nullable Object bindingComponent) {
       return (ListItemTitleEventGroupSearchVersionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_title_event_group_search_version, root, attachToRoot, bindingComponent);
   }

   @NonNull
   public static ListItemTitleEventGroupSearchVersionBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ListItemTitleEventGroupSearchVersionBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object bindingComponent) {
       // Inflates with no parent, so layout parameters from a container are not applied and the
       // view is left unattached.
       return (ListItemTitleEventGroupSearchVersionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_title_event_group_search_version, null, false, bindingComponent);
   }

   public static ListItemTitleEventGroupSearchVersionBinding bind(@NonNull View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ListItemTitleEventGroupSearchVersionBinding bind(@NonNull View view,
       @Nullable Object bindingComponent) {
       // The cast relies on the view having been inflated from this search-version layout.
       return (ListItemTitleEventGroupSearchVersionBinding)bind(bindingComponent, view, R.layout.list_item_title_event_group_search_version);
   }
}
