// Library code that R8 merged into unnamed.ValueSupplier together with the app's remote-config
// supplier, moved here unchanged: activity's InputMethodManager leak-fix field lookup. No app code
// uses this kind. Kept out of the build (see README).
package unnamed;

import android.view.inputmethod.InputMethodManager;

import androidx.activity.w_2;

import java.lang.reflect.Field;

final class ValueSupplierLibraryParts {
    final int kind = 1;

    Object invoke() {
        switch (this.kind) {
            case 1:
                // The three InputMethodManager fields are private, so setAccessible is needed
                // before they can be read. If any field is missing, w_2.i is returned instead of a
                // partial set.
                try {
                    Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    return new w_2(declaredField3, declaredField, declaredField2);
                } catch (NoSuchFieldException e) {
                    return w_2.i;
                }
        }
        return null;
    }
}
