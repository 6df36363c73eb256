/*
 * Builds a DirectoryDiskCache in a directory under the host's context cache directory, limited to
 * the size given to the constructor. The build method resolves the directory, creates it if
 * needed, and returns null when no usable directory exists or construction throws.
 */
package app.diskcache;

import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper$ArrayOutOfBoundsException;

import java.io.File;

public class DefaultDiskCacheBuilder implements DiskCache.DiskCacheBuilder {

	public final CacheDirectoryHost directoryHost;
	public final long cacheSize;

	public DefaultDiskCacheBuilder(final InternalCacheFactory.CacheLocation host,
			final long maxSize) {
		cacheSize = maxSize;
		directoryHost = host;
	}

	@Override
	public final DirectoryDiskCache build() {
		File cacheDirectory = null;
		// The cast works because the constructor only accepts a CacheLocation.
		final InternalCacheFactory.CacheLocation host = (InternalCacheFactory.CacheLocation) directoryHost;

		File externalDirectory = null;
		final File internalDirectory = host.context.getCacheDir();
		if (internalDirectory != null) {
			// A null directoryName places the cache directly in the cache directory itself.
			externalDirectory = host.directoryName != null
					? new File(internalDirectory, host.directoryName)
					: internalDirectory;
		}
		// The directory is accepted if it already exists or mkdirs succeeds.
		if (externalDirectory != null && (externalDirectory.isDirectory()
				|| externalDirectory.mkdirs())) {
			cacheDirectory = externalDirectory;
		}

		if (cacheDirectory == null) {
			return null;
		}

		try {
			return new DirectoryDiskCache(cacheDirectory,
					cacheSize);
		} catch (final DiskLruCacheWrapper$ArrayOutOfBoundsException ignored) {
		}
		// Reached only when DirectoryDiskCache construction threw, so callers must handle null.
		return null;
	}

	public interface CacheDirectoryHost {
	}
}
