/*
 * Runs one deferred action, chosen by the integer type and applied to the stored target and
 * argument, each cast to the types that branch expects. The general constructor takes any type;
 * the two-argument constructor fixes type 28 for a runnable plus completion listener. Any type
 * without a case, including negatives and values above 28, falls to the default branch, which
 * forces a high-priority upload and releases a latch. Most other branches pass both objects to a
 * single static call. The longer ones complete a delegating task, set thread priority and
 * StrictMode, create a persisted debug secret, finish a job, or settle worker futures.
 */
package app.dispatch;

import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.profileinstaller.ProfileInstallerInitializer$IOException;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.util2.CoreUtils;
import app.util2.DebugTokenProvider;

import async.ResultCallback;

import checks.Preconditions;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.sdk.aa_2;
import com.applovin.impl.sdk.ad_2;
import com.applovin.impl.sdk.ae_2;
import com.applovin.mediation.adapters.NimbusMediationAdapter;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;

import concurrent.DelegatingTask;
import concurrent.DelegatingTask.TaskCompletionListener;
import concurrent.PriorityRunnable;

import core.NoResult;

import future.ResultFuture;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import logging.LogTags;

import model.TransportEvent;

import results.WorkerResults;

import runtime.SendRequest;
import runtime.TransportInstance;
import runtime.TransportRegistry;

import send.ForcedSendTask;

import transport.DeliveryPriority;
import transport.TransportSource;

import app.util.AppHelpers;

import worker.WorkerHolder;

