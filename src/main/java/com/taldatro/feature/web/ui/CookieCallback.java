/*
 * Forwards each Boolean that a WebView ValueCallback reports into a channel, starting one
 * coroutine per value in the view model's scope. The coroutine's send may suspend, so
 * onReceiveValue returns without waiting for the value to be taken.
 */
package com.taldatro.feature.web.ui;

import android.webkit.ValueCallback;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;

public final class CookieCallback implements ValueCallback<Boolean> {
    public final Channel channel;
    public final WebViewModel viewModel;

    public CookieCallback(WebViewModel webViewModel, Channel bufferedChannel) {
        this.viewModel = webViewModel;
        this.channel = bufferedChannel;
    }

    @Override
    public final void onReceiveValue(Boolean value) {
        WebViewModel webViewModel = this.viewModel;
        Channel bufferedChannel = this.channel;
        BuildersKt.launch(webViewModel.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> bufferedChannel.send(value, continuation));
    }
}
