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
        sViewsWithIds.put(2131362311, 1);
        sViewsWithIds.put(2131362836, 2);
        sViewsWithIds.put(2131362312, 3);
        sViewsWithIds.put(2131362724, 4);
    }
    /**
     * Nonzero means bindings are pending. In this class, a() and c() read or write it only while
     * holding this instance's monitor.
     */
    public long mDirtyFlags;

    public ListItemTripleBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatImageView imageFirst, AppCompatImageView imageSecond, ConstraintLayout container,
            SwitchCompat toggle, DirectionTextView directionText) {
        super(bindingComponent, root, imageFirst, imageSecond, container, toggle, directionText);
    }

    // Clears the pending binding flags.
    @Override
    public final void a() {
        // Locks on this instance so a clear cannot interleave with c() reading the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // Whether any binding is still pending.
    @Override
    public final boolean c() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returned after the lock is released, so the flags may change before the caller acts on
        // the answer.
        return false;
    }
}
