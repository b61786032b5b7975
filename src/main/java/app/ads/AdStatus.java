/*
 * Ad lifecycle states; AdCallbackAdapter posts AD_FAILED through EventBus.
 */
package app.ads;

public enum AdStatus {
    AD_LOADED,
    AD_FAILED,
    AD_DISMISSED,
    AD_SHOWED
}
