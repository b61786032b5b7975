/*
 * Produces the host activity's default ViewModel CreationExtras for a fragment as a zero-argument
 * Kotlin function object. invoke() forwards to requireActivityExtras(), which switches on kind.
 * Every case, including any unlisted kind, reads the same value from fragment.requireActivity(),
 * so kind does not change the result. The fragment must be attached to an activity when invoke()
 * runs, because requireActivity() throws IllegalStateException otherwise.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Supplies the host activity's default ViewModel creation extras. */
public final class ActivityExtrasProvider extends Lambda implements Function0 {

    /**
     * Selector fixed at construction; each branch of invoke() and requireActivityExtras() behaves
     * the same, so any int, such as 0 or 7, yields the same extras.
     */
    public final int kind;
    /**
     * Fragment whose host activity supplies the extras; it is read on every call and not cached,
     * so the activity current at call time is used.
     */
    public final Fragment fragment;

    public ActivityExtrasProvider(Fragment fragment, int kind) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 5: {
          return requireActivityExtras();
        }
        case 4: {
          return requireActivityExtras();
        }
        case 3: {
          return requireActivityExtras();
        }
        case 2: {
          return requireActivityExtras();
        }
        case 1: {
          return requireActivityExtras();
        }
        case 0: {
          return requireActivityExtras();
        }
        default: {
          return requireActivityExtras();
        }
      }

    }
    
    /**
     * Fetches the extras from the activity the fragment is attached to at this moment, and throws
     * IllegalStateException if the fragment is detached.
     */
    public final CreationExtras requireActivityExtras() {
        switch (this.kind) {
        case 5: {
            Fragment fragment = this.fragment;
            
            CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            // Throws NullPointerException naming the expression if the activity returned null, so
            // callers never receive null.
            Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
            return extras;
          }
        case 4: {
            Fragment fragment = this.fragment;
            
            CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
            return extras;
          }
        case 3: {
            Fragment fragment = this.fragment;
            
            CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
            return extras;
          }
        case 2: {
            Fragment fragment = this.fragment;
           
            CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
            return extras;
          }
        case 1: {
            Fragment fragment = this.fragment;
            
            CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
            return extras;
          }
        case 0: {
            Fragment fragment = this.fragment;
            
            CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
            return extras;
          }
      }

        // Reached for any kind outside 0 to 5, for example 9, and returns the same activity extras
        // as the listed cases.
        Fragment fragment = this.fragment;
      
        CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
