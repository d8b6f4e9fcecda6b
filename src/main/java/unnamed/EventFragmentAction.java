/*
 * Action that builds an Intent and hands it to the stored launcher function, then returns Unit.
 * Variants 0 and 2 build an Intent for WebActivity that carries a WebArgs under the "args" extra.
 * Variant 1 and any other value take the Intent from EventFragment.Companion.createLoginIntent,
 * built from the stored context and url. How the Intent is started is left to the launcher.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.taldatro.core.common.web.WebArgs;
import com.taldatro.feature.events.ui.events.EventFragment;
import com.taldatro.feature.web.ui.WebActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventFragmentAction implements Function0 {
    public final int variant;
    public final Function1 launcher;
    public final Context context;
    public final String url;

    public EventFragmentAction(Function1 launcher, EventFragment eventFragment, Context context, String url, int variant) {
        this.variant = variant;
        this.launcher = launcher;
        this.context = context;
        this.url = url;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.url;
        Context context = this.context;
        Function1 function1 = this.launcher;
        switch (this.variant) {
            case 0:
                Intent intent = new Intent(context, WebActivity.class);
                // The url goes in the second WebArgs argument. The third argument is null and all
                // the others are empty strings.
                intent.putExtra("args", new WebArgs("", this.url, null, "", "", ""));
                function1.invoke(intent);
                return unit;
            case 1:
                function1.invoke(EventFragment.Companion.createLoginIntent(context, str));
                return unit;
            case 2:
                // Builds the same Intent as variant 0; the two variants differ only in their
                // number.
                Intent intent2 = new Intent(context, WebActivity.class);
                intent2.putExtra("args", new WebArgs("", this.url, null, "", "", ""));
                function1.invoke(intent2);
                return unit;
            default:
                function1.invoke(EventFragment.Companion.createLoginIntent(context, str));
                return unit;
        }
    }
}
