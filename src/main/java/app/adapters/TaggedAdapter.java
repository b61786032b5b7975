/*
 * Wraps one object reference as `target` with an int tag `kind`, and serves many unrelated
 * callback and helper interfaces from that single object. Each constructor fixes `kind` and either
 * stores or builds `target`. Most methods cast `target` to the type their role needs without
 * checking `kind`, so a call made on an instance built for a different role fails with a
 * ClassCastException. Only `toString`, `onNetworkResponse` and `onApplyWindowInsets` branch on
 * `kind`, and each falls back to a default branch for unmatched values.
 */
package app.adapters;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.a0_2;

import androidx.lifecycle.w0_2;

import navigation.InsetsFrameLayout;
import navigation.NavigationMenuPresenter;

import callbacks.Callback;

import com.google.android.gms.common.api.internal.q_2;
import com.google.android.gms.internal.measurement.zzov;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.tasks.AnalyticsLogger;
import app.tasks.CallbackListener;
import app.tasks.FeatureFlags;
import app.tasks.LegacySettingsParser;
import app.tasks.MeasurementConfig;
import app.tasks.MeasurementPrefs;
import app.tasks.MeasurementService;
import app.tasks.MeasurementUtils;
import app.tasks.NetworkCallback;
import app.tasks.ReportSender;
import app.tasks.ResolverFactory;
import app.tasks.SettingsParser;
import app.tasks.VideoBrowserFragment;

import database.ChangeSet;
import database.Path;
import database.PersistenceManager;
import database.RecaptchaCall;
import database.WriteTree;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import app.view.compat.ContentObserver;
import app.view.compat.FolderImagesLoaded;
import app.view.compat.ResultListener;
import app.view.compat.VideoBrowserFragmentInsets;

import org.json.JSONException;
import org.json.JSONObject;

import snapshot.ChildKey;
import snapshot.ContactsViewModel;
import snapshot.IndexFilter;
import snapshot.IndexedNode;
import snapshot.Node;

import logging.VersionLogger;

import streams.Sink;
import streams.Source;

import util.AppListFragment;
import util.Preconditions;

import events.ChangeType;
import events.DataEvent;
import events.Entry;
import events.Ref;

import galois.CodecException;
import galois.Parameters;

import codec.ReedSolomonCodec;

import crash.CrashController;
import crash.PermissionHelper;

import text.LogUtils;

import storage.StorageUtils;

import settings.AppSettings;
import settings.SettingsTransform;

import visibility.Defaults;
import visibility.JsonFactory;

import adsession.Detection;
import adsession.DeviceCategory;
import adsession.ViewRef;

import registry.Registry;

import analytics.AnalyticsHost;
import analytics.EventLogger;

import token.TokenRefresh;
import token.TokenRefreshHolder;

import logs.Logger;

import auth.AuthException;

import connection.ConnectionResult;

import json.JsonEncoder;
import json.JsonSettings;

import barcode.FormatException;

import encoding.Base64Encoder;

import tracking.Host;
import tracking.Trackable;

import walker.Renderer;

import filter.Delegate;
import filter.NodeCache;

import resolve.Resolver;

import validation.Validator;

import observe.Observer;

import graphics.Types;

/**
 * Identifies an adapter by type code and wraps a single arbitrary object reference.
 */
public final class TaggedAdapter implements JsonBodyWriter, com.google.android.gms.common.internal.c_2, CallbackListener, ResultListener, Observer, OnFailureListener, Continuation, Validator, SuccessContinuation, AppListFragment, Delegate, Sink, Source, Trackable, Resolver {

    /**
     * The wrapped object, cast by each method to the type it expects; it stays null when built
     * from a SwipeDismissBehavior.
     */
    public Object target;
    /**
     * Tag that selects the branch in the methods that switch on it; it does not affect the methods
     * that cast `target` directly.
     */
    public int kind;

    /**
     * Builds the Reed-Solomon codec that `transformInterleaved` relies on, with kind 23.
     */
    public TaggedAdapter() {
        this.kind = 23;
        this.target = new ReedSolomonCodec(Parameters.DEFAULT, 19);
    }

