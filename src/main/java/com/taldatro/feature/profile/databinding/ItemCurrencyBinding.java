/*
 * Binds one row of the currency list: inflate builds item_currency, and bind looks up the title
 * and the check image under the root. The root LinearLayout doubles as container, so the row
 * exposes the same view twice. A missing title or check image stops binding with an exception
 * naming that id.
 */
package com.taldatro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldatro.feature.profile.R;

/**
 * View binding of item_currency: one currency row (container) with its title and the check mark
 * CurrencyAdapter shows for the chosen currency.
 */
public final class ItemCurrencyBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView; bind takes it from the root instead of looking it up.
     */
    public final LinearLayout container;

    public final TextView title;

    public final ImageView checkImage;

    private ItemCurrencyBinding(LinearLayout rootView, LinearLayout container, TextView title, ImageView checkImage) {
        this.rootView = rootView;
        this.container = container;
        this.title = title;
        this.checkImage = checkImage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCurrencyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; attaching happens below, so bind always sees
        // the row's root.
        View root = inflater.inflate(R.layout.item_currency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCurrencyBinding bind(View rootView) {
        int id;
        // Lookups run title first, then the check image, and id keeps the last one tried, so the
        // first missing view is the one reported.
        missingId: {
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.checkImage;
            ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
            if (checkImage == null) {
                break missingId;
            }

            return new ItemCurrencyBinding((LinearLayout) rootView, container, title, checkImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
