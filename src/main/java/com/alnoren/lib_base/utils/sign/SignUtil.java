/*
 * Exposes two key strings produced by native code through a single shared instance. The JNI
 * library is loaded once, when the class initialises.
 */
package com.alnoren.lib_base.utils.sign;

public class SignUtil {

    /**
     * The holder's static field is created on first access, so every getInstance call returns the
     * same object.
     */
    public static class SingletonHolder {
        public static final SignUtil instance = new SignUtil();

        public static SignUtil getInstance() {
            return SingletonHolder.instance;
        }
    }

    public static SignUtil getInstance() {
        return SignUtil.SingletonHolder.getInstance();
    }

    // Loads the 'native-lib' library that provides the keys.
    static {
        try {
            System.loadLibrary("native-lib");
        } catch (Exception e) {
        }
    }

    public native String getEnCryptionKey();
    public native String getDeCryptionKey();
}
