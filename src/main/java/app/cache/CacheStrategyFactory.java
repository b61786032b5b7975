/*
 * Picks a cache strategy per cache type. Memory requests get the shared NoCacheStrategy instance,
 * which caches nothing. Every other type gets one NonMemoryStrategy, built from diskSize and
 * useDisk on first use and reused afterwards.
 */
package app.cache;

import imaging.CacheType;
import strategy.NonMemoryStrategy;

public final class CacheStrategyFactory implements CacheStrategyProvider {

    public final int diskSize;
    public final boolean useDisk;

    public NonMemoryStrategy diskCache;

    public CacheStrategyFactory(int diskSize, boolean useDisk) {
        this.diskSize = diskSize;
        this.useDisk = useDisk;
    }

    @Override
    public final CacheStrategy strategyFor(CacheType cacheType) {
        CacheStrategy strategy;

        if (cacheType == CacheType.MEMORY_CACHE) {
            strategy = NoCacheStrategy.instance;
        } else {
            if (diskCache == null) {
                diskCache = new NonMemoryStrategy(diskSize, useDisk);
            }
            strategy = diskCache;
        }
        return strategy;
    }
}
