package hb;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * R8 merged these statics into one class: the Kotlin null checks of kotlin.jvm.internal.Intrinsics,
 * CloseableKt.closeFinally, the androidx createViewModelLazy and one app field. Each member hands
 * on to the real one.
 */
public final class u_2 {
    /** The dialog that the "received files" ad listeners dismiss before they open the list. */
    public static Dialog b;

    private u_2() {
    }

    /** checkNotNullParameter: the second argument is the parameter's name. */
    public static void l(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue: the second argument is the expression's source text. */
    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull. */
    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual. */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException: the argument is the lateinit property's name. */
    public static void P(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Concatenation with the arguments swapped: M(a, b) is b + a. */
    public static String M(String suffix, String prefix) {
        return prefix + suffix;
    }

    /** CloseableKt.closeFinally, the end of a use {} block. */
    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * FragmentViewModelLazyKt.createViewModelLazy with store, extras and factory producers; the
     * Lazy it returns is a ViewModelLazy.
     */
    public static <VM extends ViewModel> ViewModelLazy<VM> r(Fragment fragment,
            KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return (ViewModelLazy<VM>) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass,
                storeProducer, extrasProducer, factoryProducer);
    }
}
