/*
 * Holds direct references to the five views of the list_item_triple layout and inflates that
 * layout through data binding. The constructor receives views that are already found, so each
 * field is set once and never changes. inflate hands the layout and the default binding component
 * to DataBindingUtil, which creates the concrete binding and returns it typed as this class.
 */
package com.taldatro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldatro.core.view.DirectionTextView;

/**
 * Binding for a list item with two images, a container, a switch and a direction text view.
 */
@SuppressWarnings("all")
public abstract class ListItemTripleBinding extends ViewDataBinding {
    /**
     * Set to zero in the static block, which matches the 0 the constructor passes to the
     * superclass as its count of observed local fields.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final androidx.appcompat.widget.AppCompatImageView imageFirst;
    public final androidx.appcompat.widget.AppCompatImageView imageSecond;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.appcompat.widget.SwitchCompat toggle;
    public final DirectionTextView directionText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ListItemTripleBinding(DataBindingComponent _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatImageView imageFirst,
            androidx.appcompat.widget.AppCompatImageView imageSecond,
            androidx.constraintlayout.widget.ConstraintLayout container,
            androidx.appcompat.widget.SwitchCompat toggle, DirectionTextView directionText) {
        super(_bindingComponent, _root, 0);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.container = container;
        this.toggle = toggle;
        this.directionText = directionText;
    }

    public static ListItemTripleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, and it may be null.
        return DataBindingUtil.inflate(inflater, com.taldatro.core.R.layout.list_item_triple, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
