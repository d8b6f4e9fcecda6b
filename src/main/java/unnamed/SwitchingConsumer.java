/*
 * Consumer whose kind picks what happens to each accepted value. It can register a Processor under
 * a string key in ArchUtils.a, forward to an IOConsumer, append a SevenZMethodConfiguration to a
 * LinkedList, or file a ZipArchiveEntry under its name in a ZipFile's b map. The target's type
 * must match the kind, or a cast throws ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.apache.commons.compress.archivers.sevenz.SevenZMethodConfiguration;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.lang3.ArchUtils;
import org.apache.commons.lang3.arch.Processor;

public final class SwitchingConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public SwitchingConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Processor processor = (Processor) target;
                String str = (String) obj;
                HashMap map = ArchUtils.a;
                // An existing key is never overwritten. A repeated name goes to
                // TaggedAdapter.throwIllegalState with a message naming the key instead of being
                // put.
                if (!map.containsKey(str)) {
                    map.put(str, processor);
                } else {
                    TaggedAdapter.throwIllegalState(ComposeAndroidUtils.concat3("Key ", str, " already exists in processor map"));
                }
                return;
            case 1:
                try {
                    ((IOConsumer) target).accept(obj);
                } catch (IOException e) {
                    // Consumer.accept cannot throw checked exceptions, so the IOException is
                    // rethrown unchecked with the original as its cause.
                    throw new UncheckedIOException(e);
                }
                return;
            case 2:
                ((LinkedList) target).addLast((SevenZMethodConfiguration) obj);
                return;
            default:
                ZipFile zipFile = (ZipFile) target;
                ZipArchiveEntry entry = (ZipArchiveEntry) obj;
                Comparator comparator = ZipFile.t;
                String name = entry.getName();
                ((LinkedList) zipFile.b.computeIfAbsent(name, new SwitchFunction(14))).addLast(entry);
                return;
        }
    }
}
