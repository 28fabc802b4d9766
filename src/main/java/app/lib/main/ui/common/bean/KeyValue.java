/*
 * Holds a public key and value string pair; only the key has a getter.
 */
package app.lib.main.ui.common.bean;

public class KeyValue {
    public String key;
    public String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }
}
