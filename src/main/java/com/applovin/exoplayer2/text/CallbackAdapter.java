/*
 * Routes many unrelated callback interfaces through one adapter that holds a target object and an
 * integer selector. Each callback casts the target to the type it needs, and callbacks serving
 * several roles switch on classId to pick a branch. The handled events are: session events encoded
 * to UTF-8 bytes, deferred components stored once ready, component creation, task completions and
 * failures driving preference reads and retry backoff, token response caching with expiry
 * scheduling, and parsing of messaging registration replies. A classId paired with a target of the
 * wrong type fails with ClassCastException when the callback runs.
 */
package com.applovin.exoplayer2.text;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import account.AppToken;

import app.ads.config.AdsConfig;

import analytics.AnalyticsHost;

import appcheck.AppCheckToken;

import app.auth.ui.AuthFragment;

import bundles.BundleCallback;

import charsets.CharsetProvider;

import clock.Clock;

import com.applovin.exoplayer2.decoder.DecoderOutputBuffer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;

import components.ComponentContainer;
import components.ComponentFactory;
import components.Qualified;

import app.util2.CoreUtils;
import core.FirebaseApp;

import crashlytics.CrashlyticsBridge;
import crashlytics.NativeHandle;

import app.dispatch3.DispatchRunnable;

import events.BundleListener;

import globals.AppGlobals;

import heartbeat.HeartBeatConsumer;
import heartbeat.HeartBeatController;

import app.util.AppHelpers;

import inject.Deferred;
import inject.DeferredValue;

import app.tasks2.AppCheckTokenProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import messaging.MessageHandler;
import messaging.TaskHolder;

import platforminfo.UserAgentPublisher;

import app.remoteconfig.PreferenceHelper;
import preferences.RemoteConfigCallback;

import refresh.CachedResponse;
import refresh.ExpiryTracker;
import refresh.Scheduler;
import refresh.SessionController;
import refresh.Snapshot;

import relay.TaskDispatcher;
import relay.TaskUtils;

import responses.Response;
import responses.ResponseObservers;

import runnables.DeliveryRunnable;

import runtime.Intrinsics;

import sessions.PackItem;
import sessions.SessionSink;
import sessions.Tally;

import snapshots.SnapshotListener;

import app.dialogs.TaskSuccessCallback;

import ui.UiGlobals;

import app.util.reactive.Utils;

import views.ResultEnvelope;

import widgets.ConditionRowView;

/**
 * Every interface method reads only the two final fields, so one instance can be registered for
 * several callbacks as long as the target fits each cast.
 */
