/*
 * Click handler for SelectActivity's search action: it switches the view model's ToolbarModel from
 * title mode to search mode, then passes a new SelectViewModel$onSearchClick$1$1 for that view
 * model, with the view model's scope, to BuildersKt.c.
 */
package com.taldatro.feature.select.ui;

import android.view.View;

import com.taldatro.feature.select.toolbar.ToolbarModel;

import kotlinx.coroutines.BuildersKt;

public final class SearchClickListener implements View.OnClickListener {
    public final SelectActivity activity;

    public SearchClickListener(SelectActivity selectActivity) {
        this.activity = selectActivity;
    }

    @Override
    public final void onClick(View view) {
        SelectActivity this$0 = this.activity;
        SelectViewModel viewModel = this$0.getViewModel();
        ToolbarModel toolbarModel = viewModel.toolbarModel;
        Boolean bool = Boolean.FALSE;
        toolbarModel.titleVisible.setValue(bool);
        toolbarModel.searchVisible.setValue(Boolean.TRUE);
        BuildersKt.c(viewModel.scope, null, null, new SelectViewModel$onSearchClick$1$1(viewModel, null), 3);
    }
}
