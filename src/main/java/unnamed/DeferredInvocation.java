/*
 * Pairs a target object with a long so one Function0 class can defer any of nine actions until
 * invoke runs. kind decides how target is cast and what value means: an id passed to a view
 * model's featureRouter, an argument to a brush, callback, DAO lookup or window helper, the input
 * to a new FeedbackPagingSource, or a delay returned by the two network-connection branches.
 * Because target is stored as Object, a kind that does not match the stored type fails with
 * ClassCastException only when invoke is called.
 */
package unnamed;

import android.view.Window;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.platform.AndroidTextPaint;

import com.taldatro.domain.gateway.event.EventGateway;
import com.taldatro.domain.gateway.main.HomeGateway;
import com.taldatro.domain.gateway.reviews.FeedbackPagingSource;
import com.taldatro.feature.events.common.view.banner.BannerViewModel;
import com.taldatro.feature.events.ui.detail.day.DayViewModel;
import com.taldatro.feature.events.ui.favorites.FavoritesViewModel;

import io.intercom.android.sdk.m5.components.TopActionBarKt;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import okio.ByteString;

public final class DeferredInvocation implements Function0 {
    public final int kind;
    public final long value;
    public final Object target;

    /**
     * Fixes kind 4, so invoke builds a FeedbackPagingSource from value and the gateway's
     * remoteEventRepository.
     */
    public DeferredInvocation(long value, EventGateway eventGateway) {
        this.kind = 4;
        this.value = value;
        this.target = eventGateway;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Brush brush = (Brush) this.target;
                long size = this.value;
                int textPaintInit = AndroidTextPaint.j;
                return ((ShaderBrush) brush).b(size);
            case 1:
                BannerViewModel bannerViewModel = (BannerViewModel) this.target;
                long bannerTargetId = this.value;
                bannerViewModel.featureRouter.navigate(bannerTargetId);
                return Unit.a;
            case 2:
                Function1 callback = (Function1) this.target;
                long selectedValue = this.value;
                PaddingValuesImpl paddingValuesImpl = DatePickerKt.a;
                callback.invoke(Long.valueOf(selectedValue));
                return Unit.a;
            case 3:
                DayViewModel dayViewModel = (DayViewModel) this.target;
                long dayTargetId = this.value;
                dayViewModel.featureRouter.navigate(dayTargetId);
                return Unit.a;
            case 4:
                // A fresh paging source is created on each call rather than shared.
                return new FeedbackPagingSource(this.value, ((EventGateway) this.target).remoteEventRepository);
            case 5:
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.target;
                long favoriteTargetId = this.value;
                favoritesViewModel.featureRouter.navigate(favoriteTargetId);
                return Unit.a;
            case 6:
                return ((HomeGateway) this.target).homeCategoryDao.getById(this.value);
            case 7:
                Http2Connection http2Connection = (Http2Connection) this.target;
                long pingInterval = this.value;
                Settings settings = Http2Connection.A;
                int pingFailed;
                // The comparison and the increment of l happen under the connection's lock, so two
                // concurrent callers cannot both pass the check before either increments.
                synchronized (http2Connection) {
                    if (http2Connection.m < http2Connection.l) {
                        pingFailed = 1;
                    } else {
                        http2Connection.l++;
                        pingFailed = 0;
                    }
                }
                // When m is below l, a receives PROTOCOL_ERROR twice with no cause and -1 is
                // returned instead of the interval; otherwise the interval is returned even when
                // the write through x throws, after a receives that exception.
                if (pingFailed != 0) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    http2Connection.a(errorCode, errorCode, null);
                    return Long.valueOf(-1L);
                } else {
                    try {
                        http2Connection.x.p(1, 0, false);
                        return Long.valueOf(pingInterval);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        http2Connection.a(errorCode, errorCode, e);
                        return Long.valueOf(pingInterval);
                    }
                }
            case 8:
                RealWebSocket realWebSocket = (RealWebSocket) this.target;
                long nextPingDelay = this.value;
                List protocols = RealWebSocket.x;
                WebSocketWriter webSocketWriter;
                int failedPing;
                // Fields are read and updated under the socket's lock; the timeout report and the
                // write happen after it is released.
                synchronized (realWebSocket) {
                    // If u is set or there is no writer k, v and w stay untouched and the delay is
                    // still returned.
                    if (realWebSocket.u || (webSocketWriter = realWebSocket.k) == null) {
                        return Long.valueOf(nextPingDelay);
                    }
                    // Finding w already true makes failedPing the current v; otherwise -1 means no
                    // failure is reported. v is incremented and w set either way.
                    if (realWebSocket.w) {
                        failedPing = realWebSocket.v;
                    } else {
                        failedPing = -1;
                    }
                    realWebSocket.v++;
                    realWebSocket.w = true;
                }
                // With v at 3 and w true, failedPing is 3 and the message ends "after 2 successful
                // ping/pongs)", preceded by c_3 and "ms".
                if (failedPing != -1) {
                    StringBuilder sb = new StringBuilder("sent ping but didn't receive pong within ");
                    sb.append(realWebSocket.c_3);
                    sb.append("ms (after ");
                    RealWebSocket.g(realWebSocket, new SocketTimeoutException(TextAndMathUtils.appendIntAndString(sb, failedPing - 1, " successful ping/pongs)")), null, 2);
                } else {
                    try {
                        // keeps the IOException handler valid for the compiler
                        if (false) {
                            throw (IOException) null;
                        }
                        ByteString byteString = ByteString.d;
                        // A write failure goes to RealWebSocket.g the same way as the timeout.
                        webSocketWriter.a(9, byteString);
                    } catch (IOException e) {
                        RealWebSocket.g(realWebSocket, e, null, 2);
                    }
                }
                return Long.valueOf(nextPingDelay);
            default:
                Window window = (Window) this.target;
                return TopActionBarKt.g(window, this.value);
        }
    }

    /**
     * kind must match the runtime type of target as cast in invoke.
     */
    public DeferredInvocation(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
