/*
 * Fixed loader settings: up to four parallel requests, all three cache layers enabled, two
 * retries.
 */
package app.imageloader;

public final class CacheConfig {
    public final int maxParallelRequests = 4;
    public final boolean memoryCacheEnabled = true;
    public final boolean diskCacheEnabled = true;
    public final boolean networkCacheEnabled = true;
    public final int retryCount = 2;

    public CacheConfig() {
    }
}
