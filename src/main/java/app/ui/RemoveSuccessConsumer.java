/*
 * When an Amplify storage remove succeeds, logs the removed key and resumes the stored
 * continuation with the string "success", so the suspended caller can continue past the remove.
 */
package app.ui;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageRemoveResult;
import kotlin.coroutines.Continuation;
import unnamed.StringHelpers;

public final class RemoveSuccessConsumer implements Consumer<StorageRemoveResult> {
    public final Continuation continuation;

    public RemoveSuccessConsumer(Continuation safeContinuation) {
        this.continuation = safeContinuation;
    }

    @Override
    public final void accept(StorageRemoveResult storageRemoveResult) {
        StringHelpers.logDebug("Successfully removed: ", storageRemoveResult.getKey(), "MyAmplifyApp");
        this.continuation.resumeWith("success");
    }
}
