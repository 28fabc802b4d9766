// Server stand-in (the real server is not available): reads one part of a multipart/form-data body (the avatar upload).
package server;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

class Multipart {

    static class Part {
        String filename;
        byte[] data;
    }

    static Part find(byte[] body, String contentType, String name) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return null;
        String boundaryValue = contentType.substring(b + "boundary=".length()).replace("\"", "");
        int semi = boundaryValue.indexOf(';');
        if (semi >= 0) boundaryValue = boundaryValue.substring(0, semi);
        byte[] boundary = ("--" + boundaryValue).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            // Skips only the CRLF after the boundary; RFC 2046 also allows spaces before that
            // CRLF, and this reader does not skip them.
            int headerStart = at + boundary.length + 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            if (headerEnd < 0) return null;
            int next = indexOf(body, ("\r\n--" + boundaryValue).getBytes(StandardCharsets.ISO_8859_1), headerEnd + 4);
            if (next < 0) return null;
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            if (headers.contains("name=\"" + name + "\"")) {
                Part part = new Part();
                int f = headers.indexOf("filename=\"");
                part.filename = f < 0 ? name : headers.substring(f + 10, headers.indexOf('"', f + 10));
                part.data = Arrays.copyOfRange(body, headerEnd + 4, next);
                return part;
            }
            at = next + 2;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
