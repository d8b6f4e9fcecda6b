/*
 * Gathers small static helpers: one-line accessors, casts and instanceof checks for Android
 * MediaParser and NR cell types, plus throwers that build an exception message and throw it. Some
 * throwers go through sneakyThrow so checked exceptions need no throws clause. An instance also
 * serves as a commons-io IOConsumer whose accept() calls a() on an ObservableInputStream.Observer
 * except under selector 9, and as a Firebase DeferredHandler whose handle() does nothing.
 */
package unnamed;

public final class ExceptionThrowers implements org.apache.commons.io.function.IOConsumer, com.google.firebase.inject.Deferred.DeferredHandler {
    public final int kind;
    public ExceptionThrowers(int kind) {
        super();
        this.kind = kind;
    }
    public static long getTimeMicros(android.media.MediaParser.SeekPoint point) {
        return point.timeMicros;
    }

    public static android.media.MediaFormat getMediaFormat(android.media.MediaParser.TrackData data) {
        return data.mediaFormat;
    }

    public static android.media.MediaParser.SeekPoint startPoint() {
        return android.media.MediaParser.SeekPoint.START;
    }

    /**
     * These casts throw ClassCastException on a wrong type and pass null through; the matching
     * instanceof helpers below return false for null.
     */
    public static android.telephony.CellIdentityNr asCellIdentityNr(Object value) {
        return (android.telephony.CellIdentityNr)value;
    }

    public static android.telephony.CellInfoNr asCellInfoNr(Object value) {
        return (android.telephony.CellInfoNr)value;
    }

    public static android.telephony.CellSignalStrengthNr asCellSignalStrengthNr(Object value) {
        return (android.telephony.CellSignalStrengthNr)value;
    }

    public static Class cellSignalStrengthNrClass() {
        return android.telephony.CellSignalStrengthNr.class;
    }

    public static boolean isCellIdentityNr(Object value) {
        return value instanceof android.telephony.CellIdentityNr;
    }

    public static boolean isCellInfoNr(Object value) {
        return value instanceof android.telephony.CellInfoNr;
    }

    public static boolean isCellSignalStrengthNr(Object value) {
        return value instanceof android.telephony.CellSignalStrengthNr;
    }

    public static void throwAnnotatedException(String message, Exception cause) {
        // Because sneakyThrow declares a RuntimeException return, the leading throw tells the
        // compiler the method ends here, while the checked AnnotatedException itself is what
        // propagates.
        throw sneakyThrow(new org.bouncycastle.jce.provider.AnnotatedException(message, cause));
    }

    public static void throwCertPathValidatorException(String message, Exception cause, java.security.cert.CertPath certPath, int index) throws org.bouncycastle.jce.exception.ExtCertPathValidatorException {
        throw new org.bouncycastle.jce.exception.ExtCertPathValidatorException(message, cause, certPath, index);
    }

    public static void throwFormattedIOException(String format, Object[] args) {
        // String.format rules apply, so a format and argument mismatch throws an
        // IllegalFormatException instead of the IOException.
        throw sneakyThrow(new java.io.IOException(String.format(format, args)));
    }

    public static void throwIllegalArgumentWithBuilderThree(StringBuilder builder, Object first, Object second, Object third) {
        // Appends to the caller's builder, which is left holding the full message; each value goes
        // in through String.valueOf, so null becomes "null".
        throw new IllegalArgumentException(builder.append(first).append(second).append(third).toString());
    }

    public static void throwIllegalArgumentWithBuilderTwo(StringBuilder builder, Object first, Object second) {
        throw new IllegalArgumentException(builder.append(first).append(second).toString());
    }

    public static void throwIllegalArgumentWithCause(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

    public static void throwIllegalArgumentWithIndex(int index, Object first, Object second) {
        // The index is appended last despite being the first parameter: first "size ", second "is
        // " and index 3 give "size is 3".
        throw new IllegalArgumentException("" + first + second + index);
    }

    public static void throwIllegalArgumentWithMessage(Object value, String prefix) {
        String message = prefix + value;
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentWithThreeValues(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(prefix + first + second + third);
    }

    public static void throwIllegalStateWithMessage(Object value, String prefix) {
        String message = prefix + value;
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateWithThreeValues(String prefix, Object first, Object second, Object third) {
        String message = prefix + first + second + third;
        throw new IllegalStateException(message.toString());
    }

    /**
     * The prefix is the middle parameter but leads the message: ("a", "x=", "b") gives "x=ab".
     */
    public static void throwIllegalStateWithTwoValues(Object first, String prefix, Object second) {
        throw new IllegalStateException(prefix + first + second);
    }

    public static void throwJsonParseException(String prefix, Object first, Object second, com.fasterxml.jackson.core.JsonParser parser) {
        // Goes through sneakyThrow, so callers need no throws clause for it; the parser is
        // attached to the exception along with the concatenated message.
        throw sneakyThrow(new com.fasterxml.jackson.core.JsonParseException(parser, prefix + first + second));
    }
    @Override
    public void accept(Object value) {
        org.apache.commons.io.input.ObservableInputStream.Observer observer = (org.apache.commons.io.input.ObservableInputStream.Observer) value;
        switch(this.kind) {
            // Every selector except 9 calls a() on the observer; selector 9 only checks it,
            // throwing NullPointerException if the value is null.
            default: {
                observer.a();
                return;
            }
            case 9: {
                observer.getClass();
                return;
            }
        }
    }

    @Override
    public void handle(com.google.firebase.inject.Provider provider) {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so it always succeeds and the original Throwable
        // is thrown unchanged; the method never returns normally.
        throw (T) thrown;
    }
}
