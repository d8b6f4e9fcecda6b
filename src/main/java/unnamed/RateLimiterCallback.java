/*
 * Provides RxJava callbacks that forward to static helpers of RateLimiterClient with a captured
 * client. As a Consumer, variant 0 passes a RateLimit to a and any other variant passes a
 * Throwable to c. As a Function, apply always passes a RateLimit to g and returns its result,
 * whatever the variant.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class RateLimiterCallback implements Consumer, Function {
    public final int variant;
    public final RateLimiterClient client;

    public RateLimiterCallback(RateLimiterClient rateLimiterClient, int variant) {
        this.variant = variant;
        this.client = rateLimiterClient;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object p1) {
        int currentVariant = this.variant;
        RateLimiterClient rateLimiterClient = this.client;
        switch (currentVariant) {
            case 0:
                // The cast follows the variant, so a variant-0 instance must only receive
                // RateLimit values and any other instance only Throwables; otherwise a
                // ClassCastException is thrown.
                RateLimiterClient.a(rateLimiterClient, (RateLimitProto.RateLimit) p1);
                return;
            default:
                RateLimiterClient.c(rateLimiterClient, (Throwable) p1);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object p1) {
        return RateLimiterClient.g(this.client, (RateLimitProto.RateLimit) p1);
    }
}
