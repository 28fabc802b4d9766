package app.net.api;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES of the request and response bodies. The key string (any length) becomes a 256-bit AES key
 * through SHA-256; the cipher is AES/ECB/PKCS5Padding. encryptAes returns URL-encoded Base64 text,
 * which ApiManager URL-decodes before sending; decryptAes takes the plain Base64 text.
 */
public class AesEncryptor {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String encryptAes(byte[] data, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec(key));
        // URL encoding turns the '+', '/' and '=' of Base64 into %2B, %2F and %3D, so the text
        // must be URL-decoded once before it is Base64 again.
        String base64 = Base64.getEncoder().encodeToString(cipher.doFinal(data));
        return UrlCodec.encode(base64, "utf-8");
    }

    public static String decryptAes(String base64, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keySpec(key));
        // The MIME decoder skips line breaks and other characters outside the Base64 alphabet
        // instead of failing on them.
        byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(base64));
        return new String(plain, StandardCharsets.UTF_8);
    }

    private static SecretKeySpec keySpec(String key) throws Exception {
        // String.valueOf turns a null key into the text "null" rather than throwing; any key
        // length gives 32 digest bytes, hence a 256-bit key.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(String.valueOf(key).getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }
}
