/*
 * Builds a string key for a data value and its n_2 options.
 */
package app.cache.key;

import t3.n_2;

public interface CacheKeyFactory<T> {
    String key(T data, n_2 options);
}
