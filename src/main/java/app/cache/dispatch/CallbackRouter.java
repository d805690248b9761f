/*
 * One class implements several callback interfaces, and the int kind passed to its constructor
 * picks the branch each method runs. The same kind number means different things in different
 * methods, so an instance acts only through the method its caller invokes. create builds heartbeat
 * and messaging components from a component container. apply turns SQLite results, cursors and
 * timeout causes into values or exceptions. accept switches SDK features on, and sometimes off,
 * through static flags and singletons. The routers it makes itself are tied together: apply kind
 * 20 maps rows with a kind 24 router, and accept kind 2 registers routers of kinds 15, 16 and 17
 * with FeatureManager.
 */
package app.cache.dispatch;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.View;

import helpers.ImageBindingAdapters;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import net.BatchUploadTask;
import net.Features;
import net.GraphRequest;
import net.HttpMethod;
import net.LogLevel;
import net.RequestBatch;
import net.RequestCallback;
import net.Sdk;

import crash.CrashReporter;

import tracking.ActivityLifecycleTracker;
import tracking.ReportUtils;
import tracking.SubscriptionTracker;
import tracking.TaskRunnable;

import handlers.Handler;

import io.flutter.util.ViewUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import session.SessionTracker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import components.ComponentContainer;
import components.ComponentFactory;

import core.Logger;
import core.RequestFactory;

import app.analytics.LocationCallbackHandler;
import app.events.DeprecatedEventFilter;
import app.ui.listeners.AppInfo;
import app.ui.listeners.BooleanCallback;
import app.ui.listeners.EventProcessor;
import app.ui.listeners.Feature;
import app.ui.listeners.FeatureManager;
import app.ui.listeners.FileFilter2;
import app.ui.listeners.LoggerProvider;

import checks.Preconditions;

import persistence.DatabaseHelper;
import persistence.Listener;

import codec.Encoding;
import storage.DatabaseTimeoutException;
import builders.ContextBuilder;
import transport.TransportContext;
import scheduling.PriorityMapping;
import messaging.BroadcastProcessor;
import tasks.Status;
import tasks.StatusResolver;
import versions.ComponentRegistrar;
import versions.HeartBeatController;
import versions.HeartBeatInfo;
import versions.UserAgentSupplier;
import inject.Provider;
import heartbeat.HeartBeatConsumer;
import heartbeat.HeartBeatReporter;
import restriction.RestrictiveDataMonitor;
import suggestions.SuggestedEventsMonitor;
import bridge.DebugMode;
import bridge.GraphCallback;
import integrity.Tags;
import threads.ThreadCheckManager;
import crashes.ThreadCheckHelper;
import crashes.UncaughtHandler;
import instrument.Instrumentation;
import anr.InitGuard;
import anr.PeriodicSampler;
import reports.CrashShieldRecord;
import errorreports.ErrorReport;
import sorting.SortComparator;

public final class CallbackRouter implements ComponentRegistrar, StatusResolver, ViewUtils.ViewVisitor, BooleanCallback, Listener, Handler, ComponentFactory {
    /**
     * Set once and never changed. Every method switches on it with its own numbering, and each
     * default branch catches any value that method does not list.
     */
    public final int kind;

    public CallbackRouter(int kind) {
        this.kind = kind;
    }