    /**
     * Kind 20; `target` is the named SharedPreferences store, and a marker file in the no-backup
     * directory decides whether stored values should be discarded.
     */
    public TaggedAdapter(Context context) {
        this.kind = 20;
        this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File noBackupFilesDir = StorageUtils.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        // A missing marker file means the preferences were restored from a backup
        if (!file.exists()) {
            try {
                // createNewFile returns true only when this call made the file, so the clearing
                // check runs at most once per install of the marker.
                if (file.createNewFile()) {
                    boolean empty;
                    // Reads and clears the preferences while holding this object's lock, so they
                    // stay consistent with other code that locks on this instance.
                    synchronized (this) {
                        empty = ((SharedPreferences) this.target).getAll().isEmpty();
                    }
                    // An empty store needs no clearing, so the log line and commit are skipped.
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) this.target).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // A failure to create the marker is only logged at debug level, and the existing
                // preferences are kept.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Kind 22, delegating to the generic constructor.
     */
    public TaggedAdapter(Callback callback) {
        this(callback, 22);
    }

    /**
     * Kind 10 with a null `target`; it only writes constants into the behavior. Clamping into 0..1
     * leaves 0.1 and 0.6 unchanged.
     */
    public TaggedAdapter(SwipeDismissBehavior behavior) {
        this.kind = 10;
        behavior.g = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.h = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        behavior.e = 0;
    }

    /**
     * Kind 7, delegating to the generic constructor.
     */
    public TaggedAdapter(MaterialButtonToggleGroup group) {
        this(group, 7);
    }

    /**
     * Kind 9; `getMaxWidth` and `getAvailableSpace` read from this behavior.
     */
    public TaggedAdapter(SideSheetBehavior sheetBehavior) {
        this.kind = 9;
        this.target = sheetBehavior;
    }

    /**
     * Obtains a serialization constructor for the given class through sun.reflect.ReflectionFactory,
     * so instances can be created without running any of the class's constructors.
     */
    public TaggedAdapter(Class type) {
        // Kind 26. Every reflective failure along the lookup is rethrown wrapped in a0_2, so the
        // constructor either yields a usable constructor or throws.
        this.kind = 26;
        Object[] args;
        try {
            // Pairs the requested type with Object's no-arg constructor, the two arguments that
            // newConstructorForSerialization takes.
            args = new Object[]{type, Object.class.getConstructor()};
        } catch (NoSuchMethodException e) {
            throw new a0_2(e);
        }
        Class factoryClass;
        try {
            factoryClass = Class.forName("sun.reflect.ReflectionFactory");
        } catch (ClassNotFoundException e) {
            throw new a0_2(e);
        }
        Object factory;
        try {
            factory = factoryClass.getDeclaredMethod("getReflectionFactory").invoke(null);
        } catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            throw new a0_2(e);
        }
        Method factoryMethod;
        try {
            factoryMethod = factoryClass.getDeclaredMethod("newConstructorForSerialization", Class.class, Constructor.class);
        } catch (NoSuchMethodException e) {
            throw new a0_2(e);
        }
        AccessibleObject constructor;
        try {
            constructor = (Constructor) factoryMethod.invoke(factory, args);
        } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
            throw new a0_2(e);
        }
        this.target = constructor;
        // Access is enabled here so that `newInstance` can call the constructor later.
        constructor.setAccessible(true);
    }

    /**
     * Constructs a new instance with the specified delegate object and type identifier.
     */
    public TaggedAdapter(Object proxy, int type) {
        // Used by the delegating constructors, and directly by callers that supply their own tag
        // and target.
        this.kind = type;
        this.target = proxy;
    }

    /**
     * Only a string of exactly one character is mapped through ResolverFactory.fromChar. For
     * example, null, "" and "ab" all yield VideoBrowserFragment.UNINITIALIZED. The result always
     * has kind 3.
     */
    public static TaggedAdapter fromString(String encodedPrimeFactors) {
        VideoBrowserFragment diversion;
        if (!TextUtils.isEmpty(encodedPrimeFactors) && encodedPrimeFactors.length() <= 1) {
            diversion = ResolverFactory.fromChar(encodedPrimeFactors.charAt(0));
        } else {
            diversion = VideoBrowserFragment.UNINITIALIZED;
        }
        return new TaggedAdapter(diversion, 3);
    }

