/*
 * Declines caching for everything: shouldCache returns false for any result and request, and
 * callers share the single instance.
 */
package app.cache;

import providers.NoCacheProvider;

public final class NoCacheStrategy implements CacheStrategy {

    public static final NoCacheStrategy instance = new NoCacheStrategy();

    public static final NoCacheProvider placeholder = new NoCacheProvider();

    @Override
    public final boolean shouldCache(Object result, CacheRequest request) {
        return false;
    }
}
