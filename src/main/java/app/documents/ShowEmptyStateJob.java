package app.documents;

public final class ShowEmptyStateJob extends xe.i_2 implements ef.p_2 {
    public final DocumentFragment this$0;

    public ShowEmptyStateJob(DocumentFragment documentFragment, ve.d_2 continuation) {
        super(2, continuation);
        this.this$0 = documentFragment;
    }

    @Override
    public final ve.d_2 create(Object obj, ve.d_2 continuation) {
        return new ShowEmptyStateJob(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShowEmptyStateJob) create(obj, (ve.d_2) continuation)).invokeSuspend(te.h_2.a);
    }

    /**
     * Has no suspension point. It shows the empty view only when there are no files and builds the
     * adapter only while the fragment is attached. The loading view is always hidden, even when
     * detached.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        we.a_2 suspended = we.a_2.COROUTINE_SUSPENDED;
        cb.j_2.V(obj);
        // 0 is View.VISIBLE and 8 is View.GONE.
        this.this$0.getBinding().emptyView.setVisibility(this.this$0.fileItems.isEmpty() ? 0 : 8);
        if (this.this$0.isAdded()) {
            this.this$0.setupAdapter();
        }
        this.this$0.getBinding().loadingView.setVisibility(8);
        return te.h_2.a;
    }
}
