package app.documents;

import ve.d_2;
import xe.i_2;
import ef.p_2;
import of.z_2;
import te.h_2;
import we.a_2;
import cb.j_2;

/**
 * Coroutine body that refreshes the video browser's loader once and completes straight away.
 */
public final class OptionalViewModelRefreshJob extends i_2 implements p_2 {
    public final VideoBrowserFragment owner;

    public OptionalViewModelRefreshJob(VideoBrowserFragment owner, d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final d_2 create(Object scope, d_2 completion) {
        return new OptionalViewModelRefreshJob(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        OptionalViewModelRefreshJob job = (OptionalViewModelRefreshJob) create((z_2) scope, (d_2) continuation);
        h_2 unit = h_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        j_2.V(result);
        BrowserViewModel loader = this.owner.loader;
        // A null loader is skipped here, and the job still completes with the unit result instead
        // of failing.
        if (loader != null) {
            loader.refresh();
            return h_2.a;
        }
        return h_2.a;
    }
}
