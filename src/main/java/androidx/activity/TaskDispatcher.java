/*
 * Runs one of many small deferred actions, chosen by an integer tag fixed at construction, so one
 * Runnable class can be posted to handlers, executors and schedulers on behalf of unrelated
 * targets. run() casts the stored target to the type its tag expects and calls into it, so a tag
 * paired with the wrong kind of target fails with ClassCastException. The larger branches do four
 * kinds of work: they turn process-wide lifecycle counters into pause and stop events, register an
 * invalidation client with its bound service, and launch a constraint-checked delegate worker
 * whose shared future is settled as failed, retried or handed off. They also deliver a stored
 * result or error to listener sets, and keep an index backfill repeating by scheduling a fresh
 * instance of this class with the same target. Both fields are final, so an instance performs the
 * same action every time it runs.
 */
package androidx.activity;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner$NullPointerException;
import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import a8.TaskHolder;
import a8.TaskPair;

import aa.MessageBuilder;

import b2.WorkLogger;
import b2.WorkerFactory;

import b3.IoUtils;
import b3.LogUtils;

import b7.ListenableFuture;

import ba.Logger;
import ba.Scheduler;

import app.tasks.ZenneTecSquadFragment;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.sdk.e.p_2;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.gms.tasks.Task;

import app.cards.position.CardPositionFactory;

import g2.ConstraintsTracker;

import ge.Intrinsics;

import app.cards.position.Trackers;

import app.util.StringDecoder;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.UUID;

import app.dispatch2.ReportData;
import app.dispatch2.ReportDataDao;

import app.chemistry.ChemistryTask;

import app.dispatch3.InvalidationClient;
import app.dispatch3.InvalidationService;

import m2.SettableFuture;

import o2.WorkerFutures;

import p2.CallbackDispatcher;
import p2.ResultCache;
import p2.ResultFuture;
import p2.ResultHolder;
import p2.ResultListener;

import app.util2.StringUtils;

import w9.ComponentHolder;
import w9.TaskEngine;

