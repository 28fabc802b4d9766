package app.net.api;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * URL encoding (application/x-www-form-urlencoded: space becomes '+') without the checked
 * exception of the JDK methods. An unknown charset falls back to UTF-8.
 */
public class UrlCodec {

    public static String encode(String text, String charset) {
        try {
            return URLEncoder.encode(text, charset);
        } catch (UnsupportedEncodingException e) {
            // The Charset overload throws no checked exception, so this fallback cannot fail the
            // same way.
            return URLEncoder.encode(text, java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    public static String decode(String text, String charset) {
        try {
            // Decoding turns '+' into a space, so a literal plus must arrive as %2B.
            return URLDecoder.decode(text, charset);
        } catch (UnsupportedEncodingException e) {
            return URLDecoder.decode(text, java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
