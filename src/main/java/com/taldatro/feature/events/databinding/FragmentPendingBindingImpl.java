/*
 * Concrete binding for fragment_pending that drives three included layouts and shows or hides the
 * hourglass parts from the view model's LiveData state. The constructor maps seven slots and marks
 * everything dirty. setViewModel sets bit 0x10 and requests a rebind; executeBindings then reads
 * getInfo(), observes it as field 3 so later values set bit 0x8 through onFieldChange, and applies
 * three visibility values. Nested bindings are invalidated, polled for pending work, given the
 * lifecycle owner and executed from this binding, so they follow its cycle.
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

public class FragmentPendingBindingImpl extends FragmentPendingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots; the includes hang under slot 1, the LinearLayout, and fill slots 4, 5 and 6 in
    // the same order as the layout names and layout ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_events", "hourglass_full_state_element", "list_item_event_group"},
            new int[] {4, 5, 6},
            new int[] {com.taldatro.feature.events.R.layout.toolbar_events,
                com.taldatro.feature.events.R.layout.hourglass_full_state_element,
                com.taldatro.feature.events.R.layout.list_item_event_group});
    sViewsWithIds = new SparseIntArray();
    // Only the hourglass view is located by id, in slot 3.
    sViewsWithIds.put(R.id.hourglass, 3);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public FragmentPendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed-field ids, 0 to 3, the same ones onFieldChange dispatches on.
    super(bindingComponent, root, 4
        , (android.view.View) bindings[3]
        , (com.taldatro.feature.events.databinding.HourglassFullStateElementBinding) bindings[5]
        , (com.taldatro.feature.events.databinding.ListItemEventGroupBinding) bindings[6]
        , (com.taldatro.feature.events.databinding.ToolbarEventsBinding) bindings[4]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 falls in both the 0x38 and 0x30 masks of executeBindings, so a full invalidation
        // reapplies the visibilities and re-passes the view model.
        mDirtyFlags = 0x20L;
    }
    // Nested bindings keep their own flags, so they are invalidated separately.
    toolbar.invalidateAll();
    hourglassFullState.invalidateAll();
    listEvent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any nested binding counts as pending here, since executeBindings runs them.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (hourglassFullState.hasPendingBindings()) {
        return true;
    }
    if (listEvent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.taldatro.feature.events.ui.transactionResult.pending.PendingContract.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.taldatro.feature.events.ui.transactionResult.pending.PendingContract.ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in both masks, so the next pass rereads getInfo() and hands the new view model
      // to the toolbar and full-state bindings.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is passed down so nested bindings can observe LiveData with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    hourglassFullState.setLifecycleOwner(lifecycleOwner);
    listEvent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot, such as 3 from updateLiveDataRegistration in
    // executeBindings; returning true makes the library schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeHourglassFullState((com.taldatro.feature.events.databinding.HourglassFullStateElementBinding) object, fieldId);
      case 1 :
        return onChangeListEvent((com.taldatro.feature.events.databinding.ListItemEventGroupBinding) object, fieldId);
      case 2 :
        return onChangeToolbar((com.taldatro.feature.events.databinding.ToolbarEventsBinding) object, fieldId);
      case 3 :
        return onChangeViewModelInfo((androidx.lifecycle.LiveData<com.taldatro.feature.events.ui.transactionResult.pending.state.State>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHourglassFullState(com.taldatro.feature.events.databinding.HourglassFullStateElementBinding HourglassFullState, int fieldId) {
    // Only the catch-all BR._all change sets the bit; any other field id returns false and
    // schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListEvent(com.taldatro.feature.events.databinding.ListItemEventGroupBinding ListEvent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.taldatro.feature.events.databinding.ToolbarEventsBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInfo(androidx.lifecycle.LiveData<com.taldatro.feature.events.ui.transactionResult.pending.state.State> ViewModelInfo, int fieldId) {
    // Bit 0x8 is in the 0x38 mask but not 0x30, so a new LiveData value reapplies visibilities
    // without re-passing the view model.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means bits set by changes during this pass stay for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.taldatro.feature.events.ui.transactionResult.pending.PendingContract.ViewModel viewModel = mViewModel;
    // These defaults reach the views whenever the view model, its LiveData or the current value is
    // null; 0 is View.VISIBLE, so all parts then show.
    androidx.lifecycle.LiveData<com.taldatro.feature.events.ui.transactionResult.pending.state.State> viewModelInfo = null;
    int viewModelInfoHourglassFullStateComponentVisibility = 0;
    com.taldatro.feature.events.ui.transactionResult.pending.state.State viewModelInfoValue = null;
    int viewModelInfoBottomRecyclerView = 0;
    int viewModelInfoHourglassComponentVisibility = 0;

    if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getInfo()
                    viewModelInfo = viewModel.getInfo();
                }
                // Runs even when viewModelInfo is null, which drops any earlier observation in
                // slot 3; a non-null LiveData is observed so its updates reach
                // onChangeViewModelInfo.
                updateLiveDataRegistration(3, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.getInfo().getValue()
                    viewModelInfoValue = viewModelInfo.getValue();
                }


                if (viewModelInfoValue != null) {
                    // read viewModel.getInfo().getValue().getHourglassFullStateComponentVisibility()
                    viewModelInfoHourglassFullStateComponentVisibility = viewModelInfoValue.getHourglassFullStateComponentVisibility();
                    // read viewModel.getInfo().getValue().getBottomRecyclerView()
                    viewModelInfoBottomRecyclerView = viewModelInfoValue.getBottomRecyclerView();
                    // read viewModel.getInfo().getValue().getHourglassComponentVisibility()
                    viewModelInfoHourglassComponentVisibility = viewModelInfoValue.getHourglassComponentVisibility();
                }
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // The image in slot 2 follows the full-state visibility; for example, hourglass 8 (GONE)
        // with full-state 0 shows the full-state element and image and hides the hourglass.
        this.hourglass.setVisibility(viewModelInfoHourglassComponentVisibility);
        this.hourglassFullState.getRoot().setVisibility(viewModelInfoHourglassFullStateComponentVisibility);
        this.listEvent.getRoot().setVisibility(viewModelInfoBottomRecyclerView);
        this.mboundView2.setVisibility(viewModelInfoHourglassFullStateComponentVisibility);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // The same object serves as the full-state element's view model and the toolbar's handler.
        this.hourglassFullState.setViewModel(viewModel);
        this.toolbar.setHandler(viewModel);
    }
    // Nested bindings run after the values above are set on them, so they bind with the current
    // view model.
    executeBindingsOn(toolbar);
    executeBindingsOn(hourglassFullState);
    executeBindingsOn(listEvent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hourglassFullState
      flag 1 (0x2L): listEvent
      flag 2 (0x4L): toolbar
      flag 3 (0x8L): viewModelInfo
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