public final class CallbackAdapter implements DecoderOutputBuffer.Owner,
        SuccessContinuation, OnFailureListener, BundleListener, Deferred.Listener,
        Continuation, BundleCallback, SwipeRefreshLayout.OnRefreshListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener, ComponentFactory,
        OnCompleteListener {

    /**
     * Chooses the branch: 4 in onAvailable, 0 in create and onComplete, 2 in onFailure and 7 in
     * then(Task), with every other value taking the default branch; apply, onBundle,
     * onConsentInfoUpdateFailure, releaseOutputBuffer and then(Object) ignore it.
     */
    public final int classId;
    /**
     * Cast to a different type in each callback, so its real class must match the selector and the
     * interface being called.
     */
    public final Object target;

    public CallbackAdapter(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * Encodes a Tally with the session event encoder, logs the text at debug level and returns its
     * UTF-8 bytes; each getClass() call throws NullPointerException on a null value before it is
     * used.
     */
    @Override
    public Object apply(Object event) {
        SessionSink sessionSink = (SessionSink) this.target;
        Tally tally = (Tally) event;
        sessionSink.getClass();
        String jsonPrintable = PackItem.SESSION_EVENT_ENCODER.encode(tally);
        jsonPrintable.getClass();
        Log.d("EventGDTLogger", "Session Event: " + jsonPrintable);
        byte[] bytes = jsonPrintable.getBytes(CharsetProvider.UTF_8);
        bytes.getClass();
        return bytes;
    }

    /**
     * Runs once the deferred dependency can be read and stores it in a field of the target so
     * later code can pick it up.
     */
    @Override
    public void onAvailable(final DeferredValue deferredValue) {
        int id;
        Object obj;

        id = this.classId;
        obj = this.target;
        switch (id) {
            case 4: {
                CrashlyticsBridge crashlyticsBridge = (CrashlyticsBridge) obj;
                crashlyticsBridge.getClass();
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for that tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }

                NativeHandle nativeHandle = (NativeHandle) deferredValue.get();
                // Publishes the native handle through handleRef for the bridge to use after this
                // point.
                crashlyticsBridge.handleRef.set(nativeHandle);
                break;
            }
            default: {
                AppCheckTokenProvider appCheckTokenProvider = (AppCheckTokenProvider) obj;
                appCheckTokenProvider.getClass();
                AppCheckToken appCheckToken = (AppCheckToken) deferredValue.get();

                // Holds the token so the provider can hand it out without waiting again.
                appCheckTokenProvider.cachedToken.set(appCheckToken);
                break;
            }
        }
    }

    /**
     * Acts as a component factory: selector 0 returns the target itself as a prebuilt instance,
     * and any other value treats the target as the qualifier naming the executor to use.
     */
    @Override
    public Object create(ComponentContainer componentContainer) {
        Object obj;
        int id;

        id = this.classId;
        obj = this.target;
        switch (id) {
            case 0: {
                return obj;
            }
            default: {
                Qualified executorQualifier = (Qualified) obj;
                // Gets each dependency from the container at creation time; user agent publishers
                // come through a provider, so they are resolved lazily rather than here.
                return new HeartBeatController(componentContainer.get(Context.class),
                        componentContainer.get(FirebaseApp.class).getPersistenceKey(),
                        componentContainer.setOf(Qualified.unqualified(HeartBeatConsumer.class)),
                        componentContainer.getProvider(UserAgentPublisher.class),
                        (Executor) componentContainer.get(executorQualifier));
            }
        }
    }

    /**
     * Passes the analytics bundle straight to the host's logger.
     */
    @Override
    public void onBundle(Bundle bundle) {
        ((AnalyticsHost) this.target).logger.log(bundle);
    }

    @Override
    public void onComplete(Task task) {
        int id;
        Object obj;
        int randomValue;

        id = this.classId;
        obj = this.target;
        switch (id) {
            case 0: {
                ((TaskHolder.Pending) obj).source.trySetResult(null);
                break;
            }
            default: {
                PreferenceHelper preferenceHelper = (PreferenceHelper) obj;
                randomValue = CoreUtils.randomOneTo75();
                Intrinsics.checkNotNullParameter(preferenceHelper, CoreUtils.resolveString(1517, randomValue * 4 % randomValue == 0 ? "" : AppHelpers.decodeString(61, "")));
                randomValue = CoreUtils.randomOneTo75();
                Intrinsics.checkNotNullParameter(task, CoreUtils.resolveString(38, randomValue * 5 % randomValue == 0 ? "" : AppHelpers.decodeString(48, "")));
                // On success, a pending reset takes priority: the flag is cleared before refresh()
                // so the reset happens only once, and no document read takes place on that call.
                if (task.isSuccessful()) {
                    if (preferenceHelper.pendingReset) {
                        preferenceHelper.pendingReset = false;
                        preferenceHelper.refresh();
                    } else {
                        randomValue = CoreUtils.randomOneTo75();
                        String suffix = CoreUtils.resolveString(150, randomValue * 2 % randomValue == 0 ? "" : AppHelpers.decodeString(103, ""));
                        StringBuilder builder = new StringBuilder();
                        randomValue = CoreUtils.randomOneTo75();
                        builder.append(CoreUtils.resolveString(4, randomValue * 5 % randomValue == 0 ? "" : AppHelpers.decodeString(72, "")));
                        // getToken() is read separately for the name and the value; either one is
                        // appended as null when no token exists.
                        AppToken token = preferenceHelper.getToken();
                        builder.append(token != null ? token.getName() : null);

                        randomValue = CoreUtils.randomOneTo75();
                        builder.append(CoreUtils.resolveString(3, randomValue * 4 % randomValue == 0 ? "" : AppHelpers.decodeString(66, "")));
                        AppToken currentToken = preferenceHelper.getToken();
                        builder.append(currentToken != null ? currentToken.getValue() : null);
                        randomValue = CoreUtils.randomOneTo75();
                        String separator = CoreUtils.resolveString(177, randomValue * 3 % randomValue == 0 ? "" : AppHelpers.decodeString(101, ""));
                        builder.append(separator);
                        Utils.logAppend(builder, PreferenceHelper.getStoreName(), suffix);
                        FirebaseFirestore firestore = AppGlobals.getFirestore();
                        randomValue = AppHelpers.nextRandomPositive();
                        String collectionName = AppHelpers.decodeString(1705, randomValue * 3 % randomValue == 0 ? "" : CoreUtils.resolveString(44, ""));
                        // Reads the helper's document by its id and hands a successful snapshot to
                        // RemoteConfigCallback through a TaskSuccessCallback with selector 4.
                        firestore.collection(collectionName).document(preferenceHelper.getDocumentId()).get()
                                .addOnSuccessListener(new TaskSuccessCallback(4, new RemoteConfigCallback(preferenceHelper)));
                    }
                } else {
                    // On failure, the helper records it first; the error is shown only when a
                    // fragment is currently held in UiGlobals.bidHolder.
                    preferenceHelper.reportFailure();
                    AuthFragment authFragment = UiGlobals.bidHolder;
                    if (authFragment != null) {
                        authFragment.showError(task.getException());
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        int secKeyIndex;

        AdsConfig adsConfig = (AdsConfig) this.target;
        secKeyIndex = CoreUtils.randomOneTo75();
        Intrinsics.checkNotNullParameter(adsConfig, CoreUtils.resolveString(-45, secKeyIndex * 5 % secKeyIndex == 0 ? "" : AppHelpers.decodeString(115, "")));
        // Records the failure on the config so other code can see that the consent update did not
        // succeed.
        adsConfig.consentFailed = true;
        secKeyIndex = CoreUtils.randomOneTo75();
        String tag = CoreUtils.resolveString(4, secKeyIndex * 2 % secKeyIndex == 0 ? "figo" : CoreUtils.resolveString(110, ""));
        StringBuilder builder = new StringBuilder();
        secKeyIndex = CoreUtils.randomOneTo75();
        builder.append(CoreUtils.resolveString(2, secKeyIndex * 5 % secKeyIndex == 0 ? "" : AppHelpers.decodeString(119, "")));
        // Appends the error code and message separated by one space to the warning text.
        builder.append(formError.getErrorCode()).append(' ').append(formError.getMessage());
        Log.w(tag, builder.toString());
    }

    @Override
    public void onFailure(Exception exception) {
        int id;
        Object obj;

        id = this.classId;
        obj = this.target;
        switch (id) {
            case 2: {
                Scheduler scheduler = (Scheduler) obj;
                // Clears any run still pending before a new one is scheduled, so the retry below
                // takes its place.
                scheduler.cancelPending();
                // Exponential backoff starting at 30 seconds, capped at 960 seconds.
                long delaySecs = scheduler.delaySeconds == -1L ? 30L : Math.min(scheduler.delaySeconds * 2L, 960L);
                // -1 marks no earlier failure; successive failures give 30, 60, 120, 240, 480,
                // 960, 960 seconds.
                scheduler.delaySeconds = delaySecs;
                // Keeps the returned future so a later failure or success can cancel it.
                scheduler.future = scheduler.executor.schedule(new ConditionRowView(scheduler, 22), scheduler.delaySeconds, TimeUnit.SECONDS);
                break;
            }
            default: {
                TaskUtils.Callback callback = (TaskUtils.Callback) obj;
                // These two exceptions mean no API or no signed-in user; they deliver null instead
                // of an error, so callers treat them as an absent result.
                if (exception instanceof FirebaseApiNotAvailableException || exception instanceof FirebaseNoSignedInUserException) {
                    ((TaskDispatcher) callback).deliver(null);
                } else {
                    String message = exception.getMessage();
                    TaskDispatcher dispatcher = (TaskDispatcher) callback;
                    // Any other failure sends only the exception message, through a
                    // DeliveryRunnable on the dispatcher's executor.
                    DeliveryRunnable runnable = new DeliveryRunnable(20, dispatcher.target, message);
                    dispatcher.executor.execute(runnable);
                }
                break;
            }
        }
    }

    @Override
    public void releaseOutputBuffer(DecoderOutputBuffer outputBuffer) {
        // Delegates to the decoder's static release method, which requires this buffer to be a
        // SubtitleOutputBuffer.
        SimpleSubtitleDecoder.releaseOutputBuffer((SimpleSubtitleDecoder) this.target, (SubtitleOutputBuffer) outputBuffer);
    }

    /**
     * Handles a new token response: it dispatches the response, caches it, sets the refresh time,
     * notifies observers and listeners, and returns an already-completed task.
     */
    @Override
    public Task then(Object value) {
        SessionController sessionController = (SessionController) this.target;
        Response response = (Response) value;
        // The dispatch is queued on the executor, so it may run after the fields below are
        // updated.
        sessionController.executor.execute(new DispatchRunnable(25, sessionController, response));
        sessionController.lastResponse = response;
        ExpiryTracker expiryTracker = sessionController.tracker;
        expiryTracker.getClass();
        CachedResponse cachedResponse;
        // Parses the body only when the response is not already a CachedResponse, so timing fields
        // come from one place.
        if (response instanceof CachedResponse) {
            cachedResponse = (CachedResponse) response;
        } else {
            cachedResponse = CachedResponse.of(response.getBody());
        }
        // Halfway through the lifetime plus five minutes, but at least one minute before expiry.
        expiryTracker.expiryTime = cachedResponse.baseTime + (long) (cachedResponse.ttl * 0.5) + 300000L;
        // Example: baseTime 0 and ttl 3,600,000 give 0 + 1,800,000 + 300,000 = 2,100,000; with ttl
        // 400,000 the result is 500,000, and if getExpiryTime() returns 400,000 the refresh moves
        // to 340,000.
        if (expiryTracker.expiryTime > cachedResponse.getExpiryTime()) {
            expiryTracker.expiryTime = cachedResponse.getExpiryTime() - 60000L;
        }

        if (expiryTracker.shouldSchedule()) {
            Scheduler scheduler = expiryTracker.scheduler;
            long expiryTime = expiryTracker.expiryTime;
            Clock.Source timeSource = (Clock.Source) expiryTracker.clock;
            timeSource.getClass();
            // The delay is in milliseconds and is measured against the wall clock, not the
            // tracker's clock.
            scheduler.scheduleAfter(expiryTime - System.currentTimeMillis());
        }

        // Observers run only after the refresh time is set, so any check they make sees the new
        // expiry.
        for (ResponseObservers.Observer observer : (ArrayList<ResponseObservers.Observer>) sessionController.observers) {
            observer.onResponse();
        }

        Snapshot snapshot = Snapshot.of(response);
        for (SnapshotListener listener : (ArrayList<SnapshotListener>) sessionController.listeners) {
            listener.onSnapshot(snapshot);
        }

        // The continuation result is the same response, wrapped in a completed task.
        return Tasks.forResult(response);
    }

    /**
     * Selector 7 turns a finished query result into a QuerySnapshot; every other value parses a
     * messaging registration reply.
     */
    @Override
    public Object then(Task task) throws Exception {
        int id;
        Object obj;

        id = this.classId;
        obj = this.target;
        switch (id) {
            case 7: {
                Query query = (Query) obj;
                FirebaseFirestore firestore = query.firestore;
                // Builds a new Query from the same underlying query and firestore instance, so the
                // snapshot refers to them.
                return new QuerySnapshot(new Query(query.query, firestore), (ResultEnvelope) task.getResult(), firestore);
            }
            default: {
                MessageHandler handler = (MessageHandler) obj;
                handler.getClass();
                // getResult(IOException.class) rethrows an IOException failure as it is; a null
                // bundle is reported as service not available.
                Bundle message = (Bundle) task.getResult(IOException.class);
                if (message == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // registration_id is checked first and unregistered second; the first non-null
                // value is returned.
                String token = message.getString("registration_id");
                if (token != null) return token;

                token = message.getString("unregistered");
                if (token != null) return token;

                String err = message.getString("error");
                // "".equals(err) is null-safe: an empty error means an instance id reset, and any
                // other error text becomes the exception message.
                if ("".equals(err)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }

                if (err != null) {
                    throw new IOException(err);
                } else {
                    // A bundle with none of the expected keys is logged with a stack trace before
                    // failing as service not available.
                    Log.w("FirebaseMessaging", "Unexpected response: " + message, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
        }
    }
}
