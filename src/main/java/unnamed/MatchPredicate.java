/*
 * Tests a value against a stored target in one of three ways, chosen by kind. Kind 0 checks
 * whether a Class accepts the target as an instance. Kind 1 checks whether a ByteOrderMark's bytes
 * match the array e of a BOMInputStream. The default kind checks whether a Path's file name fits a
 * wildcard pattern.
 */
package unnamed;

import java.nio.file.Path;
import java.util.Comparator;
import java.util.Objects;
import java.util.function.Predicate;

import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOCase;
import org.apache.commons.io.input.BOMInputStream;

public final class MatchPredicate implements Predicate {
    public final int kind;
    public final Object target;

    public MatchPredicate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Class) obj).isInstance(this.target);
            case 1:
                BOMInputStream bOMInputStream = (BOMInputStream) this.target;
                ByteOrderMark byteOrderMark = (ByteOrderMark) obj;
                Comparator comparator = BOMInputStream.i;
                int i = 0;
                // The mark matches when every one of its bytes equals the stream's leading bytes
                while (true) {
                    int[] iArr = byteOrderMark.b;
                    // A mark with no bytes matches at once. The loop reads e at each index of the
                    // mark, so e must be at least as long as the mark.
                    if (i >= iArr.length) {
                        return true;
                    }
                    if (iArr[i] != bOMInputStream.e[i]) {
                        return false;
                    }
                    i++;
                }
            default:
                Path path = (Path) this.target;
                String str = (String) obj;
                String[] strArr = FilenameUtils.a;
                // Matching is case-sensitive, so the pattern *.txt accepts notes.txt but not
                // NOTES.TXT. A path with no file name, such as a root, passes null as the name.
                return FilenameUtils.wildcardMatch(Objects.toString(path.getFileName(), (String) null), str, IOCase.SENSITIVE);
        }
    }
}
