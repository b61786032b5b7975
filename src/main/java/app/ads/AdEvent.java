/*
 * Four ad lifecycle states: loaded, failed, dismissed and shown.
 */
package app.ads;

public enum AdEvent {
    AD_LOADED,
    AD_FAILED,
    AD_DISMISSED,
    AD_SHOWED
}
