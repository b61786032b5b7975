/*
 * Two selection modes: the default one and a toggle-select one.
 */
package app.documents;

public enum SelectMode {
    Default,
    ToggleSelect
}
