/*
 * Defers one of two lookups as a Callable. The three-string constructor sets mode 0, and call
 * passes the strings to LocationNlpGrsHelper.e. The Processor constructor sets mode 1, and call
 * passes workName to two accessors of the processor's WorkDatabase. It adds all of the first
 * accessor's result to the caller's list and returns the second's.
 */
package unnamed;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

import com.huawei.location.lite.common.grs.LocationNlpGrsHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkDatabaseCallable implements Callable {
    public final int mode;
    public final Object processor;
    public final String workName;
    public final Serializable list;

    public WorkDatabaseCallable(Processor processor, ArrayList arrayList, String str) {
        this.mode = 1;
        this.processor = processor;
        this.list = arrayList;
        this.workName = str;
    }

    public WorkDatabaseCallable(String str, String str2, String str3) {
        this.mode = 0;
        this.workName = str;
        // Fields are shared across modes. In mode 0, processor and list hold the second and third
        // strings, and call casts them back to String.
        this.processor = str2;
        this.list = str3;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                return LocationNlpGrsHelper.e(this.workName, (String)this.processor, (String)this.list);
            default:
                Processor processor = (Processor) this.processor;
                ArrayList arrayList = (ArrayList) this.list;
                WorkDatabase workDatabase = processor.e;
                // The list given to the constructor is changed in place, so it must be mutable,
                // and the caller sees the added items once call returns.
                arrayList.addAll(workDatabase.y().a(this.workName));
                return workDatabase.x().i(this.workName);
        }
    }
}