    @Override // components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return TransportRegistrar.a(componentContainer);
            case 1: {
                // Kind 1 builds a HeartBeatReporter from the Context, the sender id of the
                // registered AppInstance, the set of HeartBeatConsumer providers and a provider of
                // HeartBeatController. The local named userAgentProvider holds that
                // HeartBeatController provider.
                Context context = (Context) componentContainer.get(Context.class);
                String senderId = ((AppInstance) componentContainer.get(AppInstance.class)).getGcmSenderId();
                Set consumers = componentContainer.setOfProvider(HeartBeatConsumer.class);
                Provider userAgentProvider = componentContainer.getProvider(HeartBeatController.class);
                return new HeartBeatReporter(context, senderId, consumers, userAgentProvider);
            }
            case 2:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 3:
                return FirebaseMessagingRegistrar.a(componentContainer);
            default: {
                // Any kind other than 0 to 3 lands here and builds a HeartBeatController. Every
                // controller built this way shares the one UserAgentSupplier stored in
                // UserAgentSupplier.instance.
                Set setOfProvider = componentContainer.setOfProvider(HeartBeatInfo.class);
                UserAgentSupplier userAgentSupplierInstance = UserAgentSupplier.instance;
                // The first read skips the lock once the instance exists. The second read, inside
                // the lock, means two threads that both saw null still create only one supplier.
                if (userAgentSupplierInstance == null) {
                    synchronized (UserAgentSupplier.class) {
                        userAgentSupplierInstance = UserAgentSupplier.instance;
                        if (userAgentSupplierInstance == null) {
                            userAgentSupplierInstance = new UserAgentSupplier(0);
                            UserAgentSupplier.instance = userAgentSupplierInstance;
                        }
                    }
                }
                return new HeartBeatController(setOfProvider, userAgentSupplierInstance);
            }
        }
    }

    @Override // tasks.StatusResolver
    public final Object resolveStatus(Status status) {
        switch (this.kind) {
            case 5: {
                Object lock = BroadcastProcessor.lock;
                return -1;
            }
            default: {
                Object lock = BroadcastProcessor.lock;
                return 403;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        int offset = 0;
        switch (this.kind) {
            case 20: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Encoding encoding = DatabaseHelper.DEFAULT_ENCODING;
                // The join keeps only transport contexts that at least one event points to, and
                // distinct removes duplicates when a context has several events. The empty
                // argument array fits a query with no placeholders. Rows are mapped by a kind 24
                // router, whose ArrayList result makes the List cast hold.
                return (List) DatabaseHelper.readCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new CallbackRouter(24));
            }
            case 21: {
                Encoding encoding = DatabaseHelper.DEFAULT_ENCODING;
                // This branch never returns. It wraps the given Throwable as the cause of a
                // DatabaseTimeoutException for the open step; kind 23 does the same for lock
                // acquisition.
                throw new DatabaseTimeoutException("Timed out while trying to open db.", (Throwable) obj);
            }
            case 22: {
                Cursor cursor = (Cursor) obj;
                Encoding encoding = DatabaseHelper.DEFAULT_ENCODING;
                // Reads column 0 of the first row only. An empty cursor gives 0L here, while the
                // default branch gives null for the same case.
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return 0L;
            }
            case 23: {
                Encoding encoding = DatabaseHelper.DEFAULT_ENCODING;
                throw new DatabaseTimeoutException("Timed out while trying to acquire the lock.", (Throwable) obj);
            }
            case 24: {
                Encoding encoding = DatabaseHelper.DEFAULT_ENCODING;
                ArrayList contexts = new ArrayList();
                // Column 0 (t._id) is skipped, and columns 1 to 3 follow the SELECT order in kind
                // 20: backend_name, priority, extras. The stored int priority is turned back into
                // a priority value through PriorityMapping.
                while (((Cursor) obj).moveToNext()) {
                    ContextBuilder builder = TransportContext.builder();
                    builder.setBackendName(((Cursor) obj).getString(1));
                    builder.setPriority(PriorityMapping.valueOf(((Cursor) obj).getInt(2)));
                    String string = ((Cursor) obj).getString(3);
                    // A null extras column stays null. Otherwise the text is Base64-decoded with
                    // flag 0 (Base64.DEFAULT), so each stored string becomes its byte array again.
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    contexts.add(builder.build());
                }
                return contexts;
            }
            case 25: {
                Encoding encoding = DatabaseHelper.DEFAULT_ENCODING;
                // True when the cursor holds at least one row. The cursor position does not move.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
            }
            case 26:
                // Advances the cursor by one row and reports whether that row exists, so repeated
                // calls walk the result set.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 27: {
                Encoding encoding = DatabaseHelper.DEFAULT_ENCODING;
                // Joins the blob in column 0 of every row, in row order, into one array. The first
                // pass collects the chunks and sums their lengths so the result is allocated once.
                // Example: rows of 3 and 2 bytes give a 5-byte array, with the second chunk copied
                // at offset 3. An empty cursor gives a zero-length array.
                ArrayList chunks = new ArrayList();
                Cursor cursor = (Cursor) obj;
                int totalLength = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    totalLength += blob.length;
                }
                byte[] result = new byte[totalLength];
                for (int i = 0; i < chunks.size(); i++) {
                    byte[] chunk = (byte[]) chunks.get(i);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
            }
            default: {
                // Like kind 22, but it returns null instead of 0L when the cursor has no rows, so
                // callers can tell "no row" apart from a stored zero.
                Cursor cursor = (Cursor) obj;
                Encoding encoding = DatabaseHelper.DEFAULT_ENCODING;
                Long value = null;
                if (cursor.moveToNext()) {
                    value = Long.valueOf(cursor.getLong(0));
                }
                return value;
            }
        }
    }

    @Override
    public final void accept(boolean enabled) {
        int index = 0;
        switch (this.kind) {
            case 2: {
                Sdk sdk = Sdk.INSTANCE;
                // Both conditions must hold. The three routers then run later through their own
                // accept: kind 15 for crash reports, kind 16 for error reports, and kind 17, which
                // falls to the default branch and starts sampling.
                if (enabled && Features.isEnabled()) {
                    FeatureManager featureManager = FeatureManager.INSTANCE;
                    FeatureManager.register(new CallbackRouter(15), Feature.CrashReport);
                    FeatureManager.register(new CallbackRouter(16), Feature.ErrorReport);
                    FeatureManager.register(new CallbackRouter(17), Feature.AnrReport);
                    break;
                }
                break;
            }
            case 3: {
                Sdk sdk = Sdk.INSTANCE;
                if (enabled) {
                    Class trackerClass = SubscriptionTracker.class;
                    // Skipped entirely while Instrumentation reports SubscriptionTracker disabled.
                    // A throwable from adding the tracker or from the flush goes to handleError
                    // for that class instead of reaching the caller.
                    if (!Instrumentation.isDisabled(trackerClass)) {
                        try {
                            EventProcessor.trackers.add(new ActivityLifecycleTracker());
                            EventProcessor.flush();
                        } catch (Throwable error) {
                            Instrumentation.handleError(trackerClass, error);
                        }
                        break;
                    }
                }
                break;
            }
            case 4:
                // Kinds 4 to 6 each set one static Sdk flag to true. A false value leaves the flag
                // as it was, so these branches never clear it.
                if (enabled) {
                    Sdk.flagL = true;
                } else {
                    Sdk sdk = Sdk.INSTANCE;
                }
                break;
            case 5:
                if (enabled) {
                    Sdk.flagM = true;
                } else {
                    Sdk sdk = Sdk.INSTANCE;
                }
                break;
            case 6:
                if (enabled) {
                    Sdk.flagN = true;
                } else {
                    Sdk sdk = Sdk.INSTANCE;
                }
                break;
            case 8:
                if (enabled) {
                    LocationCallbackHandler handler = LocationCallbackHandler.PRIMARY;
                    Class handlerClass = LocationCallbackHandler.class;
                    if (!Instrumentation.isDisabled(handlerClass)) {
                        try {
                            try {
                                // TaskRunnable(4) runs on the SDK executor. An Exception from
                                // submitting it is caught by the inner handler and dropped, and
                                // only other throwables reach handleError.
                                Sdk.getExecutor().execute(new TaskRunnable(4));
                                break;
                            } catch (Exception e) {
                                Sdk sdk = Sdk.INSTANCE;
                            }
                        } catch (Throwable error) {
                            Instrumentation.handleError(handlerClass, error);
                        }
                    }
                }
                break;
            case 9:
                if (enabled) {
                    RestrictiveDataMonitor restrictiveDataMonitor = RestrictiveDataMonitor.INSTANCE;
                    Class monitorClass = RestrictiveDataMonitor.class;
                    if (!Instrumentation.isDisabled(monitorClass)) {
                        try {
                            // The static enabled flag is set before start() runs. A throwable from
                            // either step goes to handleError for RestrictiveDataMonitor.
                            RestrictiveDataMonitor.enabled = true;
                            RestrictiveDataMonitor.INSTANCE.start();
                            break;
                        } catch (Throwable error) {
                            Instrumentation.handleError(monitorClass, error);
                        }
                    }
                }
                break;
            case 10:
                if (enabled) {
                    SuggestedEventsMonitor suggestedEventsMonitor = SuggestedEventsMonitor.INSTANCE;
                    Class monitorClass = SuggestedEventsMonitor.class;
                    if (!Instrumentation.isDisabled(monitorClass)) {
                        try {
                            TaskRunnable taskRunnable = new TaskRunnable(10);
                            try {
                                // An Exception from submitting TaskRunnable(10) is dropped here.
                                // Other throwables reach handleError for SuggestedEventsMonitor.
                                Sdk.getExecutor().execute(taskRunnable);
                            } catch (Exception e) {
                            }
                        } catch (Throwable error) {
                            Instrumentation.handleError(monitorClass, error);
                        }
                    }
                }
                break;
            case 11:
                if (enabled) {
                    DeprecatedEventFilter deprecatedEventFilter = DeprecatedEventFilter.INSTANCE;
                    Class filterClass = DeprecatedEventFilter.class;
                    if (!Instrumentation.isDisabled(filterClass)) {
                        try {
                            // The static enabled flag is set before the deprecated event list is
                            // loaded. Any throwable goes to handleError for DeprecatedEventFilter.
                            DeprecatedEventFilter.enabled = true;
                            DeprecatedEventFilter.INSTANCE.loadDeprecatedEvents();
                            break;
                        } catch (Throwable error) {
                            Instrumentation.handleError(filterClass, error);
                        }
                    }
                }
                break;
            case 12:
                if (enabled) {
                    SessionTracker sessionTracker = SessionTracker.INSTANCE;
                    Class trackerClass = SessionTracker.class;
                    if (!Instrumentation.isDisabled(trackerClass)) {
                        try {
                            // The shared started flag is set to true before start() runs.
                            SessionTracker.started.set(true);
                            SessionTracker.start();
                            break;
                        } catch (Throwable error) {
                            Instrumentation.handleError(trackerClass, error);
                        }
                    }
                }
                break;
            case 13:
                if (enabled) {
                    boolean debugEnabled = DebugMode.enabled;
                    try {
                        // lets the JSONException handler below compile
                        if (false) {
                            throw (JSONException) null;
                        }
                        GraphCallback callback = new GraphCallback(0);
                        // A GET request with GraphCallback(0) as its callback. Its path comes from
                        // a helper given the application id and the "/cloudbridge_settings"
                        // suffix.
                        GraphRequest request = new GraphRequest(null,
                                com.google.android.material.timepicker.a_2.U(Sdk.getApplicationId(), "/cloudbridge_settings"), null,
                                HttpMethod.GET, callback);
                        Logger logger = LoggerProvider.logger;
                        // The request is logged under APP_EVENTS with tag "h4.f" before it is
                        // executed, so the log shows what was sent.
                        Logger.log(LogLevel.APP_EVENTS, "h4.f", " \n\nCreating Graph Request: \n=============\n%s\n\n ", request);
                        request.execute();
                        break;
                    } catch (JSONException e) {
                        Logger logger = LoggerProvider.logger;
                        // A JSONException is logged with its stack trace and is not rethrown to
                        // the caller.
                        Logger.log(LogLevel.APP_EVENTS, "h4.f", " \n\nGraph Request Exception: \n=============\n%s\n\n ", ImageBindingAdapters.stackTraceOf(e));
                    }
                }
                break;
            case 14: {
                String tag = Tags.TAG;
                // Both true and false write ThreadCheckManager.enabled, so unlike kinds 4 to 6
                // this check can be turned off again.
                if (enabled) {
                    ThreadCheckManager threadCheckManager = ThreadCheckManager.INSTANCE;
                    Class managerClass = ThreadCheckManager.class;
                    if (!Instrumentation.isDisabled(managerClass)) {
                        try {
                            ThreadCheckManager.enabled.set(true);
                            break;
                        } catch (Throwable error) {
                            Instrumentation.handleError(managerClass, error);
                        }
                    }
                } else {
                    ThreadCheckManager threadCheckManager = ThreadCheckManager.INSTANCE;
                    Class managerClass = ThreadCheckManager.class;
                    if (!Instrumentation.isDisabled(managerClass)) {
                        try {
                            ThreadCheckManager.enabled.set(false);
                            break;
                        } catch (Throwable error) {
                            Instrumentation.handleError(managerClass, error);
                        }
                    }
                }
                break;
            }
            case 15:
                if (enabled) {
                    // The lock makes install and check one step. A repeated call finds
                    // UncaughtHandler.instance already set and does not wrap its own handler a
                    // second time.
                    synchronized (UncaughtHandler.lock) {
                        Sdk sdk = Sdk.INSTANCE;
                        if (Features.isEnabled()) {
                            ThreadCheckHelper.start();
                        }
                        if (UncaughtHandler.instance == null) {
                            // The previous default handler is passed to the new one before the new
                            // one takes its place.
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            UncaughtHandler uncaughtHandler = new UncaughtHandler(defaultUncaughtExceptionHandler);
                            UncaughtHandler.instance = uncaughtHandler;
                            Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler);
                        }
                    }
                    FeatureManager featureManager = FeatureManager.INSTANCE;
                    // Only when CrashShield is on: saved records are uploaded, unless the feature
                    // check fails or the build is a debug build.
                    // Instrumentation.crashShieldEnabled is set afterwards even when the upload is
                    // skipped.
                    if (FeatureManager.isEnabled(Feature.CrashShield)) {
                        CrashReporter.crashShieldEnabled = true;
                        if (Features.isEnabled() && !AppInfo.isDebugBuild()) {
                            File reportDir = ReportUtils.getReportDir();
                            // A missing report directory, or a listFiles call that returns null,
                            // becomes an empty array, so the loop below simply runs zero times.
                            File[] reportFiles = reportDir == null ? null : reportDir.listFiles(new FileFilter2(2));
                            if (reportFiles == null) {
                                reportFiles = new File[0];
                            }
                            List requests = new ArrayList();
                            int length = reportFiles.length;
                            int fileIndex = 0;
                            while (fileIndex < length) {
                                File file = reportFiles[fileIndex];
                                fileIndex++;
                                CrashShieldRecord record = new CrashShieldRecord(file);
                                // Invalid records are skipped. A JSONException while building one
                                // payload drops only that file's request, and the loop goes on.
                                if (record.isValid()) {
                                    JSONObject payload = new JSONObject();
                                    try {
                                        payload.put("crash_shield", record.toString());
                                        String tag = GraphRequest.TAG;
                                        // Example: application id "123" gives the path
                                        // "123/instruments". Each request is a POST whose body
                                        // holds the record under "crash_shield", with a
                                        // RequestCallback that keeps the record.
                                        String path = String.format("%s/instruments", Arrays.copyOf(new Object[]{Sdk.getApplicationId()}, 1));
                                        requests.add(RequestFactory.newPostRequest(null, path, payload, new RequestCallback(3, record)));
                                    } catch (JSONException ignored) {
                                    }
                                }
                            }
                            // No batch is built when no file produced a request. Otherwise every
                            // request goes in one RequestBatch, sent by a BatchUploadTask on the
                            // SDK executor.
                            if (!requests.isEmpty()) {
                                RequestBatch requestBatch = new RequestBatch(requests);
                                String tag = GraphRequest.TAG;
                                Preconditions.checkNotNull(requestBatch);
                                new BatchUploadTask(requestBatch).executeOnExecutor(Sdk.getExecutor(), new Void[0]);
                            }
                        }
                        Instrumentation.crashShieldEnabled = true;
                    }
                    FeatureManager manager = FeatureManager.INSTANCE;
                    FeatureManager.isEnabled(Feature.ThreadCheck);
                }
                break;
            case 16:
                if (enabled) {
                    Sdk sdk = Sdk.INSTANCE;
                    // Error reports are read only when features are enabled and the build is not a
                    // debug build.
                    if (Features.isEnabled() && !AppInfo.isDebugBuild()) {
                        File reportDir = ReportUtils.getReportDir();
                        File[] reportFiles = reportDir == null ? new File[0] : reportDir.listFiles(new FileFilter2(4));
                        List reports = new ArrayList();
                        int length = reportFiles.length;
                        int fileIndex = 0;
                        while (fileIndex < length) {
                            File file = reportFiles[fileIndex];
                            fileIndex++;
                            ErrorReport errorReport = new ErrorReport(file);
                            // A report is kept only when both its name and its content were read.
                            if (errorReport.name != null && errorReport.content != null) {
                                reports.add(errorReport);
                            }
                        }
                        SortComparator sortComparator = new SortComparator(3);
                        // Sorted with SortComparator(3), and only when there are two or more
                        // reports to order.
                        if (reports.size() > 1) {
                            Collections.sort(reports, sortComparator);
                        }
                        JSONArray reportArray = new JSONArray();
                        // At most the first 1000 sorted reports go into the upload array, but the
                        // callback gets the whole list. Example: 1200 valid reports put 1000 in
                        // the array, while RequestCallback holds all 1200.
                        while (index < reports.size() && index < 1000) {
                            reportArray.put(reports.get(index));
                            index++;
                        }
                        ReportUtils.upload("error_reports", reportArray, new RequestCallback(4, reports));
                        break;
                    }
                }
                break;
            default:
                // Reached by kind 17, registered in kind 2, and by any other kind not listed, such
                // as 0, 1 and 7.
                setupSampling(enabled);
                break;
        }
    }

    private static void setupSampling(boolean enabled) {
        // Does nothing on false, so sampling is never stopped here.
        if (enabled) {
            AtomicBoolean started = InitGuard.started;
            // The lock on InitGuard.class together with getAndSet means the setup body runs at
            // most once per process. The started flag stays true even if a later step throws, so
            // the setup is not retried.
            synchronized (InitGuard.class) {
                Class guardClass = InitGuard.class;
                if (!Instrumentation.isDisabled(guardClass)) {
                    try {
                        if (!InitGuard.started.getAndSet(true)) {
                            Sdk sdk = Sdk.INSTANCE;
                            // InitGuard.initialize runs only while features are enabled, but the
                            // sampler below is scheduled either way.
                            if (Features.isEnabled()) {
                                InitGuard.initialize();
                            }
                            int samplerId = PeriodicSampler.id;
                            Class samplerClass = PeriodicSampler.class;
                            if (!Instrumentation.isDisabled(samplerClass)) {
                                try {
                                    // Zero delay and a 500 ms period run the sample task at 0,
                                    // 500, 1000 ms and onward. A throwable here goes to
                                    // handleError for PeriodicSampler and does not undo the
                                    // started flag.
                                    PeriodicSampler.executor.scheduleAtFixedRate(PeriodicSampler.sampleTask, 0L, 500L, TimeUnit.MILLISECONDS);
                                } catch (Throwable error) {
                                    Instrumentation.handleError(samplerClass, error);
                                }
                            }
                        }
                    } catch (Throwable error) {
                        Instrumentation.handleError(guardClass, error);
                    }
                }
            }
        }
    }

    @Override // io.flutter.util.ViewUtils.ViewVisitor
    public final boolean run(View view) {
        return ViewUtils.a(view);
    }
}
