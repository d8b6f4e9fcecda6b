package com.taldatro.feature.select.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The select list's swipe action: goes back the way SelectActivity.goBack does.
 */
public final class SelectGoBackListener implements Function0<Unit> {
    public final SelectActivity activity;

    public SelectGoBackListener(SelectActivity selectActivity) {
        this.activity = selectActivity;
    }

    @Override
    public final Unit invoke() {
        activity.goBack();
        return Unit.INSTANCE;
    }
}
