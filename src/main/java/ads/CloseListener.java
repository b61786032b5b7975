/*
 * Single hook that FullScreenCallback calls after a full-screen ad closes or fails to show.
 */
package ads;

public interface CloseListener {
    void onAdClosed();
}
