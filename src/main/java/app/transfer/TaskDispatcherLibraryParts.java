// Library code that R8 merged into app.transfer.TaskDispatcher together with the app's "open the QR
// scanner" step, moved here unchanged: datatransport's SQLite event store (store an event, drop
// old ones, the dropped-event metrics) and Remote Config's rollouts fetch and publish. No app code
// builds these kinds; the real libraries hold them. Kept out of the build (see README).
package app.transfer;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import com.applovin.impl.iv;
import com.bumptech.glide.c_2;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import app.dispatch.ActionDispatcher;
import app.tasks.RolloutsProcessor;
import builders.EventBuilder;
import configfetch.ConfigConnector;
import configfetch.ConfigContainer;
import encoding.Encoding;
import eventmetrics.GlobalMetrics;
import eventmetrics.LogEventDropGroup;
import eventmetrics.LogEventDropReason;
import eventmetrics.LogEventDropReasons;
import eventmetrics.LogEventDropped;
import eventmetrics.LogSourceMetrics;
import eventmetrics.StorageMetrics;
import eventrequests.EventRequest;
import eventstore.EventStoreCallback;
import eventstore.EventStoreLimits;
import eventstore.EventStoreTask;
import eventstore.EventsDatabase;
import eventstore.LogEventAction;
import eventstore.StoredEvent;
import eventupload.EventSender;
import firebase.FirebaseApp;
import installations.AuthToken;
import mappers.ByteArrayMapper;
import priority.PriorityMapper;
import publishing.Publisher;
import remoteconfig.FirebaseRemoteConfigException;
import remoteconfig.PublishException;
import remoteconfig.RolloutsContinuation;
import remoteconfig.RolloutsHandler;
import results.RolloutsResult;
import rolloutpublishing.PublishRunnable;
import rollouts.RolloutsState;
import synchronization.EventSink;
import timing.Clock;
import transport.EventInternal;
import transport.EventPayload;
import transport.TransportContext;

final class TaskDispatcherLibraryParts {
    public final int mode;
    public final Object owner;
    public final Object argument;
    public final Object extra;

