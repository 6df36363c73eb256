/*
 * Defers one call until run: the constructor stores an opcode and three untyped arguments, and run
 * switches on the opcode, casts the arguments to the types that branch needs and makes the call.
 * Opcodes 0 and 1 null-check their arguments, 2 to 12 forward to static methods in the AppLovin
 * library, 13 submits work to an executor, and 14 chains a task onto a completion source. Any
 * other opcode records loaded ad items in a store transaction and files a pending completion
 * source on the session. A wrongly typed non-null argument makes its cast throw
 * ClassCastException.
 */
package app.dispatch3;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import callbacks.ResourceHandle;

import checks.NullChecks;

import app.util2.CoreUtils;
import app.util2.TimestampHolder;

import executors.TaskExecutor;
import executors.callback.TaskCallback;

import app.util.AppHelpers;

import model.AdItem;

import runnables.CallbackRunnable;

import session.AdLoadSession;
import session.AdSessionContext;

import store.AdStore;
import store.StoreResult;

import tasks.TaskContinuation;

import threads.ThreadPools;

import app.util.reactive.Utils;

/**
 * Runs one of several deferred calls; the opcode selects which one and the
 * three arguments are cast to the types that call expects.
 */
public final class DispatchRunnable2 implements Runnable {

    /**
     * Selects the branch in run; values 0 to 14 have their own case and every other value,
     * negative ones included, takes the default branch.
     */
    public final int opcode;

    /**
     * First argument; its required type depends on opcode, for example a TaskExecutor for 13 or an
     * AdSessionContext for the default branch.
     */
    public final Object target;

    /**
     * Second argument, cast per opcode, such as the Runnable for 13 or the list of AdItem for the
     * default branch.
     */
    public final Object value;

    /**
     * Third argument, cast per opcode; for 14 and the default branch it is the
     * TaskCompletionSource that receives the outcome.
     */
    public final Object extra;

