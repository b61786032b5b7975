package com.amplifyframework.storage.s3.operation;

import android.util.Log;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.core.Consumer;
import com.example.smartswitchaws.view.activities.ZipActivity;

import app.ui.ZipStatusUpdater;

/**
 * Error consumer of the remote send (R8 merged it into this class; the package is an R8 artefact),
 * kind 6: the sign-in session could not be fetched, so the upload fails like a lost connection.
 */
public final class a_2 implements Consumer<AuthException> {
    public final ZipActivity activity;
    public final int kind;

    public a_2(ZipActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(AuthException error) {
        Log.e("TAG", "fetchAuthSession failed: " + error);
        activity.runOnUiThread(new ZipStatusUpdater(activity, 1));
    }
}
