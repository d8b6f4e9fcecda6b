/*
 * Supplies one of two functions over a captured Context, chosen by type. Type 0 maps a string
 * resource id to its text, honoring the application locales read through LocaleManagerCompat. Any
 * other type passes an OkHttpClient.Builder with the context to RemoteModule.addRemoteInterceptor
 * and returns its result.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.core.app.LocaleManagerCompat;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.taldatro.remote.di.RemoteModule;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public final class LocalizedStringProvider implements Function1 {
    public final int type;
    public final Context context;

    public LocalizedStringProvider(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        int type = this.type;
        Context context = this.context;
        switch (type) {
            case 0:
                {
                    int resId = ((Integer) value).intValue();
                    LocaleListCompat locales = LocaleManagerCompat.getApplicationLocales(context);
                    // Older platforms need a context carrying the app locales explicitly
                    if (Build.VERSION.SDK_INT <= 32 && !locales.isEmpty()) {
                        // Works on a copy of the current configuration, so the captured context's
                        // own resources are left unchanged while the app locales are applied.
                        Configuration configuration = new Configuration(context.getResources().getConfiguration());
                        ConfigurationCompat.setLocales(configuration, locales);
                        context = context.createConfigurationContext(configuration);
                    }
                    // On SDK 33 or newer, or with no app locales set, the string is read from the
                    // captured context as it is.
                    String string = context.getString(resId);
                    // Throws NullPointerException if getString returned null.
                    string.getClass();
                    return string;
                }
            default:
                return RemoteModule.addRemoteInterceptor(context, (OkHttpClient.Builder) value);
        }
    }
}