/**
 * Runnable that performs one of several deferred actions on its target, selected by tag.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch taken in run(). Values 0 through 28 have dedicated cases. Any other
     * value, negative ones included, reaches the default case, which expects a ComponentHolder.
     */
    public final int tag;
    /**
     * Object the selected action works on. Its runtime type must match the cast in the case chosen
     * by tag. It is stored without a null check, so a null here only fails later, when a case
     * dereferences it.
     */
    public final Object target;

    /**
     * Argument order is target first, then tag, the reverse of the field order. Neither argument
     * is validated, so a mismatch shows up only when run() executes.
     */
    public TaskDispatcher(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Every case ends in a return or a throw, so no case falls through into the next one. The
     * action is chosen anew from tag each time the instance runs.
     */
    @Override
    public final void run() {
        int kind = tag;
        // Values mixed into the string key arithmetic below.
        int mask = 15;
        // These locals start fresh on every call, so values reassigned inside one branch never
        // carry over into a later run of the same instance.
        int key = 1;
        int branch = 4;
        int factor = 3;
        switch (kind) {
            // Asks the activity to rebuild its options menu.
            case 0:
                ((ComponentActivity) target).invalidateOptionsMenu();
                return;
            case 1:
                ((Toolbar) target).c();
                return;
            // Runs the chemistry task's execute method on the calling thread.
            case 2:
                ((ChemistryTask) target).execute();
                return;
            case 3:
                {
                    // Delayed check on the process-wide lifecycle owner. A counter of zero means
                    // no activity resumed or started again since this runnable was posted, so the
                    // owner moves to paused and then stopped.
                    ProcessLifecycleOwner owner = (ProcessLifecycleOwner) target;
                    ProcessLifecycleOwner.Companion companion = ProcessLifecycleOwner.Companion;
                    try {
                        int seed = StringDecoder.key();
                        // Throws before any field is touched if owner is null.
                        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(169, seed * 3 % seed != 0 ? StringUtils.decode(26, "") : ""));
                        // Example: resumedCounter 0 and startedCounter 0 send ON_PAUSE and then
                        // ON_STOP in that order. With resumedCounter 1 and startedCounter 0, and
                        // no earlier pause sent, nothing is dispatched.
                        if (owner.resumedCounter == 0) {
                            owner.pauseSent = true;
                            // pauseSent is set before the event is dispatched, so the stop check
                            // just below already sees a pause raised in this same run.
                            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                        }
                        // ON_STOP requires an earlier ON_PAUSE, so the registry never reaches
                        // stopped while skipping paused.
                        if (owner.startedCounter == 0 && owner.pauseSent) {
                            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                            owner.stopSent = true;
                        }
                    } catch (ProcessLifecycleOwner$NullPointerException e) {}
                    return;
                }
            case 4:
                {
                    // After the target is consumed, this case never returns normally; it always
                    // ends in a thrown exception.
                    MessageBuilder.consume(target);
                    int seed = StringUtils.key();
                    Intrinsics.checkNotNullParameter(null, StringUtils.decode(4, seed * 5 % seed != 0 ? StringDecoder.decode(28, "") : ""));
                    throw null;
                }
            case 5:
                {
                    int tagKey = 69;
                    // Connects an invalidation client to its service once a service is available,
                    // then starts observing its tracker.
                    InvalidationClient client = (InvalidationClient) target;
                    int seed = StringUtils.key();
                    Intrinsics.checkNotNullParameter(client,
                            StringUtils.decode(3,
                            seed * 2 % seed == 0 ? ""
                            : StringUtils.decode(91,
                            "")));
                    try {
                        InvalidationService service = client.service;
                        // A null service means nothing is bound yet. The case then does nothing
                        // and does not retry.
                        if (service != null) {
                            if (Integer.parseInt("") == 0) {
                                // The id returned by registerCallback is stored on the client
                                // under clientId, paired with the client's callback and name.
                                client.clientId = service.registerCallback(client.callback, client.name);
                            }
                            // The observer is added only after registration returns. If
                            // registration throws, control jumps to the catch and this line is
                            // skipped, so the tracker is not observed.
                            client.tracker.addObserver(client.getObserver());
                        }
                    } catch (RemoteException e) {
                        int tagSeed;
                        if (Integer.parseInt("") != 0) {
                            tagSeed = 1;
                            tagKey = 1;
                        } else {
                            tagSeed = StringUtils.key();
                        }
                        String logTag = StringUtils.decode(tagKey, tagSeed * 5 % tagSeed != 0 ? StringUtils.decode(43, "") : "");
                        int messageKey;
                        if (Integer.parseInt("") != 0) {
                            mask = 6;
                            messageKey = 1;
                        } else {
                            messageKey = 1617;
                        }
                        int divisor;
                        int multiplier;
                        if (mask != 0) {
                            key = StringUtils.key();
                            divisor = key;
                            multiplier = 2;
                        } else {
                            divisor = 1;
                            multiplier = 1;
                        }
                        // Log.w records the message together with the stack trace of e.
                        Log.w(logTag,
                                StringUtils.decode(messageKey,
                                key * multiplier % divisor == 0 ? ""
                                : StringDecoder.decode(6, "")), e);
                    }
                    return;
                }
            case 6:
                {
                    // Acts only if the worker's future f reports cancellation, in which case the
                    // worker's e receives x0(null). Otherwise this case does nothing.
                    CoroutineWorker worker = (CoroutineWorker) target;
                    int seed = StringDecoder.key();
                    Intrinsics.checkNotNullParameter(worker, StringDecoder.decode(561, seed * 4 % seed == 0 ? "" : StringDecoder.decode(19, "")));
                    if (worker.f.isCancelled()) {
                        worker.e.x0(null);
                    }
                    return;
                }
            case 7:
                {
                    // Starts a delegate worker named in the input data. Before starting it, the
                    // stored work record and its constraints are checked. Every path that
                    // completes the shared future n does so by failing it, asking for a retry, or
                    // leaving it to the delegate's listener.
                    ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                    int seed = StringDecoder.key();
                    Intrinsics.checkNotNullParameter(worker,
                            StringDecoder.decode(4,
                            seed * 3 % seed != 0 ? StringUtils.decode(86, "") : ""));
                    // If n is already cancelled, no delegate is created and nothing is logged.
                    if (!worker.n.isCancelled()) {
                        // The input data carries the delegate's class name under a string key.
                        Data inputData = worker.getInputData();
                        int classKey;
                        int step;
                        if (Integer.parseInt("") != 0) {
                            step = 6;
                            classKey = 1;
                        } else {
                            classKey = 285;
                            step = 15;
                        }
                        int keySeed;
                        int keyDivisor;
                        int keyFactor;
                        if (step != 0) {
                            keySeed = StringUtils.key();
                            keyFactor = 3;
                            keyDivisor = keySeed;
                        } else {
                            keySeed = 1;
                            keyDivisor = 1;
                            keyFactor = 1;
                        }
                        String classNameKey = StringUtils.decode(classKey,
                                keySeed * keyFactor % keyDivisor != 0 ? StringDecoder.decode(70, "")
                                : "");
                        String flag = "";
                        int parsed = Integer.parseInt("");
                        int multiplier = 5;
                        WorkLogger logger;
                        String className;
                        int loggerStep;
                        if (parsed != 0) {
                            loggerStep = 7;
                            logger = null;
                            className = null;
                        } else {
                            // getString yields null when the key is absent; the length check
                            // further down sends that case to the failure path.
                            className = inputData.getString(classNameKey);
                            // One logger instance is fetched here and used for every message this
                            // case writes.
                            logger = WorkLogger.get();
                            flag = "";
                            loggerStep = 5;
                        }
                        int startKey = 27;
                        int scale = 0;
                        int base;
                        int baseFactor;
                        WorkLogger loggerCopy;
                        if (loggerStep != 0) {
                            flag = "";
                            base = 59;
                            loggerCopy = logger;
                            baseFactor = 27;
                        } else {
                            base = 0;
                            baseFactor = 0;
                            loggerCopy = null;
                        }
                        int loggerKey;
                        int loggerSeed;
                        if (Integer.parseInt(flag) != 0) {
                            loggerKey = 1;
                            loggerSeed = 1;
                        } else {
                            loggerKey = base * baseFactor;
                            loggerSeed = StringUtils.key();
                        }
                        Intrinsics.checkNotNullExpressionValue(loggerCopy, StringUtils.decode(loggerKey, loggerSeed * 2 % loggerSeed == 0 ? "" : StringDecoder.decode(74, "")));
                        // A null or empty class name skips creation entirely and goes to the final
                        // else branch, which logs an error and fails n.
                        if (className != null && className.length() != 0) {
                            WorkerFactory workerFactory;
                            Context context;
                            int factoryStep;
                            if (Integer.parseInt("") != 0) {
                                workerFactory = null;
                                context = null;
                                factoryStep = 11;
                            } else {
                                // The delegate is built with the wrapper's own factory and
                                // application context, so it shares the wrapper's environment.
                                workerFactory = worker.getWorkerFactory();
                                context = worker.getApplicationContext();
                                factoryStep = 12;
                            }
                            ListenableWorker delegate;
                            if (factoryStep != 0) {
                                // The created worker receives the wrapper's e, so the delegate
                                // shares the wrapper's e.
                                delegate = workerFactory.createWorkerWithDefaultFallback(context, className, worker.e);
                            } else {
                                delegate = null;
                            }
                            // o is assigned before the null check. When creation fails it
                            // therefore holds null rather than a stale delegate.
                            worker.o = delegate;
                            // If the factory yields no worker, a debug line is logged and n is
                            // failed; nothing further is attempted.
                            if (delegate == null) {
                                String logTag = WorkerFutures.TAG;
                                int messageSeed = StringUtils.key();
                                logger.debug(logTag, StringUtils.decode(4,
                                        messageSeed * 3 % messageSeed != 0 ? StringDecoder.decode(72, "")
                                        : ""));
                                String futureFlag = "";
                                SettableFuture<ListenableWorker.Result> future;
                                SettableFuture<ListenableWorker.Result> futureCopy;
                                if (Integer.parseInt("") != 0) {
                                    branch = 8;
                                    future = null;
                                    futureCopy = null;
                                } else {
                                    future = worker.n;
                                    futureFlag = "";
                                    futureCopy = future;
                                }
                                int futureKey;
                                if (branch != 0) {
                                    futureFlag = "";
                                    futureKey = 70;
                                } else {
                                    futureKey = 1;
                                }
                                int futureDivisor;
                                if (Integer.parseInt(futureFlag) != 0) {
                                    futureDivisor = 1;
                                    factor = 1;
                                } else {
                                    key = StringUtils.key();
                                    futureDivisor = key;
                                }
                                Intrinsics.checkNotNullExpressionValue(future,
                                        StringUtils.decode(futureKey,
                                        key * factor % futureDivisor == 0 ? ""
                                        : StringUtils.decode(105, "")));
                                // Completes the shared future with a failure result.
                                WorkerFutures.setFailed(futureCopy);
                            } else {
                                Context applicationContext = worker.getApplicationContext();
                                ZenneTecSquadFragment workManager;
                                ZenneTecSquadFragment workManagerCopy;
                                int managerStep;
                                int managerKey;
                                if (Integer.parseInt("") != 0) {
                                    managerKey = 0;
                                    workManager = null;
                                    workManagerCopy = null;
                                    managerStep = 10;
                                } else {
                                    // The instance obtained for the application context supplies
                                    // both the database and the constraint trackers used below.
                                    workManager = ZenneTecSquadFragment.getInstance(applicationContext);
                                    workManagerCopy = workManager;
                                    managerStep = 5;
                                    managerKey = -18;
                                }
                                int managerSeed;
                                if (managerStep != 0) {
                                    managerKey += 62;
                                    managerSeed = StringUtils.key();
                                } else {
                                    managerKey = 1;
                                    managerSeed = 1;
                                }
                                String managerName = StringUtils.decode(managerKey,
                                        managerSeed * 4 % managerSeed == 0 ? ""
                                        : StringDecoder.decode(62, ""));
                                String dbFlag = "";
                                WorkDatabase database;
                                int dbStep;
                                if (Integer.parseInt("") != 0) {
                                    dbStep = 6;
                                    database = null;
                                    workManagerCopy = null;
                                } else {
                                    Intrinsics.checkNotNullExpressionValue(workManager, managerName);
                                    // The database comes from the instance obtained above, so it
                                    // is the same store the work records live in.
                                    database = workManagerCopy.workDatabase;
                                    dbFlag = "";
                                    dbStep = 2;
                                }
                                int idStep;
                                UUID id;
                                ReportDataDao dao;
                                if (dbStep != 0) {
                                    dao = database.A();
                                    // The wrapper's id is the key for its stored record; the
                                    // delegate is created with the wrapper's e and runs under that
                                    // same record.
                                    id = worker.getId();
                                    dbFlag = "";
                                    idStep = 0;
                                } else {
                                    idStep = dbStep + 4;
                                    id = null;
                                    dao = null;
                                }
                                int parsedId = Integer.parseInt(dbFlag);
                                int divisorBase = 256;
                                String idString;
                                int idKeyStep;
                                int idKeyBase;
                                String idStringCopy;
                                if (parsedId != 0) {
                                    idKeyStep = idStep + 4;
                                    idKeyBase = 256;
                                    idString = null;
                                    idStringCopy = null;
                                } else {
                                    // The UUID is turned into its string form, which is the key
                                    // type getById takes.
                                    idString = id.toString();
                                    idKeyStep = idStep + 6;
                                    idKeyBase = 949;
                                    idStringCopy = idString;
                                }
                                int idSeed;
                                int idKey;
                                if (idKeyStep != 0) {
                                    idKey = idKeyBase / 226;
                                    idSeed = StringUtils.key();
                                } else {
                                    idSeed = 1;
                                    idKey = 1;
                                }
                                Intrinsics.checkNotNullExpressionValue(idStringCopy,
                                        StringUtils.decode(idKey,
                                        idSeed * 2 % idSeed != 0 ? StringDecoder.decode(15, "")
                                        : ""));
                                // A null result means no record exists for this id, so there is
                                // nothing to check constraints against.
                                ReportData workSpec = dao.getById(idString);
                                // With the record gone, the run is failed rather than retried.
                                if (workSpec == null) {
                                    SettableFuture<ListenableWorker.Result> pending = worker.n;
                                    SettableFuture<ListenableWorker.Result> pendingCopy;
                                    int pendingStep;
                                    if (Integer.parseInt("") != 0) {
                                        pendingCopy = null;
                                        pendingStep = 12;
                                    } else {
                                        divisorBase = 147;
                                        pendingCopy = pending;
                                        scale = 47;
                                        pendingStep = 2;
                                    }
                                    int pendingDivisor;
                                    int pendingKey;
                                    if (pendingStep != 0) {
                                        pendingKey = divisorBase / scale;
                                        pendingDivisor = StringUtils.key();
                                        key = pendingDivisor;
                                    } else {
                                        pendingDivisor = 1;
                                        pendingKey = 1;
                                    }
                                    Intrinsics.checkNotNullExpressionValue(pendingCopy,
                                            StringUtils.decode(pendingKey, key * 3 % pendingDivisor != 0 ? StringDecoder.decode(47, "") : ""));
                                    // pending is the same object as n, so this fails the wrapper's
                                    // shared future.
                                    WorkerFutures.setFailed(pending);
                                } else {
                                    // The trackers from the same instance feed a new
                                    // ConstraintsTracker, which is built with the wrapper passed
                                    // in.
                                    Trackers trackers = workManagerCopy.trackers;
                                    int trackersSeed = StringUtils.key();
                                    Intrinsics.checkNotNullExpressionValue(trackers,
                                            StringUtils.decode(1,
                                            trackersSeed * 5 % trackersSeed != 0 ? StringUtils.decode(102, "")
                                            : ""));
                                    ConstraintsTracker tracker = new ConstraintsTracker(trackers, worker);
                                    // The tracker is given a one-element list, so it evaluates
                                    // only this record's constraints.
                                    tracker.replace((Iterable) StringUtils.listOf(workSpec));
                                    String workerId = worker.getId().toString();
                                    int workerIdSeed = StringUtils.key();
                                    Intrinsics.checkNotNullExpressionValue(workerId,
                                            StringUtils.decode(5,
                                            workerIdSeed * 2 % workerIdSeed == 0 ? ""
                                            : StringDecoder.decode(8, "")));
                                    // The query uses the same id string as the lookup above. A
                                    // true result means every constraint is satisfied at this
                                    // moment.
                                    boolean constraintsMet = tracker.areAllConstraintsMet(workerId);
                                    int startStep = 9;
                                    // Constraints met: the delegate is started. Any throw while
                                    // starting it is caught below, and n is then retried or
                                    // failed.
                                    if (constraintsMet) {
                                        String logTag = WorkerFutures.TAG;
                                        StringBuilder builder = new StringBuilder();
                                        int messageSeed = StringUtils.key();
                                        logger.debug(logTag, MessageBuilder.buildMessage(157,
                                                messageSeed * 5 % messageSeed != 0
                                                ? StringUtils.decode(47,
                                                "")
                                                : "", builder, className));
                                        try {
                                            String startFlag = "";
                                            ListenableWorker delegateWorker;
                                            if (Integer.parseInt("") != 0) {
                                                startStep = 5;
                                                delegateWorker = null;
                                            } else {
                                                // o was set earlier and checked non-null on this
                                                // path. checkNotNull guards that assumption again
                                                // before startWork is called.
                                                delegateWorker = worker.o;
                                                Intrinsics.checkNotNull(delegateWorker);
                                                startFlag = "";
                                            }
                                            ListenableFuture startedCopy;
                                            ListenableFuture<ListenableWorker.Result> started;
                                            if (startStep != 0) {
                                                // startWork returns the delegate's own future. The
                                                // listener added below sees it complete on the
                                                // wrapper's background executor, receiving tag 3,
                                                // the wrapper and that future.
                                                started = delegateWorker.startWork();
                                                startFlag = "";
                                                startedCopy = started;
                                            } else {
                                                startKey = 0;
                                                startedCopy = null;
                                                started = null;
                                            }
                                            int startSeed;
                                            if (Integer.parseInt(startFlag) != 0) {
                                                startSeed = 1;
                                                startKey = 1;
                                            } else {
                                                startKey += 18;
                                                startSeed = StringUtils.key();
                                            }
                                            Intrinsics.checkNotNullExpressionValue(startedCopy,
                                                    StringUtils.decode(startKey,
                                                    startSeed * 3 % startSeed == 0 ? ""
                                                    : StringDecoder.decode(19, "")));
                                            // The listener is attached only after the future is
                                            // obtained, so if startWork throws, the catch handles
                                            // the failure and no listener exists.
                                            started.addListener(new CardPositionFactory(3, worker, started), worker.getBackgroundExecutor());
                                        } catch (Throwable e) {
                                            String errorTag = WorkerFutures.TAG;
                                            StringBuilder errorBuilder = new StringBuilder();
                                            int errorSeed = StringUtils.key();
                                            int messageKey = MessageBuilder.appendMessage(7,
                                                    errorSeed * 2 % errorSeed != 0 ? StringDecoder.decode(69, "")
                                                    : "", errorBuilder, className);
                                            String errorMessage = MessageBuilder.finishMessage(99,
                                                    messageKey * 2 % messageKey != 0 ? StringDecoder.decode(36, "")
                                                    : "", errorBuilder);
                                            // loggingLevel is compared with 3, the value of
                                            // android.util.Log.DEBUG. A level of 3 or 2 prints the
                                            // stack trace, while 4 (INFO) or higher skips it. The
                                            // cast assumes the logger is a LogcatLogger.
                                            if (((WorkLogger.LogcatLogger) logger).loggingLevel <= 3) {
                                                Log.d(errorTag, errorMessage, e);
                                            }
                                            // Locks worker.f, the same future case 6 checks for
                                            // cancellation. The read of m and the completion of n
                                            // then happen as one step with respect to other code
                                            // that locks that object.
                                            synchronized (worker.f) {
                                                // m true selects a retry result, false a failure
                                                // result; either way n is completed here.
                                                if (worker.m) {
                                                    int retrySeed = StringUtils.key();
                                                    logger.debug(errorTag, StringUtils.decode(5,
                                                            retrySeed * 5 % retrySeed == 0 ? ""
                                                            : StringDecoder.decode(124, "")));
                                                    String retryFlag = "";
                                                    SettableFuture<ListenableWorker.Result> retryFuture;
                                                    SettableFuture<ListenableWorker.Result> retryFutureCopy;
                                                    if (Integer.parseInt("") != 0) {
                                                        retryFuture = null;
                                                        retryFutureCopy = null;
                                                    } else {
                                                        retryFuture = worker.n;
                                                        retryFlag = "";
                                                        retryFutureCopy = retryFuture;
                                                        multiplier = 12;
                                                    }
                                                    int retryKey;
                                                    if (multiplier != 0) {
                                                        retryFlag = "";
                                                        retryKey = 42;
                                                    } else {
                                                        retryKey = 1;
                                                    }
                                                    int retryDivisor;
                                                    if (Integer.parseInt(retryFlag) != 0) {
                                                        retryDivisor = 1;
                                                        factor = 1;
                                                    } else {
                                                        key = StringUtils.key();
                                                        retryDivisor = key;
                                                    }
                                                    Intrinsics.checkNotNullExpressionValue(retryFuture,
                                                            StringUtils.decode(retryKey,
                                                            key * factor % retryDivisor == 0 ? ""
                                                            : StringDecoder.decode(122, "")));
                                                    // Completes n with a retry result instead of
                                                    // failure.
                                                    WorkerFutures.setRetry(retryFutureCopy);
                                                } else {
                                                    SettableFuture<ListenableWorker.Result> failed = worker.n;
                                                    SettableFuture<ListenableWorker.Result> failedCopy;
                                                    int failedBase;
                                                    if (Integer.parseInt("") != 0) {
                                                        failedBase = 0;
                                                        failedCopy = null;
                                                    } else {
                                                        failedCopy = failed;
                                                        failedBase = 53;
                                                        scale = 11;
                                                    }
                                                    int failedKey = failedBase * scale;
                                                    int failedSeed = StringUtils.key();
                                                    Intrinsics.checkNotNullExpressionValue(failedCopy,
                                                            StringUtils.decode(failedKey,
                                                            failedSeed * 3 % failedSeed != 0
                                                            ? StringDecoder.decode(64,
                                                            "") : ""));
                                                    // failed and failedCopy are both n, so this fails
                                                    // the shared future.
                                                    WorkerFutures.setFailed(failed);
                                                }
                                            }
                                        }
                                    } else {
                                        // Constraints are not met: a debug line naming the class
                                        // is logged, and n is completed with a retry result rather
                                        // than a failure. The delegate created above is left in o
                                        // without being started.
                                        String logTag = WorkerFutures.TAG;
                                        StringBuilder builder = new StringBuilder();
                                        int messageSeed = StringUtils.key();
                                        int messageKey = MessageBuilder.appendMessage(-72,
                                                messageSeed * 4 % messageSeed == 0 ? ""
                                                : StringUtils.decode(72, ""), builder, className);
                                        logger.debug(logTag, builder.append(StringUtils.decode(247,
                                                messageKey * 4 % messageKey == 0 ? ""
                                                : StringDecoder.decode(81, ""))).toString());
                                        String retryFlag = "";
                                        SettableFuture<ListenableWorker.Result> retryFuture;
                                        int retryStep;
                                        SettableFuture<ListenableWorker.Result> retryFutureCopy;
                                        if (Integer.parseInt("") != 0) {
                                            retryFuture = null;
                                            retryStep = 11;
                                            retryFutureCopy = null;
                                        } else {
                                            retryFuture = worker.n;
                                            retryFlag = "";
                                            retryStep = 9;
                                            retryFutureCopy = retryFuture;
                                        }
                                        int retryKey;
                                        if (retryStep != 0) {
                                            retryFlag = "";
                                            retryKey = 315;
                                        } else {
                                            retryKey = 1;
                                        }
                                        int retryDivisor;
                                        int retryFactor;
                                        if (Integer.parseInt(retryFlag) != 0) {
                                            retryDivisor = 1;
                                            retryFactor = 1;
                                        } else {
                                            key = StringUtils.key();
                                            retryDivisor = key;
                                            retryFactor = 2;
                                        }
                                        Intrinsics.checkNotNullExpressionValue(retryFuture,
                                                StringUtils.decode(retryKey,
                                                key * retryFactor % retryDivisor == 0 ? "" : StringUtils.decode(10, "")));
                                        // Completes n with retry, the outcome this branch always
                                        // ends with.
                                        WorkerFutures.setRetry(retryFutureCopy);
                                    }
                                }
                            }
                        } else {
                            // Reached only for a null or empty class name. An error is logged and
                            // n is failed, with no delegate ever created.
                            String logTag = WorkerFutures.TAG;
                            int messageSeed = StringUtils.key();
                            logger.error(logTag, StringUtils.decode(3,
                                    messageSeed * 2 % messageSeed == 0 ? ""
                                    : StringUtils.decode(1, "")));
                            String failFlag = "";
                            SettableFuture<ListenableWorker.Result> future;
                            SettableFuture<ListenableWorker.Result> futureCopy;
                            int failStep;
                            if (Integer.parseInt("") != 0) {
                                failStep = 13;
                                future = null;
                                futureCopy = null;
                            } else {
                                future = worker.n;
                                failFlag = "";
                                futureCopy = future;
                                failStep = 5;
                            }
                            if (failStep != 0) {
                                failFlag = "";
                            } else {
                                factor = 1;
                            }
                            int failDivisor;
                            if (Integer.parseInt(failFlag) != 0) {
                                failDivisor = 1;
                                multiplier = 1;
                            } else {
                                key = StringUtils.key();
                                failDivisor = key;
                            }
                            Intrinsics.checkNotNullExpressionValue(future, StringUtils.decode(factor, key * multiplier % failDivisor != 0 ? StringDecoder.decode(93, "") : ""));
                            // futureCopy is the same object as n, so this fails the shared future.
                            WorkerFutures.setFailed(futureCopy);
                        }
                    }
                    return;
                }
            case 8:
                {
                    // Closes the stream through IoUtils.closeQuietly; the cache reference read on
                    // the line before takes no part in it.
                    InputStream stream = (InputStream) target;
                    HashMap cache = ResultCache.taskCache;
                    IoUtils.closeQuietly(stream);
                    return;
                }
            case 9:
                {
                    // Delivers a finished result to listeners. A null result holder does nothing.
                    // A non-null value goes to each success listener, and a holder whose value is
                    // null is treated as a failure carrying its exception.
                    ResultFuture future = (ResultFuture) target;
                    ResultHolder result = future.result;
                    if (result != null) {
                        Object value = result.value;
                        if (value != null) {
                            // Listeners run while this thread holds the future's monitor. Any
                            // other thread that synchronizes on the future waits until every
                            // callback returns.
                            synchronized (future) {
                                LinkedHashSet successListeners = future.successListeners;
                                // Iterates over a copy of the set. A listener that adds or removes
                                // listeners during its callback therefore does not disturb the
                                // loop with a ConcurrentModificationException.
                                for (Iterator iterator = new ArrayList<>(successListeners).iterator(); iterator.hasNext();) {
                                    ResultListener listener = (ResultListener) iterator.next();
                                    listener.onResult(value);
                                }
                            }
                        } else {
                            Throwable exception = result.exception;
                            synchronized (future) {
                                LinkedHashSet failureListeners = future.failureListeners;
                                // The failure set is copied as well, so callbacks can change it
                                // safely. The copy also gives the emptiness check below.
                                ArrayList list = new ArrayList<>(failureListeners);
                                // With no failure listener registered, the exception is logged as
                                // a warning instead of being dropped. With one or more, each
                                // receives it and nothing is logged.
                                if (list.isEmpty()) {
                                    LogUtils.warning("", exception);
                                } else {
                                    for (ResultListener listener : (ArrayList<ResultListener>) list) {
                                        listener.onResult(exception);
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            case 10:
                // Tags 10 through 26 each pass the target to a single library method and return.
                // The cast must match the tag, or ClassCastException is thrown before any call is
                // made.
                com.applovin.exoplayer2.m.a.i_2.a((com.applovin.exoplayer2.m.a.i_2) target);
                return;
            case 11:
                com.applovin.exoplayer2.ui.f_2.u((com.applovin.exoplayer2.ui.f_2) target);
                return;
            case 12:
                com.applovin.impl.adview.activity.b.b_2.k((com.applovin.impl.adview.activity.b.b_2) target);
                return;
            case 13:
                com.applovin.impl.adview.activity.b.f_2.r((com.applovin.impl.adview.activity.b.f_2) target);
                return;
            case 14:
                ((com.applovin.impl.adview.a_2) target).qO();
                return;
            case 15:
                com.applovin.impl.adview.activity.b.g.n((com.applovin.impl.adview.activity.b.g) target);
                return;
            case 16:
                MessagingServiceImpl.b((AppLovinCommunicatorMessage) target);
                return;
            case 17:
                com.applovin.impl.mediation.d.e_2.l((com.applovin.impl.mediation.d.e_2) target);
                return;
            case 18:
                com.applovin.impl.mediation.d.f_2.h((com.applovin.impl.mediation.d.f_2) target);
                return;
            case 19:
                ((com.applovin.impl.mediation.debugger.b_2) target).showMediationDebugger();
                return;
            case 20:
                com.applovin.impl.mediation.nativeAds.a.c_2.a((com.applovin.impl.mediation.nativeAds.a.c_2) target);
                return;
            case 21:
                com.applovin.impl.sdk.a.f_2.a((com.applovin.impl.sdk.a.f_2) target);
                return;
            case 22:
                p_2.b((p_2) target);
                return;
            case 23:
                com.applovin.impl.sdk.network.f_2.d((com.applovin.impl.sdk.network.f_2) target);
                return;
            case 24:
                com.applovin.impl.sdk.utils.u_2.g((com.applovin.impl.sdk.utils.u_2.a_2) target);
                return;
            case 25:
                MaxNativeAdView.c((MaxNativeAdView) target);
                return;
            case 26:
                MaxAdPlacer.b((MaxAdPlacer) target);
                return;
            case 27:
                {
                    // Loads a Task from the holder's provider and chains a success step on the
                    // holder's executor. A failure listener is then attached on the pair's
                    // executor.
                    TaskPair pair = (TaskPair) target;
                    TaskHolder holder = pair.holder;
                    Task task = holder.provider.loadTask();
                    com.applovin.exoplayer2.i.n_2 successTask = new com.applovin.exoplayer2.i.n_2(holder, 1);
                    // onSuccessTask runs the continuation only if the loaded task succeeds. The
                    // returned task fails if either the load or the continuation fails.
                    Task chained = task.onSuccessTask(holder.executor, successTask);
                    com.applovin.exoplayer2.i.n_2 failureListener = new com.applovin.exoplayer2.i.n_2(pair, 2);
                    // The listener is attached to the chained task, not the original. One listener
                    // therefore sees failures from both the load and the success step.
                    chained.addOnFailureListener(pair.executor, failureListener);
                    return;
                }
            case 28:
                {
                    Object[] args = new Object[1];
                    // One pass of a repeating backfill. A store transaction runs, its integer
                    // result is logged, and a new instance with the same holder and tag 28 is
                    // scheduled after the backfill interval.
                    TaskEngine.Holder holder = (TaskEngine.Holder) target;
                    TaskEngine engine = holder.this$0;
                    CallbackDispatcher backfill = new CallbackDispatcher(engine, 16);
                    // The transaction's result is cast to Integer and unboxed. A non-Integer or
                    // null result throws, and then the next pass is never scheduled.
                    args[0] = ((Integer) engine.store.runTransaction("", backfill)).intValue();
                    Logger.debug("", "", args);
                    long delay = TaskEngine.BACKFILL_FREQUENCY;
                    Scheduler.Type type = Scheduler.Type.INDEX_BACKFILL;
                    // Each pass schedules exactly one successor, which keeps the loop going. If
                    // anything earlier in this case throws, scheduling is skipped and the loop
                    // ends.
                    TaskDispatcher next = new TaskDispatcher(holder, 28);
                    // The delay is TaskEngine.BACKFILL_FREQUENCY, counted from when this pass
                    // finishes rather than from when it started.
                    holder.scheduler.schedule(type, delay, next);
                    return;
                }
            // Reached by any tag outside 0 through 28. Such a target must be a ComponentHolder,
            // and its component is started.
            default:
                ((ComponentHolder) target).component.start();
                return;
        }
    }
}