// Runs one of several deferred actions, selected by type, on a target with an argument.
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run(); it must match the runtime types of target and argument, or the
     * casts there throw ClassCastException.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * Stores the three values unchecked; a wrong pairing of type and objects only shows up when
     * run() casts them.
     */
    public TaskDispatcher(final int type, final Object target, final Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Puts the runnable in argument and the listener in target; case 27 reads its callable and
     * listener the other way round, so the two layouts are not interchangeable.
     */
    public TaskDispatcher(final Runnable argument, final TaskCompletionListener target) {
        this.type = 28;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run() {
        final int type = this.type;
        // probe and completer are used only by case 3.
        int probe = 1;
        ResultFuture<?> completer = null;
        switch (type) {
            default: {
                // Default branch: target must be a ForcedSendTask and argument the CountDownLatch
                // a waiting thread blocks on.
                final ForcedSendTask forcedSendTask = (ForcedSendTask) this.target;
                final CountDownLatch latch = (CountDownLatch) this.argument;
                forcedSendTask.getClass();
                try {
                    final TransportSource<TransportEvent> transport = forcedSendTask.transport;
                    final DeliveryPriority priority = DeliveryPriority.HIGHEST;
                    // Only a TransportInstance exposes a destination that can be re-prioritised;
                    // any other transport is logged and nothing is uploaded.
                    if (transport instanceof TransportInstance) {
                        final SendRequest request = ((TransportInstance) transport).destination.withPriority(priority);
                        // Copies the destination at HIGHEST priority and hands it straight to the
                        // registry's uploader.
                        TransportRegistry.getInstance().uploader.upload(request, 1);
                    } else {
                        final String tag = LogTags.tagFor("ForcedSender");
                        // 5 is Log.WARN, so the message appears only when that tag is loggable at
                        // warning level or lower.
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                }
                catch (SQLException ex) {
                    // a failed send still releases the latch
                }
                // Reached after a normal send or a caught SQLException; any other exception
                // escapes run() before this line and the latch is not counted down.
                latch.countDown();
                return;
            }
            // Runs the runnable and reports only failure; on normal return nothing is sent to the
            // listener from here.
            case 28: {
                final Runnable runnable = (Runnable)this.argument;
                final TaskCompletionListener taskCompletionListener = (TaskCompletionListener) this.target;
                try {
                    runnable.run();
                    return;
                }
                catch (Exception ex2) {
                    ((DelegatingTask.ListenerImpl) taskCompletionListener).outer.fail(ex2);
                    return;
                }
            }
            // Target is the callable and argument the listener, the reverse of the type 28 layout.
            case 27: {
                final Callable<?> callable = (Callable<?>)this.target;
                final TaskCompletionListener taskCompletionListener2 = (TaskCompletionListener) this.argument;
                try {
                    // The call's value, null included, completes the outer task; a thrown
                    // Exception fails it instead, so exactly one of the two runs.
                    final Object call = callable.call();
                    ((DelegatingTask.ListenerImpl) taskCompletionListener2).outer.complete(call);
                    return;
                }
                catch (Exception exception) {
                    ((DelegatingTask.ListenerImpl) taskCompletionListener2).outer.fail(exception);
                    return;
                }
            }
            case 26: {
                final PriorityRunnable priorityRunnable = (PriorityRunnable) this.target;
                final Runnable runnable2 = (Runnable)this.argument;
                // The priority and StrictMode policy are set on the executing thread before the
                // wrapped runnable and are not restored afterwards, so they stay in effect for
                // later work on that thread.
                android.os.Process.setThreadPriority(priorityRunnable.priority);
                final StrictMode.ThreadPolicy policy = priorityRunnable.threadPolicy;
                // A null policy leaves the thread's current StrictMode policy as it is.
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable2.run();
                return;
            }
            // Returns a secret that is stable per store key: it is read from preferences named
            // after that key and created only on first use.
            case 25: {
                final Object[] array = new Object[1];
                final DebugTokenProvider debugTokenProvider = (DebugTokenProvider) this.target;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                // Runs before the key is read and the context used, so anything it throws stops
                // the branch before preferences are touched.
                debugTokenProvider.ensureActive();
                final String storeKey = debugTokenProvider.getStoreKey();
                array[0] = storeKey;
                final Context context = debugTokenProvider.context;
                com.google.android.gms.common.internal.p_2.h(context);
                com.google.android.gms.common.internal.p_2.e(storeKey);
                // Mode 0 is Context.MODE_PRIVATE; array holds the store key as the single format
                // argument.
                final SharedPreferences sharedPreferences = context.getSharedPreferences(String.format("com.google.firebase.appcheck.debug.store.%s", array), 0);
                final String value = "com.google.firebase.appcheck.debug.DEBUG_SECRET";
                String secret = sharedPreferences.getString(value, (String)null);
                // First call for this key: a random UUID becomes the secret and is written with
                // apply(), which saves asynchronously, while the value is used at once in memory.
                if (secret == null) {
                    secret = UUID.randomUUID().toString();
                    sharedPreferences.edit().putString(value, secret).apply();
                }
                final StringBuilder sb = new StringBuilder();
                sb.append("Enter this debug secret into the allow list in the Firebase Console for your project: ");
                sb.append(secret);
                Log.d("", sb.toString());
                // The task source receives the same secret as the log line.
                taskCompletionSource.setResult(secret);
                return;
            }
            case 24: {
                final JobService service = (JobInfoSchedulerService)this.target;
                final JobParameters jobParameters = (JobParameters)this.argument;
                final int ignored = JobInfoSchedulerService.a;
                // Passing false tells the JobScheduler not to reschedule this job.
                service.jobFinished(jobParameters, false);
                return;
            }
            // Cases 23 down to 4 each cast target and argument to the parameter types of one
            // static method, call it and return; the type number alone picks the method.
            case 23:
                NimbusMediationAdapter.NimbusAdapterAdViewListener.a((NimbusMediationAdapter.NimbusAdapterAdViewListener) this.target, (AppLovinAd) this.argument);
                return;
            case 22:
                com.applovin.impl.sdk.utils.m_2.N((AppLovinPostbackListener) this.target, (String) this.argument);
                return;
            case 21:
                com.applovin.impl.sdk.utils.m_2.F((AppLovinAdDisplayListener) this.target, (AppLovinAd) this.argument);
                return;
            case 20:
                com.applovin.impl.sdk.utils.l_2.d((Uri) this.target, (ImageView) this.argument);
                return;
            case 19:
                com.applovin.impl.sdk.n_2.f((com.applovin.impl.sdk.n_2) this.target, (AppLovinSdk.SdkInitializationListener) this.argument);
                return;
            case 18:
                com.applovin.impl.sdk.e.q_2.a((com.applovin.impl.sdk.e.q_2) this.target, (Runnable) this.argument);
                return;
            case 17:
                ae_2.a((ae_2) this.target, (WebView) this.argument);
                return;
            case 16:
                ad_2.b((ad_2) this.target, (WeakReference) this.argument);
                return;
            case 15:
                aa_2.a((aa_2) this.target, (GetTopicsRequest) this.argument);
                return;
            case 14:
                com.applovin.impl.privacy.a.c_2.h((com.applovin.impl.privacy.a.c_2) this.target, (Activity) this.argument);
                return;
            case 13:
                com.applovin.impl.mediation.d.f_2.i((com.applovin.impl.mediation.d.f_2) this.target, (MaxErrorImpl) this.argument);
                return;
            case 12:
                com.applovin.impl.mediation.d.e_2.m((com.applovin.impl.mediation.d.e_2) this.target, (MaxErrorImpl) this.argument);
                return;
            case 11:
                com.applovin.impl.adview.q_2.e((com.applovin.impl.adview.q_2) this.target, (AppLovinAd) this.argument);
                return;
            case 10:
                com.applovin.impl.adview.b_2.m((com.applovin.impl.adview.b_2) this.target, (MotionEvent) this.argument);
                return;
            case 9:
                com.applovin.impl.adview.activity.b.a_2.e((com.applovin.impl.adview.activity.b.a_2) this.target, (String) this.argument);
                return;
            case 8:
                com.applovin.exoplayer2.m.n_2.a_2.b((com.applovin.exoplayer2.m.n_2.a_2) this.target, (String) this.argument);
                return;
            case 7:
                com.applovin.exoplayer2.m.n_2.a_2.g((com.applovin.exoplayer2.m.n_2.a_2) this.target,
                        (com.applovin.exoplayer2.c.e_2) this.argument);
                return;
            case 6:
                com.applovin.exoplayer2.l.w_2.a((com.applovin.exoplayer2.l.w_2) this.target,
                        (com.applovin.exoplayer2.l.w_2.b_2) this.argument);
                return;
            case 5:
                com.applovin.exoplayer2.b.g.a_2.i((com.applovin.exoplayer2.b.g.a_2) this.target,
                        (com.applovin.exoplayer2.c.e_2) this.argument);
                return;
            case 4:
                com.applovin.exoplayer2.b.g.a_2.a((com.applovin.exoplayer2.b.g.a_2) this.target, (Exception) this.argument);
                return;
            case 3: {
                // Worker result branch: both objects are null-checked before the worker's lock is
                // taken.
                final ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                final ResultCallback resultCallback = (ResultCallback) this.argument;
                final int firstProbe = AppHelpers.nextRandomPositive();
                Preconditions.checkParameter(constraintTrackingWorker, AppHelpers.decodeString(5, firstProbe * 4 % firstProbe != 0 ? CoreUtils.transformString(48, "") : ""));
                final int secondProbe = AppHelpers.nextRandomPositive();
                final String decodeString = AppHelpers.decodeString(255, secondProbe * 3 % secondProbe != 0 ? AppHelpers.decodeString(95, "") : "");
                Preconditions.checkParameter(resultCallback, decodeString);
                // The flag test and the future update happen under one lock, so another holder of
                // that lock cannot act between them.
                synchronized (constraintTrackingWorker.f) {
                    if (constraintTrackingWorker.m) {
                        final ResultFuture<androidx.work.c_2.a_2> future = constraintTrackingWorker.n;
                        if (Integer.parseInt("0") == 0) {
                            probe = AppHelpers.nextRandomPositive();
                            completer = future;
                        }
                        final String message;
                        if (probe * 3 % probe == 0) {
                            message = "css}{o";
                        }
                        else {
                            message = AppHelpers.decodeString(98, "");
                        }
                        Preconditions.checkNotNull(completer, Integer.parseInt("0") == 0 ? AppHelpers.decodeString(165, message) : message);
                        // When the flag is set, the worker's future is marked for retry and the
                        // callback is not used.
                        WorkerResults.markRetry(future);
                    }
                    else {
                        // Otherwise that future takes its outcome from the callback.
                        constraintTrackingWorker.n.setFrom(resultCallback);
                    }
                    final NoResult result = NoResult.VALUE;
                }
                return;
            }
            // Forwards the worker's foreground-info future to the caller's future unless the
            // holder's own result was already cancelled.
            case 2: {
                final WorkerHolder workerHolder = (WorkerHolder)this.target;
                final ResultFuture settableFuture = (ResultFuture)this.argument;
                if (!workerHolder.resultFuture.isCancelled()) {
                    // setFrom links the two futures, so the caller sees whatever
                    // getForegroundInfoAsync later produces.
                    settableFuture.setFrom(workerHolder.worker.getForegroundInfoAsync());
                    return;
                }
                // true allows interrupting a running computation; the caller's future ends up
                // cancelled, matching the holder's state.
                settableFuture.cancel(true);
                return;
            }
            case 1: {
                // The cast target is not used after this line; only the context is passed on.
                final ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer)this.target;
                final Context context = (Context)this.argument;
                try {
                    ProfileInstallerInitializer.c(context);
                }
                catch (ProfileInstallerInitializer$IOException ex4) {}
                return;
            }
            // Runs the wrapped runnable and then releases the target.
            case 0: {
                final EaseInterpolator.ReleasableRunnable releasableRunnable = (EaseInterpolator.ReleasableRunnable)this.target;
                final Runnable runnable4 = (Runnable)this.argument;
                releasableRunnable.getClass();
                try {
                    runnable4.run();
                }
                finally {
                    // In finally, so release happens even if the runnable throws; the exception
                    // still propagates out of run().
                    releasableRunnable.release();
                }
                return;
            }
        }
    }
}
