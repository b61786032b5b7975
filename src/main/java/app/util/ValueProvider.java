/*
 * Shared singleton whose value() returns ContactsUpdateRunnable.currentValue() on each call.
 */
package app.util;

import app.view.compat.ContactsUpdateRunnable;

public final class ValueProvider {

    public static final ValueProvider instance = new ValueProvider();

    public final int value() {

        return ContactsUpdateRunnable.currentValue();
    }
}
