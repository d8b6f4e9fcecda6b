package unnamed;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.function.IntFunction;

import org.apache.commons.compress.archivers.zip.ZipFile;

/**
 * Resolves the path of a split archive segment by index: the last index is the
 * main archive, the others are ".zNN" files, falling back to ".ZNN".
 */
public final class ZipSplitPartResolver
        implements IntFunction {

    public final long partCount;
    public final Path lastPart;
    public final Path directory;
    public final String baseName;

    public ZipSplitPartResolver(long partCount, Path lastPart, Path directory, String baseName) {
        this.partCount = partCount;
        this.lastPart = lastPart;
        this.directory = directory;
        this.baseName = baseName;
    }

    @Override
    public final Object apply(final int i) {
        final Comparator comparator = ZipFile.t;
        // The last index is the main archive itself. For example, with 3 parts, indices 0 and 1
        // map to name.z01 and name.z02, and index 2 maps to lastPart.
        if (i == partCount - 1L) {
            return lastPart;
        }
        final String partExt = String.format("%s.z%02d", baseName, i + 1);
        final Path partFile = directory.resolve(partExt);
        // If neither case exists, the lower-case path is still returned, so callers get a missing
        // path rather than null.
        if (!Files.exists(partFile)) {
            // fall back to the upper-case extension
            final String partExtP = String.format("%s.Z%02d", baseName, i + 1);
            final Path partFileP = directory.resolve(partExtP);
            if (Files.exists(partFileP)) {
                return partFileP;
            }
        }
        return partFile;
    }
}
