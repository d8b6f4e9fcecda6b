/*
 * Function that takes a Comparator and applies it to the two stored files in fixed order,
 * returning the boxed int result of compare(file1, file2).
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.function.Function;

public final class FileCompareFunction implements Function {
    public final File file1;
    public final File file2;

    public FileCompareFunction(File file1, File file2) {
        this.file1 = file1;
        this.file2 = file2;
    }

    @Override
    public final Object apply(Object obj) {
        return ((Comparator) obj).compare(this.file1, this.file2);
    }
}
