/*
 * Gathers several unrelated interface implementations on one stateless class: reading a long flag
 * value, turning a Bundle into a completed Task, creating the analytics connector component,
 * removing location updates and checking UTF-8 bytes. removeLocationUpdates takes the client's
 * callbacks map lock, removes the caller's registered ResultCallback, clears the request's
 * listener and key, and then either completes the CompletionSource at once or sends a removal
 * request to the location service in one binder transaction. The service request uses the
 * callback-based form when the service reports feature "location_updates_with_callback" at version
 * 1 or higher, and the legacy form otherwise.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;

import binder.ServiceInterface;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.l6_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.y6_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import components.ComponentContainer;
import components.ComponentFactory;

import features.LocationRequestInfo;

import listeners.LocationRequest;
import listeners.ParticipantsConstants;

import location.CallbackWrapper;
import location.ClientRequest;
import location.FlagProvider;
import location.LegacyCallbackWrapper;
import location.LegacyLocationRequest;
import location.LocationServiceClient;
import location.MatchInput;
import location.ResultCallback;
import location.ServiceProxy;

import measurement.BundleConverter;
import measurement.ConfigHolder;

import messaging.MessengerConfig;

import results.TaskFactory;

import tasks.CompletionSource;
import tasks.Task;
import tasks.ValueConverter;

import java.util.List;

public final class LocationCallbackHandler implements FlagProvider, BundleConverter, ValueConverter, ComponentFactory {
    public static boolean enabled;
    /**
     * Five separately constructed but identical instances; the class has no instance fields, so
     * they differ only by identity.
     */
    public static final LocationCallbackHandler INSTANCE = new LocationCallbackHandler();
    public static final LocationCallbackHandler DEFAULT = new LocationCallbackHandler();
    public static final LocationCallbackHandler SHARED = new LocationCallbackHandler();
    public static final LocationCallbackHandler COMMON = new LocationCallbackHandler();
    public static final LocationCallbackHandler GLOBAL = new LocationCallbackHandler();

    public LocationCallbackHandler() {}

    public LocationCallbackHandler(int mode) {
        // Reading this static field forces n3_2 to be initialized if it is not already; the mode
        // argument is not stored.
        Object measurementState = n3_2.f;
    }

    @Override
    public final Object getLongFlag() {
        List flags = ConfigHolder.flags;
        ((a7_2) y6_2.t.c()).getClass();
        // The cast and getClass call throw if y6_2.t.c() returns null or another type; the
        // returned value comes from a7_2.o and is unboxed, then boxed again as a Long.
        return ((Long) a7_2.o.b()).longValue();
    }

    @Override
    public final Task fromBundle(Object bundle) {
        Bundle b = (Bundle) bundle;
        int messengerValue = MessengerConfig.value;
        // A bundle containing "google.messenger" is replaced by null, so the task then completes
        // with null, as it does for a null bundle.
        if (b != null && b.containsKey("google.messenger")) {
            b = null;
        }
        // The Task is already complete when returned; there is no asynchronous work here.
        return TaskFactory.forResult(b);
    }

    public void removeLocationUpdates(LocationServiceClient locationServiceClient, ParticipantsConstants locationCallback, boolean checkPermission, CompletionSource completionSource) {
        // Holding the map's lock for the whole method keeps the removal and the service request
        // atomic with respect to other code locking the same map.
        synchronized (locationServiceClient.callbacks) {
            // remove returns the callback registered for this listener, or null when it was never
            // registered or was already removed, which completes the task with FALSE.
            ResultCallback resultCallback = (ResultCallback) locationServiceClient.callbacks.remove(locationCallback);
            if (resultCallback == null) {
                completionSource.setResult(Boolean.FALSE);
                return;
            }
            LocationRequest request = resultCallback.requestHolder.getRequest();
            LocationRequestInfo locationRequestInfo = null;
            // The request's references are cleared before any service call, so they are gone even
            // when checkPermission is false.
            request.listener = null;
            request.key = null;
            // With checkPermission false only local state changes; the task completes with TRUE
            // and the service is not contacted.
            if (!checkPermission) {
                completionSource.setResult(Boolean.TRUE);
                return;
            }
            // A null feature array leaves foundRequest false and selects the legacy request below.
            LocationRequestInfo[] availableInfos = locationServiceClient.getAvailableFeatures();
            boolean foundRequest = false;
            if (availableInfos != null) {
                int count = availableInfos.length;
                for (int index = 0; index < count; ++index) {
                    LocationRequestInfo requestInfo = availableInfos[index];
                    if ("location_updates_with_callback".equals(requestInfo.name)) {
                        locationRequestInfo = requestInfo;
                        break;
                    }
                }
                // Only the first entry with the feature name is checked; a version of 0 still
                // falls back to the legacy request.
                if (locationRequestInfo != null && locationRequestInfo.getVersion() >= 1L) {
                    foundRequest = true;
                }
            }

            if (foundRequest) {
                ServiceInterface service = (ServiceProxy) locationServiceClient.getService();
                int callbackHash = System.identityHashCode(resultCallback);
                String callbackHashText = String.valueOf(callbackHash);
                // The builder capacity of 18 is the length of "ILocationCallback@"; an identity
                // hash of 12345 gives "ILocationCallback@12345".
                String locationCallbackName = (new StringBuilder(18 + callbackHashText.length())).append("ILocationCallback@").append(callbackHash).toString();
                ClientRequest clientRequest = new ClientRequest(2, null, resultCallback, null, locationCallbackName);
                // This path does not complete the task itself; the wrapper receives TRUE and the
                // CompletionSource for the service's reply.
                CallbackWrapper callback = new CallbackWrapper(Boolean.TRUE, completionSource);
                Parcel parcel = service.obtainParcel();
                MatchInput.writeParcelable(parcel, clientRequest);
                // The binder is written after the request, so the service must read the two in
                // that same order.
                parcel.writeStrongBinder(callback);
                service.transact(parcel, 89);
            } else {
                ServiceInterface service = (ServiceProxy) locationServiceClient.getService();
                LegacyCallbackWrapper callback = new LegacyCallbackWrapper(Boolean.TRUE, completionSource);
                // The legacy request carries the callback wrapper inside the parcelable instead of
                // as a separately written binder.
                LegacyLocationRequest legacy = new LegacyLocationRequest(2, null, null, resultCallback, null, callback, null);
                Parcel parcel = service.obtainParcel();
                MatchInput.writeParcelable(parcel, legacy);
                // Transaction code 59 selects the legacy removal call; the callback-based form
                // above uses 89.
                service.transact(parcel, 59);
            }

        }
    }

    @Override
    public Object create(ComponentContainer container) {
        // Component construction is delegated entirely to the registrar's lambda.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    /**
     * The third argument is an exclusive end index, not a count, since offset is compared against
     * it directly.
     */
    public static boolean isValidUtf8(byte[] bytes, int offset, int length) {
        // Leading ASCII bytes, which are non-negative as signed Java bytes, are skipped before the
        // full decoder starts.
        for (; offset < length && bytes[offset] >= 0; offset++) {
        }
        boolean valid = false;
        // state ends as 0 only when every sequence in the range is well formed
        int state;
        scan: {
            if (offset < length) {
                while (offset < length) {
                    int index = offset + 1;
                    // A non-negative byte skips the consumed block and moves offset on by one, so
                    // ASCII bytes later in the range are accepted one at a time.
                    state = bytes[offset];
                    consumed: {
                        if (state < 0) {
                            malformed: {
                                // Leads below -32 (unsigned 0x80 to 0xDF) start two-byte
                                // sequences; requiring at least -62 (0xC2) rejects continuation
                                // bytes used as leads and the overlong leads 0xC0 and 0xC1.
                                if (state < -32) {
                                    if (index >= length) {
                                        break scan;
                                    }
                                    if (state >= -62) {
                                        offset = index + 1;
                                        // A continuation byte must be at most -65 (0x80 to 0xBF);
                                        // otherwise control reaches state = -1 and the method
                                        // returns false.
                                        if (bytes[index] <= -65) {
                                            continue;
                                        }
                                    }
                                } else {
                                    // Leads from 0xE0 to 0xEF start three-byte sequences and need
                                    // two more bytes; with fewer, control falls through to the
                                    // cut-off handling.
                                    if (state < -16) {
                                        if (index < length - 1) {
                                            int next = index + 1;
                                            byte b2 = bytes[index];
                                            // After 0xE0 the second byte must be at least 0xA0 to
                                            // reject overlong forms, and after 0xED it must be
                                            // below 0xA0 to reject surrogate code points.
                                            if (b2 <= -65 && (state != -32 || b2 >= -96) && (state != -19 || b2 < -96)) {
                                                offset = next + 1;
                                                if (bytes[next] <= -65) {
                                                    continue;
                                                }
                                            }
                                            break malformed;
                                        }
                                    } else if (index < length - 2) {
                                        int next = index + 1;
                                        int b2 = bytes[index];
                                        if (b2 <= -65) {
                                            b2 += 112;
                                            // One test covers every lead range: F0 with 0x90 gives
                                            // 0 and passes, F0 with 0x8F gives -1 (overlong), F4
                                            // with 0x90 gives 1 (above U+10FFFF), and F5 or higher
                                            // always gives a nonzero shift.
                                            if (b2 + (state << 28) >> 30 == 0) {
                                                int last = next + 1;
                                                if (bytes[next] <= -65) {
                                                    // index now points past the fourth byte, and
                                                    // breaking out of consumed sets offset there for the
                                                    // next loop pass.
                                                    index = last + 1;
                                                    if (bytes[last] <= -65) {
                                                        break consumed;
                                                    }
                                                }
                                            }
                                        }
                                        break malformed;
                                    }
                                    // The sequence is cut off at the end of the range.
                                    LocationCallbackHandler handler = l6_2.a;
                                    // index has not moved past the lead byte on the cut-off paths,
                                    // so index - 1 is the lead.
                                    state = bytes[index - 1];
                                    int remaining = length - index;
                                    // remaining is at most 2 here, because both branches above
                                    // fall through only when fewer than three bytes follow the
                                    // lead.
                                    if (remaining != 0) {
                                        int shifted;
                                        if (remaining != 1) {
                                            if (remaining != 2) {
                                                throw new AssertionError();
                                            }
                                            byte b2 = bytes[index];
                                            byte b3 = bytes[index + 1];
                                            // Each cut-off case leaves a nonzero state: the lead
                                            // itself or the lead XORed with the shifted
                                            // continuation bytes, so the result is false.
                                            if (state <= -12 && b2 <= -65 && b3 <= -65) {
                                                state ^= b2 << 8;
                                                shifted = b3 << 16;
                                                state = shifted ^ state;
                                                break scan;
                                            }
                                        } else {
                                            byte b2 = bytes[index];
                                            if (state <= -12 && b2 <= -65) {
                                                shifted = b2 << 8;
                                                state = shifted ^ state;
                                                break scan;
                                            }
                                        }
                                    } else if (state <= -12) {
                                        break scan;
                                    }
                                }
                            }
                            state = -1;
                            break scan;
                        }
                    }
                    offset = index;
                }
            }
            state = 0;
        }
        // Only reaching state = 0 after the whole range gives true; every break out of scan leaves
        // a nonzero state, and valid is never set to true.
        return state == 0 ? true : valid;
    }
}
