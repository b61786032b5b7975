package app.cache;

import imaging.CacheType;

/**
 * This interface defines object that can provide appropriate instance of
 * {@link CacheStrategy} based on specified {@link CacheType}.
 */
public interface CacheStrategyProvider {

    /**
     * Chooses the CacheStrategy that decides what gets cached for this cache type.
     */
    CacheStrategy strategyFor(CacheType cacheType);
}
