package app.callback;

import android.view.View;

/**
 * Receives the clicks of a binding's views, each identified by the source id its listener was
 * given.
 */
public interface ButtonClickHandler {
    void _internalCallbackOnClick(int sourceId, View callbackArg);
}