    /**
     * Stores the arguments only; no cast or check happens until run, so a mismatched combination
     * surfaces only when the runnable executes.
     */
    public DispatchRunnable2(int opcode, Object target, Object value, Object extra) {
        this.opcode = opcode;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Every call to run performs the dispatch again, since no state records that it has already
     * run.
     */
    @Override
    public final void run() {
        // Fields are copied into locals before the switch; each branch reads only these copies.
        int opcode = this.opcode;
        Object extra = this.extra;
        Object value = this.value;
        Object target = this.target;
        switch (opcode) {
            case 0: {
                // A cast of null succeeds, so the checks that follow are what reject a missing
                // argument.
                CallbackHolder callbackHolder = (CallbackHolder) target;
                ResourceHandle resourceHandle = (ResourceHandle) value;
                ErrorHandler errorHandler = (ErrorHandler) extra;
                int holderSeed = CoreUtils.nextInt();
                // Arguments are checked in order, so the first null one stops the branch before
                // later ones are checked.
                NullChecks.checkNotNullValue(callbackHolder,
                        CoreUtils.decodeValue(43, holderSeed * 4 % holderSeed == 0 ? "" : CoreUtils.decodeValue(112, "")));
                int handleSeed = CoreUtils.nextInt();
                NullChecks.checkNotNullValue(resourceHandle,
                        CoreUtils.decodeValue(15, handleSeed * 5 % handleSeed == 0 ? "" : AppHelpers.decodeValue(90, "")));
                int errorSeed = CoreUtils.nextInt();
                NullChecks.checkNotNullValue(errorHandler,
                        CoreUtils.decodeValue(6, errorSeed * 2 % errorSeed != 0 ? CoreUtils.decodeValue(26, "") : ""));
                if (Integer.parseInt("") == 0) {
                    callbackHolder.getClass();
                    resourceHandle.execute();
                }
                errorHandler.getClass();
                throw null;
            }
            case 1: {
                // Only the holder and the list pass through checkNotNullValue; the string goes to
                // Utils.checkString, whose return value feeds the message argument of the list
                // check.
                CallbackHolder callbackHolder = (CallbackHolder) target;
                String str = (String) value;
                List list = (List) extra;
                int holderSeed = CoreUtils.nextInt();
                NullChecks.checkNotNullValue(callbackHolder,
                        CoreUtils.decodeValue(4, holderSeed * 4 % holderSeed == 0 ? "" : AppHelpers.decodeValue(60, "")));
                int stringSeed = CoreUtils.nextInt();
                int checkResult = Utils.checkString(99,
                        stringSeed * 4 % stringSeed == 0 ? "" : CoreUtils.decodeValue(87, ""),
                        str);
                NullChecks.checkNotNullValue(list,
                        CoreUtils.decodeValue(46, checkResult * 2 % checkResult != 0 ? AppHelpers.decodeValue(86, "") : ""));
                callbackHolder.getClass();
                throw null;
            }
            case 2:
                // Opcodes 2 to 12 each pass their three cast arguments unchanged to one static
                // library method and then return; these branches do nothing else.
                com.applovin.exoplayer2.b.g.a_2.h((com.applovin.exoplayer2.b.g.a_2) target,
                        (com.applovin.exoplayer2.v_2) value, (com.applovin.exoplayer2.c.h_2) extra);
                return;
            case 3:
                com.applovin.exoplayer2.h.q_2.a_2.c((com.applovin.exoplayer2.h.q_2.a_2) target,
                        (com.applovin.exoplayer2.h.q_2) value, (com.applovin.exoplayer2.h.m_2) extra);
                return;
            case 4:
                com.applovin.impl.adview.d_2.b((com.applovin.impl.sdk.network.i_2) target,
                        (AppLovinPostbackListener) value, (com.applovin.impl.sdk.n_2) extra);
                return;
            case 5:
                com.applovin.impl.privacy.a.c_2.f((com.applovin.impl.privacy.a.c_2) target, (Activity) value,
                        (com.applovin.impl.privacy.a.c_2.a_2) extra);
                return;
            case 6:
                com.applovin.impl.sdk.a.b_2.g((com.applovin.impl.sdk.a.b_2) target, (View) value, (List) extra);
                return;
            case 7:
                com.applovin.impl.sdk.a.b_2.a((com.applovin.impl.sdk.a.b_2) target, (String) value, (Runnable) extra);
                return;
            case 8:
                com.applovin.impl.sdk.network.f_2.a((com.applovin.impl.sdk.network.f_2) target,
                        (com.applovin.impl.sdk.network.h_2) value, (AppLovinPostbackListener) extra);
                return;
            case 9:
                com.applovin.impl.sdk.utils.l_2.f((com.applovin.impl.sdk.n_2) target, (Bitmap) value, (ImageView) extra);
                return;
            case 10:
                com.applovin.impl.sdk.utils.m_2.y((AppLovinAdViewEventListener) target, (AppLovinAd) value,
                        (AppLovinAdView) extra);
                return;
            case 11:
                com.applovin.impl.sdk.utils.m_2.n((AppLovinAdRewardListener) target, (AppLovinAd) value, (Map) extra);
                return;
            case 12:
                com.applovin.impl.sdk.utils.m_2.z((MaxAdReviewListener) target, (String) value, (MaxAd) extra);
                return;
            case 13: {
                TaskExecutor taskExecutor = (TaskExecutor) target;
                Runnable runnable = (Runnable) value;
                TaskCallback taskCallback = (TaskCallback) extra;
                // getClass() throws NullPointerException here if taskExecutor is null, before the
                // runnable is wrapped.
                taskExecutor.getClass();
                // CallbackRunnable pairs the work with its callback, and that pair is what the
                // executor field receives, so run returns as soon as submission is done.
                CallbackRunnable callbackRunnable = new CallbackRunnable(runnable, taskCallback);
                taskExecutor.executor.execute(callbackRunnable);
                return;
            }
            case 14: {
                // The callable runs on the current thread; only the continuation is placed on the
                // given executor.
                Callable callable = (Callable) target;
                Executor executor = (Executor) value;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) extra;
                ExecutorService executorService = ThreadPools.executor;
                // Any exception from call, including a ClassCastException when the result is not a
                // Task, or from continueWith is passed to setException instead of leaving run.
                try {
                    ((Task) callable.call()).continueWith(executor, new TaskContinuation(taskCompletionSource, 12));
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                return;
            }
            default: {
                // Reached for every opcode outside 0 to 14; the arguments must be the session
                // context, a list of AdItem and the completion source for this load.
                AdSessionContext adSessionContext = (AdSessionContext) target;
                List items = (List) value;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) extra;
                AdLoadSession adLoadSession = adSessionContext.session;
                // If the assertion throws, nothing has yet been written to the store or to
                // pendingCallbacks.
                adLoadSession.assertState("");
                AdStore adStore = adLoadSession.store;
                adStore.getClass();
                // One timestamp taken now is shared by every item written in this transaction.
                TimestampHolder timestampHolder = new TimestampHolder(new Date());
                // Keys are collected into a set, so duplicates collapse: items keyed a, a and b
                // give a set of size two. An empty list gives an empty set and the transaction
                // still runs.
                HashSet hashSet = new HashSet();
                for (AdItem adItem : (List<AdItem>) items) {
                    hashSet.add(adItem.key);
                }
                com.applovin.impl.mediation.debugger.ui.a.h_2 storeOperation =
                        new com.applovin.impl.mediation.debugger.ui.a.h_2(adStore, hashSet, items, timestampHolder);
                // The store operation runs inside runInTransaction; its StoreResult supplies both
                // the id used to file the completion source and the changes applied below.
                StoreResult storeResult = (StoreResult) adStore.database.runInTransaction("", storeOperation);
                int resultId = storeResult.id;
                HashMap callbacksByKey = adLoadSession.pendingCallbacks;
                // pendingCallbacks is keyed first by the session's current key, then by result id;
                // the inner map is created on first use for a key.
                Map keyCallbacks = (Map) callbacksByKey.get(adLoadSession.currentKey);
                if (keyCallbacks == null) {
                    keyCallbacks = new HashMap();
                    callbacksByKey.put(adLoadSession.currentKey, keyCallbacks);
                }
                // The id is boxed as an Integer key; a second source filed with the same id under
                // the same key replaces the first.
                keyCallbacks.put(resultId, taskCompletionSource);
                // The source is filed before the changes are applied and the listener is notified,
                // so it is already present in pendingCallbacks while both run.
                adLoadSession.applyChanges(storeResult.changes, null);
                adLoadSession.listener.notifyChanged();
                return;
            }
        }
    }
}
