// Server stand-in (the real server is not available): stand-in for the native library libnative-lib.so, SignUtil's two native key methods under Robolectric.
package server.nativelib;

import com.alnoren.lib_base.utils.sign.SignUtil;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.security.SecureRandom;

/**
 * The real library holds the app's keys; they are not known and not replaced here. This stand-in
 * answers the keys of setting {@value #ENCRYPTION_KEY} / {@value #DECRYPTION_KEY} (system
 * properties). When a setting is not given, a random key is made once and stored in it, so the app
 * and the server stand-in (which reads the key through SignUtil too) share it in the same JVM.
 * Register it as a Robolectric shadow (robolectric.properties: shadows=server.nativelib.ShadowSignUtil).
 */
@Implements(SignUtil.class)
public class ShadowSignUtil {

    public static final String ENCRYPTION_KEY = "app.native.encryptionKey";
    public static final String DECRYPTION_KEY = "app.native.decryptionKey";

    @Implementation
    protected static void __staticInitializer__() {
        // The real class loads libnative-lib.so here.
    }

    @Implementation
    public String getEnCryptionKey() {
        return setting(ENCRYPTION_KEY);
    }

    @Implementation
    public String getDeCryptionKey() {
        return setting(DECRYPTION_KEY);
    }

    /**
     * Unlike the native library's fixed keys, an unset or empty property gets a random
     * 32-hex-digit key per JVM.
     */
    private static synchronized String setting(String name) {
        String key = System.getProperty(name);
        if (key == null || key.isEmpty()) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) hex.append(String.format("%02x", b));
            key = hex.toString();
            System.setProperty(name, key);
        }
        return key;
    }
}
