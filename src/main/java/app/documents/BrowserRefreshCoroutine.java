package app.documents;

/**
 * Coroutine body tied to one ImageBrowserFragment. Each run asks that fragment's browserViewModel
 * to load.
 */
public final class BrowserRefreshCoroutine extends xe.i_2 implements ef.p_2 {
    public final ImageBrowserFragment owner;

    public BrowserRefreshCoroutine(ImageBrowserFragment imageBrowserFragment, ve.d_2 completion) {
        super(2, completion);
        this.owner = imageBrowserFragment;
    }

    @Override
    public final ve.d_2 create(Object obj, ve.d_2 completion) {
        return new BrowserRefreshCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance and runs that one.
        BrowserRefreshCoroutine newInstance = (BrowserRefreshCoroutine) this.create((of.z_2) scope, (ve.d_2) completion);
        te.h_2 instance = te.h_2.a;
        newInstance.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        we.a_2 suspended = we.a_2.COROUTINE_SUSPENDED;
        cb.j_2.V(result);
        MediaViewModel viewModel = this.owner.browserViewModel;
        if (viewModel != null) {
            viewModel.load();
            return te.h_2.a;
        } else {
            // Reached only if browserViewModel was never assigned. The throw below ends the run
            // before any load.
            hb.u_2.P("browserViewModel");
            throw null;
        }
    }
}
