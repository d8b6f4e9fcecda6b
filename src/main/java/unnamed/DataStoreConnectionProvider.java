/*
 * Supplies a storage connection for a DataStoreImpl, with the kind chosen by the integer given at
 * construction. Variant 0 opens a FileStorageConnection on the canonical form of the file returned
 * by the storage's file supplier. Before opening, it registers that path in the shared
 * FileStorage.d set under the shared FileStorage.e lock, and a second registration of the same
 * path fails. Any other variant returns the result of e() on the StorageConnection held in
 * dataStore.j. Any throwable, checked or not, leaves invoke unchanged.
 */
package unnamed;

import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.FileStorageConnection;
import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.StorageConnection;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DataStoreConnectionProvider implements Function0 {
    /**
     * 0 selects opening a new file connection; every other value, negatives included, selects the
     * default branch.
     */
    public final int variant;
    public final DataStoreImpl dataStore;

    public DataStoreConnectionProvider(DataStoreImpl dataStoreImpl, int i) {
        this.variant = i;
        this.dataStore = dataStoreImpl;
    }

    @Override
    public final Object invoke() {
        try {
            int variant = this.variant;
            DataStoreImpl dataStore = this.dataStore;
            switch (variant) {
                case 0: {
                    FileStorage storage = dataStore.a;
                    // Canonicalising before registering means two paths that resolve to the same
                    // file, for example through ".." segments or a symbolic link, map to one entry
                    // in the set.
                    File canonicalFile = ((File) storage.c.invoke()).getCanonicalFile();
                    // The contains test and the add run under the same lock object, so two threads
                    // registering the same file cannot both pass the test.
                    synchronized (FileStorage.e) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set activeFiles = FileStorage.d;
                        // A path already in the set makes this throw before any connection is
                        // built, and the set is left unchanged.
                        if (activeFiles.contains(absolutePath)) {
                            String input = "There are multiple DataStores active for the same file: " + absolutePath
                                    + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(input.toString());
                        }
                        absolutePath.getClass();
                        activeFiles.add(absolutePath);
                    }
                    // The coordinator and the FileCleanupTask are both given the canonical file,
                    // so they refer to exactly the path just registered.
                    return new FileStorageConnection<>(canonicalFile, storage.a,
                            (InterProcessCoordinator) storage.b.invoke(canonicalFile), new FileCleanupTask(canonicalFile, 0));
                }
                default:
                    return ((StorageConnection) dataStore.j.getValue()).e();
            }
        } catch (Throwable th) {
            // sneakyThrow itself throws, so this throw is never reached; it only lets the catch
            // block end without a return value.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // with its own type and stack trace.
        throw (T) thrown;
    }
}
