/*
 * A Consumer that hands each FileChannel it receives to IOUtils.a; any other type throws
 * ClassCastException.
 */
package unnamed;

import java.nio.channels.FileChannel;
import java.util.function.Consumer;

import org.apache.commons.io.IOUtils;

public final class FileChannelCloser implements Consumer {
    @Override
    public final void accept(Object obj) {
        IOUtils.a((FileChannel) obj);
    }
}
