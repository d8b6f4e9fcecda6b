package com.taldatro.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.taldatro.core.view.DirectionTextView;

@SuppressWarnings("all")
public class ListItemTripleBindingImpl extends ListItemTripleBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are binding indices 1 to 4. A repeated id would overwrite
        // the earlier index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taldatro.core.R.id.imageFirst, 1);
        sViewsWithIds.put(com.taldatro.core.R.id.directionText, 2);
        sViewsWithIds.put(com.taldatro.core.R.id.imageSecond, 3);
        sViewsWithIds.put(com.taldatro.core.R.id.toggle, 4);
    }
    /**
     * Nonzero means bindings are pending. In this class, executeBindings() and
     * hasPendingBindings() read or write it only while holding this instance's monitor.
     */
    public long dirtyFlags;

    public ListItemTripleBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatImageView imageFirst, AppCompatImageView imageSecond, ConstraintLayout container,
            SwitchCompat toggle, DirectionTextView directionText) {
        super(bindingComponent, root, imageFirst, imageSecond, container, toggle, directionText);
    }

    // Clears the pending binding flags.
    @Override
    protected final void executeBindings() {
        // Locks on this instance so a clear cannot interleave with hasPendingBindings() reading the
        // flags.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    // Whether any binding is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returned after the lock is released, so the flags may change before the caller acts on
        // the answer.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    // The layout declares no variables and observes no fields.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
        return mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
    }
}
