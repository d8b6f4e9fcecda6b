/*
 * Runs a stored zero-argument function and returns a result picked by a branch index fixed at
 * construction. Most branches invoke the function and return Unit.a. Branches 17, 19 and 22 to 26
 * instead pass the function, without running it, to a helper and return whatever that helper
 * returns. Branch 20 returns the function's own result as a List. Both fields are final, so an
 * instance's behaviour never changes after construction.
 */
package unnamed;

import io.intercom.android.sdk.m5.components.HomeItemKt;
import io.intercom.android.sdk.m5.conversation.ui.components.HeaderMenuItemRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import io.intercom.android.sdk.m5.home.ui.HomeScreenKt;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadErrorComponentKt;
import io.intercom.android.sdk.ui.component.IntercomTopBarKt;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker2 implements Function0 {
    /**
     * Branch selector. Any value outside 0 to 28, negative ones included, takes the default
     * branch, which behaves like the plain invoke-and-return branches.
     */
    public final int actionIndex;
    /**
     * The function that invoke runs or hands on. On the branches that call it directly, a null
     * here fails with NullPointerException.
     */
    public final Function0 action;

    public ActionInvoker2(Function0 action, int index) {
        this.actionIndex = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                this.action.invoke();
                return Unit.a;

            case 1:
                this.action.invoke();
                return Unit.a;

            case 2:
                this.action.invoke();
                return Unit.a;

            case 3:
                this.action.invoke();
                return Unit.a;

            case 4:
                this.action.invoke();
                return Unit.a;

            case 5:
                this.action.invoke();
                return Unit.a;

            case 6:
                this.action.invoke();
                return Unit.a;

            case 7:
                this.action.invoke();
                return Unit.a;

            case 8:
                this.action.invoke();
                return Unit.a;

            case 9:
                this.action.invoke();
                return Unit.a;

            case 10:
                this.action.invoke();
                return Unit.a;

            case 11:
                this.action.invoke();
                return Unit.a;

            case 12:
                this.action.invoke();
                return Unit.a;

            case 13:
                this.action.invoke();
                return Unit.a;

            case 14:
                this.action.invoke();
                return Unit.a;

            case 15:
                this.action.invoke();
                return Unit.a;

            case 16:
                this.action.invoke();
                return Unit.a;

            case 17:
                // This class does not call the function here. Whether and when it runs depends on
                // the helper, and the helper's return value is passed back unchanged.
                return FileUploadErrorComponentKt.e(this.action);

            case 18:
                this.action.invoke();
                return Unit.a;

            case 19:
                return GifGridKt.b(this.action);

            case 20:
                try {
                    // The wrapped function may throw this checked exception without declaring it.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The result is cast to List, so a non-List result fails with
                    // ClassCastException, which the catch below does not handle. A null result
                    // passes the cast and is returned as null.
                    List result = (List) this.action.invoke();
                    return result;
                } catch (SSLPeerUnverifiedException e) {
                    // Only this exception type is turned into EmptyList.a. Any other exception
                    // from the function reaches the caller.
                    return EmptyList.a;
                }

            case 21:
                this.action.invoke();
                return Unit.a;

            case 22:
                return HeaderMenuItemRowKt.h(this.action);

            case 23:
                return HomeHeaderKt.b(this.action);

            case 24:
                return HomeItemKt.f(this.action);

            case 25:
                return HomeScreenKt.a(this.action);

            case 26:
                return IntercomTopBarKt.f(this.action);

            case 27:
                this.action.invoke();
                return Unit.a;

            case 28:
                this.action.invoke();
                return Unit.a;

            default:
                this.action.invoke();
                return Unit.a;
        }
    }
}
