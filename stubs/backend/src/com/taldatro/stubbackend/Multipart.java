// Stand-in for the production API server's upload handling (part of the stub backend,
// stubs/backend): reads the first file part of a multipart/form-data body (avatar, withdrawal
// document) for its field name, file name and size.
package com.taldatro.stubbackend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    final String name;
    final String filename;
    final int size;

    private Multipart(String name, String filename, int size) {
        this.name = name;
        this.filename = filename;
        this.size = size;
    }

    /** The first part of the body, or null when the body is not multipart. */
    static Multipart first(StubBackend.Call c) {
        String type = c.header("Content-Type");
        if (type == null) return null;
        Matcher m = BOUNDARY.matcher(type);
        if (!m.find()) return null;
        byte[] body;
        try {
            body = c.bytes();
        } catch (IOException e) {
            return null;
        }
        // ISO-8859-1 maps bytes one to one, so offsets in the string are offsets in the body
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + m.group(1);
        int start = text.indexOf(delimiter);
        if (start < 0) return null;
        int headersStart = text.indexOf("\r\n", start) + 2;
        int headersEnd = text.indexOf("\r\n\r\n", headersStart);
        int next = text.indexOf("\r\n" + delimiter, headersEnd);
        if (headersStart < 2 || headersEnd < 0 || next < 0) return null;
        String headers = text.substring(headersStart, headersEnd);
        Matcher n = NAME.matcher(headers);
        Matcher f = FILENAME.matcher(headers);
        return new Multipart(n.find() ? n.group(1) : null, f.find() ? f.group(1) : null, next - (headersEnd + 4));
    }
}
