/*
 * A multipurpose holder whose five Object fields take a different meaning depending on which
 * constructor built it. Depending on the constructor, it acts as a flow owner with a lazily
 * started collector, a lock-guarded store pair, an event sender, a Custom Tabs session holder, a
 * builder for Request or Result, or an EventBuilder for sqlite errors. Each method casts the
 * fields to the types its matching constructor stores. Calling a method on an instance built
 * another way throws ClassCastException or reads nulls.
 */
package app.customtabs;

import android.accounts.Account;
import android.content.ComponentName;

import androidx.appcompat.widget.w_2;
import androidx.recyclerview.widget.w0_2;

import builders.TransportBuilder;

import cache.Cache;

import app.callbacks2.SwitchCallback;

import channels.BufferOverflow;

import collections.Option;

import core.ConfigOptions;
import core.FlowFactory;

import coroutines.CoroutineScope;
import coroutines.CoroutineStart;
import coroutines.LaunchedTask;

import database.EventBuilder;
import database.OperationContext;

import app.cache.dispatch.CallbackRouter;

import events.Encoding;
import events.EventHolder;
import events.EventMetadata;

import flow.BlockFlow;
import flow.Flow;
import flow.ReplayFlow;
import flow.SubscribedFlow;

import functions.Invoker;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

import launcher.CoroutineLauncher;

import listeners.SwipeListener;

import paging.ChannelBlock;
import paging.CollectBlock;
import paging.StateValue;
import paging.Store;
import paging.StoreWrapper;
import paging.SuspendBlock;

import payloads.EventPayload;

import requests.Request;

import retry.Policy;
import retry.Result;
import retry.Strategy;

import scheduling.Dispatcher;

import settings.Settings;

import signin.Config;

import support.Encoders;

import tabsservice.TabsServiceInterface;

import tasks.SendTask;

import time.Clock;

import transport.Components;
import transport.EncodedPayload;
import transport.EventRequest;
import transport.TransportContext;
import transport.TransportInternal;

public final class ConfigHolder implements EventBuilder {
    /**
     * No field has a fixed meaning. For example, transformer holds a LaunchedTask, a
     * ReentrantLock, a CallbackRouter, a ComponentName or a Strategy depending on the constructor.
     */
    public Object state;
    public Object transportContext;
    public Object transportName;
    public Object encoding;
    public Object transformer;

    /**
     * Wires a replay flow and a subscribed view of it into transportName and encoding. It also
     * sets up a lazily started collector job in transformer and a downstream BlockFlow in state.
     * Both blocks receive this holder, so they share these fields.
     */
    public ConfigHolder(Flow flow, CoroutineScope coroutineScope) {
        this.transportContext = new Store();
        ReplayFlow replayFlow = FlowFactory.create(1, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
        this.transportName = replayFlow;
        SuspendBlock subscriptionBlock = new SuspendBlock(this, null);
        this.encoding = new SubscribedFlow(replayFlow, subscriptionBlock);
        // Collection of the source flow only starts once the job is first needed.
        LaunchedTask job = CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.LAZY, new CollectBlock(flow, this, null), 1);
        // The completion callback gets this holder, so it can react when collection of the source
        // flow ends, whether normally, by failure or by cancellation.
        job.invokeOnCompletion(new SwitchCallback(3, this));
        this.transformer = job;
        ChannelBlock downstreamBlock = new ChannelBlock(this, null);
        this.state = new BlockFlow(downstreamBlock);
    }

    /**
     * Requires transformer to hold a ReentrantLock, as the SwipeListener constructor sets up. Both
     * field replacement and the invoker call run under that lock, and the finally block releases
     * it even if the invoker throws.
     */
    public final void updateLocked(StateValue stateValue, Invoker invoker) {
        ((ReentrantLock) this.transformer).lock();
        try {
            // A null stateValue keeps the current encoding, so callers can run the invoker without
            // replacing state.
            if (stateValue != null) {
                this.encoding = stateValue;
            }
            // The invoker gets the two StoreWrappers built around the same SwipeListener, and it
            // can change them only while the lock is held.
            invoker.invoke((StoreWrapper) this.transportContext, (StoreWrapper) this.transportName);
        } finally {
            ((ReentrantLock) this.transformer).unlock();
        }
    }

    public ConfigHolder(OperationContext operationContext) {
        this.state = operationContext;
    }

