/*
 * UI state variant holding a list of items supplied by the caller.
 */
package app.documents;

import java.util.List;

public final class ItemsState extends UiState {
    public final List items;

    public ItemsState(List list) {
        items = list;
    }
}
