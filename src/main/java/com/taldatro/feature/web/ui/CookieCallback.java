package com.taldatro.feature.web.ui;

import android.webkit.ValueCallback;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferedChannel;

public final class CookieCallback implements ValueCallback {
    public final BufferedChannel channel;
    public final WebViewModel viewModel;

    public CookieCallback(WebViewModel webViewModel, BufferedChannel bufferedChannel) {
        this.viewModel = webViewModel;
        this.channel = bufferedChannel;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // The value is kept boxed, so a null result does not throw here. It is passed on to the
        // channel as received.
        Boolean bool = (Boolean) obj;
        WebViewModel webViewModel = this.viewModel;
        BufferedChannel bufferedChannel = this.channel;
        BuildersKt.c(webViewModel.scope, null, null, new WebViewModel$updateCookie$2$1$1(bufferedChannel, bool, null), 3);
    }
}
