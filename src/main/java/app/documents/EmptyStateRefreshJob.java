package app.documents;

import ve.d_2;
import xe.i_2;
import ef.p_2;
import of.z_2;
import te.h_2;
import we.a_2;
import cb.j_2;
import app.databinding.FragmentMediaListBinding;

/**
 * Coroutine body that runs after a document load. It shows the result and stops the spinner.
 */
public final class EmptyStateRefreshJob extends i_2 implements p_2 {
    public final DocumentFragment fragment;

    public EmptyStateRefreshJob(DocumentFragment fragment, d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final d_2 create(Object scope, d_2 completion) {
        return new EmptyStateRefreshJob(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EmptyStateRefreshJob job = (EmptyStateRefreshJob) create((z_2) scope, (d_2) continuation);
        h_2 unit = h_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        j_2.V(result);
        DocumentFragment fragment = this.fragment;
        FragmentMediaListBinding binding = fragment.getBinding();
        // The empty message shows only when fileItems is empty, and otherwise it is gone.
        binding.noItemFound.setVisibility(fragment.fileItems.isEmpty() ? 0 : 8);
        // setupAdapter runs only while the fragment is added. The spinner is hidden either way, so
        // it never stays on screen.
        if (fragment.isAdded()) {
            fragment.setupAdapter();
        }
        fragment.getBinding().progressBar.setVisibility(8);
        return h_2.a;
    }
}