    /**
     * Copies the configured context, name, transformer and encoding into a fresh request holder.
     * It then builds a per-event transport context and an encoded payload, and hands a SendTask to
     * the scheduler's executor. The method returns before the send runs.
     */
    public final void send(EventHolder eventHolder) {
        CallbackRouter callbackRouter = new CallbackRouter(19);
        TransportInternal transport = (TransportInternal) this.state;
        // Kind 4 leaves every field null, so this holder only carries values until they are read
        // back below.
        ConfigHolder request = new ConfigHolder(4);
        TransportContext context = (TransportContext) this.transportContext;
        // The checks run in a fixed order, so the first missing property throws a
        // NullPointerException that names it. Nothing is dispatched in that case.
        if (context == null) {
            throw new NullPointerException("Null transportContext");
        }
        request.transportContext = context;
        request.encoding = eventHolder;
        String name = (String) this.transportName;
        if (name == null) {
            throw new NullPointerException("Null transportName");
        }
        request.transportName = name;
        CallbackRouter transformer = (CallbackRouter) this.transformer;
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        request.transformer = transformer;
        Encoding encoding = (Encoding) this.encoding;
        if (encoding == null) {
            throw new NullPointerException("Null encoding");
        }
        request.state = encoding;
        if (!"".isEmpty()) {
            String message = "Missing required properties:".concat("");
            throw new IllegalStateException(message);
        }
        TransportContext requestContext = (TransportContext) request.transportContext;
        String requestName = (String) request.transportName;
        EventHolder requestEvent = (EventHolder) request.encoding;
        Encoding requestEncoding = (Encoding) request.state;
        // The state field must be both a TransportInternal and a Components, because the clocks
        // and scheduler are read from it.
        Components components = (Components) transport;
        EventMetadata metadata = requestEvent.metadata;
        // The event's context takes its name and extras from the stored context and its metadata
        // from the event. Two events with different metadata therefore get distinct contexts on
        // the same transport.
        TransportBuilder builder = TransportContext.builder();
        builder.setTransportName(requestContext.name);
        builder.setEventMetadata(metadata);
        builder.extras = requestContext.extras;
        TransportContext eventContext = builder.generateTransportContext();
        w_2 requestBuilder = new w_2(2);
        requestBuilder.g = new HashMap<>();
        // Both clock readings are taken at send time, not at event creation.
        requestBuilder.e = ((Clock) components.eventClock).getTime();
        requestBuilder.f = ((Clock) components.uptimeClock).getTime();
        requestBuilder.l(requestName);
        EventPayload payload = (EventPayload) requestEvent.payload;
        TransportBuilder encoder = Encoders.INSTANCE;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // An IOException is swallowed, so the payload carries whatever bytes were written before
        // the failure, possibly none.
        try {
            encoder.encode(payload, byteArrayOutputStream);
        } catch (IOException unused) {
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        requestBuilder.j(new EncodedPayload(requestEncoding, bytes));
        requestBuilder.c = null;
        EventRequest eventRequest = requestBuilder.c();
        Dispatcher dispatcher = (Dispatcher) components.scheduler;
        SendTask sendTask = new SendTask(dispatcher, eventContext, callbackRouter, eventRequest);
        // The send runs asynchronously on the dispatcher's executor, and its outcome goes to the
        // CallbackRouter created at the top.
        dispatcher.executor.execute(sendTask);
    }

    /**
     * Arguments map in order to transportContext, transportName, encoding, transformer and then
     * state. This matches the order buildRequest and buildResult read them.
     */
    public ConfigHolder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.transportContext = obj;
        this.transportName = obj2;
        this.encoding = obj3;
        this.transformer = obj4;
        this.state = obj5;
    }

    /**
     * transportContext gets a fresh plain Object, unique to this session holder. The service,
     * callback and component fill the next three fields, and state starts null.
     */
    public ConfigHolder(TabsServiceInterface service, TabsCallback callback, ComponentName componentName) {
        this.transportContext = new Object();
        this.transportName = service;
        this.encoding = callback;
        this.transformer = componentName;
        this.state = null;
    }

    /**
     * Valid for holders whose fields carry an Account, Option, two Strings and a Config in
     * constructor order. A holder built with kind 7 already has the default Config in state.
     */
    public final Request buildRequest() {
        return new Request((Account) this.transportContext, (Option) this.transportName, (String) this.encoding, (String) this.transformer, (Config) this.state);
    }

    /**
     * Only the payload slot changes; the error fields set by setError are left as they are.
     */
    @Override
    public final void setPayload(Serializable obj) {
        this.transportContext = obj;
    }

    /**
     * Creates the builder on first use and stores it in state, so later calls return the same
     * instance.
     */
    public final w0_2 getOrCreateBuilder() {
        if (((w0_2) this.state) == null) {
            this.state = new w0_2(0);
        }
        return (w0_2) this.state;
    }

    /**
     * Both wrappers wrap the same SwipeListener, and the lock placed in transformer is what
     * updateLocked acquires.
     */
    public ConfigHolder(SwipeListener swipeListener) {
        this.state = swipeListener;
        this.transportContext = new StoreWrapper(swipeListener);
        this.transportName = new StoreWrapper((SwipeListener) this.state);
        this.transformer = new ReentrantLock();
    }

    /**
     * Marks the holder with the fixed name sqlite_error and keeps the message and details map for
     * the event being built.
     */
    @Override
    public final void setError(String str, HashMap hashMap) {
        this.transportName = "sqlite_error";
        this.encoding = str;
        this.transformer = hashMap;
    }

    public final Result buildResult() {
        return new Result((String) this.transportContext, (String) this.transportName, (String) this.encoding, (Strategy) this.transformer, (Policy) this.state);
    }

    /**
     * When transformer is null, this returns a new ConfigOptions without storing it, so each such
     * call yields a different instance. getOrCreateSettings and getOrCreateCache behave the same
     * way.
     */
    public final ConfigOptions getOrCreateConfig() {
        Object obj;
        Object obj2 = this.transformer;
        if (((ConfigOptions) obj2) == null) {
            obj = new ConfigOptions();
        } else {
            obj = obj2;
        }
        return (ConfigOptions) obj;
    }

    public final Settings getOrCreateSettings() {
        Object obj;
        Object obj2 = this.encoding;
        if (((Settings) obj2) == null) {
            obj = new Settings();
        } else {
            obj = obj2;
        }
        return (Settings) obj;
    }

    public final Cache getOrCreateCache() {
        Object obj;
        Object obj2 = this.transportName;
        if (((Cache) obj2) == null) {
            obj = new Cache();
        } else {
            obj = obj2;
        }
        return (Cache) obj;
    }

    /**
     * For any kind other than 7, every field stays null.
     */
    public ConfigHolder(int kind) {
        // Only kind 7 starts out with the default config.
        if (kind != 7) {
            return;
        }
        this.state = Config.DEFAULT;
    }
}
