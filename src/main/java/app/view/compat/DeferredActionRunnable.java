/*
 * Packs one of three deferred actions into a Runnable, with kind selecting the action and the five
 * Object fields reinterpreted per kind. Kind 0 starts an insets animation, and kind 1 moves a work
 * item into the foreground and settles a SettableResult. Any other kind, including the 2 set by
 * the ad-query constructor, builds a zzbtv query and hands it the callback. The creator must pass
 * field types that match the kind, because run casts without checking.
 */
package app.view.compat;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.ads.zzbtv;

import java.util.UUID;

import app.adquery.QueryInfoCallback;
import app.adrequest.AdFormatKind;
import app.adrequest.AdRequestData;
import app.ads.binder.AdLoadInfo;
import app.foreground.ForegroundIntents;
import app.futures.CancelledMarker;
import app.futures.SettableResult;
import app.holders.InsetsAnimationParams;
import app.processing.WorkProcessor;
import app.work.ForegroundDetails;
import app.work.WorkState;
import app.workers.ForegroundUpdater;

public final class DeferredActionRunnable implements Runnable {

    public final int kind;

    public final Object helper;
    public final Object target;
    public final Object data;
    public final Object payload;
    public final Object extra;

    /**
     * Ad-query form: kind 2 reaches run's default branch, and extra stays null, so zzbtv receives
     * null as its string argument.
     */
    public DeferredActionRunnable(Context context, AdFormatKind adFormat, AdRequestData adRequest, QueryInfoCallback callback) {
        this.kind = 2;
        this.target = context;
        this.data = adFormat;
        this.payload = adRequest;
        this.extra = null;
        this.helper = callback;
    }

    public DeferredActionRunnable(Object helper, Object target, Object data, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.target = target;
        this.data = data;
        this.payload = payload;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        AdLoadInfo adLoadInfo = null;
        switch (i) {
            case 0:
                // dispatchStart reaches the view's listeners before the ValueAnimator starts, so
                // no progress update arrives ahead of the start event.
                InsetsAnimationHelper.dispatchStart((View) this.target, (InsetsAnimationParams) this.payload);
                ((ValueAnimator) this.extra).start();
                return;
            case 1:
                try {
                    // If the result already holds a CancelledMarker, the foreground step is
                    // skipped and only complete(null) runs.
                    if (!(((SettableResult) this.target).value instanceof CancelledMarker)) {
                        UUID uuid = (UUID) this.data;
                        String workId = uuid.toString();
                        WorkState state = ((ForegroundUpdater) this.helper).stateStore.findState(workId);
                        // The work must be known and unfinished. Otherwise the exception is caught
                        // below and fails the result instead of escaping run.
                        if (state == null || state.isFinished()) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        ((WorkProcessor) ((ForegroundUpdater) this.helper).processor).startForeground(workId, (ForegroundDetails) this.payload);
                        Context context = (Context) this.extra;
                        Intent intent = ForegroundIntents.createStartIntent(context, workId, (ForegroundDetails) this.payload);
                        // The processor is updated first, then the service receives a start intent
                        // built from the same work id and details.
                        context.startService(intent);
                    }
                    ((SettableResult) this.target).complete(null);
                } catch (Throwable th) {
                    ((SettableResult) this.target).fail(th);
                }
                return;
            default:
                AdRequestData adRequest = (AdRequestData) this.payload;
                // A null request gives a null AdLoadInfo rather than an exception.
                if (adRequest != null) {
                    adLoadInfo = adRequest.loadInfo;
                }
                new zzbtv((Context) this.target, (AdFormatKind) this.data, adLoadInfo, (String) this.extra).zzb((QueryInfoCallback) this.helper);
                return;
        }
    }
}
