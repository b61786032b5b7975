package ads;

/** The EventBus event on which SendDataActivity (another version) shows its ad container. */
public final class AccessibilityDelegateAdapter {
}
