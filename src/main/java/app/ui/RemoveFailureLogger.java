/*
 * Logs a failed Amplify storage remove along with its exception; it holds no state, so a single
 * shared instance is kept in INSTANCE.
 */
package app.ui;

import android.util.Log;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;

public final class RemoveFailureLogger implements Consumer<StorageException> {
    public static final RemoveFailureLogger INSTANCE = new RemoveFailureLogger();

    @Override
    public final void accept(StorageException storageException) {
        Log.e("MyAmplifyApp", "Remove failure", storageException);
    }
}
