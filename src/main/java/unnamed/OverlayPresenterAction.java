/*
 * Function1 that forwards its argument, with the captured OverlayPresenter, to one of four static
 * OverlayPresenter methods and returns that method's result. The argument is cast by type: 0 to
 * Set for c, 1 to AppConfig for g, 2 to OverlayState for e, and any other to IntercomEvent for f.
 */
package unnamed;

import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.data.IntercomEvent;
import io.intercom.android.sdk.models.OverlayState;
import io.intercom.android.sdk.overlay.OverlayPresenter;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class OverlayPresenterAction implements Function1 {
    public final int type;
    public final OverlayPresenter presenter;

    public OverlayPresenterAction(OverlayPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        int type = this.type;
        OverlayPresenter presenter = this.presenter;
        switch (type) {
            case 0:
                return OverlayPresenter.c(presenter, (Set) value);
            case 1:
                return OverlayPresenter.g(presenter, (AppConfig) value);
            case 2:
                return OverlayPresenter.e(presenter, (OverlayState) value);
            // An argument of the wrong class throws ClassCastException before f is called.
            default:
                return OverlayPresenter.f(presenter, (IntercomEvent) value);
        }
    }
}
