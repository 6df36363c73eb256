/*
 * A Runnable that keeps one target object and a case index, and when run casts the object to the
 * type that case expects and performs one deferred action on it. The actions are unrelated:
 * collapsing a toolbar action view, moving a process lifecycle to paused or stopped, dispatching a
 * remote call, notifying result listeners, syncing repository keys, saving joined preference
 * values, and driving animations and visibility on several game screens. Index 9 hands off to a
 * private routine that starts the delegate worker behind a ConstraintTrackingWorker and settles
 * its future. The creator must pair each index with an object of the matching type. Any index
 * without its own case falls into the default branch, which treats the object as an
 * OnlineLoadingDialog.
 */
package androidx.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.profileinstaller.ProfileInstaller;
import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.rewards2.AdFlowController;

import app.registry.AppContext;

import cache.MatchHistoryCache;

import checks.Checks;

import com.applovin.exoplayer2.h.i0_2;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.q_2;
import com.calsato.calsato24.customViews.CardBig;
import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.customViews.ChooseFormationCell;
import com.calsato.calsato24.helpers.AdsHelper;
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixAction;

import delegation.Tags;

import app.model3.Dimens;

import app.melronex.EventState;

import executors.TaskExecutor;

import futures.ResultFuture;

import groups.Group;

import holders.ResourceHolder;

import java.io.InputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import keys.Key;

import listenable.ListenableFuture;

import navigation.FragmentNavigatorHolder;

import prefs.PrefsWriter;

import presenters.LineupPresenter;

import remote.DispatchJob;
import remote.RemoteService;

import results.ResultCache;
import results.ResultHolder;
import results.ResultListener;
import results.ResultSource;

import app.tasks.MultiTaskRunner;

import app.dorsavan.AlphaZeroCheck;
import app.dorsavan.ChooseFormationDialog;
import screens.DailyLoginDialog;
import app.dorsavan.GaldeRexGuessPlayerView;
import screens.OnlineLoadingDialog;
import app.dorsavan.TimeIsUpAction;

import sequences.CollectionUtil;
import sequences.ItemSequence;

import stream.StreamState;

import streamutil.Logs;
import streamutil.Rng;

import app.strings.AppUtils;

import support.ErrorLogger;
import support.StreamUtils;

import sync.BoolCallback;
import sync.DataRepository;
import sync.PathInfo;
import sync.Pipeline;
import sync.Plan;
import sync.ResultList;
import sync.SetCallback;
import sync.Spec;
import sync.SyncConfig;
import sync.SyncTask;

import tokens.TaskHelper;
import tokens.TaskOwner;

import trackers.ConstraintTrackers;

import ui.TextFormatter;
import app.ui.TextViewAnimations;
import app.ui.ViewAnimationsKt;
import app.ui.ViewHelper;

import app.ads.overlay.UiHelper;

import viewtree.ChildrenUtils;
import viewtree.ViewSequence;

import app.ui.lazy.DotdView;
import app.ui.lazy.InfoToast;
import app.ui.lazy.JalroToView;

import worker.Logger;
import worker.WorkerFactory;

import workcore.WorkManagerCore;

import workqueue.WorkQueue;

import workspec.WorkSpecDao;
import workspec.WorkSpecRecord;

// Runs one of several deferred actions, chosen by the index given at construction.
public final class h_2 implements Runnable {
    /**
     * Selects the branch of run(). Values 0 through 28 have their own case, and every other value,
     * negative ones included, reaches the default branch. It is final and set only in the
     * constructor, so one instance always performs the same action each time it runs.
     */
    public final int switching_field;
    /**
     * The single target of the action. Its static type is Object because each case casts it to a
     * different class. An index paired with an object of the wrong class fails with
     * ClassCastException when run() executes, not when the instance is built.
     */
    public final Object runnable_var_k;

    /**
     * Stores the object and the index unchecked, so a bad pairing only shows up at run time. The
     * argument order is object first, then index, which is the reverse of the field declarations.
     */
    public h_2(Object obj, int i) {
        this.switching_field = i;
        this.runnable_var_k = obj;
    }

