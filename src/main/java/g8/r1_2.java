/*
 * Runs one of 30 unrelated pieces of work, chosen by the kind code in t: kinds 0 to 28 and a
 * default branch. The work spans measurement startup and consent setup, upload-pipeline setup,
 * trigger URI handling, session-id replies, screen and disconnect reporting, auth listener
 * fan-out, realtime connection frame and error handling, coroutine resumption, barcode-scanner
 * camera and result delivery, and posting to an event bus. Each constructor stores a kind and two
 * references. run() casts result and obj back to the types its branch expects, so a kind paired
 * with the wrong arguments fails with ClassCastException. toString() gives its own description
 * only for kind 12.
 */
package g8;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;
import android.webkit.WebView;

import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.internal.measurement.zzdw;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.firebase.auth.FirebaseAuth;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import me.dm7.barcodescanner.zxing.ZXingScannerView;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runnable whose work is selected by {@link #t}; the two other fields carry the arguments of that work.
 */
public final class r1_2 implements Runnable {
    /**
     * Selects the branch in run() and toString(). Codes 0 to 28 have their own cases, and every
     * other value, including the 29 set by the event-bus constructor, reaches the default branch.
     */
    public final int t;
    /**
     * Argument the chosen branch works with, such as a consent value, a future, a frame string, a
     * camera or a trigger list. Which constructor is used decides whether it holds the first or
     * the second reference.
     */
    public Object obj;
    /**
     * Despite its name this holds no output. It holds the object most branches act on, such as the
     * app, the frontend, the uploader or the continuation, though a few kinds swap the roles of
     * the two fields.
     */
    public final Object result;

    /**
     * The target goes to result and the argument to obj, the reverse of the (first, second, type)
     * constructor. For example, new r1_2(5, frontend, Boolean.TRUE) makes kind 5 call
     * frontend.L(TRUE, true).
     */
    public r1_2(int type, Object target, Object argument) {
        t = type;
        obj = argument;
        result = target;
    }

    /**
     * Kind 10 is the exception to the usual layout: obj holds the uploader and result holds the
     * runnable to queue, which is how the kind 10 branch reads them.
     */
    public r1_2(a4_2 uploader, Runnable runnable) {
        t = 10;
        obj = uploader;
        result = runnable;
    }

    /**
     * first is stored in obj and second in result. Kind 2 reads obj as the frontend and result as
     * the trigger list, so a caller writes new r1_2(frontend, triggers, 2).
     */
    public r1_2(Object first, Object second, int type) {
        t = type;
        obj = first;
        result = second;
    }

    /**
     * Copies holder.g once, at construction, so a later change to holder.g is not seen. Kind 19
     * casts that value to WebView when it runs.
     */
    public r1_2(ke.d_2 holder) {
        t = 19;
        result = holder;
        obj = holder.g;
    }

    /**
     * Builds a fresh ad.d_2 with argument 13 as obj. When the default branch runs, that object's
     * s() supplies the pending post handed to the bus.
     */
    public r1_2(mg.e_2 bus) {
        t = 29;
        result = bus;
        obj = new ad.d_2(13);
    }

    @Override
    public final void run() {
        int kind = t;
        // Stays 0 throughout and stands in for false in the conditional expressions of kinds 3, 7
        // and 15.
        int count = 0;
        // Stays null unless kind 27 receives a camera, so a null camera leads to a null preview.
        xf.e_2 cameraWrapper = null;
        String textFrame = null;
        Object target = result;
        switch (kind) {
            case 0:
                {
                    // Startup of the measurement app. Components are created, initialized and
                    // stored on the app in a fixed order, because later steps read app.y, app.v
                    // and app.w through the app. The worker's u() is called before any of them is
                    // built.
                    m1_2 app = (m1_2) target;
                    e2_2 params = (e2_2) obj;
                    j1_2 worker = app.l;
                    m1_2.d(worker);
                    worker.u();
                    r_2 lifecycleComponent = new r_2(app);
                    lifecycleComponent.w();
                    app.x = lifecycleComponent;
                    long setupValue = params.f;
                    l0_2 appIdentity = new l0_2(app, setupValue);
                    appIdentity.C();
                    app.y = appIdentity;
                    k0_2 localStore = new k0_2(app);
                    localStore.C();
                    app.v = localStore;
                    a3_2 serviceClient = new a3_2(app);
                    serviceClient.C();
                    app.w = serviceClient;
                    m4_2 utils = app.n;
                    if (utils.d) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    utils.l0();
                    ((m1_2) utils.c).I.incrementAndGet();
                    utils.d = true;
                    z0_2 prefs = app.j;
                    if (prefs.d) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    prefs.C();
                    ((m1_2) prefs.c).I.incrementAndGet();
                    prefs.d = true;
                    l0_2 identity = app.y;
                    if (identity.d) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    identity.H();
                    ((m1_2) identity.c).I.incrementAndGet();
                    identity.d = true;
                    p0_2 logger = app.k;
                    m1_2.d(logger);
                    Long version = 106000L;
                    r0_2 infoLog = logger.o;
                    infoLog.e("App measurement initialized, version", version);
                    m1_2.d(logger);
                    infoLog.d("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                    String appId = appIdentity.E();
                    boolean noOverride = TextUtils.isEmpty(app.c);
                    f_2 config = app.i;
                    if (noOverride) {
                        if (utils.u0(appId, config.f)) {
                            m1_2.d(logger);
                            infoLog.d("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                        } else {
                            m1_2.d(logger);
                            infoLog.d("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                    + appId);
                        }
                    }
                    m1_2.d(logger);
                    logger.p.d("Debug-level message logging enabled");
                    // A shortfall only logs a warning and startup goes on. For example, G = 5 and
                    // I = 4 logs "Not all components initialized" with 5 and 4.
                    int expectedCount = app.G;
                    AtomicInteger initializedCount = app.I;
                    if (expectedCount != initializedCount.get()) {
                        m1_2.d(logger);
                        Integer expected = app.G;
                        Integer actual = initializedCount.get();
                        logger.i.b(expected, actual, "Not all components initialized");
                    }
                    app.z = true;
                    zzdw initArgs = ((e2_2) obj).g;
                    j1_2 checkWorker = app.l;
                    m1_2.d(checkWorker);
                    checkWorker.u();
                    if (zzpn.zza() && config.H(null, y_2.H0)) {
                        m1_2.c(utils);
                        if (utils.K0()) {
                            utils.u();
                            IntentFilter filter = new IntentFilter();
                            filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                            m1_2 owner = (m1_2) utils.c;
                            g.k0_2 receiver = new g.k0_2(owner, 7, 0);
                            c0.h_2.registerReceiver(utils.zza(), receiver, filter, 2);
                            utils.zzj().p.d("Registered app receiver");
                        }
                    }
                    m1_2.c(prefs);
                    z1_2 consent = prefs.I();
                    // config.D reads each manifest default with fallback false. UNINITIALIZED
                    // means the manifest set no value, and that drives the choice in the block
                    // below.
                    b2_2 adStorage = config.D("google_analytics_default_allow_ad_storage", false);
                    b2_2 analyticsStorage = config.D("google_analytics_default_allow_analytics_storage", false);
                    b2_2 uninitialized = b2_2.UNINITIALIZED;
                    long firstOpenTime = app.J;
                    g2 frontend = app.r;
                    z1_2 defaultConsent;
                    // Resolves the default consent. When the manifest sets storage defaults and
                    // prefs accepts source -10, they form a consent at source -10. Otherwise, with
                    // a GMP app id present and a stored source in the listed set, an empty consent
                    // at -10 is applied without persisting and defaultConsent stays null. Failing
                    // that, the init bundle yields a consent at source 30, used only if there is
                    // no app id, the bundle exists, prefs accepts 30 and r() is true.
                    resolveDefaultConsent: {
                        // && binds tighter than ||, so the test reads (both defaults unset) or
                        // (prefs rejects -10).
                        if (adStorage == uninitialized && analyticsStorage == uninitialized || !prefs.A(-10)) {
                            if (!TextUtils.isEmpty(app.j().F())) {
                                int consentSource = consent.b;
                                if (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 30 || consentSource == 30 || consentSource == 40) {
                                    m1_2.b(frontend);
                                    frontend.I(new z1_2(-10), firstOpenTime, false);
                                    defaultConsent = null;
                                    break resolveDefaultConsent;
                                }
                            }
                            if (!TextUtils.isEmpty(app.j().F()) || initArgs == null || initArgs.zzg == null || !prefs.A(30)
                                    || !(defaultConsent = z1_2.b(30, initArgs.zzg)).r()) {
                                defaultConsent = null;
                            }
                        } else {
                            EnumMap consentMap = new EnumMap<>(y1_2.class);
                            consentMap.put(y1_2.AD_STORAGE, adStorage);
                            consentMap.put(y1_2.ANALYTICS_STORAGE, analyticsStorage);
                            defaultConsent = new z1_2(consentMap, -10);
                        }
                    }
                    // A resolved default is applied with true and replaces the stored consent. H()
                    // then always receives whichever consent stands.
                    if (defaultConsent != null) {
                        m1_2.b(frontend);
                        frontend.I(defaultConsent, firstOpenTime, true);
                        consent = defaultConsent;
                    }
                    m1_2.b(frontend);
                    frontend.H(consent);
                    // The stored DMA settings' source a decides which of the three ad-user-data
                    // branches below applies.
                    int dmaSource = prefs.H().a;
                    b2_2 adPersonalization = config.D("google_analytics_default_allow_ad_personalization_signals", true);
                    if (adPersonalization != uninitialized) {
                        m1_2.d(logger);
                        logger.q.e("Default ad personalization consent from Manifest", adPersonalization);
                    }
                    b2_2 adUserData = config.D("google_analytics_default_allow_ad_user_data", true);
                    // Branch order matters. A manifest value wins when z1_2.i(-10, dmaSource)
                    // allows it. Otherwise an empty setting at -10 is used when an app id exists
                    // and the stored source is 0 or 30. Otherwise the init bundle is tried at
                    // source 30.
                    if (adUserData != uninitialized && z1_2.i(-10, dmaSource)) {
                        m1_2.b(frontend);
                        EnumMap dmaMap = new EnumMap<>(y1_2.class);
                        dmaMap.put(y1_2.AD_USER_DATA, adUserData);
                        frontend.G(new q_2(dmaMap, -10, null, null), true);
                    } else if (!TextUtils.isEmpty(app.j().F()) && (dmaSource == 0 || dmaSource == 30)) {
                        m1_2.b(frontend);
                        frontend.G(new q_2(-10, null, null, null), true);
                    } else {
                        if (TextUtils.isEmpty(app.j().F()) && initArgs != null && initArgs.zzg != null && z1_2.i(30, dmaSource)) {
                            q_2 dmaConsent = q_2.a(30, initArgs.zzg);
                            if (dmaConsent.e()) {
                                m1_2.b(frontend);
                                frontend.G(dmaConsent, true);
                            }
                        }
                        // Sets the allow_personalized_ads user property from the bundle only when
                        // no app id exists and prefs.q holds no stored value, so a value already
                        // stored is not overwritten.
                        if (TextUtils.isEmpty(app.j().F()) && initArgs != null && initArgs.zzg != null && prefs.q.m() == null) {
                            Boolean allowPersonalized = q_2.c(initArgs.zzg);
                            if (allowPersonalized != null) {
                                m1_2.b(frontend);
                                frontend.S(initArgs.zze, "allow_personalized_ads", allowPersonalized.toString(), false);
                            }
                        }
                    }
                    // A missing manifest flag counts as enabled, so the TCF listener is registered
                    // unless the flag is explicitly false.
                    Boolean tcfEnabled = config.F("google_analytics_tcf_data_enabled");
                    if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
                        m1_2.d(logger);
                        logger.p.d("TCF client enabled.");
                        m1_2.b(frontend);
                        frontend.u();
                        frontend.zzj().p.d("Register tcfPrefChangeListener.");
                        // The listener pair is created once and reused, so a repeated startup
                        // registers the same frontend.w object.
                        if (frontend.w == null) {
                            m1_2 owner = (m1_2) frontend.c;
                            frontend.x = new l2_2(frontend, owner, 1);
                            frontend.w = new k2_2(frontend);
                        }
                        frontend.s().E().registerOnSharedPreferenceChangeListener(frontend.w);
                        m1_2.b(frontend);
                        frontend.X();
                    }
                    a1_2 firstOpen = prefs.j;
                    if (firstOpen.a() == 0L) {
                        m1_2.d(logger);
                        Long firstOpenBoxed = firstOpenTime;
                        logger.q.e("Persisting first open", firstOpenBoxed);
                        firstOpen.b(firstOpenTime);
                    }
                    m1_2.b(frontend);
                    com.google.android.gms.common.internal.e_2 pendingCheck = frontend.t_2;
                    // Clears the pending value in prefs.A only when both n() and o() report true.
                    if (pendingCheck.n() && pendingCheck.o()) {
                        z0_2 checkPrefs = ((m1_2) pendingCheck.c).j;
                        m1_2.c(checkPrefs);
                        checkPrefs.A.n(null);
                    }
                    startup: {
                        if (!app.f()) {
                            if (app.e()) {
                                m1_2.c(utils);
                                if (!utils.v0("android.permission.INTERNET")) {
                                    m1_2.d(logger);
                                    logger.i.d("App is missing INTERNET permission");
                                }
                                if (!utils.v0("android.permission.ACCESS_NETWORK_STATE")) {
                                    m1_2.d(logger);
                                    logger.i.d("App is missing ACCESS_NETWORK_STATE permission");
                                }
                                Context context = app.b;
                                if (!v7.b_2.a(context).f() && !config.M()) {
                                    if (!m4_2.b0(context)) {
                                        m1_2.d(logger);
                                        logger.i.d("AppMeasurementReceiver not registered/enabled");
                                    }
                                    int jobServiceEnabled;
                                    // Resolves to 1 only when a package manager exists and returns
                                    // an enabled service entry. A null manager, a
                                    // NameNotFoundException or a disabled service all give 0 and
                                    // log the warning.
                                    try {
                                        PackageManager packageManager = context.getPackageManager();
                                        if (packageManager != null) {
                                            ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                                                    "com.google.android.gms.measurement.AppMeasurementJobService"), 0);
                                            if (serviceInfo != null && serviceInfo.enabled) {
                                                jobServiceEnabled = 1;
                                            } else {
                                                jobServiceEnabled = 0;
                                            }
                                        } else {
                                            jobServiceEnabled = 0;
                                        }
                                    } catch (PackageManager.NameNotFoundException e) {
                                        jobServiceEnabled = 0;
                                    }
                                    if (jobServiceEnabled == 0) {
                                        m1_2.d(logger);
                                        logger.i.d("AppMeasurementService not registered/enabled");
                                    }
                                }
                                m1_2.d(logger);
                                logger.i.d("Uploading is not possible. App measurement disabled");
                            }
                        } else {
                            boolean noGmpAppId = TextUtils.isEmpty(app.j().F());
                            t3.b_2 instanceIdPref = prefs.k;
                            // Skipped when both the GMP app id and the AdMob id p are empty.
                            // Otherwise the stored ids are compared with the current ones through
                            // m4_2.g0. A change wipes the prefs, resets v and w, rewrites
                            // first-open time and clears the instance id. The current ids are then
                            // stored either way.
                            appIdCheck: {
                                if (noGmpAppId) {
                                    l0_2 currentIdentity = app.j();
                                    currentIdentity.B();
                                    if (TextUtils.isEmpty(currentIdentity.p)) {
                                        break appIdCheck;
                                    }
                                }
                                app.m();
                                String gmpAppId = app.j().F();
                                prefs.u();
                                String storedGmpAppId = prefs.F().getString("gmp_app_id", null);
                                l0_2 admobIdentity = app.j();
                                admobIdentity.B();
                                String admobAppId = admobIdentity.p;
                                prefs.u();
                                if (m4_2.g0(gmpAppId, storedGmpAppId, admobAppId, prefs.F().getString("admob_app_id", null))) {
                                    m1_2.d(logger);
                                    logger.o.d("Rechecking which service to use due to a GMP App Id change");
                                    prefs.u();
                                    Boolean measurementEnabled = prefs.J();
                                    // clear() removes every key in this prefs file. The enabled
                                    // flag read just before is therefore written back when it was
                                    // non-null, while first-open time is rewritten below.
                                    SharedPreferences.Editor editor = prefs.F().edit();
                                    editor.clear();
                                    editor.apply();
                                    if (measurementEnabled != null) {
                                        prefs.z(measurementEnabled);
                                    }
                                    m1_2.b(app.v);
                                    app.v.G();
                                    app.w.K();
                                    app.w.J();
                                    firstOpen.b(firstOpenTime);
                                    instanceIdPref.n(null);
                                }
                                String newGmpAppId = app.j().F();
                                prefs.u();
                                SharedPreferences.Editor editor = prefs.F().edit();
                                editor.putString("gmp_app_id", newGmpAppId);
                                editor.apply();
                                l0_2 latestIdentity = app.j();
                                latestIdentity.B();
                                String newAdmobAppId = latestIdentity.p;
                                prefs.u();
                                SharedPreferences.Editor editor2 = prefs.F().edit();
                                editor2.putString("admob_app_id", newAdmobAppId);
                                editor2.apply();
                            }
                            // The instance id is cleared without analytics-storage consent before
                            // b0() passes it to the frontend, so the frontend then gets null.
                            if (!prefs.I().j(y1_2.ANALYTICS_STORAGE)) {
                                instanceIdPref.n(null);
                            }
                            m1_2.b(frontend);
                            frontend.b0(instanceIdPref.m());
                            m1_2.c(utils);
                            // Remote config is detected by loading its class. If the class is
                            // absent, the flag stays 0 and any stored rollout value is cleared
                            // with a log line.
                            int hasRemoteConfig = 0;
                            try {
                                utils.zza().getClassLoader()
                                        .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                                hasRemoteConfig = 1;
                            } catch (ClassNotFoundException e) {}
                            if (hasRemoteConfig == 0) {
                                t3.b_2 rolloutsPref = prefs.z;
                                if (!TextUtils.isEmpty(rolloutsPref.m())) {
                                    m1_2.d(logger);
                                    logger.l.d("Remote config removed with active feature rollouts");
                                    rolloutsPref.n(null);
                                }
                            }
                            if (TextUtils.isEmpty(app.j().F())) {
                                l0_2 adIdentity = app.j();
                                adIdentity.B();
                                if (TextUtils.isEmpty(adIdentity.p)) {
                                    break startup;
                                }
                            }
                            boolean collectionEnabled = app.e();
                            SharedPreferences prefsFile = prefs.f;
                            // The deferred-collection flag is written only when no key exists yet
                            // (or the prefs file is null) and config.L() is false. It stores the
                            // inverse of e(), so enabled collection stores false.
                            if ((prefsFile == null ? true : !prefsFile.contains("deferred_analytics_collection")) && !config.L()) {
                                prefs.D(!collectionEnabled);
                            }
                            if (collectionEnabled) {
                                m1_2.b(frontend);
                                frontend.U();
                            }
                            // Runs in this order: session tracker h.g(), a fresh AtomicReference
                            // to l().H(), and then a j0.a_2 task with kind 25, app info from
                            // R(false) and the bundle from prefs.C, queued on the client.
                            l3_2 sessionTracker = app.m;
                            m1_2.b(sessionTracker);
                            sessionTracker.h.g();
                            app.l().H(new AtomicReference<>());
                            a3_2 client = app.l();
                            Bundle bundle = prefs.C.n();
                            client.u();
                            client.B();
                            d4_2 appInfo = client.R(false);
                            client.G(new j0.a_2(client, appInfo, bundle, 25));
                        }
                    }
                    // The trigger task runs on a new plain Thread rather than the worker, so it
                    // proceeds alongside the rest of startup.
                    if (zzpn.zza() && config.H(null, y_2.H0)) {
                        m1_2.c(utils);
                        if (utils.K0()) {
                            m1_2.b(frontend);
                            p1_2 triggerTask = new p1_2(frontend, 0);
                            new Thread(triggerTask).start();
                        }
                    }
                    prefs.s.a(true);
                    return;
                }
            case 1:
                {
                    // Both branches call X() first and look up app info by property.b. They skip
                    // silently when H returns null. Whether d.f() is null picks l() or D().
                    q1_2 task = (q1_2) target;
                    task.b.X();
                    Object existing = ((e_2) obj).d.f();
                    a4_2 uploader = task.b;
                    if (existing == null) {
                        e_2 property = (e_2) obj;
                        uploader.getClass();
                        String appId = property.b;
                        com.bumptech.glide.c_2.m(appId);
                        d4_2 appInfo = uploader.H(appId);
                        if (appInfo != null) {
                            uploader.l(property, appInfo);
                        }
                    } else {
                        e_2 property = (e_2) obj;
                        uploader.getClass();
                        String appId = property.b;
                        com.bumptech.glide.c_2.m(appId);
                        d4_2 appInfo = uploader.H(appId);
                        if (appInfo != null) {
                            uploader.D(property, appInfo);
                        }
                    }
                    return;
                }
            case 2:
                {
                    g2 frontend = (g2) obj;
                    List triggers = (List) target;
                    frontend.u();
                    // Does nothing below API 30, where neither the trigger queue nor Y() is
                    // touched.
                    if (Build.VERSION.SDK_INT >= 30) {
                        SparseArray lastSeen = frontend.s().G();
                        for (s3_2 trigger : (List<s3_2>) triggers) {
                            // Skips a trigger only when its key d already maps to a timestamp at
                            // least as large as c. For example, with lastSeen {3: 100}, a trigger
                            // with d=3 and c=90 is skipped, while c=120 is added.
                            if (lastSeen.contains(trigger.d) && (Long) lastSeen.get(trigger.d) >= trigger.c) {
                                continue;
                            }
                            frontend.T().add(trigger);
                        }
                        frontend.Y();
                    }
                    return;
                }
            case 3:
                {
                    c0_2 frontend = (g2) obj;
                    String value = (String) target;
                    l0_2 identity = frontend.v();
                    String previous = identity.s;
                    // Counts as changed only when an earlier non-null value differs. For example,
                    // "a" to "b" calls G(), but null to "b" or "b" to "b" does not.
                    int changed = previous != null && !previous.equals(value) ? 1 : count;
                    identity.s = value;
                    if (changed != 0) {
                        frontend.v().G();
                    }
                    return;
                }
            case 4:
                {
                    g2 frontend = (g2) target;
                    k0.g_2 sessionManager = frontend.A();
                    Long sessionId;
                    // The session id is returned only when analytics consent q() holds, B(now) is
                    // false and the stored u value is nonzero. Every other case answers null.
                    if (!sessionManager.s().I().q()) {
                        sessionManager.zzj().n.d("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        z0_2 prefs = sessionManager.s();
                        ((u7.b_2) sessionManager.zzb()).getClass();
                        if (!prefs.B(System.currentTimeMillis()) && sessionManager.s().u.a() != 0L) {
                            sessionId = sessionManager.s().u.a();
                        } else {
                            sessionId = null;
                        }
                    }
                    Object owner = frontend.c;
                    if (sessionId != null) {
                        m4_2 utils = ((m1_2) owner).n;
                        m1_2.c(utils);
                        utils.O((zzdo) obj, sessionId);
                    } else {
                        // A null reply still goes through the remote callback, and a
                        // RemoteException from it is logged instead of propagated.
                        try {
                            ((zzdo) obj).zza(null);
                        } catch (RemoteException e) {
                            p0_2 logger = ((m1_2) owner).k;
                            m1_2.d(logger);
                            logger.i.e("getSessionId failed with exception", e);
                        }
                    }
                    return;
                }
            case 5:
                ((g2) target).L((Boolean) obj, true);
                return;
            case 6:
                {
                    g2 frontend = (g2) target;
                    z0_2 prefs = frontend.s();
                    q_2 consent = (q_2) obj;
                    prefs.u();
                    q_2 stored = prefs.H();
                    int accepted;
                    // The new DMA settings are written only when z1_2.i accepts the proposed
                    // source over the stored one. A rejected proposal leaves prefs unchanged and
                    // is logged as ignored.
                    if (z1_2.i(consent.a, stored.a)) {
                        SharedPreferences.Editor editor = prefs.F().edit();
                        editor.putString("dma_consent_settings", consent.b);
                        editor.apply();
                        accepted = 1;
                    } else {
                        accepted = 0;
                    }
                    if (accepted != 0) {
                        p0_2 logger = frontend.zzj();
                        q_2 proposed = (q_2) obj;
                        logger.q.e("Setting DMA consent(FE)", proposed);
                        // When N() is true, the update is queued as a z2_2 task on the client.
                        // Otherwise I(false) is called on it.
                        if (frontend.z().N()) {
                            a3_2 client = frontend.z();
                            client.u();
                            client.B();
                            client.G(new z2_2(client, 1));
                        } else {
                            frontend.z().I(false);
                        }
                    } else {
                        p0_2 logger = frontend.zzj();
                        Integer source = ((q_2) obj).a;
                        logger.o.e("Lower precedence consent source ignored, proposed source", source);
                    }
                    return;
                }
            case 7:
                {
                    g2 frontend = ((AppMeasurementDynamiteService) target).b.r;
                    m1_2.b(frontend);
                    a_2 interceptor = (a_2) obj;
                    frontend.u();
                    frontend.B();
                    // A null interceptor skips the check and simply clears frontend.g.
                    if (interceptor != null) {
                        d2_2 current = frontend.g;
                        if (interceptor != current) {
                            // With count fixed at 0, the condition passed reduces to current ==
                            // null. A different interceptor is therefore accepted only when none
                            // is set, and replacing an existing one yields a false condition.
                            com.bumptech.glide.c_2.q(current == null ? true : count != 0, "EventInterceptor already set.");
                        }
                    }
                    frontend.g = interceptor;
                    return;
                }
            case 8:
                {
                    a3_2 client = (a3_2) target;
                    i0_2 service = client.g;
                    // Without a bound service in g, the screen is dropped and a failure is logged.
                    if (service == null) {
                        client.zzj().i.d("Failed to send current screen to service");
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            Object screen = obj;
                            // A null screen is sent as 0 and two nulls with the package name. Q()
                            // runs only after the send returns normally.
                            if ((x2_2) screen == null) {
                                service.u(0L, null, null, ((a3_2) target).zza().getPackageName());
                            } else {
                                service.u(((x2_2) screen).c, ((x2_2) screen).a, ((x2_2) screen).b, ((a3_2) target).zza().getPackageName());
                            }
                            ((a3_2) target).Q();
                        } catch (RemoteException e) {
                            client.zzj().i.e("Failed to send current screen to the service", e);
                        }
                    }
                    return;
                }
            case 9:
                {
                    a3_2 client = ((h3_2) target).d;
                    ComponentName name = (ComponentName) obj;
                    client.u();
                    // Acts only if a service is still bound, so a second disconnect notice is a
                    // no-op. g is cleared before J() is called.
                    if (client.g != null) {
                        client.g = null;
                        client.zzj().q.e("Disconnected from device MeasurementService", name);
                        client.u();
                        client.J();
                    }
                    return;
                }
            case 10:
                {
                    ((a4_2) obj).X();
                    a4_2 uploader = (a4_2) obj;
                    Runnable runnable = (Runnable) target;
                    uploader.zzl().u();
                    // The pending list is created on first use. Runnables are appended in call
                    // order and duplicates are kept, with X() before and Z() after.
                    if (uploader.r == null) {
                        uploader.r = new ArrayList<>();
                    }
                    uploader.r.add(runnable);
                    ((a4_2) obj).Z();
                    return;
                }
            case 11:
                {
                    // Upload-pipeline setup. Components are built, initialized and assigned in a
                    // fixed order. config.g is set from metadata before the components that follow
                    // it, and a t/u mismatch only logs a warning, as in kind 0.
                    a4_2 uploader = (a4_2) target;
                    uploader.zzl().u();
                    uploader.m = new b1_2(uploader);
                    j_2 database = new j_2(uploader);
                    database.z();
                    uploader.d = database;
                    f_2 config = uploader.M();
                    f1_2 metadata = uploader.b;
                    com.bumptech.glide.c_2.m(metadata);
                    config.g = metadata;
                    k3_2 uploadState = new k3_2(uploader);
                    uploadState.z();
                    uploader.k = uploadState;
                    n4_2 validator = new n4_2(uploader);
                    validator.z();
                    uploader.h = validator;
                    v2_2 sessionProcessor = new v2_2(uploader);
                    sessionProcessor.z();
                    uploader.j = sessionProcessor;
                    t3_2 tokenStore = new t3_2(uploader);
                    tokenStore.z();
                    uploader.g = tokenStore;
                    uploader.f = new w0_2(uploader);
                    if (uploader.t != uploader.u) {
                        p0_2 logger = uploader.zzj();
                        Integer expected = uploader.t;
                        Integer actual = uploader.u;
                        logger.i.b(expected, actual, "Not all upload components initialized");
                    }
                    uploader.o = true;
                    uploader.zzl().u();
                    j_2 store = uploader.d;
                    a4_2.o(store);
                    store.J0();
                    j_2 triggerStore = uploader.d;
                    a4_2.o(triggerStore);
                    triggerStore.u();
                    triggerStore.y();
                    // Stale trigger cleanup runs only when i0() is true and the TTL flag y_2.h0 is
                    // nonzero.
                    if (triggerStore.i0()) {
                        g0_2 staleTriggerTtl = y_2.h0;
                        if (((Long) staleTriggerTtl.a(null)).longValue() != 0L) {
                            SQLiteDatabase sqLiteDatabase = triggerStore.C();
                            ((u7.b_2) triggerStore.zzb()).getClass();
                            // abs() removes rows too far from now in either direction. For
                            // example, with now at 10000 and a TTL of 1000, a row at 8500 is
                            // deleted and one at 9500 is kept.
                            int deleted = sqLiteDatabase.delete("trigger_uris",
                                    "abs(timestamp_millis - ?) > cast(? as integer)",
                                    new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(staleTriggerTtl.a(null))});
                            if (deleted > 0) {
                                p0_2 logger = triggerStore.zzj();
                                Integer rowsDeleted = deleted;
                                logger.q.e("Deleted stale trigger uris. rowsDeleted", rowsDeleted);
                            }
                        }
                    }
                    // The first-run time is recorded only while it is still 0, just before A()
                    // continues the pipeline.
                    if (uploader.k.k.a() == 0L) {
                        a1_2 firstRun = uploader.k.k;
                        ((u7.b_2) uploader.zzb()).getClass();
                        firstRun.b(System.currentTimeMillis());
                    }
                    uploader.A();
                    return;
                }
            case 12:
                {
                    // f_2.x retrieves the future's result. ExecutionException passes its cause to
                    // m(), and other runtime errors pass themselves; either way the success path
                    // is skipped.
                    Object future = obj;
                    try {
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        com.bumptech.glide.f_2.x((Future) future);
                    } catch (ExecutionException e) {
                        ((a_2) target).m(e.getCause());
                        return;
                    } catch (RuntimeException | Error e) {
                        ((a_2) target).m(e);
                        return;
                    }
                    a_2 callback = (a_2) target;
                    ((g2) callback.d).u();
                    // With the M0 flag, t() runs and m is set to 1 before Y(). Without it, l is
                    // cleared and Y() runs before the log line. Both clear l.
                    if (((g2) callback.d).q().H(null, y_2.M0)) {
                        callback.t();
                        g2 frontend = (g2) callback.d;
                        frontend.l = false;
                        frontend.m = 1;
                        p0_2 logger = frontend.zzj();
                        String uri = ((s3_2) callback.c).b;
                        logger.p.e("Successfully registered trigger URI", uri);
                        ((g2) callback.d).Y();
                    } else {
                        g2 frontend = (g2) callback.d;
                        frontend.l = false;
                        frontend.Y();
                        p0_2 logger = ((g2) callback.d).zzj();
                        String uri = ((s3_2) callback.c).b;
                        logger.p.e("registerTriggerAsync ran. uri", uri);
                    }
                    return;
                }
            case 13:
                {
                    // Each registered listener entry gets a ya.c_2 task of kind 2 carrying the
                    // token, run on that entry's own executor. Iterating a CopyOnWriteArrayList
                    // snapshot means entries added meanwhile are not visited.
                    for (db.c_2 listenerEntry : (CopyOnWriteArrayList<db.c_2>) ((FirebaseAuth) obj).c) {
                        kc.b_2 token = (kc.b_2) target;
                        hb.g0_2 listener = listenerEntry.b;
                        ya.c_2 notifyTask = new ya.c_2(2, listener, token);
                        listenerEntry.a.execute(notifyTask);
                    }
                    Iterator iterator = ((FirebaseAuth) obj).b.iterator();
                    if (iterator.hasNext()) {
                        com.applovin.impl.adview.t.p(iterator.next());
                        throw null;
                    }
                    return;
                }
            case 14:
                {
                    hb.q_2 repo = ((cb.l_2) target).a;
                    hb.e_2 operation = (hb.e_2) obj;
                    repo.getClass();
                    pb.c_2 key = operation.e().a.m();
                    // The operation goes to repo.m when its path key equals hb.b_2.a and to repo.n
                    // otherwise. The result then goes to repo.h.
                    repo.h(key != null && key.equals(hb.b_2.a) ? repo.m.c(operation, false) : repo.n.c(operation, false));
                    return;
                }
            case 15:
                {
                    fb.d0_2 connection = (fb.d0_2) ((a_2) target).d;
                    String message = (String) obj;
                    // Frames that arrive after connection.c is set are ignored. e() always runs
                    // before the frame is inspected.
                    if (!connection.c) {
                        connection.e();
                        if ((connection.e != null ? 1 : count) != 0) {
                            connection.b(message);
                        } else {
                            parseFrameCount: {
                                // A message of up to 6 characters that parses as an int is a frame
                                // count. A positive count goes to d(n), while 0 or a negative
                                // count does nothing. Anything else sets a count of 1 and is sent
                                // as one frame. For example, "3" calls d(3), "-2" does nothing,
                                // and "hello" calls d(1) then b("hello").
                                if (message.length() <= 6) {
                                    try {
                                        int frameCount = Integer.parseInt(message);
                                        if (frameCount > 0) {
                                            connection.d(frameCount);
                                        }
                                        break parseFrameCount;
                                    } catch (NumberFormatException e) {}
                                }
                                connection.d(1);
                                textFrame = message;
                            }
                            if (textFrame != null) {
                                connection.b(textFrame);
                            }
                        }
                    }
                    return;
                }
            case 16:
                // An EOF cause is reported with a null error. a() is called in both cases.
                if (((qb.f_2) obj).getCause() != null && ((qb.f_2) obj).getCause() instanceof EOFException) {
                    ((fb.d0_2) ((a_2) target).d).j.a(null, "WebSocket reached EOF.");
                } else {
                    ((fb.d0_2) ((a_2) target).d).j.a((qb.f_2) obj, "WebSocket error.");
                }
                fb.d0_2.a((fb.d0_2) ((a_2) target).d);
                return;
            // h is cleared before the runnable runs, so a value the runnable sets stays in place.
            case 17:
                ((gb.a_2) target).h = null;
                ((Runnable) obj).run();
                return;
            case 18:
                // Each event is logged only when the logger's c() is true, and then fired in list
                // order.
                for (mb.e_2 event : (ArrayList<mb.e_2>) obj) {
                    a_2 raiser = (a_2) target;
                    if (((ob.b_2) raiser.d).c()) {
                        ((ob.b_2) raiser.d).a(null, "Raising " + event.toString());
                    }
                    event.a();
                }
                return;
            // Destroys the WebView captured when the object was built.
            case 19:
                ((WebView) obj).destroy();
                return;
            case 20:
                com.applovin.impl.adview.t.p(obj);
                throw null;
            case 21:
                {
                    // Raised for any message code the handler does not know, with the code in the
                    // message.
                    String message = "Unknown handler message received: " + ((Message) obj).what;
                    throw new AssertionError(message);
                }
            case 22:
                {
                    // Wraps the checked cause so it can be thrown from run(), on whichever thread
                    // runs this.
                    Exception cause = (Exception) obj;
                    throw new RuntimeException(cause);
                }
            case 23:
                {
                    // Same as kind 21, but for stats messages.
                    String message = "Unhandled stats message." + ((Message) obj).what;
                    throw new AssertionError(message);
                }
            // Kinds 24 and 25 do the same work with the two fields swapped: the continuation
            // resumes with Unit on the dispatcher without being dispatched again.
            case 24:
                ((CancellableContinuation) target).resumeUndispatched((CoroutineDispatcher) obj, Unit.INSTANCE);
                return;
            case 25:
                ((CancellableContinuation) obj).resumeUndispatched((CoroutineDispatcher) target, Unit.INSTANCE);
                return;
            case 26:
                {
                    // LimitedDispatcher's worker loop. The queue it drains and the parent dispatcher
                    // it hands back to are private in kotlinx.coroutines, so only the task handed in
                    // runs here. The library runs its own worker; nothing in the app builds kind 26.
                    try {
                        ((Runnable) obj).run();
                    } catch (Throwable e) {
                        // A task's exception goes to the coroutine exception handler with an empty
                        // context instead of escaping run().
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                    }
                    return;
                }
            case 27:
                {
                    // request.c becomes the camera id in the wrapper. A null camera leaves
                    // cameraWrapper null, which reaches setupCameraPreview.
                    l2.p_2 request = (l2.p_2) target;
                    xf.a_2 scannerView = ((xf.b_2) request.d).b;
                    Camera camera = (Camera) obj;
                    if (camera != null) {
                        int cameraId = request.c;
                        cameraWrapper = new xf.e_2(camera, cameraId);
                    }
                    scannerView.setupCameraPreview(cameraWrapper);
                    return;
                }
            case 28:
                {
                    // The handler is read and cleared before the camera handler's c() runs, so one
                    // decoded result reaches a handler at most once and a new handler must be set
                    // for the next scan.
                    ZXingScannerView view = (ZXingScannerView) target;
                    yf.a_2 resultHandler = view.y;
                    view.y = null;
                    xf.d_2 cameraHandler = view.c;
                    if (cameraHandler != null) {
                        cameraHandler.c();
                    }
                    if (resultHandler != null) {
                        resultHandler.g((hd.m_2) obj);
                    }
                    return;
                }
            default:
                {
                    // A null from s() throws instead of passing null to the bus.
                    mg.j_2 pendingPost = ((ad.d_2) obj).s();
                    if (pendingPost == null) {
                        throw new IllegalStateException("No pending post available");
                    }
                    ((mg.e_2) target).d(pendingPost);
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        // Kind 12 builds its description with the callback in result attached as a linked holder.
        // Every other kind falls back to Object.toString().
        switch (t) {
            case 12:
                {
                    z1.g_2 helper = com.bumptech.glide.f_2.c0(this);
                    a_2 callback = (a_2) result;
                    k_2 holder = new k_2();
                    ((k_2) helper.f).f = holder;
                    helper.f = holder;
                    holder.d = callback;
                    return helper.toString();
                }
            default:
                return super.toString();
        }
    }
}
