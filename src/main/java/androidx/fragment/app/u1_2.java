package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/**
 * The producers of activityViewModels() in the media fragments (R8 merged them into this class):
 * an odd kind gives the activity's ViewModelStore, an even kind its default ViewModel factory.
 */
public final class u1_2 implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public u1_2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind % 2 == 1) {
            return fragment.requireActivity().getViewModelStore();
        }
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