    // Starts the delegate worker of a ConstraintTrackingWorker once its constraints are met.
    private final void runConstraintWork() {
        // The target must be a ConstraintTrackingWorker. This routine reads its result future j,
        // its input data, its worker factory, its id and worker.g, and writes the created delegate
        // into worker.k.
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.runnable_var_k;
        int check = AppUtils.randomInRangeOne();
        // The null check of the worker receives a message built by AppUtils.decodeStringAlt. The
        // ternary only chooses which inner string that helper gets.
        Checks.checkNotNullParameter(worker, AppUtils.decodeStringAlt(98, check * 5 % check == 0 ? "" : AppUtils.decodeStringAlt(31, "")));
        // When the worker's own future is already cancelled, the routine does nothing at all: no
        // delegate is created, nothing is logged and the future is left as it is.
        if (!worker.j.isCancelled()) {
            Data inputData = worker.getInputData();
            int i;
            int i3;
            if (Integer.parseInt("") != 0) {
                i = 1;
                i3 = 5;
            } else {
                i = 57;
                i3 = 6;
            }
            int i4;
            int i5;
            int i6;
            if (i3 != 0) {
                i4 = AppUtils.randomInRange();
                i5 = i4;
                i6 = 3;
            } else {
                i4 = 1;
                i5 = 1;
                i6 = 1;
            }
            // Builds the input-data key under which the delegate's class name is stored. The key
            // is read on the following steps through inputData.getString.
            String s = AppUtils.decodeString(i,
                    i4 * i6 % i5 == 0
                    ? ""
                    : AppUtils.decodeString(4, ""));
            String s1 = "";
            int parseInt = Integer.parseInt("");
            int i7 = 15;
            String className;
            Logger logger;
            int i8;
            if (parseInt != 0) {
                className = null;
                logger = null;
                i8 = 10;
            } else {
                // The class name is null when the input data has no entry under the key. The null
                // and empty-string cases are both sent to the warning branch near the end of the
                // method.
                className = inputData.getString(s);
                logger = Logger.get();
                s1 = "";
                i8 = 15;
            }
            int i9 = 0;
            int i10;
            int i11;
            Logger logger1;
            if (i8 != 0) {
                s1 = "";
                i10 = 47;
                logger1 = logger;
                i11 = 13;
            } else {
                i10 = 0;
                i11 = 0;
                logger1 = null;
            }
            int i12;
            int i13;
            int i14;
            if (Integer.parseInt(s1) != 0) {
                i12 = 1;
                i13 = 1;
                i14 = 1;
            } else {
                i12 = AppUtils.randomInRange();
                i13 = i10 * i11;
                i14 = i12;
            }
            int i15 = 2;
            // Checks that Logger.get() returned a logger before any path below calls error or warn
            // on it.
            Checks.checkNotNull(logger1,
                    AppUtils.decodeString(i13,
                    i12 * 2 % i14 != 0 ? AppUtils.decodeString(39, "")
                    : ""));
            // Only a non-empty class name leads on to creating a delegate. A null or empty name
            // skips straight to the final else branch, which logs a warning and passes future j to
            // Tags.logFuture.
            if (className != null && className.length() != 0) {
                WorkerFactory workerFactory;
                Context context;
                int i16;
                if (Integer.parseInt("") != 0) {
                    workerFactory = null;
                    context = null;
                    i16 = 13;
                } else {
                    // The factory and application context come from the outer worker itself, so
                    // the delegate is built with the same factory and context that the
                    // constraint-tracking worker was given.
                    workerFactory = worker.getWorkerFactory();
                    context = worker.getApplicationContext();
                    i16 = 6;
                }
                ListenableWorker delegate;
                if (i16 != 0) {
                    // Creates the delegate worker from its class name, with worker.g as the third
                    // argument. The factory may return null, and that case is handled right after.
                    delegate = workerFactory.createWorker(context, className, worker.g);
                } else {
                    delegate = null;
                }
                // The delegate is stored in worker.k before the null test. The start step further
                // down reads it back from worker.k instead of from the local variable, so this
                // assignment has to happen first.
                worker.k = delegate;
                // No delegate could be built. An error is logged and future j goes to
                // Tags.logFuture, the same call the empty-class-name and missing-work-spec paths
                // end with.
                if (delegate == null) {
                    String tag = Tags.TAG;
                    int i17 = AppUtils.randomInRange();
                    logger.error(tag, AppUtils.decodeString(28,
                            i17 * 2 % i17 == 0 ? "" : AppUtils.decodeString(79, "")));
                    String s3 = "";
                    ResultFuture<ListenableWorker.Result> future;
                    ResultFuture<ListenableWorker.Result> future1;
                    int i18;
                    if (Integer.parseInt("") != 0) {
                        future1 = null;
                        i18 = 4;
                        future = null;
                    } else {
                        future = worker.j;
                        s3 = "";
                        future1 = future;
                        i18 = 10;
                    }
                    int i19;
                    if (i18 != 0) {
                        s3 = "";
                        i19 = 94;
                    } else {
                        i19 = 1;
                    }
                    int i20;
                    int i21;
                    int i22;
                    if (Integer.parseInt(s3) != 0) {
                        i21 = 1;
                        i20 = 1;
                        i22 = 1;
                    } else {
                        i20 = AppUtils.randomInRange();
                        i21 = i20;
                        i22 = 2;
                    }
                    Checks.checkNotNull(future,
                            AppUtils.decodeString(i19,
                            i20 * i22 % i21 == 0 ? "" : AppUtils.decodeStringAlt(52, "")));
                    Tags.logFuture(future1);
                } else {
                    Context applicationContext = worker.getApplicationContext();
                    WorkManagerCore workManager;
                    int i17;
                    int i18;
                    WorkManagerCore workManager1;
                    if (Integer.parseInt("") != 0) {
                        i18 = 256;
                        workManager1 = null;
                        workManager = null;
                        i17 = 10;
                    } else {
                        // Gets the WorkManagerCore for the application context. Both its database,
                        // used for the work-spec lookup, and its processor, used as the constraint
                        // trackers, come from this one instance.
                        workManager = WorkManagerCore.getInstance(applicationContext);
                        i17 = 4;
                        i18 = 370;
                        workManager1 = workManager;
                    }
                    int i19;
                    int i20;
                    if (i17 != 0) {
                        i19 = i18 / 80;
                        i20 = AppUtils.randomInRange();
                    } else {
                        i19 = 1;
                        i20 = 1;
                    }
                    String s3 = AppUtils.decodeString(i19,
                            i20 * 4 % i20 != 0 ? AppUtils.decodeStringAlt(2, "") : "");
                    String s4 = "";
                    WorkDatabase database;
                    int i21;
                    if (Integer.parseInt("") != 0) {
                        i21 = 15;
                        database = null;
                        workManager = null;
                    } else {
                        Checks.checkNotNull(workManager1, s3);
                        database = workManager.database;
                        s4 = "";
                        i21 = 10;
                    }
                    WorkSpecDao workSpecDao;
                    int i22;
                    UUID id;
                    if (i21 != 0) {
                        // The DAO comes from database.A(), and the worker's UUID is turned into a
                        // string at the next step, because getWorkSpec looks records up by id
                        // string.
                        workSpecDao = database.A();
                        id = worker.getId();
                        s4 = "";
                        i22 = 0;
                    } else {
                        workSpecDao = null;
                        i22 = i21 + 14;
                        id = null;
                    }
                    String s5;
                    int i23;
                    String s6;
                    int i24;
                    if (Integer.parseInt(s4) != 0) {
                        i23 = i22 + 15;
                        i24 = 0;
                        s5 = null;
                        s6 = null;
                    } else {
                        s5 = id.toString();
                        i23 = i22 + 2;
                        i24 = 19;
                        s6 = s5;
                    }
                    int i25;
                    if (i23 != 0) {
                        i24 -= 58;
                        i25 = AppUtils.randomInRange();
                    } else {
                        i24 = 1;
                        i25 = 1;
                    }
                    Checks.checkNotNull(s6,
                            AppUtils.decodeString(i24, i25 * 3 % i25 != 0 ? AppUtils.decodeString(111, "") : ""));
                    // Looks up the stored work spec for this worker. A null record means there is
                    // nothing to track, and future j goes to Tags.logFuture without the delegate
                    // being started.
                    WorkSpecRecord workSpec = workSpecDao.getWorkSpec(s5);
                    int i26 = 9;
                    if (workSpec == null) {
                        ResultFuture<ListenableWorker.Result> future = worker.j;
                        ResultFuture<ListenableWorker.Result> future1;
                        int i27;
                        if (Integer.parseInt("") != 0) {
                            i7 = 0;
                            future1 = null;
                            i27 = 13;
                        } else {
                            future1 = future;
                            i9 = 120;
                            i27 = 9;
                        }
                        int i28;
                        int i29;
                        int i30;
                        if (i27 != 0) {
                            i28 = AppUtils.randomInRange();
                            i29 = i7 + i9;
                            i30 = i28;
                        } else {
                            i28 = 1;
                            i29 = 1;
                            i30 = 1;
                        }
                        Checks.checkNotNull(future1, AppUtils.decodeString(i29, i30 * 3 % i28 == 0 ? "" : AppUtils.decodeString(73, "")));
                        Tags.logFuture(future);
                    } else {
                        // The processor of the WorkManager instance is used as the
                        // ConstraintTrackers for a new WorkQueue that is bound to this worker.
                        ConstraintTrackers trackers = workManager.processor;
                        int i27 = AppUtils.randomInRange();
                        Checks.checkNotNull(trackers,
                                AppUtils.decodeString(78,
                                i27 * 2 % i27 == 0 ? ""
                                : AppUtils.decodeStringAlt(95, "")));
                        WorkQueue workQueue = new WorkQueue(trackers, worker);
                        // The queue is given exactly one spec, the one just loaded for this
                        // worker, so the isEnqueued test below can only concern this worker's own
                        // id.
                        workQueue.addAll((Iterable) AppUtils.singletonListOf(workSpec));
                        // Converts the id to a string a second time, directly from worker.getId(),
                        // so the enqueued test uses the same key form as the DAO lookup did.
                        String s7 = worker.getId().toString();
                        int i28 = AppUtils.randomInRange();
                        Checks.checkNotNull(s7,
                                AppUtils.decodeString(185,
                                i28 * 3 % i28 != 0 ? AppUtils.decodeStringAlt(37, "")
                                : ""));
                        // The delegate is started only when the queue reports this id as enqueued.
                        // Otherwise the else branch near the end logs an error naming the class
                        // and passes future j to Tags.logFutureResult, not to logFuture.
                        if (workQueue.isEnqueued(s7)) {
                            String tag = Tags.TAG;
                            StringBuilder builder = new StringBuilder();
                            int i29 = AppUtils.randomInRange();
                            // The error message combines a built prefix with the delegate class
                            // name through UiHelper.buildTextString, and it is logged before the
                            // start is attempted.
                            logger.error(tag, UiHelper.buildTextString(122,
                                    i29 * 5 % i29 == 0 ? ""
                                    : AppUtils.decodeStringAlt(69, ""), builder, className));
                            // Any Throwable thrown while starting the delegate or attaching the
                            // listener is caught here, so a failing delegate cannot escape from
                            // this run() call.
                            try {
                                ListenableWorker delegate1;
                                int i30;
                                String s8;
                                if (Integer.parseInt("") != 0) {
                                    s8 = "";
                                    delegate1 = null;
                                    i30 = 14;
                                } else {
                                    delegate1 = worker.k;
                                    // Checks that worker.k is not null. It was set at the
                                    // assignment above, and a null there would already have sent
                                    // control down the factory-failure branch.
                                    Checks.checkNotNullValue(delegate1);
                                    s8 = "";
                                    i30 = 7;
                                }
                                int i31;
                                int i32;
                                ListenableFuture<ListenableWorker.Result> startFuture;
                                ListenableFuture<ListenableWorker.Result> startFuture1;
                                if (i30 != 0) {
                                    // startWork returns the delegate's ListenableFuture. The
                                    // listener added below runs on the worker's background
                                    // executor once that future completes, so the continuation
                                    // does not run on the thread that called run().
                                    startFuture = delegate1.startWork();
                                    i32 = 111;
                                    s8 = "";
                                    i31 = 0;
                                    startFuture1 = startFuture;
                                } else {
                                    i31 = i30 + 15;
                                    i32 = 0;
                                    startFuture = null;
                                    startFuture1 = null;
                                }
                                int i33;
                                if (Integer.parseInt(s8) != 0) {
                                    i33 = i31 + 9;
                                    i32 = 1;
                                } else {
                                    i32 += 26;
                                    i33 = i31 + 6;
                                }
                                int i34;
                                int i35;
                                int i36;
                                if (i33 != 0) {
                                    i34 = AppUtils.randomInRange();
                                    i35 = i34;
                                    i36 = 4;
                                } else {
                                    i34 = 1;
                                    i35 = 1;
                                    i36 = 1;
                                }
                                Checks.checkNotNull(startFuture,
                                        AppUtils.decodeString(i32,
                                        i34 * i36 % i35 == 0 ? "" : AppUtils.decodeStringAlt(120, "")));
                                // MultiTaskRunner receives index 2, the outer worker and the
                                // delegate's future, which gives the continuation what it needs to
                                // read the delegate's outcome.
                                startFuture1.addListener(new MultiTaskRunner(2, worker, startFuture1), worker.getBackgroundExecutor());
                            } catch (Throwable e1) {
                                String tag1 = Tags.TAG;
                                StringBuilder builder1 = new StringBuilder();
                                int i30 = AppUtils.randomInRange();
                                // Builds the debug message in two parts, first appending the class
                                // name to builder1 and then finishing the text, before the level
                                // check decides whether to log it.
                                int i31 = UiHelper.sbAppendText(14,
                                        i30 * 3 % i30 == 0 ? ""
                                        : AppUtils.decodeStringAlt(19, ""), builder1, className);
                                String s8 = UiHelper.buildText(111,
                                        i31 * 5 % i31 != 0 ? AppUtils.decodeString(43, "")
                                        : "", builder1);
                                // Logs only when the logger's level is 3 or lower. The value 3
                                // matches android.util.Log.DEBUG, and the Throwable is attached so
                                // that its stack trace is kept. The cast assumes Logger.get()
                                // returned a LevelLogger.
                                if (((Logger.LevelLogger) logger).level <= 3) {
                                    Log.d(tag1, s8, e1);
                                }
                                // The outer worker's flag i is read under its lock h, so that flag
                                // cannot change while this branch chooses how to settle the
                                // future. When the flag is set, an extra error line is logged and
                                // Tags.logFutureResult is called. Otherwise Tags.logFuture is
                                // called.
                                synchronized (worker.h) {
                                    if (worker.i) {
                                        int i32 = AppUtils.randomInRange();
                                        logger.error(tag1, AppUtils.decodeString(-1,
                                                i32 * 5 % i32 != 0 ? AppUtils.decodeString(122, "")
                                                : ""));
                                        String s9 = "";
                                        ResultFuture<ListenableWorker.Result> future;
                                        ResultFuture<ListenableWorker.Result> future1;
                                        if (Integer.parseInt("") != 0) {
                                            i15 = 12;
                                            future = null;
                                            future1 = null;
                                        } else {
                                            future = worker.j;
                                            s9 = "";
                                            future1 = future;
                                        }
                                        int i33;
                                        if (i15 != 0) {
                                            s9 = "";
                                            i9 = 116;
                                            i33 = 54;
                                        } else {
                                            i33 = 0;
                                        }
                                        int i34;
                                        int i35;
                                        int i36;
                                        if (Integer.parseInt(s9) != 0) {
                                            i34 = 1;
                                            i35 = 1;
                                            i36 = 1;
                                        } else {
                                            i34 = AppUtils.randomInRange();
                                            i35 = i9 + i33;
                                            i36 = i34;
                                        }
                                        Checks.checkNotNull(future,
                                                AppUtils.decodeString(i35,
                                                i36 * 5 % i34 == 0 ? ""
                                                : AppUtils.decodeStringAlt(88,
                                                "")));
                                        Tags.logFutureResult(future1);
                                    } else {
                                        ResultFuture<ListenableWorker.Result> future2 = worker.j;
                                        int i32;
                                        ResultFuture<ListenableWorker.Result> future;
                                        if (Integer.parseInt("") != 0) {
                                            i32 = 0;
                                            i26 = 5;
                                            future = null;
                                        } else {
                                            i9 = 72;
                                            i32 = -57;
                                            future = future2;
                                        }
                                        int i33;
                                        int i34;
                                        int i35;
                                        if (i26 != 0) {
                                            i33 = AppUtils.randomInRange();
                                            i34 = i9 + i32;
                                            i35 = i33;
                                        } else {
                                            i33 = 1;
                                            i34 = 1;
                                            i35 = 1;
                                        }
                                        Checks.checkNotNull(future,
                                                AppUtils.decodeString(i34,
                                                i35 * 5 % i33 != 0
                                                ? AppUtils.decodeStringAlt(63, "") : ""));
                                        Tags.logFuture(future2);
                                    }
                                }
                            }
                        } else {
                            // The spec exists but the queue does not report it as enqueued. The
                            // class name is added to the message before the closing part is
                            // appended and logged at error level.
                            String tag = Tags.TAG;
                            StringBuilder builder = new StringBuilder();
                            int i29 = AppUtils.randomInRange();
                            int i30 = UiHelper.sbAppendText(153,
                                    i29 * 5 % i29 == 0 ? ""
                                    : AppUtils.decodeString(3, ""), builder, className);
                            logger.error(tag, builder.append(AppUtils.decodeString(6,
                                    i30 * 5 % i30 != 0 ? AppUtils.decodeString(122, "")
                                    : "")).toString());
                            String s8 = "";
                            ResultFuture<ListenableWorker.Result> future;
                            ResultFuture<ListenableWorker.Result> future1;
                            int i31;
                            if (Integer.parseInt("") != 0) {
                                i31 = 14;
                                future = null;
                                future1 = null;
                            } else {
                                future = worker.j;
                                s8 = "";
                                future1 = future;
                                i31 = 10;
                            }
                            int i32;
                            if (i31 != 0) {
                                s8 = "";
                                i32 = -68;
                            } else {
                                i32 = 1;
                            }
                            int i33;
                            int i34;
                            int i35;
                            if (Integer.parseInt(s8) != 0) {
                                i35 = 1;
                                i33 = 1;
                                i34 = 1;
                            } else {
                                i33 = AppUtils.randomInRange();
                                i34 = i33;
                                i35 = 5;
                            }
                            Checks.checkNotNull(future,
                                    AppUtils.decodeString(i32, i33 * i35 % i34 != 0 ? AppUtils.decodeString(101, "") : ""));
                            Tags.logFutureResult(future1);
                        }
                    }
                }
            } else {
                // Reached only when the class name is null or empty. A warning is logged and
                // future j is handed to Tags.logFuture, so no delegate is created on this path.
                String tag = Tags.TAG;
                int i16 = AppUtils.randomInRange();
                String s3 = i16 * 4 % i16 == 0 ? "" : AppUtils.decodeStringAlt(31, "");
                int i17 = 5;
                logger.warn(tag, AppUtils.decodeString(5, s3));
                String s4 = "";
                ResultFuture<ListenableWorker.Result> future;
                ResultFuture<ListenableWorker.Result> future1;
                if (Integer.parseInt("") != 0) {
                    future = null;
                    future1 = null;
                } else {
                    future = worker.j;
                    s4 = "";
                    future1 = future;
                    i17 = 12;
                }
                int i18;
                if (i17 != 0) {
                    s4 = "";
                    i18 = 106;
                } else {
                    i18 = 1;
                }
                int i19;
                int i20;
                int i21;
                if (Integer.parseInt(s4) != 0) {
                    i19 = 1;
                    i21 = 1;
                    i20 = 1;
                } else {
                    i19 = AppUtils.randomInRange();
                    i20 = i19;
                    i21 = 4;
                }
                Checks.checkNotNull(future,
                        AppUtils.decodeString(i18,
                        i19 * i21 % i20 != 0 ? AppUtils.decodeString(13, "") : ""));
                Tags.logFuture(future1);
            }
        }
    }

