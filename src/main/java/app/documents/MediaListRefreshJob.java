package app.documents;

import app.databinding.FragmentMediaListBinding;

public final class MediaListRefreshJob extends xe.i_2 implements ef.p_2 {
    public final DocumentFragment fragment;

    public MediaListRefreshJob(DocumentFragment documentFragment, ve.d_2 continuation) {
        super(2, continuation);
        fragment = documentFragment;
    }

    @Override
    public final ve.d_2 create(Object obj, ve.d_2 continuation) {
        return new MediaListRefreshJob(fragment, continuation);
    }

    /**
     * This creates a fresh job and runs its body at once with the unit value. The body never
     * suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaListRefreshJob job = (MediaListRefreshJob) create((of.z_2) obj, (ve.d_2) obj2);
        te.h_2 unit = te.h_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        we.a_2 coroutineSingletons = we.a_2.COROUTINE_SUSPENDED;
        cb.j_2.V(obj);
        DocumentFragment fragmentRef = fragment;
        // Show the empty state when there are no files, then hide the loading view.
        FragmentMediaListBinding binding = fragmentRef.getBinding();
        binding.noDataLayout.setVisibility(fragmentRef.fileItems.isEmpty() ? 0 : 8);
        // setupAdapter runs only while the fragment is added. The visibility changes around it
        // always run.
        if(fragmentRef.isAdded()) fragmentRef.setupAdapter();
        fragmentRef.getBinding().loaderLayout.setVisibility(8);
        return te.h_2.a;
    }
}
