/*
 * Acts as a factory of default objects keyed by kind. Depending on the kind it returns an
 * exception for one of four stream types, a Guava immutable collection or range-set builder, a
 * commons-compress zip extra field, an I/O buffer, an empty list, null, or a system property
 * lookup. Cases that use new or array creation return a fresh object on every call. The kind is
 * fixed at construction and get takes no input.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.function.Supplier;
import java.util.zip.CRC32;

import org.apache.commons.compress.archivers.zip.AsiExtraField;
import org.apache.commons.compress.archivers.zip.JarMarker;
import org.apache.commons.compress.archivers.zip.ResourceAlignmentExtraField;
import org.apache.commons.compress.archivers.zip.UnicodeCommentExtraField;
import org.apache.commons.compress.archivers.zip.UnicodePathExtraField;
import org.apache.commons.compress.archivers.zip.X000A_NTFS;
import org.apache.commons.compress.archivers.zip.X0014_X509Certificates;
import org.apache.commons.compress.archivers.zip.X0015_CertificateIdForFile;
import org.apache.commons.compress.archivers.zip.X0016_CertificateIdForCentralDirectory;
import org.apache.commons.compress.archivers.zip.X0017_StrongEncryptionHeader;
import org.apache.commons.compress.archivers.zip.X0019_EncryptionRecipientCertificateList;
import org.apache.commons.compress.archivers.zip.X5455_ExtendedTimestamp;
import org.apache.commons.compress.archivers.zip.X7875_NewUnix;
import org.apache.commons.compress.archivers.zip.Zip64ExtendedInformationExtraField;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.input.BrokenInputStream;
import org.apache.commons.io.input.BrokenReader;
import org.apache.commons.io.input.ReadAheadInputStream;
import org.apache.commons.io.output.BrokenOutputStream;
import org.apache.commons.io.output.BrokenWriter;
import org.apache.commons.lang3.SystemProperties;
import org.apache.commons.lang3.SystemUtils;
import org.apache.commons.lang3.function.Suppliers;

public final class DefaultSupplier implements Supplier {
    /**
     * Chooses the result; 0 through 25 each have a case, and any other value, including negatives,
     * reaches the default.
     */
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 return a new IOException each time rather than throwing it; the
                // caller decides whether to throw.
                int inputStreamInit = BrokenInputStream.b;
                return new IOException("Broken input stream");
            case 1:
                int outputStreamInit = BrokenOutputStream.b;
                return new IOException("Broken output stream");
            case 2:
                int readerInit = BrokenReader.b;
                return new IOException("Broken reader");
            case 3:
                int writerInit = BrokenWriter.b;
                return new IOException("Broken writer");
            case 4:
                // Kinds 4 and 6 delegate to ImmutableSet.k and ImmutableList.l, while kind 5
                // instead returns a new ImmutableRangeSet.Builder.
                return ImmutableSet.k();
            case 5:
                ImmutableRangeSet rangeSetInit = ImmutableRangeSet.b;
                return new ImmutableRangeSet.Builder<>();
            case 6:
                return ImmutableList.l();
            case 7:
                // Fields d and f are set after construction; each call gets its own CRC32, so
                // checksum state is not shared between returned fields.
                AsiExtraField asiField = new AsiExtraField();
                asiField.d = "";
                asiField.f = new CRC32();
                return asiField;
            case 8:
                return new Zip64ExtendedInformationExtraField();
            case 9:
                return new X000A_NTFS();
            case 10:
                // Kinds 10 through 14 each pass a static of the same class to its constructor: e
                // for X0017, d for the rest.
                return new X0014_X509Certificates(X0014_X509Certificates.d);
            case 11:
                return new X0015_CertificateIdForFile(X0015_CertificateIdForFile.d);
            case 12:
                return new X0016_CertificateIdForCentralDirectory(X0016_CertificateIdForCentralDirectory.d);
            case 13:
                return new X0017_StrongEncryptionHeader(X0017_StrongEncryptionHeader.e);
            case 14:
                return new X0019_EncryptionRecipientCertificateList(X0019_EncryptionRecipientCertificateList.d);
            case 15:
                return new ResourceAlignmentExtraField();
            case 16:
                return new X5455_ExtendedTimestamp();
            case 17:
                X7875_NewUnix newUnix = new X7875_NewUnix();
                // a is set to 1, and b and c are both assigned the same static X7875_NewUnix.f
                // reference.
                newUnix.a = 1;
                newUnix.b = X7875_NewUnix.f;
                newUnix.c = X7875_NewUnix.f;
                return newUnix;
            case 18:
                return new JarMarker();
            case 19:
                return new UnicodePathExtraField();
            case 20:
                return new UnicodeCommentExtraField();
            case 21:
                byte[] byteBufferInit = IOUtils.a;
                // Kind 21 gives an 8192-element byte array and kind 22 an 8192-element char array,
                // both new per call.
                return new byte[8192];
            case 22:
                byte[] charBufferInit = IOUtils.a;
                return new char[8192];
            case 23:
                ThreadLocal readAheadInit = ReadAheadInputStream.o;
                // A new one-element byte array each call.
                return new byte[1];
            case 24:
                return new ArrayList();
            case 25:
                // Kind 25 yields null, so callers of this kind must handle a null result.
                return null;
            default:
                String systemUtilsInit = SystemUtils.a;
                // The default looks up user.region through SystemProperties.a, passing Suppliers.a
                // as its second argument.
                return SystemProperties.a("user.region", Suppliers.a);
        }
    }
}
