package androidx.databinding;

/**
 * The component interface the data binding compiler generates for an app. This app declares no
 * binding adapters that need an instance, so it has no members; ViewDataBinding and
 * DataBindingUtil name the type.
 */
public interface DataBindingComponent {
}
