// Library code kept out of the build (listed in build-tools/excluded-sources.txt): the methods of
// app/dispatch/ActionDispatcher.java that are R8-merged library lambdas no job reaches: Facebook
// ModelManager rule loading and InstrumentManager report persisting (facebook-core), datatransport
// CctTransportBackend/SQLiteEventStore lambdas (transport-backend-cct, transport-runtime), Firebase
// GmsRpc registration-id extraction (firebase-messaging), androidx InputConnectionCompat
// commit-content and Play-services Tasks cancellation. Kept verbatim.
package app.dispatch;

import compat.ViewContentHelper;
import app.cache.dispatch.CallbackRouter;
import app.ui.listeners.BooleanCallback;

/**
 * Groups callbacks that each read the shared target field, and in some methods the type selector,
 * casting target to what that method expects. That is a List of rule entries for
 * loadRulesFromFile, a String key for accept, a View for commitContentInput, and store, loader,
 * task or future objects for apply, execute and cancelTask. Because these casts are unchecked, a
 * target of the wrong runtime type fails with ClassCastException when the method runs.
 */
final class ActionDispatcherLibraryParts {
    /**
     * Reads the rule file into named float arrays, renames keys through RuleSet.keyMapping, and
     * builds a RuleSet. Only if every step succeeds does it start a fetch for each entry in the
     * target list, each with a RuleTask bound to that RuleSet. A failure at any step leaves the
     * result null, and then nothing is fetched.
     */
    @Override
    public final void loadRulesFromFile(File file) {
        HashMap hashMap;
        List activityRequirements = (List) target;
        HashMap parseFbProcessRules = null;
        // Parsing is skipped when Instrumentation marks RuleFileParser as disabled. Inside, an
        // Exception is swallowed, while any other Throwable is passed to handleThrowable; both
        // leave the parsed map null.
        if (!safety.Instrumentation.isDisabled(rules.RuleFileParser.class)) {
            try {
                InputStream input = new FileInputStream(file);
                // available() serves as the file length, and readFully then loads the whole file
                // into bytes.
                int available = input.available();
                DataInputStream dataInputStream = new DataInputStream(input);
                byte[] bytes = new byte[available];
                dataInputStream.readFully(bytes);
                dataInputStream.close();
                // Layout: little-endian header length, a JSON object of tensor shapes, then the float data
                if (available >= 4) {
                    int start = 0;
                    ByteBuffer order = ByteBuffer.wrap(bytes, 0, 4).order(ByteOrder.LITTLE_ENDIAN);
                    int headerLength = order.getInt();
                    // The first data block starts right after the 4-byte length and the header.
                    // For example, a header length of 20 puts the first float at byte 24.
                    int offset = headerLength + 4;
                    // A file shorter than its declared header leaves the result null.
                    if (available >= offset) {
                        JSONObject jSONObject = new JSONObject(new String(bytes, 4, headerLength, text.Encodings.DEFAULT));
                        JSONArray names = jSONObject.names();
                        int length = names.length();
                        String[] keys = new String[length];
                        // Copies all header key names; when the header object is empty, length is
                        // 0 and nothing is copied.
                        if (length - 1 >= 0) {
                            int index = 0;
                            while (true) {
                                int next = index + 1;
                                keys[index] = names.getString(index);
                                if (next > length - 1) {
                                    break;
                                } else {
                                    index = next;
                                }
                            }
                        }
                        // Data blocks are read in sorted key order, so a header with keys "b" and
                        // "a" reads block one as "a" and block two as "b".
                        if (length > 1) {
                            Arrays.sort(keys);
                        }
                        HashMap hashMap3 = new HashMap();
                        int keyIndex = 0;
                        while (true) {
                            if (keyIndex >= length) {
                                hashMap = hashMap3;
                                break;
                            }
                            String key = keys[keyIndex];
                            keyIndex++;
                            if (key != null) {
                                JSONArray jSONArray = jSONObject.getJSONArray(key);
                                int length2 = jSONArray.length();
                                int[] shape = new int[length2];
                                // count is the product of the dimensions. For example, shape [3,
                                // 4] gives 12 floats, which makes byteCount 48.
                                int count = 1;
                                if (length2 - 1 >= 0) {
                                    int dim = 0;
                                    while (true) {
                                        int nextDim = dim + 1;
                                        int size = jSONArray.getInt(dim);
                                        shape[dim] = size;
                                        count *= size;
                                        if (nextDim > length2 - 1) {
                                            break;
                                        } else {
                                            dim = nextDim;
                                        }
                                    }
                                }
                                int byteCount = count * 4;
                                int end = offset + byteCount;
                                // If any block runs past the end of the file, the whole map is
                                // discarded and becomes null; no partial result is kept.
                                if (end > available) {
                                    hashMap = null;
                                    break;
                                }
                                ByteBuffer weightBuffer = ByteBuffer.wrap(bytes, offset, byteCount).order(ByteOrder.LITTLE_ENDIAN);
                                rules.RuleWeights rlWt = new rules.RuleWeights(shape);
                                weightBuffer.asFloatBuffer().get(rlWt.data, start, count);
                                hashMap3.put(key, rlWt);
                                // Advances offset so the next key reads the block that follows,
                                // e.g. 24 + 48 = 72.
                                offset = end;
                                start = 0;
                            }
                        }
                        parseFbProcessRules = hashMap;
                    }
                }
            } catch (Exception unused) {
            } catch (Throwable th) {
                safety.Instrumentation.handleThrowable(rules.RuleFileParser.class, th);
            }
        }
        // Renaming pass. A key found in the mapping is replaced by its mapped name, and a key
        // absent from it is kept as is. A key that maps to null aborts the pass, which sets the
        // whole result to null.
        if (parseFbProcessRules != null) {
            HashMap hashMap4 = new HashMap();
            Map mapping;
            if (!safety.Instrumentation.isDisabled(rules.RuleSet.class)) {
                try {
                    mapping = rules.RuleSet.keyMapping;
                } catch (Throwable th) {
                    safety.Instrumentation.handleThrowable(rules.RuleSet.class, th);
                    mapping = null;
                }
            } else {
                mapping = null;
            }
            for (Map.Entry entry : (Set<Map.Entry>) parseFbProcessRules.entrySet()) {
                String key = (String) entry.getKey();
                if (mapping.containsKey(entry.getKey())) {
                    String str2 = (String) mapping.get(entry.getKey());
                    if (str2 == null) {
                        hashMap4 = null;
                        break;
                    }
                    hashMap4.put(str2, entry.getValue());
                } else {
                    hashMap4.put(key, entry.getValue());
                }
            }
            parseFbProcessRules = hashMap4;
        }
        rules.RuleSet fbProcessRules = null;
        if (parseFbProcessRules != null) {
            try {
                // If RuleSet construction throws, fbProcessRules stays null and no fetch is
                // started.
                fbProcessRules = new rules.RuleSet(parseFbProcessRules);
            } catch (Exception unused2) {
            }
        }
        if (fbProcessRules != null) {
            Iterator it2 = activityRequirements.iterator();
            while (it2.hasNext()) {
                rules.RuleEntry event = (rules.RuleEntry) it2.next();
                // The fetch name is the entry's name, then its version id, then "_rule"; for
                // example, name "app" with version 3 gives "app_3_rule".
                StringBuilder sb2 = new StringBuilder();
                sb2.append(event.name);
                sb2.append('_');
                sb2.append(event.versionId);
                sb2.append("_rule");
                downloads.Logger.fetch(event.assetUri, sb2.toString(), new jobs.RuleTask(event, 1, fbProcessRules));
            }
        }
    }

