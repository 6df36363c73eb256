/*
 * Contract for a file cache addressed by CacheKey: lookup, writer-based store, clear, plus
 * builders.
 */
package app.diskcache;

import app.keys.CacheKey;
import app.writers.CacheWriter;

import java.io.File;

public interface DiskCache {

	interface DiskCacheBuilder {
		DirectoryDiskCache build();
	}

	File get(final CacheKey key);

	void put(final CacheKey key, final CacheWriter writer);

	void clear();
}
