/*
 * Two selection modes; no behavior is attached to either constant here.
 */
package app.documents;

public enum SelectionMode {
    Default,
    ToggleSelect
}