    /**
     * type chooses the branch: 6 sends a request, and every other value groups cursor rows. Any
     * Throwable, checked or not, is rethrown through sneakyThrow without being wrapped.
     */
    @Override
    public final Object apply(Object obj) {
        try {
            int kind = type;
            Object obj2 = target;
            switch (kind) {
                case 6: {
                    transport.TransportBackend backend = (transport.TransportBackend) obj2;
                    transport.TransportRequest request = (transport.TransportRequest) obj;
                    URL url = request.url;
                    final String str = "CctTransportBackend";
                    boolean isLoggable = Log.isLoggable(com.bumptech.glide.d_2.q(str), 4);
                    Object[] objArr = new Object[1];
                    objArr[0] = url;
                    if (isLoggable) {
                        String.format("Making request to: %s", objArr);
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30000 ms, while the read timeout comes from
                    // the backend.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed here, so a 301, 302 or 307 reaches the status
                    // check below and is returned with its Location.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.5"));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String str2 = request.apiKey;
                    // The API key header is sent only when the request carries a key.
                    if (str2 != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", str2);
                    }
                    // Closes the gzip stream and then the output stream by hand. A failure while
                    // closing is attached as suppressed to the error already in flight, so the
                    // first error is the one thrown.
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                backend.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                            } catch (Throwable th8) {
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable th9) {
                                    th8.addSuppressed(th9);
                                }
                                throw th8;
                            }
                            gZIPOutputStream.close();
                        } catch (Throwable th10) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable th11) {
                                    th10.addSuppressed(th11);
                                }
                            }
                            throw th10;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException unused) {
                        com.bumptech.glide.d_2.q("CctTransportBackend");
                        return new transport.TransportResponse(500, null, 0L);
                    } catch (encoding.EncodingException | IOException unused3) {
                        com.bumptech.glide.d_2.q("CctTransportBackend");
                        return new transport.TransportResponse(400, null, 0L);
                    }
                    final int responseCode = httpURLConnection.getResponseCode();
                    boolean isLoggable2 = Log.isLoggable(com.bumptech.glide.d_2.q(str), 4);
                    Object[] objArr2 = new Object[1];
                    objArr2[0] = Integer.valueOf(responseCode);
                    if (isLoggable2) {
                        String.format("Status Code: %d", objArr2);
                    }
                    com.bumptech.glide.d_2.k(str, "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    com.bumptech.glide.d_2.k(str, "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    // Redirect codes return the Location header as a URL. Status 200 parses the
                    // body to get its waitMillis. Any other code returns that code with a wait of
                    // 0.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode == 200) {
                            InputStream inputStream = httpURLConnection.getInputStream();
                            try {
                                // The body is unzipped only when the response's Content-Encoding
                                // is exactly "gzip"; otherwise the raw stream is read.
                                InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                                try {
                                    long waitMillis = responses.LogResponse.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).waitMillis;
                                    if (gZIPInputStream != null) {
                                        gZIPInputStream.close();
                                    }
                                    if (inputStream != null) {
                                        inputStream.close();
                                    }
                                    return new transport.TransportResponse(responseCode, null, waitMillis);
                                } catch (Throwable th2) {
                                    if (gZIPInputStream != null) {
                                        try {
                                            gZIPInputStream.close();
                                        } catch (Throwable th3) {
                                            th2.addSuppressed(th3);
                                        }
                                    }
                                    throw th2;
                                }
                            } catch (Throwable th4) {
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (Throwable th5) {
                                        th4.addSuppressed(th5);
                                    }
                                }
                                throw th4;
                            }
                        }
                        return new transport.TransportResponse(responseCode, null, 0L);
                    }
                    return new transport.TransportResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
                }
                default: {
                    // Groups cursor rows by the id in column 0. A set is created the first time an
                    // id appears, and each row adds an EventMetadata built from columns 1 and 2.
                    // For example, rows (5,a,b) and (5,c,d) give one set of two under id 5.
                    Map map = (Map) obj2;
                    Cursor cursor = (Cursor) obj;
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Set set = (Set) map.get(id);
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(id, set);
                        }
                        set.add(new storage.EventMetadata(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fields are checked in a fixed order: registration_id, then unregistered, then error. An
     * error of "RST" becomes INSTANCE_ID_RESET. A missing bundle, or a bundle with none of the
     * three fields, becomes SERVICE_NOT_AVAILABLE. Any other error text becomes the exception
     * message.
     */
    @Override
    public final Object extractRegistrationId(tasks.TaskHandle task) throws IOException {
        Bundle bundle = (Bundle) task.getResult(IOException.class);
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String string2 = bundle.getString("registration_id");
        if (string2 != null) {
            return string2;
        }
        String string3 = bundle.getString("unregistered");
        if (string3 != null) {
            return string3;
        }
        String string4 = bundle.getString("error");
        if ("RST".equals(string4)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (string4 == null) {
            bundle.toString();
            new Throwable();
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        throw new IOException(string4);
    }

    /**
     * Does nothing when enabled is false. Otherwise it builds a report from the target key and
     * persists it only when both cause and stack trace are present; any Exception is swallowed.
     */
    @Override
    public final void accept(boolean enabled) {
        String reportKey = (String) target;
        if (enabled) {
            try {
                reports.ErrorReport errorReport = new reports.ErrorReport(reportKey);
                if (errorReport.cause != null && errorReport.stackTrace != null) {
                    reporting.Reporter.persist(errorReport.fileName, errorReport.toString());
                }
            } catch (Exception unused) {
            }
        }
    }

    public final boolean commitContentInput(input.InputContentHolder inputContentHolder, int flags, Bundle bundle) {
        View view = (View) target;
        // Applies only on API 25 or later with bit 1 of flags set. The content's permission is
        // requested first, and a failure returns false before anything is delivered.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((inputinfo.ContentSource) inputContentHolder.content).requestPermission();
            } catch (Exception unused) {
                return false;
            }
            Parcelable uri = (Parcelable) ((inputinfo.ContentSource) inputContentHolder.content).unwrap();
            // Copies the bundle, or creates one when null, so the caller's bundle is not changed
            // when the extra is added.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", uri);
        }
        ClipData clip = new ClipData(((inputinfo.ContentSource) inputContentHolder.content).getDescription(), new ClipData.Item(((inputinfo.ContentSource) inputContentHolder.content).getContentUri()));
        clips.ContentBuilderHolder holder = new clips.ContentBuilderHolder(clip, 2);
        Uri uri2 = ((inputinfo.ContentSource) inputContentHolder.content).getLinkUri();
        ((compat.ClipBuilder) holder.builder).setLinkUri(uri2);
        ((compat.ClipBuilder) holder.builder).setExtras(bundle);
        // Returns true only when performReceiveContent returns null for the clip built above.
        return ViewContentHelper.performReceiveContent(view, ((compat.ClipBuilder) holder.builder).build()) == null;
    }

    /**
     * type chooses the store operation. Cases 7 and 9 return a result, while case 8 and the
     * default return null.
     */
    @Override
    public final Object execute() {
        int kind = type;
        Object obj = target;
        switch (kind) {
            case 7: {
                storage.DatabaseHelper dbHelper = (storage.DatabaseHelper) (storage.DatabaseOperation) obj;
                // The cutoff is the clock time minus the maximum age; for example, a time of
                // 100000 with a maxAgeMillis of 60000 gives 40000. It is then handed to
                // TimestampTask, and the Integer from that transaction is returned.
                long elapsedRealtime = ((time.Clock) dbHelper.clock).getTime() - dbHelper.config.maxAgeMillis;
                return (Integer) dbHelper.runInTransaction(new storage.TimestampTask(dbHelper, elapsedRealtime));
            }
            case 8: {
                storage.DatabaseHelper store = (storage.DatabaseHelper) ((scheduling.EventStore) obj).store;
                store.runInTransaction(new storage.CleanupTask(store, 0));
                return null;
            }
            case 9: {
                storage.DatabaseHelper helper = (storage.DatabaseHelper) (storage.DatabaseAction) obj;
                support.LimitRegistry limitRegistry = new support.LimitRegistry(10);
                HashMap countersMapList = new HashMap();
                SQLiteDatabase database = helper.getDatabase();
                // The query runs inside a transaction. The transaction is marked successful only
                // when queryRows returns, and endTransaction in finally always runs, so a failure
                // ends it without the success mark.
                database.beginTransaction();
                try {
                    stats.DroppedEventStats droppedStats = (stats.DroppedEventStats) storage.DatabaseHelper.queryRows(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new cursors.CursorConsumer(helper, (Map) countersMapList, limitRegistry, 3));
                    database.setTransactionSuccessful();
                    return droppedStats;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                scheduling.DatabaseLoader loader = (scheduling.DatabaseLoader) obj;
                storage.DatabaseHelper sqlStore = (storage.DatabaseHelper) loader.eventStore;
                // Loads records in one transaction and then schedules each of them with arguments
                // 1 and false, outside that transaction.
                Iterator iter = ((Iterable) sqlStore.runInTransaction(new CallbackRouter(20))).iterator();
                while (iter.hasNext()) {
                    records.EventRecord eventRecord = (records.EventRecord) iter.next();
                    ((scheduling.WorkScheduler) loader.scheduler).schedule(eventRecord, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final void cancelTask(tasks.TaskHandle task) {
        // Type 16 completes the provider's completion source with null. Any other type cancels the
        // target future with mayInterruptIfRunning set to false, so a running task is not
        // interrupted.
        switch (type) {
            case 16:
                ((support.TaskProvider) target).completionSource.complete(null);
                return;
            default:
                ((ScheduledFuture) target).cancel(false);
                return;
        }
    }

}
