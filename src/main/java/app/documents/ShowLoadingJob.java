package app.documents;

public final class ShowLoadingJob extends xe.i_2 implements ef.p_2 {
    public final ContactFragment this$0;

    public ShowLoadingJob(ContactFragment contactFragment, ve.d_2 continuation) {
        super(2, continuation);
        this.this$0 = contactFragment;
    }

    @Override
    public final ve.d_2 create(Object obj, ve.d_2 continuation) {
        return new ShowLoadingJob(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShowLoadingJob) create(obj, (ve.d_2) continuation)).invokeSuspend(te.h_2.a);
    }

    /**
     * Only ever shows the loading layout and progress bar; nothing here hides them.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        we.a_2 suspended = we.a_2.COROUTINE_SUSPENDED;
        cb.j_2.V(obj);
        ShowLoadingJob this_ = this;
        ContactFragment contactFragment = this_.this$0;
        contactFragment.getBinding().loadingLayout.setVisibility(0);
        contactFragment.getBinding().progressBar.setVisibility(0);
        return te.h_2.a;
    }
}
