/*
 * Raw string storage beneath SecureStore: readAll supplies every stored entry, and SecureStore
 * passes null to write when dropping a key.
 */
package az.epin.watch.core.network.security;

import java.util.Map;

public interface SecureBackend {
    Map<String, String> readAll();

    void write(String key, String value);
}
