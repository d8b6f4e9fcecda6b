/*
 * Creates SQLite open helpers from a stored Context. Each call copies two settings from the
 * incoming configuration into a fresh builder and passes the built result to a new
 * FrameworkSQLiteOpenHelperFactory. Two more builder flags are set to true on every call, whatever
 * the incoming configuration holds.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;

public final class SqliteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory, LottieNetworkCacheProvider {
    public final Context context;

    public SqliteOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper.Configuration.Builder builder = new SupportSQLiteOpenHelper.Configuration.Builder(this.context);
        builder.b = configuration.b;
        SupportSQLiteOpenHelper.Callback callback = configuration.c;
        // The callback is required: getClass throws on a null callback before it is copied to the
        // builder.
        callback.getClass();
        builder.c = callback;
        builder.d = true;
        builder.e = true;
        return new FrameworkSQLiteOpenHelperFactory().create(builder.a());
    }
}
