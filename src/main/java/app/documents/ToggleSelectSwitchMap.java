package app.documents;

// Maps SelectionAction ordinals to the case labels of switches over it.
public abstract class ToggleSelectSwitchMap {
    public static final int[] $SwitchMap$app$documents$SelectionAction;

    static {
        int[] ordinals = new int[SelectionMode.values().length];
        // The catch keeps class setup from failing if the constant is absent, and that slot then
        // stays 0.
        try {
            ordinals[SelectionMode.ToggleSelect.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$documents$SelectionAction = ordinals;
    }
}
