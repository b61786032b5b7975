/*
 * Passes every s2_2 call unchanged to a wrapped delegate and returns whatever the delegate
 * returns. The class holds no state besides that delegate, so its behaviour is entirely the
 * delegate's.
 */
package app.analytics.bridge;

import android.os.Bundle;

import app.tasks.s2_2;

import java.util.List;
import java.util.Map;

public final class ForwardingEventBridge extends EventBridgeBase {

    /**
     * Set once in the constructor and never replaced; a null delegate is accepted here and only
     * fails on the first forwarded call.
     */
    public final s2_2 delegate;

    public ForwardingEventBridge(s2_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(String group, String name, Bundle bundle) {
        this.delegate.a(group, name, bundle);
    }

    @Override
    public final List b(String group, String name) {
        return this.delegate.b(group, name);
    }

    @Override
    public final Map c(String group, String name, boolean flag) {
        return this.delegate.c(group, name, flag);
    }

    @Override
    public final void d(String group, String name, Bundle bundle) {
        this.delegate.d(group, name, bundle);
    }

    /**
     * zza is overloaded by parameter type: this String version returns an int, while the Bundle
     * version below returns nothing; each forwards to the matching delegate overload.
     */
    @Override
    public final int zza(String value) {
        return this.delegate.zza(value);
    }

    @Override
    public final void zza(Bundle bundle) {
        this.delegate.zza(bundle);
    }

    @Override
    public final void zzb(String value) {
        this.delegate.zzb(value);
    }

    @Override
    public final void zzc(String value) {
        this.delegate.zzc(value);
    }

    @Override
    public final long zzf() {
        return this.delegate.zzf();
    }

    @Override
    public final String zzg() {
        return this.delegate.zzg();
    }

    @Override
    public final String zzh() {
        return this.delegate.zzh();
    }

    @Override
    public final String zzi() {
        return this.delegate.zzi();
    }

    @Override
    public final String zzj() {
        return this.delegate.zzj();
    }
}
