/*
 * FilenameFilter whose accept answer comes entirely from FileStore.a, given the directory, the
 * prefix fixed at construction and the candidate name.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(String prefix) {
        this.prefix = prefix;
    }

    private final boolean matches(File file, String name) {
        return FileStore.a(file, this.prefix, name);
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        return matches(file, name);
    }
}
