/*
 * Turns a layout resource id into the generated binding for one of this module's three layouts.
 * layoutIds maps the id to an index from 1 to 3, and the root view's tag must then equal that
 * layout's "layout/..._0" key. The chosen Impl is then built, stored on the root and flagged for a
 * first rebind. InnerLayoutIdLookup maps the same tags back to ids, and collectDependencies lists
 * the mappers of other modules.
 */
package com.taldatro.f_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldatro.f_main.databinding.ActivityMainBindingImpl;
import com.taldatro.f_main.databinding.ActivityNotificationsBindingImpl;
import com.taldatro.f_main.databinding.FragmentNotificationsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Filled by the static block below. SparseIntArray.get yields 0 for an id that is not present,
     * and getDataBinder reads 0 as a layout it does not handle.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    public static class InnerBrLookup {
    /**
     * Holds only id 0. convertBrIdToString returns null for any other id, because SparseArray.get
     * gives null for a missing key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

    public static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags that getDataBinder checks, and values are the same resource ids held
     * in layoutIds, so the two tables must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_main_0", 2131558432);
      sKeys.put("layout/activity_notifications_0", 2131558433);
      sKeys.put("layout/fragment_notifications_0", 2131558515);
    }
  }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Example: layoutId 2131558433 gives index 2, so the root's tag must be
        // "layout/activity_notifications_0" and an ActivityNotificationsBindingImpl comes back.
        int index = layoutIds.get(layoutId);
        if (index > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag throws here. An unknown layout never reaches
            // this check.
            if (tag != null) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            return null;
                        }
                        if ("layout/fragment_notifications_0".equals(tag)) {
                            // One binding slot is mapped. bindings[0] is cast to ComposeView, so a
                            // view of another type in that slot fails with ClassCastException.
                            Object[] bindings = FragmentNotificationsBindingImpl.mapBindings(dataBindingComponent, view, 1, null);
                            FragmentNotificationsBindingImpl fragmentNotificationsBindingImpl = new FragmentNotificationsBindingImpl(dataBindingComponent, view, (ComposeView) bindings[0]);
                            // -1 sets every bit. Under the instance lock it is then replaced by 1,
                            // so hasPendingBindings reports true until executeBindings clears it.
                            fragmentNotificationsBindingImpl.dirtyFlags = -1;
                            // The mapped child's tag is cleared, and the binding is then kept on
                            // the root under key 2131362131.
                            fragmentNotificationsBindingImpl.composeView.setTag(null);
                            view.setTag(2131362131, fragmentNotificationsBindingImpl);
                            synchronized (fragmentNotificationsBindingImpl) {
                                fragmentNotificationsBindingImpl.dirtyFlags = 1;
                            }
                            fragmentNotificationsBindingImpl.requestRebind();
                            return fragmentNotificationsBindingImpl;
                        }
                        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
                    } else if ("layout/activity_notifications_0".equals(tag)) {
                        Object[] bindings = ActivityNotificationsBindingImpl.mapBindings(dataBindingComponent, view, 1, null);
                        ActivityNotificationsBindingImpl activityNotificationsBindingImpl = new ActivityNotificationsBindingImpl(dataBindingComponent, view, (FrameLayout) bindings[0]);
                        activityNotificationsBindingImpl.dirtyFlags = -1;
                        activityNotificationsBindingImpl.frameLayout.setTag(null);
                        view.setTag(2131362131, activityNotificationsBindingImpl);
                        synchronized (activityNotificationsBindingImpl) {
                            activityNotificationsBindingImpl.dirtyFlags = 1;
                        }
                        activityNotificationsBindingImpl.requestRebind();
                        return activityNotificationsBindingImpl;
                    } else {
                        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
                    }
                } else if ("layout/activity_main_0".equals(tag)) {
                    Object[] bindings = ActivityMainBindingImpl.mapBindings(dataBindingComponent, view, 1, null);
                    ActivityMainBindingImpl activityMainBindingImpl = new ActivityMainBindingImpl(dataBindingComponent, view, (ComposeView) bindings[0]);
                    activityMainBindingImpl.dirtyFlags = -1;
                    activityMainBindingImpl.composeView.setTag(null);
                    view.setTag(2131362131, activityMainBindingImpl);
                    synchronized (activityMainBindingImpl) {
                        activityMainBindingImpl.dirtyFlags = 1;
                    }
                    activityMainBindingImpl.requestRebind();
                    return activityMainBindingImpl;
                } else {
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // Returns null in every case. It throws only when the array is non-empty, the layout is
        // known and the first view has no tag.
        if (viewArr.length != 0 && layoutIds.get(layoutId) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final List collectDependencies() {
        // Capacity 7 matches the seven mappers added: the base adapters library, then six other
        // modules.
        ArrayList arrayList = new ArrayList(7);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.example.base.DataBinderMapperImpl());
        arrayList.add(new com.taldatro.core.DataBinderMapperImpl());
        arrayList.add(new com.taldatro.feature.events.DataBinderMapperImpl());
        arrayList.add(new com.taldatro.feature.login.DataBinderMapperImpl());
        arrayList.add(new com.taldatro.feature.profile.DataBinderMapperImpl());
        arrayList.add(new com.taldatro.feature.web.DataBinderMapperImpl());
        return arrayList;
    }

    // Maps layout resource ids to the binding index used in getDataBinder
    static {
        // Indices 1, 2 and 3 select the activity_main, activity_notifications and
        // fragment_notifications branches. 0 stays free because it means the id is absent.
        layoutIds.put(2131558432, 1);
        layoutIds.put(2131558433, 2);
        layoutIds.put(2131558515, 3);
    }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0, the same value that marks a missing id in layoutIds.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
