package app.callback;

import android.view.View;

/**
 * Click listener a binding sets on one of its views: hands the click to the binding with the
 * source id of that view.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int sourceId;
    public final int kind;
    public final ButtonClickHandler handler;

    public ButtonClickListener(int sourceId, int kind, ButtonClickHandler handler) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        handler._internalCallbackOnClick(sourceId, view);
    }
}
