/*
 * Factory for the WorkManager database's data access objects: each invoke builds a new DAO of the
 * type picked by kind, bound to the stored database. Kinds 0 to 5 give the work spec, dependency,
 * tag, system id, name and progress DAOs, and any other kind gives the preference DAO.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;

import kotlin.jvm.functions.Function0;

public final class WorkDaoFactory implements Function0 {
    public final int kind;
    public final WorkDatabase_Impl database;

    public WorkDaoFactory(WorkDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        WorkDatabase_Impl workDatabase_Impl = this.database;
        // No DAO is kept in this object, so every call allocates a fresh one.
        switch (this.kind) {
            case 0:
                return new WorkSpecDao_Impl(workDatabase_Impl);
            case 1:
                return new DependencyDao_Impl(workDatabase_Impl);
            case 2:
                return new WorkTagDao_Impl(workDatabase_Impl);
            case 3:
                return new SystemIdInfoDao_Impl(workDatabase_Impl);
            case 4:
                return new WorkNameDao_Impl(workDatabase_Impl);
            case 5:
                return new WorkProgressDao_Impl(workDatabase_Impl);
            // Kind 6 and every value outside 0 to 5, negative ones included, land here.
            default:
                return new PreferenceDao_Impl(workDatabase_Impl);
        }
    }
}
