/*
 * Registry of savable values keyed by string. Providers register under a key, restored data is
 * taken out in full or per key, and canBeSaved decides which values qualify.
 */
package app.state;

import app.state.f_2;

import java.util.Map;

public interface StateRegistry
{
    f_2 registerProvider(String key, q6.a_2 valueProvider);
    
    Map consumeRestored();
    
    Object consumeRestoredValue(String key);
    
    boolean canBeSaved(Object value);
}
