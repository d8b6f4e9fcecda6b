/*
 * Supplies a media source factory on demand: each get passes the stored class and data source
 * factory to DefaultMediaSourceFactory.g and returns its result, making a fresh call every time.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.google.common.base.Supplier;

public final class MediaSourceFactorySupplier implements Supplier {
    public final int id;
    public final Class factoryClass;
    public final DataSource.Factory dataSourceFactory;

    public MediaSourceFactorySupplier(Class cls, DataSource.Factory factory, int i) {
        this.id = i;
        this.factoryClass = cls;
        this.dataSourceFactory = factory;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // The id does not change the result, since every branch, default included, makes that same
        // call.
        switch (this.id) {
            case 0:
                return DefaultMediaSourceFactory.g(this.factoryClass, this.dataSourceFactory);
            case 1:
                return DefaultMediaSourceFactory.g(this.factoryClass, this.dataSourceFactory);
            default:
                return DefaultMediaSourceFactory.g(this.factoryClass, this.dataSourceFactory);
        }
    }
}
