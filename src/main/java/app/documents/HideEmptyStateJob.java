package app.documents;

public final class HideEmptyStateJob extends xe.i_2 implements ef.p_2 {
    public final DocumentFragment this$0;

    public HideEmptyStateJob(DocumentFragment documentFragment, ve.d_2 continuation) {
        super(2, continuation);
        this.this$0 = documentFragment;
    }

    @Override
    public final ve.d_2 create(Object obj, ve.d_2 continuation) {
        return new HideEmptyStateJob(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((HideEmptyStateJob) create(obj, (ve.d_2) continuation)).invokeSuspend(te.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        we.a_2 suspended = we.a_2.COROUTINE_SUSPENDED;
        cb.j_2.V(obj);
        this.this$0.getBinding().emptyView.setVisibility(this.this$0.fileItems.isEmpty() ? 0 : 8);
        if (this.this$0.isAdded()) {
            this.this$0.setupAdapter();
        }
        this.this$0.getBinding().loadingView.setVisibility(8);
        return te.h_2.a;
    }
}
