/*
 * Groups several small predicates into one Predicate, with kind choosing the test. Each kind casts
 * its argument to a different type. The tests are: a Class checked against Annotation, an
 * ArrayUtils.a comparison with null, a nonzero Integer, an existing File, an open channel, a
 * non-null 7z entry, or a match with StandardDeleteOption.OVERRIDE_READ_ONLY. An argument of
 * another type throws ClassCastException at the cast.
 */
package unnamed;

import java.io.File;
import java.lang.annotation.Annotation;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.OpenOption;
import java.util.Objects;
import java.util.function.Predicate;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.io.file.DeleteOption;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.file.StandardDeleteOption;
import org.apache.commons.io.filefilter.AbstractFileFilter;
import org.apache.commons.lang3.ArrayUtils;

public final class FilterPredicate implements Predicate {
    public final int kind;

    public FilterPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object p0) {
        // Compared by identity in kinds 5 and 8. Both return true only when the option is exactly
        // OVERRIDE_READ_ONLY, and any other option, or null, gives false.
        StandardDeleteOption standardDeleteOption = StandardDeleteOption.OVERRIDE_READ_ONLY;
        boolean ret;
        switch (this.kind) {
            case 0:{
                // isAssignableFrom returns true when p0 is Annotation itself or any annotation
                // type, and false for other classes.
                ret = Annotation.class.isAssignableFrom((Class) p0);
                break;
            }
            case 1:{
                ret = ArrayUtils.a(p0, (Object) null);
                break;
            }
            case 2:{
                // Any nonzero value passes, negatives included. 0 fails, and a null Integer throws
                // during unboxing.
                ret = ((Integer) p0).intValue() != 0;
                break;
            }
            case 3:{
                ret = ((File) p0).exists();
                break;
            }
            case 4:{
                ret = ((SeekableByteChannel) p0).isOpen();
                break;
            }
            case 5:{
                OpenOption[] openOptionArr = PathUtils.a;
                ret = standardDeleteOption == (DeleteOption) p0;
                break;
            }
            case 6:{
                String value = (String) p0;
                throw null;
            }
            case 7:{
                // True for any entry and false only for null.
                ret = Objects.nonNull((SevenZArchiveEntry) p0);
                break;
            }
            case 8:{
                ret = standardDeleteOption == (DeleteOption) p0;
                break;
            }
            default:{
                String value = (String) p0;
                throw null;
            }
        }
        return ret;
    }

    public FilterPredicate(AbstractFileFilter filter, String s, int i) {
        this.kind = i;
    }
}
