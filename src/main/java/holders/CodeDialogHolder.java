package holders;

/** A mutable reference (Kotlin's Ref.ObjectRef) that App's config callbacks share: configLoader is the held value. */
public final class CodeDialogHolder {
    public Object configLoader;
}
