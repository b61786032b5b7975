// Library code that R8 merged into app.callbacks.CallbackDispatcher together with the app's
// callbacks, moved here unchanged: datatransport's CCT backend request and SQLite event-store
// steps, Crashlytics' native-component and rollouts subscribers and report enqueueing, App Check's
// token refresh, Firebase Messaging's task steps and an AppLovin ad-state listener. No app code
// builds these kinds; the real libraries hold them. Kept out of the build (see README).
package app.callbacks;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import com.applovin.impl.gv;
import com.applovin.impl.tl;
import app.listeners.CallbackAdapter;
import app.state.StateContainer;

final class CallbackDispatcherLibraryParts {
    public final int kind;
    public final Object target;

    public void onComplete(Task task) {
        switch (kind) {
            case 2:
                mc.b0_2.a((Intent) target);
                break;
            case 3:
                mc.d0_2 d0 = (mc.d0_2) target;
                int i3 = mc.c0_2.c;
                // trySetResult does not throw if the task has already completed.
                d0.b.trySetResult(null);
                break;
        }
    }

    @Override
    public void a(com.applovin.impl.sdk.c_2.a_2 adState)
    {
        com.applovin.impl.sdk.d_2.d((com.applovin.impl.sdk.d_2) target, adState);
    }

    @Override
    public Object apply(Object obj) {
        try {
            switch (kind) {
                case 3:
                    return com.applovin.impl.sdk.ad.b_2.C((m.a_2) target, (tl) obj);
                case 13:
                    {
                        v5.d_2 backend = (v5.d_2) target;
                        v5.b_2 request = (v5.b_2) obj;
                        backend.getClass();
                        URL url = request.a;
                        String tag = com.bumptech.glide.c_2.P("CctTransportBackend");
                        if (Log.isLoggable(tag, 4)) {
                            Log.i(tag, String.format("Making request to: %s", url));
                        }
                        HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                        // The connect timeout is fixed at 30000 ms, and the read timeout comes
                        // from the backend.
                        connection.setConnectTimeout(30000);
                        connection.setReadTimeout(backend.g);
                        connection.setDoOutput(true);
                        // Redirects are not followed here. A 301, 302 or 307 is returned to the
                        // caller with its Location URL (see 287).
                        connection.setInstanceFollowRedirects(false);
                        connection.setRequestMethod("POST");
                        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"));
                        // This header must match the GZIPOutputStream opened at 197, which
                        // compresses every request body.
                        connection.setRequestProperty("Content-Encoding", "gzip");
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setRequestProperty("Accept-Encoding", "gzip");
                        String apiKey = request.c;
                        if (apiKey != null) {
                            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                        }
                        // Writes the gzip-compressed body, then maps the response code to a result.
                        IOException connectError;
                        // Three labelled blocks sort failures by where they end up. A break to
                        // connectFailed reaches the 500 result at 310. A break to encodeFailed
                        // reaches the 400 result at 306. A break to writeFailed reaches 290, which
                        // closes the raw stream and rethrows so the catches there can sort the
                        // error again.
                        connectFailed: {
                            Exception encodeError;
                            encodeFailed: {
                                OutputStream outputStream;
                                Throwable writeError;
                                writeFailed: {
                                    OutputStream gzipStream;
                                    try {
                                        outputStream = connection.getOutputStream();
                                        try {
                                            gzipStream = new GZIPOutputStream(outputStream);
                                        } catch (Throwable caught) {
                                            writeError = caught;
                                            break writeFailed;
                                        }
                                    } catch (ConnectException | UnknownHostException caught) {
                                        connectError = caught;
                                        break connectFailed;
                                    } catch (wb.b_2 | IOException caught) {
                                        encodeError = caught;
                                        break encodeFailed;
                                    }
                                    try {
                                        // The request is serialized straight into the gzip stream.
                                        // If that fails, the gzip stream is closed and any close
                                        // error is attached to the original as suppressed before
                                        // it is handled at writeFailed.
                                        backend.a.n(request.b, new BufferedWriter(new OutputStreamWriter(gzipStream)));
                                    } catch (Throwable caught) {
                                        try {
                                            gzipStream.close();
                                        } catch (Throwable closeError) {
                                            try {
                                                caught.addSuppressed(closeError);
                                            } catch (Throwable suppressError) {
                                                writeError = suppressError;
                                                break writeFailed;
                                            }
                                        }
                                        try {
                                            throw caught;
                                        } catch (Throwable rethrown) {
                                            writeError = rethrown;
                                            break writeFailed;
                                        }
                                    }
                                    try {
                                        // Closing the gzip stream writes the remaining compressed
                                        // data and the gzip trailer. The body is complete only
                                        // after this, and it must happen before the response code
                                        // is read.
                                        gzipStream.close();
                                    } catch (Throwable caught) {
                                        writeError = caught;
                                        break writeFailed;
                                    }
                                    if (outputStream != null) {
                                        try {
                                            outputStream.close();
                                        } catch (ConnectException | UnknownHostException caught) {
                                            connectError = caught;
                                            break connectFailed;
                                        } catch (wb.b_2 | IOException caught) {
                                            encodeError = caught;
                                            break encodeFailed;
                                        }
                                    }
                                    // This call sits outside the labelled try blocks. An
                                    // IOException here skips the 400 and 500 mapping and leaves
                                    // apply through the rethrow at 332.
                                    int responseCode = connection.getResponseCode();
                                    Integer code = responseCode;
                                    String statusTag = com.bumptech.glide.c_2.P("CctTransportBackend");
                                    if (Log.isLoggable(statusTag, 4)) {
                                        Log.i(statusTag, String.format("Status Code: %d", code));
                                    }
                                    com.bumptech.glide.c_2.w(connection.getHeaderField("Content-Type"),
                                            "CctTransportBackend", "Content-Type: %s");
                                    com.bumptech.glide.c_2.w(connection.getHeaderField("Content-Encoding"),
                                            "CctTransportBackend", "Content-Encoding: %s");
                                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                                        if (responseCode != 200) {
                                            // Any status other than 200 and the three redirect
                                            // codes returns without reading a body, with a wait of
                                            // 0.
                                            return new v5.c_2(responseCode, null, 0L);
                                        }
                                        v5.c_2 response;
                                        try (InputStream inputStream = connection.getInputStream()) {
                                            InputStream responseStream;
                                            // The response is decompressed only when the server
                                            // declares gzip. Otherwise the raw stream is parsed as
                                            // is.
                                            if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                                                responseStream = new GZIPInputStream(inputStream);
                                            } else {
                                                responseStream = inputStream;
                                            }
                                            try {
                                                // Only the wait value from the parsed body goes into
                                                // the result, for example 200 with a wait read from
                                                // the body.
                                                long nextRequestWaitMillis = w5.v_2.a(new BufferedReader(new InputStreamReader(responseStream))).a;
                                                response = new v5.c_2(responseCode, null, nextRequestWaitMillis);
                                            } catch (Throwable caught) {
                                                if (responseStream != null) {
                                                    try {
                                                        responseStream.close();
                                                    } catch (Throwable closeError) {
                                                        caught.addSuppressed(closeError);
                                                    }
                                                }
                                                throw caught;
                                            }
                                            if (responseStream != null) {
                                                responseStream.close();
                                            }
                                        }
                                        return response;
                                    }
                                    String headerField = connection.getHeaderField("Location");
                                    // If the Location header is absent, the URL constructor throws
                                    // MalformedURLException outside the mapped blocks, and the
                                    // exception leaves apply.
                                    return new v5.c_2(responseCode, new URL(headerField), 0L);
                                }
                                // This is reached only from writeFailed. A failure closing the raw
                                // stream is attached to writeError as suppressed, and then
                                // writeError is thrown so the catches below can map it to 500 or
                                // 400.
                                try {
                                    if (outputStream != null) {
                                        try {
                                            outputStream.close();
                                        } catch (Throwable caught) {
                                            writeError.addSuppressed(caught);
                                        }
                                    }
                                    throw writeError;
                                } catch (ConnectException | UnknownHostException caught) {
                                    connectError = caught;
                                    break connectFailed;
                                } catch (wb.b_2 | IOException caught) {
                                    encodeError = caught;
                                }
                            }
                            com.bumptech.glide.c_2.A("CctTransportBackend",
                                    "Couldn't encode request, returning with 400", encodeError);
                            return new v5.c_2(400, null, 0L);
                        }
                        com.bumptech.glide.c_2.A("CctTransportBackend", "Couldn't open connection, returning with 500",
                                connectError);
                        return new v5.c_2(500, null, 0L);
                    }
                default:
                    {
                        // Rows are grouped by the long in column 0. Each row adds a pair built
                        // from columns 1 and 2 to that id's set, and the set is created on the
                        // first row for an id.
                        Map map = (Map) target;
                        Cursor cursor = (Cursor) obj;
                        u5.c_2 encoding = d6.j_2.h;
                        // This reads the cursor to the end and leaves it open. It returns null,
                        // because the results are only in the map.
                        while (cursor.moveToNext()) {
                            long eventId = cursor.getLong(0);
                            Set set = (Set) map.get(eventId);
                            if (set == null) {
                                set = new HashSet<>();
                                map.put(eventId, set);
                            }
                            set.add(new d6.i_2(cursor.getString(1), cursor.getString(2)));
                        }
                        return null;
                    }
            }
        } catch (Throwable undeclared$) {
            // This lets checked exceptions such as IOException leave apply, which declares none,
            // without wrapping them.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void c(gc.c_2 provider)
    {
        // Kind 24 stores the component once the provider is available. Every other kind registers
        // a subscriber.
        switch (kind) {
            case 24:
                {
                    pa.b_2 proxy = (pa.b_2) target;
                    proxy.getClass();
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                    }
                    pa.a_2 component = (pa.a_2) provider.get();
                    proxy.b.set(component);
                    return;
                }
            default:
                {
                    pa.c_2 subscriber = (pa.c_2) target;
                    StateContainer handler = ((qc.j_2) (tc.a_2) provider.get()).a().j;
                    ((Set) handler.subscribers).add(subscriber);
                    Task task = ((rc.d_2) handler.configsCache).b();
                    task.addOnSuccessListener((Executor) handler.executor, new CallbackAdapter(handler, task, subscriber, 9));
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
                    }
                    return;
                }
        }
    }

    @Override
    public Object execute()
    {
        switch (kind) {
            case 14:
                {
                    d6.j_2 store = (d6.j_2) (d6.d_2) target;
                    // The cutoff is the current clock value minus f.d. With a clock of 10000 and
                    // an f.d of 3000, for example, the cutoff is 7000.
                    long cutoff = ((f6.c_2) store.c).a() - store.f.d;
                    return ((Integer) store.f(new gv(store, cutoff, 1))).intValue();
                }
            case 15:
                {
                    d6.j_2 store = (d6.j_2) ((c6.h_2) target).i;
                    store.getClass();
                    store.f(new d6.f_2(store, 0));
                    return null;
                }
            case 16:
                {
                    d6.j_2 store = (d6.j_2) (d6.c_2) target;
                    store.getClass();
                    int unusedField = a6.a_2.e;
                    StateContainer builder = new StateContainer(7);
                    HashMap map = new HashMap<>();
                    SQLiteDatabase database = store.a();
                    // The read runs in a transaction. endTransaction in finally ends it without
                    // marking it successful if the query or its mapping throws.
                    database.beginTransaction();
                    a6.a_2 metrics;
                    try {
                        metrics = (a6.a_2) d6.j_2.k(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                new String[0]), new CallbackAdapter(store, map, builder, 5));
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return metrics;
                }
            default:
                {
                    c6.i_2 initializer = (c6.i_2) target;
                    d6.j_2 store = (d6.j_2) initializer.b;
                    store.getClass();
                    // Each context returned by the store is passed to c.a with 1 and false.
                    for (x5.i_2 context : (Iterable<x5.i_2>) store.f(new ByteArrayMapper(8))) {
                        ((c6.c_2) initializer.c).a(context, 1, false);
                    }
                    return null;
                }
        }
    }

    @Override
    public void onFailure(Exception exc)
    {
        ga.f_2 refresher = (ga.f_2) target;
        refresher.a();
        // Backs off from 30 seconds, doubling up to 960 seconds.
        refresher.e = refresher.e == -1L ? 30L : refresher.e * 2L < 960L ? refresher.e * 2L : 960L;
        // The retry future is kept in d.
        refresher.d = refresher.c.schedule(new ga.e_2(refresher, 1), refresher.e, TimeUnit.SECONDS);
    }

    @Override
    public Task then(Object obj)
    {
        ga.d_2 appCheck = (ga.d_2) target;
        fa.a_2 token = (fa.a_2) obj;
        appCheck.g.execute(new androidx.activity.r_2(21, appCheck, token));
        appCheck.j = token;
        ga.l_2 refreshManager = appCheck.d;
        refreshManager.getClass();
        ga.a_2 defaultToken;
        if (token instanceof ga.a_2) {
            defaultToken = (ga.a_2) token;
        } else {
            defaultToken = ga.a_2.a(((ga.a_2) token).a);
        }
        // The next refresh time is set halfway through the token's span plus 300000. For example,
        // b=0 and c=3600000 gives 1800000+300000=2100000, which is before expiry and is kept.
        refreshManager.c = defaultToken.b + (long) (defaultToken.c * 0.5) + 300000L;
        long nextRefresh = refreshManager.c;
        long expiry = defaultToken.b + defaultToken.c;
        // If the halfway point plus 300000 passes expiry, the refresh moves to 60000 before
        // expiry. For example, b=0 and c=400000 gives 500000, which is past 400000, so the result
        // is 340000.
        if (nextRefresh > expiry) {
            refreshManager.c = expiry - 60000L;
        }
        Iterator iterator = appCheck.b.iterator();
        if (iterator.hasNext()) {
            com.applovin.impl.adview.t.p(iterator.next());
            throw null;
        }
        ga.b_2 tokenResult = ga.b_2.a(token);
        // Each listener is notified on its own executor, so this loop does not wait for listeners
        // to run.
        for (db.c_2 listener : (ArrayList<db.c_2>) appCheck.a) {
            ya.c_2 notifier = new ya.c_2(1, listener.b, tokenResult);
            listener.a.execute(notifier);
        }
        // The same token is passed on as an already completed task.
        return Tasks.forResult(token);
    }

    @Override
    public Object then(Task task) throws Exception
    {
        switch (kind) {
            case 26:
                {
                    ((xa.c_2) target).getClass();
                    boolean enqueued;
                    // The result is true only when the report was enqueued. A report file that
                    // cannot be deleted is logged, and the result is still true.
                    if (task.isSuccessful()) {
                        sa.a_2 report = (sa.a_2) task.getResult();
                        dc.e_2 logger = dc.e_2.m;
                        logger.p("Crashlytics report successfully enqueued to DataTransport: " + report.b);
                        File reportFile = report.c;
                        if (reportFile.delete()) {
                            logger.p("Deleted report file: " + reportFile.getPath());
                        } else {
                            logger.H("Crashlytics could not delete report file: " + reportFile.getPath(), null);
                        }
                        enqueued = true;
                    } else {
                        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                                task.getException());
                        enqueued = false;
                    }
                    return enqueued;
                }
            case 27:
                {
                    CountDownLatch latch = (CountDownLatch) target;
                    ExecutorService executor = sa.b0_2.a;
                    // The latch is counted down whatever the task's outcome was.
                    latch.countDown();
                    return null;
                }
            case 28:
                // An exception from call propagates out of then, and the callable's own task is
                // returned as is.
                return (Task) ((Callable) target).call();
            default:
                ((Runnable) target).run();
                // The runnable runs on the calling thread before the completed task is returned.
                return Tasks.forResult(null);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown unchanged even
     * when it is a checked exception. The RuntimeException return type only lets callers write
     * "throw rethrow$(...)" so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
