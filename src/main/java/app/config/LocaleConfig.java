package app.config;

/**
 * The application's locale helper (BaseTransferApplication.localeHelper). The wrapping itself is
 * done by app.locale.LocaleContextWrapper; this object only carries the kind it was created with.
 */
public final class LocaleConfig {
    public final int kind;

    public LocaleConfig(int kind) {
        this.kind = kind;
    }
}
