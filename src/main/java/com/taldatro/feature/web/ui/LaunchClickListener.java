/*
 * Click handler that fetches the activity's view model at click time and calls onLaunchClick on
 * it.
 */
package com.taldatro.feature.web.ui;

import android.view.View;

public final class LaunchClickListener implements View.OnClickListener {
    public final WebActivity activity;

    public LaunchClickListener(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public final void onClick(View view) {
        WebViewModel viewModel = activity.getViewModel();
        viewModel.onLaunchClick();
    }
}
