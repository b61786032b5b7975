package androidx.activity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of viewModels() in an activity (R8 merged them into this class): kind 4 gives the
 * default ViewModel factory, kind 5 the ViewModelStore.
 */
public final class q_2 implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public q_2(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return activity.getDefaultViewModelProviderFactory();
        }
        return activity.getViewModelStore();
    }
}
