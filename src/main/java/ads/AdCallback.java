/*
 * Two-method contract an ad listener uses to report the outcome of an ad load.
 */
package ads;

public interface AdCallback {
    void onLoaded();
    void onFailed();
}
