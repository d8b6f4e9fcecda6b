/*
 * Routes a Boolean result: true calls onSelectAvatar on the stored view model, and false takes the
 * toast path using the stored context; both paths return Unit.INSTANCE.
 */
package com.taldatro.feature.profile.ui.details;

import android.content.Context;
import android.widget.Toast;

import com.taldatro.feature.profile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class AvatarPickResultHandler implements Function1<Boolean, Unit> {
    public final Context context;
    public final DetailsViewModel viewModel;

    public AvatarPickResultHandler(DetailsViewModel detailsViewModel, Context context) {
        this.viewModel = detailsViewModel;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean obj) {
        // Unboxing throws NullPointerException on a null argument, so only a real true or false
        // reaches the branch.
        boolean granted = obj.booleanValue();
        if (granted) {
            DetailsViewModel viewModel = this.viewModel;
            viewModel.onSelectAvatar();
        } else {
            // Denied: a short toast and nothing reaches the view model.
            Toast.makeText(this.context, R.string.profile_details_label_permission_denied, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