    @Override
    public final void run() {
        int which = this.switching_field;
        // Shared default values that several cases below change or read. The value 300 is passed
        // to animateViewProperty in case 28 and to setTextAnimated in the default branch. The
        // small ints act as multipliers and flags in the null-check message code of cases 7, 26,
        // 27, 28 and default.
        Integer integer = 300;
        int i = 11;
        int i3 = 7;
        int i4 = 12;
        int i5 = 0;
        int i6 = 2;
        int i7 = 1;
        switch (which) {
            case 0:
                i_2.a((i_2) this.runnable_var_k);
                return;
            case 1:
                ((OnBackPressedDispatcher) this.runnable_var_k).b();
                return;
            case 2:
                {
                    // The toolbar's expanded action view presenter O can be null, and its item d
                    // can be null as well. In either case nothing is collapsed, and
                    // collapseActionView is called only when both exist.
                    Toolbar.ExpandedActionViewMenuPresenter menuPresenter = ((Toolbar) this.runnable_var_k).O;
                    MenuItemImpl menuItem;
                    if (menuPresenter == null) {
                        menuItem = null;
                    } else {
                        menuItem = menuPresenter.d;
                    }
                    if (menuItem != null) {
                        menuItem.collapseActionView();
                    }
                    return;
                }
            case 3:
                ((ResourceHolder) this.runnable_var_k).release();
                return;
            case 4:
                {
                    ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.runnable_var_k;
                    ProcessLifecycleOwner.b_2 companion = ProcessLifecycleOwner.k;
                    int check = AppUtils.randomInRangeOne();
                    Checks.checkNotNullParameter(owner,
                            AppUtils.decodeStringAlt(1269,
                            check * 5 % check != 0 ? AppUtils.decodeStringAlt(14, "") : ""));
                    // Order matters here. When counter d is zero, flag e is set and ON_PAUSE is
                    // dispatched. The stop test that follows sees e as it is after that step, so
                    // when both counters are zero a single run sends ON_PAUSE and then ON_STOP. If
                    // d is non-zero but e was already set earlier and c is zero, only ON_STOP is
                    // sent.
                    if (owner.d == 0) {
                        owner.e = true;
                        owner.h.h(Lifecycle.Event.ON_PAUSE);
                    }
                    if (owner.c == 0 && owner.e) {
                        owner.h.h(Lifecycle.Event.ON_STOP);
                        // Flag f is set only after ON_STOP has been dispatched, so f records that
                        // the stop event was actually sent.
                        owner.f = true;
                    }
                    return;
                }
            case 5:
                {
                    Context context = (Context) this.runnable_var_k;
                    try {
                        // Runs the profile installer routine for the given context with a
                        // TaskExecutor built from 3 and a final false argument. A ParseException
                        // is swallowed, so a failure leaves no trace here.
                        androidx.profileinstaller.c_2.b(context, new TaskExecutor(3), androidx.profileinstaller.c_2.a, false);
                    } catch (ProfileInstaller.ParseException e1) {}
                    return;
                }
            case 6:
                {
                    // This case never returns normally. Either one of the checks throws, or
                    // execution reaches throw null, which Java turns into a NullPointerException.
                    UiHelper.rejectNonNull(this.runnable_var_k);
                    int i8 = AppUtils.randomInRange();
                    Checks.checkNotNullParameter(null, AppUtils.decodeString(2021, i8 * 4 % i8 == 0 ? "" : AppUtils.decodeString(47, "")));
                    throw null;
                }
            case 7:
                {
                    DispatchJob dispatchJob = (DispatchJob) this.runnable_var_k;
                    int check = AppUtils.randomInRangeOne();
                    Checks.checkNotNullParameter(dispatchJob, AppUtils.decodeStringAlt(1, check * 2 % check == 0 ? "" : AppUtils.decodeString(103, "")));
                    try {
                        // Nothing happens, and no result is delivered, when the job has no
                        // service. With a service, the result of invoke(arg, flags) is stored on
                        // the job before buildResult() turns it into what the callback receives.
                        RemoteService remoteService = dispatchJob.service;
                        if (remoteService != null) {
                            if (Integer.parseInt("") == 0) {
                                dispatchJob.result = remoteService.invoke(dispatchJob.arg, dispatchJob.flags);
                            }
                            dispatchJob.callback.deliver(dispatchJob.buildResult());
                        }
                    } catch (RemoteException e1) {
                        int check1 = AppUtils.randomInRangeOne();
                        String s;
                        if (check1 * 5 % check1 != 0) {
                            s = AppUtils.decodeString(62, "");
                        } else {
                            s = "";
                        }
                        int i8;
                        if (Integer.parseInt("") != 0) {
                            i8 = 14;
                        } else {
                            s = AppUtils.decodeStringAlt(-66, s);
                            i8 = 2;
                        }
                        int check2;
                        int i9;
                        if (i8 != 0) {
                            check2 = AppUtils.randomInRangeOne();
                            i9 = check2;
                        } else {
                            check2 = 1;
                            i6 = 1;
                            i9 = 1;
                        }
                        String s1;
                        if (check2 * i6 % i9 == 0) {
                            s1 = "";
                        } else {
                            s1 = AppUtils.decodeStringAlt(111, "");
                        }
                        Log.w(s, Integer.parseInt("") == 0 ? AppUtils.decodeStringAlt(1333, s1) : s1, e1);
                    }
                    return;
                }
            case 8:
                {
                    CoroutineWorker coroutineWorker = (CoroutineWorker) this.runnable_var_k;
                    try {
                        int check = AppUtils.randomInRangeOne();
                        Checks.checkNotNullParameter(coroutineWorker, AppUtils.decodeStringAlt(3, check * 5 % check != 0 ? AppUtils.decodeString(12, "") : ""));
                        // The worker's future h was cancelled from outside, so the coroutine-side
                        // job g is cancelled too, with a null cause. When h is not cancelled,
                        // nothing happens. A CoroutineWorker.Exception thrown here is swallowed.
                        if (coroutineWorker.h.isCancelled()) {
                            coroutineWorker.g.cancel(null);
                        }
                    } catch (CoroutineWorker.Exception e1) {}
                    return;
                }
            case 9:
                runConstraintWork();
                return;
            case 10:
                {
                    InputStream inputStream = (InputStream) this.runnable_var_k;
                    HashMap cache = ResultCache.cache;
                    // Closes the held stream through StreamUtils.closeQuietly, so this cleanup
                    // cannot throw back into the caller of run().
                    StreamUtils.closeQuietly(inputStream);
                    return;
                }
            case 11:
                {
                    ResultSource resultSource = (ResultSource) this.runnable_var_k;
                    ResultHolder resultHolder = resultSource.result;
                    // A source whose result is still null is left alone. When a result exists, a
                    // non-null value goes to the success listeners. Otherwise the holder's error,
                    // which may itself be null, goes to the error listeners.
                    if (resultHolder != null) {
                        Object value = resultHolder.value;
                        if (value != null) {
                            synchronized (resultSource) {
                                LinkedHashSet successListeners = resultSource.successListeners;
                                // The listener set is copied into an ArrayList before the loop, so
                                // a listener that changes the set while it is being notified does
                                // not cause a ConcurrentModificationException. The callbacks still
                                // run while the lock on the source is held.
                                for (Iterator iterator1 = new ArrayList<>(successListeners).iterator(); iterator1.hasNext();) {
                                    ResultListener listener = (ResultListener) iterator1.next();
                                    listener.onResult(value);
                                }
                            }
                        } else {
                            Throwable error = resultHolder.error;
                            synchronized (resultSource) {
                                LinkedHashSet errorListeners = resultSource.errorListeners;
                                ArrayList list = new ArrayList<>(errorListeners);
                                // With no error listeners registered, the error is passed to
                                // ErrorLogger.logError instead of being dropped silently. When
                                // listeners exist, each one gets the Throwable through onResult.
                                if (list.isEmpty()) {
                                    ErrorLogger.logError("", error);
                                } else {
                                    for (ResultListener listener : (ArrayList<ResultListener>) list) {
                                        listener.onResult(error);
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            case 12:
                com.applovin.exoplayer2.ui.d_2.a((com.applovin.exoplayer2.ui.d_2) this.runnable_var_k);
                return;
            case 13:
                ((com.applovin.exoplayer2.ui.f_2) this.runnable_var_k).b();
                return;
            case 14:
                {
                    LineupPresenter lineupPresenter = (LineupPresenter) this.runnable_var_k;
                    // Subscribes a new i0_2 callback, built with the presenter and case index 6,
                    // to the presenter's source, so events from the source reach the presenter
                    // through that callback.
                    i0_2 task = new i0_2(lineupPresenter, 6);
                    lineupPresenter.source.subscribe(task);
                    return;
                }
            case 15:
                {
                    TaskOwner taskOwner = (TaskOwner) this.runnable_var_k;
                    TaskHelper helper = taskOwner.helper;
                    // Chains the work in three steps: the token fetch, then a success continuation
                    // run on the helper's successExecutor, then a failure listener on the owner's
                    // failureExecutor. With Play services Tasks, onSuccessTask returns a task that
                    // fails when the fetch fails or when the continuation fails, so the listener
                    // covers both.
                    Task task = helper.tokenClient.fetch();
                    i0_2 onSuccess = new i0_2(helper, 7);
                    Task onSuccessTask = task.onSuccessTask(helper.successExecutor, onSuccess);
                    i0_2 onFailure = new i0_2(taskOwner, 8);
                    onSuccessTask.addOnFailureListener(taskOwner.failureExecutor, onFailure);
                    return;
                }
            case 16:
                ((q_2) this.runnable_var_k).remove();
                return;
            case 17:
                {
                    SyncTask syncTask = (SyncTask) this.runnable_var_k;
                    Boolean[] flags = {Boolean.FALSE};
                    DataRepository repository = syncTask.repository;
                    // flags[0] is read right after whenDone returns, so only a BoolCallback
                    // invoked before whenDone returns can set it. A result that arrives later
                    // leaves the flag false, and the whole sync and the commit are skipped.
                    repository.query("").whenDone(new BoolCallback(flags, 3));
                    if (flags[0]) {
                        HashSet set = new HashSet<>();
                        // Collects the key strings through a SetCallback. Like the flag above,
                        // only entries added before whenDone returns are seen by the loop that
                        // follows.
                        repository.query("").whenDone(new SetCallback(set, 3));
                        for (String s : (HashSet<String>) set) {
                            Key key = new Key(s);
                            // For each key, the plan is built from its spec, and the values of
                            // every group in the plan are merged into one set, so a value shared
                            // by several groups is sent to expand once.
                            Plan plan = repository.plan(key, repository.spec(key));
                            Set values = new HashSet<>();
                            for (Group group : (ArrayList<Group>) (ArrayList) ((ResultList) plan).items()) {
                                values.addAll(group.values());
                            }
                            PathInfo info = repository.info(key);
                            Spec spec = repository.spec(key);
                            SyncConfig config = repository.config;
                            // A new Pipeline is built for each key from the shared config and that
                            // key's plan, info and spec, then run on the expanded values. The work
                            // for one key finishes before the next key starts.
                            new Pipeline(config, plan, info, spec).run(config.expand(values));
                        }
                        // Committed once, after all keys have been processed. An empty key set
                        // still reaches the commit whenever the first query set the flag.
                        repository.commit("", "");
                    }
                    return;
                }
            case 18:
                {
                    Object[] args = new Object[1];
                    com.google.firebase.firestore.remote.a_2 remoteStream = ((com.google.firebase.firestore.remote.a_2.c_2) this.runnable_var_k).this$0;
                    String simpleName = remoteStream.getClass().getSimpleName();
                    // The debug log records the stream's class name and its identity hash, which
                    // tells apart several streams of the same class in the log.
                    args[0] = System.identityHashCode(remoteStream);
                    Logs.logDebug(simpleName, "", args);
                    // The stream is marked Open and m.a() is called before the idle timer is
                    // considered.
                    remoteStream.i = StreamState.Open;
                    remoteStream.m.a();
                    // The idle runnable, b_2 with index 16, is scheduled with delay q only when no
                    // timer handle is stored in a_5. This keeps a second open event from
                    // scheduling a second timer. The returned handle is saved so later opens can
                    // see it.
                    if (remoteStream.a_5 == null) {
                        b_2 idleRunnable = new b_2(remoteStream, 16);
                        long q = com.google.firebase.firestore.remote.a_2.q;
                        remoteStream.a_5 = remoteStream.f.b(remoteStream.h, q, idleRunnable);
                    }
                    return;
                }
            case 19:
                {
                    RuntimeException exception = (RuntimeException) this.runnable_var_k;
                    SecureRandom random = Rng.RANDOM;
                    // Rethrows the held RuntimeException on whatever thread runs this Runnable,
                    // for example to raise an error on an executor or main-thread queue instead of
                    // on the thread that created it.
                    throw exception;
                }
            case 20:
                {
                    com.google.firebase.installations.a_2 installations = (com.google.firebase.installations.a_2) this.runnable_var_k;
                    Object lock = com.google.firebase.installations.a_2.m;
                    // Calls b(false) on the installations instance. The static lock m is only read
                    // into a local here and is not synchronized on in this case.
                    installations.b(false);
                    return;
                }
            case 21:
                {
                    PrefsWriter prefsWriter = (PrefsWriter) this.runnable_var_k;
                    // The lock is the values collection itself, so other code that locks the same
                    // collection cannot change it while it is being joined and saved.
                    synchronized (prefsWriter.values) {
                        SharedPreferences.Editor editor = prefsWriter.prefs.edit();
                        String key = prefsWriter.key;
                        StringBuilder builder = new StringBuilder();
                        // Each value is followed by the separator, including the last one. For
                        // example, values a and b with separator "," are stored as "a,b,", and an
                        // empty collection stores an empty string.
                        for (String s : prefsWriter.values) {
                            builder.append(s);
                            builder.append(prefsWriter.separator);
                        }
                        // commit() writes the preference synchronously on the running thread and
                        // returns a success flag, which is ignored here. That blocking write is
                        // why this runs as a separate Runnable.
                        editor.putString(key, builder.toString()).commit();
                    }
                    return;
                }
            case 22:
                {
                    CardBig cardBig = (CardBig) this.runnable_var_k;
                    int state = CardBig.DEFAULT_STATE;
                    try {
                        int check = AppUtils.randomInRangeOne();
                        Checks.checkNotNullParameter(cardBig,
                                AppUtils.decodeStringAlt(-59,
                                check * 5 % check == 0 ? ""
                                : AppUtils.decodeStringAlt(101, "")));
                        // Starts the big card's shimmer effect. A CardBig.Exception thrown by the
                        // check or by the shimmer is swallowed.
                        cardBig.startShimmeringMeta();
                    } catch (CardBig.Exception e1) {}
                    return;
                }
            case 23:
                {
                    ChooseFormationCell chooseFormationCell = (ChooseFormationCell) this.runnable_var_k;
                    int state = ChooseFormationCell.DEFAULT_STATE;
                    try {
                        int check = AppUtils.randomInRangeOne();
                        Checks.checkNotNullParameter(chooseFormationCell,
                                AppUtils.decodeStringAlt(777,
                                check * 3 % check == 0 ? ""
                                : AppUtils.decodeStringAlt(87, "")));
                        // The selected flag is set before refreshState, so the refresh draws the
                        // cell as selected. An ArrayOutOfBoundsException from either step is
                        // swallowed.
                        chooseFormationCell.selected = true;
                        chooseFormationCell.refreshState();
                    } catch (ChooseFormationCell.ArrayOutOfBoundsException e1) {}
                    return;
                }
            case 24:
                {
                    View dotdView = (DotdView) this.runnable_var_k;
                    int i8 = DotdView.DEFAULT_STATE;
                    int i9 = AppUtils.randomInRange();
                    Checks.checkNotNullParameter(dotdView,
                            AppUtils.decodeString(3,
                            i9 * 4 % i9 != 0 ? AppUtils.decodeString(1, "") : ""));
                    String s = "";
                    int parseInt = Integer.parseInt("");
                    String s1 = "";
                    View view;
                    String s2;
                    int i10;
                    if (parseInt != 0) {
                        s2 = "";
                        i10 = 8;
                        view = null;
                    } else {
                        view = dotdView;
                        s2 = "";
                        i10 = 5;
                    }
                    Integer integer1;
                    if (i10 != 0) {
                        // Animates the view from the available height to the available height
                        // minus the view's own height, with 200 as the fourth argument and 120 as
                        // the last. For example, an available height of 1920 and a view height of
                        // 400 give a range from 1920 to 1520, so the view ends flush with the
                        // bottom of the available area.
                        integer1 = Dimens.getAvailableHeight();
                        s2 = "";
                    } else {
                        i5 = i10 + 10;
                        integer1 = null;
                    }
                    int i11;
                    int i12;
                    int i13;
                    if (Integer.parseInt(s2) != 0) {
                        i13 = i5 + 4;
                        s1 = s2;
                        i12 = 1;
                        i11 = 1;
                    } else {
                        i11 = Dimens.getAvailableHeight();
                        // getHeight is read at the moment the Runnable runs, so the end value
                        // depends on the view having been measured before this is posted.
                        i12 = dotdView.getHeight();
                        i13 = i5 + 12;
                    }
                    Integer integer2;
                    if (i13 != 0) {
                        integer2 = i11 - i12;
                    } else {
                        s = s1;
                        integer2 = null;
                    }
                    ViewAnimationsKt.animateFloatRange(view, integer1, integer2, Integer.parseInt(s) != 0 ? null : Integer.valueOf(200), null, null,
                            0, null, 120);
                    return;
                }
            case 25:
                {
                    JalroToView jalroToView = (JalroToView) this.runnable_var_k;
                    int v = JalroToView.DEFAULT_STATE;
                    int check = AppUtils.randomInRangeOne();
                    Checks.checkNotNullParameter(jalroToView,
                            AppUtils.decodeStringAlt(3363, check * 3 % check != 0 ? AppUtils.decodeString(64, "") : ""));
                    String s = "";
                    int parseInt = Integer.parseInt("");
                    String s1 = "";
                    JalroToView target;
                    int i8;
                    String s2;
                    if (parseInt != 0) {
                        s2 = "";
                        i8 = 9;
                        target = null;
                    } else {
                        target = jalroToView;
                        i8 = 15;
                        s2 = "";
                    }
                    int i9;
                    Integer integer1;
                    if (i8 != 0) {
                        // Same pattern as case 24, but using the height without the banner and the
                        // view's getMyHeight, with the end value computed as a float. For example,
                        // 1800 and a height of 300 give a range from 1800 to 1500.0.
                        integer1 = Dimens.getAvailableHeightNoBanner();
                        s2 = "";
                        i9 = 0;
                    } else {
                        i9 = i8 + 12;
                        integer1 = null;
                    }
                    float f1;
                    if (Integer.parseInt(s2) != 0) {
                        i9 += 6;
                        f1 = 1.0F;
                    } else {
                        f1 = Dimens.getAvailableHeightNoBanner();
                        i9 += 5;
                        s2 = "";
                    }
                    int i10;
                    if (i9 != 0) {
                        f1 -= jalroToView.getMyHeight();
                        s2 = "";
                        i10 = 0;
                    } else {
                        i10 = i9 + 6;
                    }
                    int i11;
                    Float f2;
                    int i12;
                    if (Integer.parseInt(s2) != 0) {
                        i11 = i10 + 6;
                        i12 = 256;
                        s1 = s2;
                        f2 = null;
                    } else {
                        f2 = f1;
                        i11 = i10 + 10;
                        i12 = 200;
                    }
                    int i13;
                    Integer integer2;
                    if (i11 != 0) {
                        integer2 = i12;
                        i13 = 0;
                    } else {
                        i13 = i11 + 8;
                        s = s1;
                        integer2 = null;
                    }
                    int i14;
                    int i15;
                    if (Integer.parseInt(s) != 0) {
                        i14 = i13 + 4;
                        i15 = 1;
                    } else {
                        i14 = i13 + 3;
                        i15 = 0;
                    }
                    if (i14 != 0) {
                        ViewAnimationsKt.animateFloatRange(target, integer1, f2, integer2, null, null, i15, null, 120);
                    }
                    // Marks the view as not hidden right after the animation has been started, so
                    // it becomes visible at the start of its own motion.
                    ViewHelper.setHiddenInvisible(jalroToView, false);
                    return;
                }
            case 26:
                {
                    ChooseFormationDialog chooseFormationDialog = (ChooseFormationDialog) this.runnable_var_k;
                    int check = AppUtils.randomInRangeOne();
                    Checks.checkNotNullParameter(chooseFormationDialog, AppUtils.decodeStringAlt(45, check * 3 % check == 0 ? "" : AppUtils.decodeString(2, "")));
                    // Every card in the match history cache is cast to CardWithPosition and made
                    // visible. A non-card entry would fail with ClassCastException at the cast.
                    for (Object o1 : Integer.parseInt("") != 0 ? null : (Iterable) AppContext.getMatchHistoryCache().getCards()) {
                        String s;
                        CardWithPosition position;
                        int i8;
                        if (Integer.parseInt("") != 0) {
                            s = "";
                            i8 = 8;
                            position = null;
                        } else {
                            position = (CardWithPosition) o1;
                            s = "";
                            i8 = 2;
                        }
                        if (i8 != 0) {
                            s = "";
                        } else {
                            position = null;
                        }
                        if (Integer.parseInt(s) != 0) {
                            position = null;
                        } else {
                            Checks.checkNotNullValue(position);
                        }
                        ViewHelper.setHiddenGone(position, false);
                    }
                    MatchHistoryCache matchHistoryCache = AppContext.getMatchHistoryCache();
                    HorizontalScrollView view;
                    int i8;
                    HorizontalScrollView view1;
                    if (Integer.parseInt("") != 0) {
                        view = null;
                        view1 = null;
                        i8 = 1;
                    } else {
                        // The card scroller is also made visible, after a null check, so the cards
                        // shown above can be scrolled.
                        view = matchHistoryCache.getCardScroller();
                        i8 = AppUtils.randomInRangeOne();
                        view1 = view;
                    }
                    String s;
                    if (i8 * 2 % i8 == 0) {
                        s = "";
                    } else {
                        s = AppUtils.decodeStringAlt(4, "");
                    }
                    if (Integer.parseInt("") == 0) {
                        s = AppUtils.decodeStringAlt(1403, s);
                        i3 = 13;
                    }
                    if (i3 != 0) {
                        Checks.checkNotNull(view, s);
                    } else {
                        view1 = null;
                    }
                    ViewHelper.setHiddenGone(view1, false);
                    View fakeBanner = chooseFormationDialog.getFakeBanner();
                    // The fake banner is optional, and it is hidden only when the dialog returns
                    // one. The dialog is hidden with argument 0 only after all visibility changes
                    // are done.
                    if (fakeBanner != null) {
                        ViewHelper.setHiddenGone(fakeBanner, true);
                    }
                    chooseFormationDialog.hide(0);
                    return;
                }
            case 27:
                {
                    DailyLoginDialog dailyLoginDialog = (DailyLoginDialog) this.runnable_var_k;
                    int i8 = DailyLoginDialog.DEFAULT_STATE;
                    int check = AppUtils.randomInRangeOne();
                    Checks.checkNotNullParameter(dailyLoginDialog, AppUtils.decodeStringAlt(22, check * 5 % check == 0 ? "" : AppUtils.decodeString(33, "")));
                    if (Integer.parseInt("") == 0) {
                        // Clears showRewardOnLoad on the controller, so a later ad load does not
                        // bring up a reward on its own. An AdsHelper.ParseException here is
                        // swallowed.
                        AdFlowController adFlowController = AppContext.getCoachAdvice();
                        try {
                            adFlowController.showRewardOnLoad = false;
                        } catch (AdsHelper.ParseException e1) {}
                    }
                    InfoToast infoToast = AppContext.getDataProvider();
                    int check1 = AppUtils.randomInRangeOne();
                    String s;
                    if (check1 * 5 % check1 != 0) {
                        s = AppUtils.decodeString(101, "");
                    } else {
                        s = "";
                    }
                    int parseInt = Integer.parseInt("");
                    String s1 = "";
                    String s2;
                    int i9;
                    if (parseInt != 0) {
                        s2 = "";
                        i9 = 14;
                    } else {
                        s = AppUtils.decodeStringAlt(517, s);
                        s2 = "";
                        i9 = 15;
                    }
                    long l1;
                    if (i9 != 0) {
                        s2 = "";
                        i9 = 0;
                        l1 = 1000L;
                    } else {
                        i9 += 11;
                        l1 = 0L;
                    }
                    if (Integer.parseInt(s2) != 0) {
                        i9 += 6;
                    } else {
                        // Shows an info toast with the decoded message, with 1000L as the third
                        // argument and 2 as the last.
                        InfoToast.show(infoToast, s, l1, 2);
                        i9 += 12;
                        s2 = "";
                    }
                    ProgressBar spinner;
                    ProgressBar bar;
                    if (i9 != 0) {
                        spinner = dailyLoginDialog.getSpinner();
                        s2 = "";
                        bar = spinner;
                    } else {
                        spinner = null;
                        bar = null;
                    }
                    int i10;
                    int i11;
                    int i12;
                    if (Integer.parseInt(s2) != 0) {
                        i10 = 1;
                        i12 = 1;
                        i11 = 1;
                    } else {
                        i10 = AppUtils.randomInRangeOne();
                        i11 = i10;
                        i12 = 2;
                    }
                    String s3;
                    if (i10 * i12 % i11 == 0) {
                        s3 = "";
                    } else {
                        s3 = AppUtils.decodeString(50, "");
                    }
                    int i13;
                    String s4;
                    if (Integer.parseInt("") != 0) {
                        s4 = "";
                        i13 = 4;
                    } else {
                        s3 = AppUtils.decodeStringAlt(4, s3);
                        i13 = 11;
                        s4 = "";
                    }
                    int i14;
                    boolean z;
                    if (i13 != 0) {
                        Checks.checkNotNull(spinner, s3);
                        s4 = "";
                        i14 = 0;
                        z = true;
                    } else {
                        i14 = i13 + 12;
                        z = false;
                        bar = null;
                    }
                    View view;
                    int i15;
                    if (Integer.parseInt(s4) != 0) {
                        i15 = i14 + 11;
                        view = bar;
                    } else {
                        // The spinner is hidden and the claim-rewards button is made tappable,
                        // each after its own null check, so the button is only enabled once the
                        // loading indicator is gone.
                        ViewHelper.setHiddenInvisible(bar, z);
                        view = dailyLoginDialog.getClaimRewardsButton();
                        i15 = i14 + 9;
                    }
                    View view1;
                    int check2;
                    int i16;
                    if (i15 != 0) {
                        check2 = AppUtils.randomInRangeOne();
                        i16 = check2;
                        view1 = view;
                    } else {
                        view1 = null;
                        check2 = 1;
                        i16 = 1;
                    }
                    String s5;
                    if (check2 * 4 % i16 == 0) {
                        s5 = "";
                    } else {
                        s5 = AppUtils.decodeString(115, "");
                    }
                    int i17;
                    if (Integer.parseInt("") != 0) {
                        s1 = "";
                        i17 = 9;
                    } else {
                        s5 = AppUtils.decodeStringAlt(64, s5);
                        i17 = 4;
                    }
                    if (i17 != 0) {
                        Checks.checkNotNull(view1, s5);
                        ViewHelper.setTapEnabled(view, true);
                        s1 = "";
                    } else {
                        i5 = i17 + 15;
                    }
                    View view2;
                    View view3;
                    if (Integer.parseInt(s1) != 0) {
                        i5 += 5;
                        view3 = null;
                        view2 = null;
                    } else {
                        view2 = dailyLoginDialog.getClaimRewardsButton();
                        i5 += 10;
                        view3 = view2;
                    }
                    int i18;
                    int check3;
                    int i19;
                    if (i5 != 0) {
                        check3 = AppUtils.randomInRangeOne();
                        i18 = check3;
                        i19 = 2;
                    } else {
                        i18 = 1;
                        check3 = 1;
                        i19 = 1;
                    }
                    String s6;
                    if (check3 * i19 % i18 != 0) {
                        s6 = AppUtils.decodeString(28, "");
                    } else {
                        s6 = "";
                    }
                    if (Integer.parseInt("") == 0) {
                        s6 = AppUtils.decodeStringAlt(1125, s6);
                        i4 = 2;
                    }
                    float f1;
                    if (i4 != 0) {
                        Checks.checkNotNull(view2, s6);
                        // Scales the claim button from 1.0 to 1.03, a 3 percent growth, with 1000L
                        // as the time argument. The factor is set only together with the null
                        // check of the button.
                        f1 = 1.03F;
                    } else {
                        f1 = 1.0F;
                    }
                    ViewAnimationsKt.animateScale(view3, 1.0F, f1, 1000L);
                    return;
                }
            case 28:
                {
                    GaldeRexGuessPlayerView galdeRexGuessPlayerView = (GaldeRexGuessPlayerView) this.runnable_var_k;
                    int i8 = GaldeRexGuessPlayerView.DEFAULT_STATE;
                    int check = AppUtils.randomInRangeOne();
                    Checks.checkNotNullParameter(galdeRexGuessPlayerView,
                            AppUtils.decodeStringAlt(149,
                            check * 4 % check != 0 ? AppUtils.decodeString(18, "") : ""));
                    // Disables tapping on every answer button first, so no further guess can be
                    // made while the result is being shown.
                    List<TextView> buttons = galdeRexGuessPlayerView.getButtons();
                    Iterator iterator = (Integer.parseInt("") != 0 ? null : (Iterable) buttons).iterator();
                    String s;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        s = "";
                        if (!hasNext) {
                            break;
                        }
                        Object o1 = iterator.next();
                        TextView view;
                        int i9;
                        if (Integer.parseInt("") != 0) {
                            s = "";
                            i9 = 5;
                            view = null;
                        } else {
                            view = (TextView) o1;
                            i9 = 6;
                        }
                        if (i9 != 0) {
                            s = "";
                        } else {
                            view = null;
                        }
                        if (Integer.parseInt(s) != 0) {
                            view = null;
                        } else {
                            Checks.checkNotNullValue(view);
                        }
                        ViewHelper.setTapEnabled(view, false);
                    }
                    String s1;
                    int i9;
                    if (Integer.parseInt("") != 0) {
                        s1 = "";
                        i9 = 5;
                    } else {
                        // Marks the guess as correct and then sets the event state's active flag
                        // to false. An ArrayOutOfBoundsException thrown while clearing the flag is
                        // swallowed.
                        galdeRexGuessPlayerView.correctPlayer = true;
                        s1 = "";
                        i9 = 2;
                    }
                    int i10;
                    EventState eventState;
                    EventState eventState1;
                    if (i9 != 0) {
                        eventState = galdeRexGuessPlayerView.event.state;
                        eventState1 = eventState;
                        i10 = 0;
                        s1 = "";
                    } else {
                        i10 = i9 + 7;
                        eventState = null;
                        eventState1 = null;
                    }
                    if (Integer.parseInt(s1) != 0) {
                        i10 += 11;
                    } else {
                        Checks.checkNotNullValue(eventState);
                        try {
                            eventState1.active = false;
                        } catch (ZaldaLixAction.ArrayOutOfBoundsException e1) {}
                        i10 += 5;
                        s1 = "";
                    }
                    TextView timerLabel;
                    TextView view;
                    if (i10 != 0) {
                        timerLabel = galdeRexGuessPlayerView.getTimerLabel();
                        view = timerLabel;
                        s1 = "";
                    } else {
                        timerLabel = null;
                        view = null;
                    }
                    int i11;
                    int i12;
                    int i13;
                    if (Integer.parseInt(s1) != 0) {
                        i11 = 1;
                        i12 = 1;
                        i13 = 1;
                    } else {
                        i11 = AppUtils.randomInRangeOne();
                        i12 = i11;
                        i13 = 5;
                    }
                    String s2;
                    if (i11 * i13 % i12 == 0) {
                        s2 = "";
                    } else {
                        s2 = AppUtils.decodeString(48, "");
                    }
                    if (Integer.parseInt("") == 0) {
                        s2 = AppUtils.decodeStringAlt(39, s2);
                        i = 6;
                    }
                    int check1;
                    if (i != 0) {
                        Checks.checkNotNull(timerLabel, s2);
                        check1 = AppUtils.randomInRangeOne();
                    } else {
                        check1 = 1;
                    }
                    String s3;
                    if (check1 * 2 % check1 != 0) {
                        s3 = AppUtils.decodeStringAlt(109, "");
                    } else {
                        s3 = "";
                    }
                    String s4;
                    int i14;
                    if (Integer.parseInt("") != 0) {
                        s4 = "";
                        i14 = 14;
                    } else {
                        s3 = AppUtils.decodeStringAlt(40, s3);
                        s4 = "";
                        i14 = 3;
                    }
                    GaldeRexGuessPlayerView guessView;
                    if (i14 != 0) {
                        // Replaces the timer label's text with a decoded and formatted string
                        // through TextViewAnimations.setText, once the label has passed its null
                        // check.
                        TextViewAnimations.setText(view, TextFormatter.format(s3));
                        guessView = galdeRexGuessPlayerView;
                        s4 = "";
                    } else {
                        guessView = null;
                    }
                    CardBig card;
                    CardBig card1;
                    if (Integer.parseInt(s4) != 0) {
                        card = null;
                        card1 = null;
                    } else {
                        card = guessView.getCard();
                        i7 = AppUtils.randomInRangeOne();
                        card1 = card;
                    }
                    String s5;
                    if (i7 * 4 % i7 == 0) {
                        s5 = "";
                    } else {
                        s5 = AppUtils.decodeString(55, "");
                    }
                    int i15;
                    if (Integer.parseInt("") != 0) {
                        i15 = 12;
                        s = "";
                    } else {
                        s5 = AppUtils.decodeStringAlt(-95, s5);
                        i15 = 8;
                    }
                    ItemSequence sequence;
                    ViewSequence children;
                    if (i15 != 0) {
                        Checks.checkNotNull(card, s5);
                        children = ChildrenUtils.childrenOf(card1);
                        sequence = children;
                        s = "";
                    } else {
                        children = null;
                        sequence = null;
                    }
                    // Only the card's child views that pass the AlphaZeroCheck filter are
                    // animated, each with the shared value 300 and a target of 0.0F.
                    for (Iterator iterator2 = (Integer.parseInt(s) == 0 ? CollectionUtil.filterWith(children, AlphaZeroCheck.INSTANCE) : sequence).iterator(); iterator2.hasNext();) {
                        Object o1 = iterator2.next();
                        View view1;
                        int i16;
                        if (Integer.parseInt("") != 0) {
                            i16 = 5;
                            view1 = null;
                        } else {
                            view1 = (View) o1;
                            i16 = 2;
                        }
                        if (i16 == 0) {
                            view1 = null;
                        }
                        ViewAnimationsKt.animateViewProperty(view1, integer, null, null, 0.0F, false, false, null, 126);
                    }
                    // After a delay of 2500, a TimeIsUpAction for the same view runs, which moves
                    // the screen on after the reveal.
                    FragmentNavigatorHolder.runDelayed(2500, new TimeIsUpAction(galdeRexGuessPlayerView));
                    return;
                }
            default:
                {
                    OnlineLoadingDialog onlineLoadingDialog = (OnlineLoadingDialog) this.runnable_var_k;
                    int i8 = OnlineLoadingDialog.DEFAULT_STATE;
                    int check = AppUtils.randomInRangeOne();
                    Checks.checkNotNullParameter(onlineLoadingDialog, AppUtils.decodeStringAlt(437, check * 2 % check != 0 ? AppUtils.decodeStringAlt(103, "") : ""));
                    TextView view;
                    TextView view1;
                    int i9;
                    if (Integer.parseInt("") != 0) {
                        view = null;
                        view1 = null;
                        i9 = 9;
                    } else {
                        // Takes the loading dialog's tip label and null-checks it before showing
                        // the new tip.
                        view = onlineLoadingDialog.getTipLabel();
                        view1 = view;
                        i9 = 14;
                    }
                    int check1;
                    int i10;
                    if (i9 != 0) {
                        check1 = AppUtils.randomInRangeOne();
                        i10 = check1;
                    } else {
                        check1 = 1;
                        i10 = 1;
                        i6 = 1;
                    }
                    String s;
                    if (check1 * i6 % i10 != 0) {
                        s = AppUtils.decodeStringAlt(46, "");
                    } else {
                        s = "";
                    }
                    int i11;
                    if (Integer.parseInt("") != 0) {
                        i11 = 12;
                    } else {
                        s = AppUtils.decodeStringAlt(37, s);
                        i11 = 10;
                    }
                    if (i11 != 0) {
                        Checks.checkNotNull(view, s);
                        i7 = AppUtils.randomInRangeOne();
                    }
                    String s1;
                    if (i7 * 3 % i7 != 0) {
                        s1 = AppUtils.decodeString(22, "");
                    } else {
                        s1 = "";
                    }
                    int i12;
                    if (Integer.parseInt("") != 0) {
                        i12 = 5;
                    } else {
                        s1 = AppUtils.decodeStringAlt(4, s1);
                        i12 = 15;
                    }
                    // Sets the decoded tip text with an animation, passing the shared value 300
                    // and 4 as the last argument.
                    TextViewAnimations.setTextAnimated(view1, s1, i12 == 0 ? null : integer, 4);
                    return;
                }
        }
    }
}
