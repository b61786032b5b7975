/*
 * Suspend body that stops the QR scanner camera of a ScannerFragment; it finishes without ever
 * suspending. create builds a fresh instance bound to the same fragment, and invoke runs create
 * and then invokeSuspend with Unit.
 */
package app.transfer;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import layouts.HotspotLayoutBinding;

public final class ScannerStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScannerFragment outer;

    public ScannerStopCoroutine(ScannerFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.outer = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ScannerStopCoroutine(this.outer, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ScannerStopCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception when the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        HotspotLayoutBinding binding = this.outer.binding;
        // Returns null rather than Unit when the binding or its scanner view is missing, so
        // stopCamera is reached only when both exist.
        if (binding == null) {
            return null;
        }
        ZXingScannerView scannerView = (ZXingScannerView) binding.scannerView;
        if (scannerView == null) {
            return null;
        }
        scannerView.stopCamera();
        return Unit.INSTANCE;
    }
}
