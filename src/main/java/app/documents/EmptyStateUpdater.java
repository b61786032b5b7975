package app.documents;

import of.z_2;
import te.h_2;
import ve.d_2;
import xe.i_2;
import we.a_2;
import cb.j_2;
import ef.p_2;
import app.databinding.FragmentMediaListBinding;

public final class EmptyStateUpdater extends i_2 implements p_2 {
    public final DocumentFragment owner;

    public EmptyStateUpdater(DocumentFragment documentFragment, d_2 continuation) {
        super(2, continuation);
        this.owner = documentFragment;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new EmptyStateUpdater(this.owner, continuation);
    }

    @Override // ef.p_2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh instance; the body has no suspension point, so unit is
        // returned directly.
        EmptyStateUpdater emptyStateUpdater = (EmptyStateUpdater) create((z_2) obj, (d_2) obj2);
        h_2 unit = h_2.a;
        emptyStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        j_2.V(obj);
        DocumentFragment documentFragment = this.owner;
        FragmentMediaListBinding binding = documentFragment.getBinding();
        // 0 is VISIBLE and 8 is GONE, so the empty view shows only when fileItems is empty.
        int i4 = documentFragment.fileItems.isEmpty() ? 0 : 8;
        binding.emptyView.setVisibility(i4);
        // The adapter is set up only while the fragment is added, but the loading view is hidden
        // either way.
        if (documentFragment.isAdded()) {
            documentFragment.setupAdapter();
        }
        documentFragment.getBinding().loadingView.setVisibility(8);
        return h_2.a;
    }
}