    @Override
    public final String toString() {
        // Kind 21 expects `target` to be a reflective Field and prints it; every other kind uses
        // Object's default string.
        switch (kind) {
            case 21:
                return ((Field) this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Reports whether no output device is attached, and does so only on a television-type UI mode.
     */
    @Override
    public final JSONObject buildDeviceInfo(View browserWindow) {
        boolean noOutput = false;
        // A mode type of 1 is the normal UI mode and 4 is television; any other value, or a
        // missing UiModeManager, counts as OTHER.
        JSONObject deviceInfo = JsonFactory.createObject(0, 0, 0, 0);
        UiModeManager uiModeManager = PermissionHelper.uiModeManager;
        DeviceCategory category;
        if (uiModeManager != null) {
            int currentModeType = uiModeManager.getCurrentModeType();
            if (currentModeType == 1) {
                category = DeviceCategory.MOBILE;
            } else if (currentModeType == 4) {
                category = DeviceCategory.CTV;
            } else {
                category = DeviceCategory.OTHER;
            }
        } else {
            category = DeviceCategory.OTHER;
        }
        // The output device status is only reported for connected TVs
        Detection detection = category != DeviceCategory.CTV ? Detection.UNKNOWN : Defaults.outputDeviceStatus;
        // Only NOT_DETECTED sets the flag, so UNKNOWN and every non-TV device report false.
        switch (detection) {
            case NOT_DETECTED:
                noOutput = true;
                break;
            default:
                break;
        }
        // A JSON failure is logged and the object is still returned, possibly without the key.
        try {
            deviceInfo.put("noOutputDevice", noOutput);
        } catch (JSONException e) {
            VersionLogger.logError("Error with setting output device status", e);
        }
        return deviceInfo;
    }

    /**
     * Calls the constructor stored by the Class-based constructor with no arguments; any failure,
     * including one thrown by the constructor itself, is wrapped in a0_2.
     */
    @Override
    public final Object newInstance() {
        try {
            return ((Constructor) this.target).newInstance(null);
        } catch (Exception e) {
            throw new a0_2(e);
        }
    }

    /**
     * Gathers codewords starting at offset `dataCodewords` into an int array, decodes them in
     * place, and copies them back. With blockSize 0 every position is used. Otherwise only
     * positions where i % 2 equals blockSize - 1 are used, and the counts are halved.
     */
    public final void transformInterleaved(byte[] outputBytes, int dataCodewords, int totalCodewords, int numDataBlocks, int blockSize) throws FormatException {
        int totalCodewordsCount = totalCodewords + numDataBlocks;
        // Example: totalCodewords 10, numDataBlocks 6 and blockSize 1 give 16 positions and an
        // array of 8. The even positions 0, 2, ..., 14 are gathered, and 3 is passed to decode.
        int total = totalCodewordsCount / (blockSize == 0 ? 1 : 2);
        int[] codewordsInts = new int[total];
        for (int i = 0, k = 0; i < totalCodewordsCount; i++) {
            if (blockSize == 0 || i % 2 == blockSize - 1) {
                codewordsInts[k] = outputBytes[i + dataCodewords] & 0xFF;
                k++;
            }
        }
        // A decoding failure is reported as a FormatException, and the bytes are left unmodified
        // because the copy-back never runs.
        try {
            ((ReedSolomonCodec) target).decode(codewordsInts, numDataBlocks / (blockSize == 0 ? 1 : 2));
        } catch (CodecException ignored) {
            throw FormatException.create();
        }
        // Only the first `totalCodewords` positions are written back. In the example above these
        // are the even positions 0 to 8, taken from array slots 0 to 4.
        for (int i = 0; i < totalCodewords; i++) {
            if (blockSize == 0 || i % 2 == blockSize - 1) {
                outputBytes[i + dataCodewords] = (byte) codewordsInts[i / (blockSize == 0 ? 1 : 2)];
            }
        }
    }

    /**
     * Writes a `params` object describing the byte array held in `target`. The raw byte length is
     * written in every case.
     */
    @Override
    public final void writeRequestBody(JsonWriter jsonWriter) throws IOException {
        jsonWriter.name("params").beginObject();
        byte[] bytes = (byte[]) target;
        int length = bytes.length;
        String encodedBody = Base64Encoder.encode(bytes);
        // Below 10000 raw bytes the Base64 text is sent inline. Larger bodies send only an MD5
        // digest of that text, and no body key at all if the digest comes back null. For example,
        // 12000 bytes produce `bodydigest` and a `bodylength` of 12000.
        if (length < 10000) {
            jsonWriter.name("body").value(encodedBody);
        } else {
            String str = Hashing.digest(encodedBody, "MD5");
            if (str != null) {
                jsonWriter.name("bodydigest").value(str);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    /**
     * Kind 4 processes a deferred deep link response for a MeasurementService; all other kinds
     * forward the call unchanged to a NetworkCallback `target`.
     */
    @Override
    public final void onNetworkResponse(String transactionId, int responseCode, Throwable error, byte[] response, Map headers) {
        switch (kind) {
            case 4: {
                MeasurementService service = (MeasurementService) target;
                // Only 200, 204 or 304 with no exception count as success.
                boolean success = (responseCode == 200 || responseCode == 204 || responseCode == 304) && error == null;
                AnalyticsLogger logger = service.logger;
                if (!success) {
                    MeasurementService.ensureInitialized(logger);
                    logger.warning.logWithTwoValues(Integer.valueOf(responseCode), error, "Network Request for Deferred Deep Link failed. response, exception");
                    return;
                }
                MeasurementPrefs prefs = service.prefs;
                MeasurementService.ensureComponentInitialized(prefs);
                // The retrieved flag is set before the body is examined, so empty or malformed
                // responses still mark the link as fetched.
                prefs.deepLinkRetrieved.set(true);
                if (response == null || response.length == 0) {
                    MeasurementService.ensureInitialized(logger);
                    logger.debug.logMessage("Deferred Deep Link response empty.");
                    return;
                }
                String body = new String(response);
                try {
                    JSONObject json = new JSONObject(body);
                    String deepLink = json.optString("deeplink", "");
                    if (TextUtils.isEmpty(deepLink)) {
                        MeasurementService.ensureInitialized(logger);
                        logger.debug.logMessage("Deferred Deep Link is empty.");
                        return;
                    }
                    String gclid = json.optString("gclid", "");
                    String gbraid = json.optString("gbraid", "");
                    String adSource = json.optString("gad_source", "");
                    // A missing timestamp defaults to 0.0.
                    double timestamp = json.optDouble("timestamp", 0.0);
                    Bundle bundle = new Bundle();
                    boolean gbraidSupported = zzov.zza();
                    MeasurementConfig config = service.config;
                    MeasurementUtils utils = service.utils;
                    // When the gbraid support check and its flag are both on, validation failure
                    // logs the gbraid too, and a non-empty gbraid and ad source are added to the
                    // event. Otherwise only gclid and the link are validated and logged.
                    if (gbraidSupported && config.isEnabled(null, FeatureFlags.DEEP_LINK_GBRAID)) {
                        MeasurementService.ensureComponentInitialized(utils);
                        if (!utils.isValidDeepLink(deepLink)) {
                            MeasurementService.ensureInitialized(logger);
                            logger.warning.logWithThreeValues(gclid, "Deferred Deep Link validation failed. gclid, gbraid, deep link", gbraid, deepLink);
                            return;
                        }
                        if (!TextUtils.isEmpty(gbraid)) {
                            bundle.putString("gbraid", gbraid);
                        }
                        if (!TextUtils.isEmpty(adSource)) {
                            bundle.putString("gad_source", adSource);
                        }
                    } else {
                        MeasurementService.ensureComponentInitialized(utils);
                        if (!utils.isValidDeepLink(deepLink)) {
                            MeasurementService.ensureInitialized(logger);
                            logger.warning.logWithTwoValues(gclid, deepLink, "Deferred Deep Link validation failed. gclid, deep link");
                            return;
                        }
                    }
                    if (zzov.zza()) {
                        config.evaluateFlag(FeatureFlags.DEEP_LINK_GBRAID);
                    }
                    // gclid is always put in the bundle, even when empty, and the event is logged
                    // before the link is persisted.
                    bundle.putString("gclid", gclid);
                    bundle.putString("_cis", "ddp");
                    service.eventLogger.logEvent("auto", "_cmp", bundle);
                    MeasurementService.ensureComponentInitialized(utils);
                    if (!TextUtils.isEmpty(deepLink)) {
                        boolean committed;
                        try {
                            SharedPreferences.Editor editor = utils.getContext()
                                    .getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0)
                                    .edit();
                            editor.putString("deeplink", deepLink);
                            // The double is stored as its raw bit pattern, so a reader must
                            // convert it back with longBitsToDouble.
                            editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                            committed = editor.commit();
                        } catch (RuntimeException e) {
                            utils.getLogger().error.logWithValue("Failed to persist Deferred Deep Link. exception", e);
                            committed = false;
                        }
                        // The broadcast is sent only after a successful commit, so listeners never
                        // see the action without a stored link.
                        if (committed) {
                            Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                            utils.getContext().sendBroadcast(intent);
                        }
                    }
                } catch (JSONException e) {
                    MeasurementService.ensureInitialized(logger);
                    logger.error.logWithValue("Failed to parse the Deferred Deep Link response. exception", e);
                }
                return;
            }
            default:
                ((NetworkCallback) target).onResponse(transactionId, responseCode, error, response, headers);
                return;
        }
    }

    /**
     * Runs once app settings arrive. Both branches return an already-completed task with a null
     * result.
     */
    @Override
    public final Task then(Object value) {
        Task result;
        AppSettings settings = (AppSettings) value;
        // With null settings the cached reports are left untouched.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            result = Tasks.forResult(null);
        } else {
            // The controller is prepared before its reports manager flushes using the settings
            // data held by the controller; the settings task is then completed with null.
            CrashController.prepare((CrashController) ((ReportSender) target).controller);
            CrashController controller = (CrashController) ((ReportSender) target).controller;
            controller.reportsManager.flush(null, controller.settingsHolder.data);
            controller.settingsTask.trySetResult(null);
            result = Tasks.forResult(null);
        }
        return result;
    }

    /**
     * On failure it continues the call with the placeholder token "NO_RECAPTCHA" rather than
     * propagating the error. On success it uses the task's string result.
     */
    @Override
    public final Object then(Task task) {
        RecaptchaCall call = (RecaptchaCall) target;
        if (!task.isSuccessful()) {
            Throwable exception = task.getException();
            com.bumptech.glide.c_2.m(exception);
            Log.e("RecaptchaCallWrapper",
                    "Failed to get Recaptcha token, error - " + exception.getMessage()
                    + "\n\n Failing open with a fake token.");
            return call.withToken("NO_RECAPTCHA");
        }
        return call.withToken((String) task.getResult());
    }

    /**
     * Visitor step that removes tracked data for a change. A full overwrite at a non-root path
     * removes just that overwrite's ref. Otherwise each child entry's ref is removed.
     */
    @Override
    public final Object flushPending(Path path, Object changeObj, Object value2) {
        Void unused = (Void) value2;
        ChangeSet data = (ChangeSet) changeObj;
        if (!path.isEmpty() && data.isFullOverwrite()) {
            Ref tree = data.getOverwrite().ref;
            WriteTree trackedQueryKey = ((PersistenceManager) target).writeTree;
            // The key is derived from the ref before removal and dispatched to the write tree
            // afterwards; the loop below repeats the same order.
            Ref operation = PersistenceManager.toKey(tree);
            ((PersistenceManager) target).remove(tree);
            trackedQueryKey.dispatch(operation);
        } else {
            ArrayList<Entry> data2 = data.getChildren();
            for (Entry set : data2) {
                Ref key = set.ref;
                WriteTree trackedQueryKey = ((PersistenceManager) target).writeTree;
                Ref operation = PersistenceManager.toKey(key);
                ((PersistenceManager) target).remove(key);
                trackedQueryKey.dispatch(operation);
            }
        }
        // The fold accumulator is unused, so null is returned.
        return null;
    }

    /**
     * The instance acts as its own indexed filter.
     */
    @Override
    public final TaggedAdapter getIndexedFilter() {
        return this;
    }

    /**
     * Always reports unavailable.
     */
    @Override
    public final boolean isAvailable() {
        return false;
    }

    /**
     * Sends the bundle through the EventLogger `target` with origin "clx" and event name "_ae".
     */
    @Override
    public final void logEvent(Bundle eventParameters) {
        ((EventLogger) (AnalyticsHost) target).log(eventParameters, "clx", "_ae");
    }

    /**
     * An IOException is swallowed, so the result holds whatever was written before the failure.
     */
    public final String toJsonString(Object object) {
        StringWriter stringWriter = new StringWriter();
        try {
            writeJson(object, stringWriter);
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    /**
     * Builds a fresh encoder from the JsonSettings in `target` on each call. It finishes the
     * document before flushing, so trailing output reaches the writer.
     */
    public final void writeJson(Object src, Writer writer) throws IOException {
        JsonSettings settings = (JsonSettings) target;
        JsonEncoder jsonEncoder = new JsonEncoder(writer, settings.indent, settings.separator, settings.serializeNulls, settings.lenient);
        jsonEncoder.encode(src);
        jsonEncoder.finish();
        jsonEncoder.out.flush();
    }

    /**
     * A missing or non-integer `settings_version` throws JSONException. Version 3 selects
     * SettingsParser. Any other version is logged and parsed with LegacySettingsParser instead.
     */
    public final AppSettings parseSettings(JSONObject json) throws JSONException {
        int version = json.getInt("settings_version");
        SettingsTransform transform;
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            transform = new LegacySettingsParser(10);
        } else {
            transform = new SettingsParser(11);
        }
        return transform.parse((SettingsParser) target, json);
    }

    @Override
    public final FolderImagesLoaded onApplyWindowInsets(View v, FolderImagesLoaded insets) {
        // Kind 6 handles an AppBarLayout. Every other kind treats `target` as a NavigationView.
        switch (kind) {
            case 6:
                AppBarLayout appBarLayout = (AppBarLayout) target;
                WeakHashMap weakHashMap = ContentObserver.cache;
                FolderImagesLoaded folderImagesLoaded = null;
                // The layout keeps the insets only if it fits system windows; otherwise it records
                // null.
                if (appBarLayout.getFitsSystemWindows()) {
                    folderImagesLoaded = insets;
                }
                // Redraw settings and layout are refreshed only when the recorded insets change.
                // The insets are returned unconsumed.
                if (!Objects.equals(appBarLayout.i, folderImagesLoaded)) {
                    appBarLayout.i = folderImagesLoaded;
                    appBarLayout.setWillNotDraw(!(appBarLayout.w != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                return insets;
            default:
                InsetsFrameLayout insetsFrameLayout = (InsetsFrameLayout) target;
                // The rect is created lazily on first use and then reused.
                if (insetsFrameLayout.insetRect == null) {
                    insetsFrameLayout.insetRect = new Rect();
                }
                ((InsetsFrameLayout) target).insetRect.set(insets.left(), insets.top(), insets.right(), insets.bottom());
                NavigationView navigationView = (NavigationView) (InsetsFrameLayout) target;
                NavigationMenuPresenter presenter = navigationView.k;
                int top = insets.top();
                if (presenter.topInset != top) {
                    presenter.topInset = top;
                    // The header gets the top inset as padding only while the menu container has
                    // no children and padding is enabled; otherwise it gets 0.
                    int i3 = (presenter.menuContainer.getChildCount() != 0 || !presenter.paddingEnabled) ? 0 : presenter.topInset;
                    View view = presenter.headerView;
                    view.setPadding(0, i3, 0, view.getPaddingBottom());
                }
                // Bottom padding is updated on every call, unlike the top padding, which changes
                // only with the top inset.
                View view2 = presenter.headerView;
                view2.setPadding(0, view2.getPaddingTop(), 0, insets.bottom());
                ContentObserver.apply(presenter.menuContainer, insets);
                View view4 = (InsetsFrameLayout) target;
                VideoBrowserFragmentInsets videoBrowserFragmentInsets = insets.impl;
                // Drawing stays off unless the inset type is not TOP and a foreground is set.
                boolean willNotDraw = true;
                if (!videoBrowserFragmentInsets.getType().equals(Types.TOP) && ((InsetsFrameLayout) target).insetForeground != null) {
                    willNotDraw = false;
                }
                view4.setWillNotDraw(willNotDraw);
                ((InsetsFrameLayout) target).postInvalidateOnAnimation();
                // Returns the consumed insets, so children do not receive them again.
                return videoBrowserFragmentInsets.consumed();
        }
    }

    /**
     * Reads field m of the side sheet behavior.
     */
    public final int getMaxWidth() {
        return ((SideSheetBehavior) target).m;
    }

    /**
     * Returns the space left after subtracting both side offsets, never below zero.
     */
    public final int getAvailableSpace() {
        // Example: m 300, l 40 and n 20 give 240. Offsets that add up to more than m give 0.
        return Math.max(0, getMaxWidth() - ((SideSheetBehavior) target).l - ((SideSheetBehavior) target).n);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((q_2) target).onConnectionFailed(connectionResult);
    }

    /**
     * Casts `target` to the IndexFilter it holds.
     */
    @Override
    public final IndexFilter getIndex() {
        return (IndexFilter) target;
    }

    /**
     * Exceptions other than AuthException are ignored and schedule nothing.
     */
    @Override
    public final void onFailure(Exception primaryFailureData) {
        if (primaryFailureData instanceof AuthException) {
            Logger logger = TokenRefresh.logger;
            logger.log("Failure to refresh token; scheduling refresh after failure");
            TokenRefresh refresh = ((TokenRefreshHolder) target).refresher;
            // Example: 60 becomes 120, 960 stays 960, and 45 resets to 30.
            int i = (int) refresh.backoffSeconds;
            // Doubles the delay along 30..480 seconds, keeps 960 seconds, otherwise starts over at 30 seconds
            refresh.backoffSeconds = i != 30 && i != 60 && i != 120 && i != 240 && i != 480 ? i != 960 ? 30L : 960L : 2L * refresh.backoffSeconds;
            long currentTimeMillis = System.currentTimeMillis();
            // The next refresh time is the current wall-clock time plus the backoff; the same
            // delay in milliseconds is posted to the handler.
            refresh.nextRefreshMillis = refresh.backoffSeconds * 1000L + currentTimeMillis;
            logger.log(LogUtils.format("Scheduling refresh for ", refresh.nextRefreshMillis));
            refresh.handler.postDelayed(refresh.refreshRunnable, refresh.backoffSeconds * 1000L);
        }
    }

    /**
     * Applies one child update to the snapshot and, when an event sink is given, records the
     * matching removed, added or changed event.
     */
    @Override
    public final IndexedNode applyChildChange(IndexedNode snapshot, ChildKey name, Node value, Path affectedPath, NodeCache cache, w0_2 remoteEvent) {
        IndexFilter index = (IndexFilter) target;
        // The snapshot must carry this filter's index by identity, or the check fails.
        Preconditions.check("The index must match the filter", snapshot.index == index);
        Node original = snapshot.node;
        Node oldChild = original.getChild(name);
        // An update whose hash at the affected path and emptiness both match the old child is a
        // no-op; the same snapshot is returned and no event is emitted.
        if (oldChild.getHash(affectedPath).equals(value.getHash(affectedPath)) && oldChild.isEmpty() == value.isEmpty()) {
            return snapshot;
        }
        if (remoteEvent != null) {
            if (value.isEmpty()) {
                if (original.hasChild(name)) {
                    remoteEvent.b(new DataEvent(ChangeType.CHILD_REMOVED, IndexedNode.of(oldChild), name, null));
                } else {
                    // Removing a child that is absent is allowed only on a leaf.
                    Preconditions.check("A child remove without an old child only makes sense on a leaf node", original.isLeaf());
                }
            } else if (oldChild.isEmpty()) {
                remoteEvent.b(new DataEvent(ChangeType.CHILD_ADDED, IndexedNode.of(value), name, null));
            } else {
                remoteEvent.b(new DataEvent(ChangeType.CHILD_CHANGED, IndexedNode.of(value), name, IndexedNode.of(oldChild)));
            }
        }
        // An empty value on a leaf leaves the snapshot unchanged; any other case replaces the
        // child.
        return (original.isLeaf() && value.isEmpty()) ? snapshot : snapshot.updateChild(name, value);
    }

    /**
     * An empty node is returned as is. Otherwise the node gets the given value, and its index and
     * extra data are kept.
     */
    @Override
    public final IndexedNode filterNode(IndexedNode filterReactive, Node filterableNode) {
        if (filterReactive.node.isEmpty()) {
            return filterReactive;
        } else {
            return new IndexedNode(filterReactive.node.withValue(filterableNode), filterReactive.index, filterReactive.extra);
        }
    }

    /**
     * Emits events that turn the old children into the new ones and returns the new node
     * unfiltered. Without a sink it just returns the new node.
     */
    @Override
    public final IndexedNode diffChildren(IndexedNode oldEterm, IndexedNode newEterm, w0_2 remoteEvent) {
        IndexFilter index = (IndexFilter) target;
        Preconditions.check("Can't use IndexedNode that doesn't have filter's index", newEterm.index == index);
        // Removals are recorded first, for old children missing from the new node.
        if (remoteEvent != null) {
            for (ContactsViewModel viewModel : (Iterable<ContactsViewModel>) oldEterm.node) {
                if (!newEterm.node.hasChild(viewModel.key)) {
                    remoteEvent.b(new DataEvent(ChangeType.CHILD_REMOVED, IndexedNode.of(viewModel.node), viewModel.key, null));
                }
            }
            // A leaf has no children to add or change, so that pass is skipped.
            if (!newEterm.node.isLeaf()) {
                for (ContactsViewModel viewModel : (Iterable<ContactsViewModel>) newEterm.node) {
                    if (oldEterm.node.hasChild(viewModel.key)) {
                        Node oldChild = oldEterm.node.getChild(viewModel.key);
                        Node newChild = viewModel.node;
                        // Children present in both nodes raise a change event only when they are
                        // not equal.
                        if (!oldChild.equals(newChild)) {
                            remoteEvent.b(new DataEvent(ChangeType.CHILD_CHANGED, IndexedNode.of(newChild), viewModel.key, IndexedNode.of(oldChild)));
                        }
                    } else {
                        remoteEvent.b(new DataEvent(ChangeType.CHILD_ADDED, IndexedNode.of(viewModel.node), viewModel.key, null));
                    }
                }
            }
        }
        return newEterm;
    }

    /**
     * Collects the distinct root views of visible registered views, orders them by ascending z,
     * and renders each with `target` as the trackable. With no registry instance nothing is
     * rendered.
     */
    @Override
    public final void visitVisibleViews(View visibleView, JSONObject replayData4, Host contentInfo, boolean adui, boolean proof) {
        ArrayList<View> viewList = new ArrayList<>();
        Registry registry = Registry.instance;
        if (registry != null) {
            Collection<ViewRef> refs = registry.getViews();
            // Identity comparison keeps each root once even when several registered views share
            // it.
            IdentityHashMap<View, View> map = new IdentityHashMap<>(refs.size() * 2 + 3);
            for (ViewRef viewRef : refs) {
                View view = (View) viewRef.weakView.get();
                if (view != null) {
                    // A view counts as visible when it is attached, shown and no ancestor is fully transparent
                    boolean visible = false;
                    if (view.isAttachedToWindow() && view.isShown()) {
                        visible = true;
                        View current = view;
                        while (current != null) {
                            if (current.getAlpha() == 0.0F) {
                                visible = false;
                                break;
                            }
                            ViewParent parent = current.getParent();
                            current = parent instanceof View ? (View) parent : null;
                        }
                    }
                    if (visible) {
                        View rootView = view.getRootView();
                        if (rootView != null && !map.containsKey(rootView)) {
                            map.put(rootView, rootView);
                            float z = rootView.getZ();
                            // Insert in order of z
                            int insertIndex = viewList.size();
                            // Insertion stops at the first view whose z is not greater, so roots
                            // with equal z keep their discovery order. For example, z values 2, 0,
                            // 1 end up ordered 0, 1, 2.
                            while (insertIndex > 0 && viewList.get(insertIndex - 1).getZ() > z) {
                                insertIndex--;
                            }
                            viewList.add(insertIndex, rootView);
                        }
                    }
                }
            }
        }

        // Each root is rendered with the same replay data and flag; the `adui` flag is not used.
        for (View view1 : viewList) {
            Trackable trackable = (Trackable) target;
            ((Renderer) contentInfo).render(view1, trackable, replayData4, proof);
        }
    }
}
