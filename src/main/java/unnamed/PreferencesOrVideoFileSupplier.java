/*
 * Supplies one of two objects, chosen by which constructor was used. The (Context, String) form
 * yields the named SharedPreferences, and the (String, Context) form yields VideoFileBlockKt.a for
 * that name. Nothing is cached, so each invoke repeats the lookup.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.intercom.android.sdk.survey.block.VideoFileBlockKt;

import kotlin.jvm.functions.Function0;

public final class PreferencesOrVideoFileSupplier implements Function0 {
    public final int flag;
    public final Context context;
    public final String name;

    public PreferencesOrVideoFileSupplier(
            Context context,
            String name) {
        this.flag = 0;
        this.context = context;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (this.flag) {
            case 0:
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = this.context.getSharedPreferences(this.name, 0);
                // Throws NullPointerException here if the platform returned null.
                sharedPreferences.getClass();
                return sharedPreferences;
            default:
                return VideoFileBlockKt.a(this.context, this.name);
        }
    }

    /**
     * Only the swapped parameter order separates this constructor from the first; it selects flag
     * 1.
     */
    public PreferencesOrVideoFileSupplier(
            String name,
            Context context) {
        this.flag = 1;
        this.name = name;
        this.context = context;
    }
}
