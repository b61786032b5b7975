package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** A task's success listener that hands the result to a function (kind 11: the onboarding's dynamic-link lookup). */
public final class SuccessListener implements OnSuccessListener {
    public final int kind;
    public final Function1 onSuccess;

    public SuccessListener(int kind, Function1 onSuccess) {
        this.kind = kind;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onSuccess(Object result) {
        onSuccess.invoke(result);
    }
}
