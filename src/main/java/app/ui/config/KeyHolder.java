/*
 * Mutable holder for one string key given at construction.
 */
package app.ui.config;

public class KeyHolder {
    public String key;

    public KeyHolder(String key) {
        this.key = key;
    }
}
