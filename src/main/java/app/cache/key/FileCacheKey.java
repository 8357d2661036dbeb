/*
 * Keys a File by its path alone, or, when the constructor flag is set, by path, ':' and
 * last-modified time, e.g. a.txt:1200; options are never read.
 */
package app.cache.key;

import java.io.File;

import t3.n_2;

public final class FileCacheKey implements CacheKeyFactory<File> {

    private final boolean withModified;

    public FileCacheKey(boolean withModified) {
        this.withModified = withModified;
    }

    @Override
    public String key(File data, n_2 options) {
        if (withModified) {
            return data.getPath() + ":" + data.lastModified();
        }
        return data.getPath();
    }
}