    /**
     * Takes the container from the captured task, not from the listener argument. If that
     * container is null, nothing is published. On this path the holder's second field carries the
     * RolloutsProcessor and its logSourceMetrics field carries the executor that runs the publish.
     */
    @Override
    public void onSuccess(Object obj) {
        RolloutsResult rolloutsResult = (RolloutsResult) this.owner;
        Task task = (Task) this.argument;
        Publisher publisher = (Publisher) this.extra;
        ConfigContainer configContainer = (ConfigContainer) obj;
        rolloutsResult.getClass();
        try {
            ConfigContainer configContainer2 = (ConfigContainer) task.getResult();
            if (configContainer2 != null) {
                RolloutsState rolloutsState = ((RolloutsProcessor) rolloutsResult.second).process(configContainer2);
                ((Executor) rolloutsResult.logSourceMetrics).execute(new PublishRunnable(publisher, rolloutsState, 1));
            }
        } catch (PublishException e) {
            // A failed publish is logged and swallowed, so the listener stays registered for later
            // changes.
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.mode) {
            // Mode 2 stores one event and returns its row ID, or -1 without inserting when the
            // store is full. All writes go through the database passed in, and execute runs this
            // through runInTransaction so the context, event, chunks and metadata land together.
            case 2:
                EventsDatabase eventsDatabase = (EventsDatabase) this.owner;
                EventInternal eventInternal = (EventInternal) this.argument;
                TransportContext transportContext = (TransportContext) this.extra;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                Encoding encoding = EventsDatabase.DEFAULT_ENCODING;
                // Store size in bytes is page count times page size. For example, 250 pages × 4096
                // bytes = 1,024,000 bytes. Reaching maxStorageBytes rejects the event.
                long pageCount = eventsDatabase.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * eventsDatabase.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                EventStoreLimits eventStoreLimits = eventsDatabase.limits;
                if (pageCount >= eventStoreLimits.maxStorageBytes) {
                    Long l = -1L;
                    long longValue = l.longValue();
                    LogEventDropReason logEventDropReason = LogEventDropReason.CACHE_FULL;
                    String str = eventInternal.transportName;
                    // The rejection is recorded as one CACHE_FULL drop for this transport name.
                    eventsDatabase.runInTransaction(new iv(str, 1L, logEventDropReason));
                    return Long.valueOf(longValue);
                }
                // An existing context row is reused. A new row starts with next_request_ms 0 and
                // stores extras as Base64 text only when extras are present.
                Long findContextId = EventsDatabase.findContextId(sQLiteDatabase, transportContext);
                long longValue2;
                if (findContextId != null) {
                    longValue2 = findContextId.longValue();
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", transportContext.backendName);
                    contextValues.put("priority", Integer.valueOf(PriorityMapper.toInt(transportContext.priority)));
                    contextValues.put("next_request_ms", (Integer) 0);
                    byte[] extras = transportContext.extras;
                    if (extras != null) {
                        contextValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    longValue2 = sQLiteDatabase.insert("transport_contexts", null, contextValues);
                }
                byte[] bArr = eventInternal.payload.bytes;
                // Payloads up to maxPayloadBytes are stored inline. Larger ones get inline=false
                // and an empty payload column, and mode 4 must then rebuild them from
                // event_payloads.
                boolean z = bArr.length <= eventStoreLimits.maxPayloadBytes;
                ContentValues contentValues = new ContentValues();
                contentValues.put("context_id", Long.valueOf(longValue2));
                contentValues.put("transport_name", eventInternal.transportName);
                contentValues.put("timestamp_ms", Long.valueOf(eventInternal.timestampMs));
                contentValues.put("uptime_ms", Long.valueOf(eventInternal.uptimeMs));
                contentValues.put("payload_encoding", eventInternal.payload.encoding.name);
                contentValues.put("code", eventInternal.code);
                contentValues.put("num_attempts", (Integer) 0);
                contentValues.put("inline", Boolean.valueOf(z));
                contentValues.put("payload", z ? bArr : new byte[0]);
                contentValues.put("product_id", eventInternal.productId);
                contentValues.put("pseudonymous_id", eventInternal.pseudonymousId);
                contentValues.put("experiment_ids_clear_blob", eventInternal.experimentIdsClear);
                contentValues.put("experiment_ids_encrypted_blob", eventInternal.experimentIdsEncrypted);
                long insert = sQLiteDatabase.insert("events", null, contentValues);
                if (!z) {
                    // Payloads too large to store inline are split into numbered chunks
                    int ceil = (int) Math.ceil((double) bArr.length / eventStoreLimits.maxPayloadBytes);
                    for (int i = 1; i <= ceil; i++) {
                        byte[] copyOfRange = Arrays.copyOfRange(bArr, (i - 1) * eventStoreLimits.maxPayloadBytes, Math.min(i * eventStoreLimits.maxPayloadBytes, bArr.length));
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("event_id", Long.valueOf(insert));
                        contentValues2.put("sequence_num", Integer.valueOf(i));
                        contentValues2.put("bytes", copyOfRange);
                        sQLiteDatabase.insert("event_payloads", null, contentValues2);
                    }
                }
                // Each metadata entry becomes one row keyed by the event ID, with key and value
                // cast to String.
                for (Map.Entry entry : Collections.unmodifiableMap(eventInternal.metadata).entrySet()) {
                    ContentValues contentValues3 = new ContentValues();
                    contentValues3.put("event_id", Long.valueOf(insert));
                    contentValues3.put("name", (String) entry.getKey());
                    contentValues3.put("value", (String) entry.getValue());
                    sQLiteDatabase.insert("event_metadata", null, contentValues3);
                }
                return Long.valueOf(insert);
            // Mode 3 executes the statement in argument and hands each row of the query in extra
            // to an EventStoreCallback. It then deletes every event attempted 16 or more times;
            // the purge runs only after the query has been consumed.
            case 3:
                EventsDatabase eventsDatabase2 = (EventsDatabase) this.owner;
                String str2 = (String) this.argument;
                String str3 = (String) this.extra;
                SQLiteDatabase sQLiteDatabase2 = (SQLiteDatabase) obj;
                Encoding encoding2 = EventsDatabase.DEFAULT_ENCODING;
                eventsDatabase2.getClass();
                sQLiteDatabase2.compileStatement(str2).execute();
                EventsDatabase.consumeCursor(sQLiteDatabase2.rawQuery(str3, null), new EventStoreCallback(eventsDatabase2, 2));
                sQLiteDatabase2.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            // Mode 4 turns each cursor row into a StoredEvent, appends it to the list in argument,
            // and files it under the context in extra. Column order is fixed: 0 ID, 1 transport
            // name, 2 timestamp, 3 uptime, 4 encoding, 5 inline payload, 6 code, 7 inline flag, 8
            // product ID, 9 pseudonymous ID, 10 and 11 experiment ID blobs.
            case 4:
                EventsDatabase eventsDatabase3 = (EventsDatabase) this.owner;
                List list = (List) this.argument;
                TransportContext transportContext2 = (TransportContext) this.extra;
                Cursor cursor = (Cursor) obj;
                Encoding encoding3 = EventsDatabase.DEFAULT_ENCODING;
                eventsDatabase3.getClass();
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(0);
                    boolean z2 = cursor.getInt(7) != 0;
                    EventBuilder eventBuilder = new EventBuilder(5);
                    eventBuilder.metadata = new HashMap();
                    eventBuilder.setTransportName(cursor.getString(1));
                    eventBuilder.timestampMs = cursor.getLong(2);
                    eventBuilder.uptimeMs = cursor.getLong(3);
                    if (z2) {
                        String string = cursor.getString(4);
                        // A null encoding falls back to DEFAULT_ENCODING.
                        eventBuilder.setEventPayload(new EventPayload(string == null ? EventsDatabase.DEFAULT_ENCODING : new Encoding(string), cursor.getBlob(5)));
                    } else {
                        String string2 = cursor.getString(4);
                        // A non-inline payload is read back from event_payloads ordered by
                        // sequence_num, which restores the chunk order written in mode 2.
                        eventBuilder.setEventPayload(new EventPayload(string2 == null ? EventsDatabase.DEFAULT_ENCODING : new Encoding(string2), (byte[]) EventsDatabase.consumeCursor(eventsDatabase3.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(j)}, null, null, "sequence_num"), new ByteArrayMapper(16))));
                    }
                    // Nullable columns are copied only when set; otherwise the builder keeps its
                    // defaults.
                    if (!cursor.isNull(6)) {
                        eventBuilder.code = Integer.valueOf(cursor.getInt(6));
                    }
                    if (!cursor.isNull(8)) {
                        eventBuilder.productId = Integer.valueOf(cursor.getInt(8));
                    }
                    if (!cursor.isNull(9)) {
                        eventBuilder.pseudonymousId = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        eventBuilder.experimentIdsClear = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        eventBuilder.experimentIdsEncrypted = cursor.getBlob(11);
                    }
                    list.add(new StoredEvent(j, transportContext2, eventBuilder.build()));
                }
                return null;
            // The default mode builds GlobalMetrics. Cursor rows are (key, reason code, long
            // value) and are grouped per key into the map in argument. extra is a holder filled
            // step by step, and its second field must already hold a list.
            default:
                EventsDatabase eventsDatabase4 = (EventsDatabase) this.owner;
                Map map = (Map) this.argument;
                RolloutsResult rolloutsResult = (RolloutsResult) this.extra;
                Cursor cursor2 = (Cursor) obj;
                Encoding encoding4 = EventsDatabase.DEFAULT_ENCODING;
                eventsDatabase4.getClass();
                while (cursor2.moveToNext()) {
                    String string3 = cursor2.getString(0);
                    int i2 = cursor2.getInt(1);
                    LogEventDropReason logEventDropReason2 = LogEventDropReason.REASON_UNKNOWN;
                    // The code is matched against each known reason's number. An unmatched code is
                    // logged and counted as REASON_UNKNOWN instead of skipping the row.
                    if (i2 != logEventDropReason2.getNumber()) {
                        logEventDropReason2 = LogEventDropReason.MESSAGE_TOO_OLD;
                        if (i2 != logEventDropReason2.getNumber()) {
                            logEventDropReason2 = LogEventDropReason.CACHE_FULL;
                            if (i2 != logEventDropReason2.getNumber()) {
                                logEventDropReason2 = LogEventDropReason.PAYLOAD_TOO_BIG;
                                if (i2 != logEventDropReason2.getNumber()) {
                                    logEventDropReason2 = LogEventDropReason.MAX_RETRIES_REACHED;
                                    if (i2 != logEventDropReason2.getNumber()) {
                                        logEventDropReason2 = LogEventDropReason.INVALID_PAYLOD;
                                        if (i2 != logEventDropReason2.getNumber()) {
                                            logEventDropReason2 = LogEventDropReason.SERVER_ERROR;
                                            if (i2 != logEventDropReason2.getNumber()) {
                                                c_2.w(i2, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                                                logEventDropReason2 = LogEventDropReason.REASON_UNKNOWN;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    long j2 = cursor2.getLong(2);
                    if (!map.containsKey(string3)) {
                        map.put(string3, new ArrayList());
                    }
                    ((List) map.get(string3)).add(new LogEventDropped(j2, logEventDropReason2));
                }
                // Each key becomes one LogEventDropGroup over a read-only view of its list.
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    int typeId = LogEventDropGroup.DEFAULT_VALUE;
                    new ArrayList();
                    ((List) rolloutsResult.second).add(new LogEventDropGroup((String) entry2.getKey(), Collections.unmodifiableList((List) entry2.getValue())));
                }
                // The transaction receives the current clock time, and its result becomes the
                // holder's first field.
                long convert = ((Clock) eventsDatabase4.clock).millis();
                rolloutsResult.first = (LogEventDropReasons) eventsDatabase4.runInTransaction(new LogEventAction(convert, 0));
                int defaultValue = LogSourceMetrics.DEFAULT_VALUE;
                ActionDispatcher actionDispatcher = new ActionDispatcher(28);
                long pageCount2 = eventsDatabase4.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageCount3 = pageCount2 * eventsDatabase4.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                // Usage is measured from the live database, but the reported limit comes from
                // EventStoreLimits.DEFAULT rather than this store's limits.
                EventStoreLimits eventStoreLimits2 = EventStoreLimits.DEFAULT;
                actionDispatcher.target = new StorageMetrics(pageCount3, eventStoreLimits2.maxStorageBytes);
                rolloutsResult.logSourceMetrics = new LogSourceMetrics((StorageMetrics) actionDispatcher.target);
                rolloutsResult.logSource = (String) eventsDatabase4.logSourceSupplier.get();
                return new GlobalMetrics((LogEventDropReasons) rolloutsResult.first, Collections.unmodifiableList((List) rolloutsResult.second), (LogSourceMetrics) rolloutsResult.logSourceMetrics, (String) rolloutsResult.logSource);
        }
    }

    /**
     * Stores the event in a single transaction via mode 2, then asks the sender to send for this
     * context. The sender is called even when the insert returned -1 because the store was full.
     */
    @Override
    public Object execute() {
        EventRequest eventRequest = (EventRequest) this.owner;
        TransportContext transportContext = (TransportContext) this.argument;
        EventInternal eventInternal = (EventInternal) this.extra;
        EventsDatabase eventsDatabase = (EventsDatabase) eventRequest.eventsDatabase;
        eventsDatabase.getClass();
        Object[] objArr = {transportContext.priority, eventInternal.transportName, transportContext.backendName};
        String tag = c_2.P("SQLiteEventStore");
        // The message is formatted only when debug logging is enabled for the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format("Storing event with priority=%s, name=%s for destination %s", objArr));
        }
        ((Long) eventsDatabase.runInTransaction(new TaskDispatcher(eventsDatabase, eventInternal, transportContext, 2))).longValue();
        ((EventSender) eventRequest.sender).send(transportContext, 1, false);
        return null;
    }

    @Override
    public Object then(Task task) {
        URL url = null;
        switch (this.mode) {
            // Mode 6 forwards the task's outcome to the completion source; the trySet calls ignore
            // any outcome after the first. A task ending with neither result nor exception sets
            // the shared flag, and the token is cancelled only if the flag was already set. This
            // branch always returns a task completed with null.
            case 6:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.owner;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.argument;
                CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) this.extra;
                if (task.isSuccessful()) {
                    taskCompletionSource.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    taskCompletionSource.trySetException(task.getException());
                } else {
                    if (atomicBoolean.getAndSet(true)) {
                        cancellationTokenSource.cancel();
                    }
                }
                return Tasks.forResult(null);
            // Mode 7 returns false without fetching when the first task failed or has no
            // container. It also returns false when the second task's container has the same
            // version. A failed second task does not block the fetch. Otherwise it fetches with
            // the first container and continues on the handler's executor.
            case 7:
                RolloutsHandler rolloutsHandler = (RolloutsHandler) this.owner;
                Task task2 = (Task) this.argument;
                Task task3 = (Task) this.extra;
                rolloutsHandler.getClass();
                if (!task2.isSuccessful() || task2.getResult() == null) {
                    return Tasks.forResult(Boolean.FALSE);
                }
                ConfigContainer configContainer = (ConfigContainer) task2.getResult();
                if (task3.isSuccessful()) {
                    ConfigContainer configContainer2 = (ConfigContainer) task3.getResult();
                    if (configContainer2 != null && configContainer.version.equals(configContainer2.version)) {
                        return Tasks.forResult(Boolean.FALSE);
                    }
                }
                return rolloutsHandler.fetcher.fetch(configContainer).continueWith(rolloutsHandler.executor, new RolloutsContinuation(rolloutsHandler));
            // The default mode opens the realtime config stream. Both the auth token (argument)
            // and the installation ID (extra) must have succeeded, and each failure keeps its
            // cause.
            default:
                ConfigConnector configConnector = (ConfigConnector) this.owner;
                Task task4 = (Task) this.argument;
                Task task5 = (Task) this.extra;
                int[] iArr = ConfigConnector.RETRY_CODES;
                configConnector.getClass();
                if (!task4.isSuccessful()) {
                    return Tasks.forException(new FirebaseRemoteConfigException("Firebase Installations failed to get installation auth token for config update listener connection.", task4.getException()));
                }
                if (!task5.isSuccessful()) {
                    return Tasks.forException(new FirebaseRemoteConfigException("Firebase Installations failed to get installation ID for config update listener connection.", task5.getException()));
                }
                try {
                    try {
                        String str = configConnector.namespace;
                        FirebaseApp firebaseApp = configConnector.firebaseApp;
                        firebaseApp.ensureInitialized();
                        String str2 = firebaseApp.options.projectId;
                        // Group 1 of PROJECT_PATTERN, matched against projectId, supplies the
                        // project segment of the URL.
                        Matcher matcher = ConfigConnector.PROJECT_PATTERN.matcher(str2);
                        url = new URL(String.format("https://firebaseremoteconfigrealtime.googleapis.com/v1/projects/%s/namespaces/%s:streamFetchInvalidations", matcher.matches() ? matcher.group(1) : null, str));
                    } catch (MalformedURLException e) {
                        Log.e("FirebaseRemoteConfig", "URL is malformed");
                    }
                    // openConnection only creates the connection object; configureConnection
                    // applies the installation ID and token before it is used. Any IOException is
                    // wrapped as a FirebaseRemoteConfigException.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                    String str3 = ((AuthToken) task4.getResult()).token;
                    configConnector.configureConnection(httpURLConnection, (String) task5.getResult(), str3);
                    return Tasks.forResult(httpURLConnection);
                } catch (IOException e2) {
                    return Tasks.forException(new FirebaseRemoteConfigException("Failed to open HTTP stream connection", e2));
                }
        }
    }



}
