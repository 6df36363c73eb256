/*
 * One Runnable class that performs one of many deferred calls, chosen by kind and applied to
 * target and payload. The three fields are fixed at construction; run reads them once and casts
 * target and payload to the types the chosen branch needs, so a mismatched pair fails with
 * ClassCastException when run executes, not when the object is built. Each branch returns after
 * its work, and kinds not listed, including 13, fall into the default branch. Several branches
 * hold a lock while touching shared state, and several complete futures or task sources that other
 * code may wait on.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.profileinstaller.ProfileInstallerInitializer$IOException;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.applovin.exoplayer2.m.n_2;
import com.applovin.exoplayer2.m.o_2;
import com.google.android.gms.common.internal.p_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.calsato.calsato24.customViews.MaskableFrameLayout;

import app.auth.User;
import app.checks.Checks;
import app.collection.ImmutableSortedSet;
import app.components.LazySet;
import app.concurrent.ListenableFuture;
import app.events.EventDispatcher;
import app.executors.ScheduledTaskFuture;
import app.executors.ScheduledTaskFuture$CompleterImpl;
import app.firebase.AppHandle;
import app.firestore.ActivityScope;
import app.firestore.FirestoreClient;
import app.firestore.SyncEngine;
import app.futures.SettableFuture;
import app.helpers.Status;
import app.helpers.Utils;
import app.inject.Provider;
import app.lang.Unit;
import app.local.LocalStore;
import app.model.DocumentKey;
import app.mutation.Mutation;
import app.mutation.MutationBatch;
import app.power.CardZoomedDialog;
import app.remote.StreamState;
import app.strings.AppUtils;
import app.ui.ResetShimmerTask;
import app.ui.ShimmerUtil;
import app.util.Logger;
import app.util.TaskTimer;
import app.workers.WorkerFutures;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class MultiTaskRunner implements Runnable {
    public final int kind;
    /**
     * Receiver of the deferred call; its expected type depends on kind.
     */
    public final Object target;
    /**
     * Argument of the deferred call, also typed by kind.
     */
    public final Object payload;

    public MultiTaskRunner(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        // kind selects which deferred call this runnable performs
        switch (kind) {
            case 0:
                ((ProfileInstallerInitializer) target).getClass();
                // The getClass call above only forces a null check on target; the work is the
                // static call with payload as the Context, and its IOException type is dropped.
                try {
                    ProfileInstallerInitializer.c((Context) payload);
                    return;
                } catch (ProfileInstallerInitializer$IOException ignored) {
                    return;
                }
            case 1:
                CardZoomedDialog cardZoomedDialog = (CardZoomedDialog) target;
                SettableFuture settableFuture = (SettableFuture) payload;
                // A cancelled dialog future cancels the payload future too, with interruption;
                // otherwise the payload future follows the worker's foreground-info future and
                // completes with its outcome.
                if (cardZoomedDialog.future.isCancelled()) {
                    settableFuture.cancel(true);
                    return;
                } else {
                    settableFuture.setFuture(cardZoomedDialog.worker.getForegroundInfoAsync());
                    return;
                }
            case 2:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) target;
                ListenableFuture innerFuture = (ListenableFuture) payload;
                // Both arguments are null-checked first, so a null one throws before any lock is
                // taken.
                int workerSeed = AppUtils.randomInRangeOne();
                Checks.checkNotNullParameter(constraintTrackingWorker, AppUtils.decodeStringAlt(6, workerSeed * 2 % workerSeed == 0 ? "roaz.;" : AppUtils.decodeString(103, "")));
                int futureSeed = AppUtils.randomInRangeOne();
                Checks.checkNotNullParameter(innerFuture, AppUtils.decodeStringAlt(208, futureSeed * 5 % futureSeed == 0 ? "" : AppUtils.decodeStringAlt(14, "")));
                // The check of i and the update of j happen while holding h, so they act as one
                // step against other code locking h. When i is set, j is completed as a retry;
                // otherwise j takes the result of innerFuture.
                synchronized (constraintTrackingWorker.h) {
                    if (constraintTrackingWorker.i) {
                        SettableFuture<androidx.work.c_2.a_2> workerFuture = constraintTrackingWorker.j;
                        int checkSeed = 1;
                        SettableFuture checkedFuture = null;
                        if (Integer.parseInt("0") == 0) {
                            checkSeed = AppUtils.randomInRangeOne();
                            checkedFuture = workerFuture;
                        }
                        String expression;
                        if (checkSeed * 5 % checkSeed != 0) {
                            expression = AppUtils.decodeStringAlt(104, "");
                        } else {
                            expression = "#33=;/";
                        }
                        Checks.checkNotNullExpressionValue(checkedFuture, Integer.parseInt("0") == 0 ? AppUtils.decodeStringAlt(741, expression) : expression);
                        WorkerFutures.setRetry(workerFuture);
                    } else {
                        constraintTrackingWorker.j.setFuture(innerFuture);
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
            case 3:
                com.applovin.exoplayer2.b.g.a_2.d((com.applovin.exoplayer2.b.g.a_2) target, (Exception) payload);
                return;
            case 4:
                n_2.a_2.h((n_2.a_2) target, (o_2) payload);
                return;
            case 5:
                n_2.a_2.d((n_2.a_2) target, (com.applovin.exoplayer2.c.e_2) payload);
                return;
            case 6:
                Object[] formatArgs = new Object[1];
                AppHandle appHandle = (AppHandle) target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) payload;
                // The preferences file name embeds the app's persistence key, so each app instance
                // keeps its own App Check debug value.
                appHandle.checkNotDeleted();
                String persistenceKey = appHandle.getPersistenceKey();
                formatArgs[0] = persistenceKey;
                Context context = appHandle.applicationContext;
                p_2.h(context);
                p_2.e(persistenceKey);
                SharedPreferences sharedPreferences = context.getSharedPreferences(String.format("com.google.firebase.appcheck.debug.store.%s", formatArgs), 0);
                String secret = sharedPreferences.getString("com.google.firebase.appcheck.debug.DEBUG_SECRET", null);
                // Only the first run generates a random UUID and stores it with apply(), which
                // writes asynchronously; later runs return the stored value, keeping it the same
                // across launches.
                if (secret == null) {
                    secret = UUID.randomUUID().toString();
                    sharedPreferences.edit().putString("com.google.firebase.appcheck.debug.DEBUG_SECRET", secret).apply();
                }
                Log.d("", "Enter this debug secret into the allow list in the Firebase Console for your project: " + secret);
                taskCompletionSource.setResult(secret);
                return;
            case 7:
                LazySet lazySet = (LazySet) target;
                Provider provider = (Provider) payload;
                synchronized (lazySet) {
                    // While values is null, providers are queued unresolved; once values exists,
                    // the provider is resolved at once and its result added. Holding the set's
                    // lock keeps the null check and the add together.
                    if (lazySet.values == null) {
                        lazySet.providers.add(provider);
                    } else {
                        lazySet.values.add(provider.get());
                    }
                }
                return;
            case 8:
                Runnable runnable = (Runnable) target;
                ScheduledTaskFuture.Completer completer = (ScheduledTaskFuture.Completer) payload;
                // The future completes with null on success or with the thrown Exception on
                // failure, and that exception is not rethrown. An Error is not caught, so it
                // propagates and the future stays incomplete.
                try {
                    runnable.run();
                    ((ScheduledTaskFuture$CompleterImpl) completer).this$0.set(null);
                    return;
                } catch (Exception e) {
                    ((ScheduledTaskFuture$CompleterImpl) completer).this$0.setException(e);
                    return;
                }
            case 9:
                ((EventDispatcher.Listener) target).onEvent((String) payload);
                return;
            case 10:
                Activity activity = (Activity) target;
                Runnable stopCallback = (Runnable) payload;
                // Finds the headless fragment by tag, or adds a new one when none exists or the
                // found one is being removed.
                ActivityScope.StopListenerFragment fragment = (ActivityScope.StopListenerFragment) ActivityScope.castFragment("FirestoreOnStopObserverFragment", activity.getFragmentManager().findFragmentByTag("FirestoreOnStopObserverFragment"), ActivityScope.StopListenerFragment.class);
                if (fragment == null || fragment.isRemoving()) {
                    fragment = new ActivityScope.StopListenerFragment();
                    // commitAllowingStateLoss lets this run after the activity has saved its
                    // state, and executePendingTransactions applies the add now so a later lookup
                    // by the same tag finds it instead of adding a second fragment.
                    activity.getFragmentManager().beginTransaction().add(fragment, "FirestoreOnStopObserverFragment").commitAllowingStateLoss();
                    activity.getFragmentManager().executePendingTransactions();
                }
                ActivityScope.CallbackList callbackList = fragment.callbacks;
                // The callback is added under the list's own lock.
                synchronized (callbackList) {
                    callbackList.runnables.add(stopCallback);
                }
                return;
            case 11:
                FirestoreClient firestoreClient = (FirestoreClient) target;
                User user = (User) payload;
                // Fails fast if the sync engine has not been created yet.
                Utils.requireTrue(firestoreClient.syncEngine != null, "SyncEngine not yet initialized");
                Logger.debug("FirestoreClient", "Credential changed. Current user: %s", user.uid);
                SyncEngine syncEngine = firestoreClient.syncEngine;
                // Equality, not identity, decides whether the user changed; the new user is stored
                // either way.
                boolean userChanged = !syncEngine.currentUser.equals(user);
                syncEngine.currentUser = user;
                if (userChanged) {
                    // Every pending waitForPendingWrites task is failed with CANCELLED and the map
                    // is cleared, so none of them can complete under the new user.
                    HashMap pendingWrites = syncEngine.pendingWritesCallbacks;
                    Iterator entryIterator = pendingWrites.entrySet().iterator();
                    while (entryIterator.hasNext()) {
                        for (TaskCompletionSource source : (List<TaskCompletionSource>) ((Map.Entry) entryIterator.next()).getValue()) {
                            source.setException(new FirebaseFirestoreException("'waitForPendingWrites' task is cancelled due to User change.",
                                    FirebaseFirestoreException.Code.CANCELLED));
                        }
                    }
                    pendingWrites.clear();
                    LocalStore localStore = syncEngine.localStore;
                    // Batches are captured before the user switch and again after the two start
                    // transactions, so keys touched by either user's queued mutations are
                    // collected.
                    List<MutationBatch> oldBatches = localStore.mutationQueue.getAllMutationBatches();
                    localStore.handleUserChange(user);
                    androidx.emoji2.text.p_2 startIndexManager = new androidx.emoji2.text.p_2(localStore, 7);
                    localStore.persistence.runTransaction("Start IndexManager", startIndexManager);
                    androidx.activity.b_2 startMutationQueue = new androidx.activity.b_2(localStore, 15);
                    localStore.persistence.runTransaction("Start MutationQueue", startMutationQueue);
                    List<MutationBatch> newBatches = localStore.mutationQueue.getAllMutationBatches();
                    ImmutableSortedSet changedKeys = DocumentKey.EMPTY_KEY_SET;
                    // Keys from both lists are merged into one set, so a key present in both
                    // appears once, and new snapshots are emitted for those documents.
                    for (Iterator listIterator = Arrays.asList(new List[]{oldBatches, newBatches}).iterator(); listIterator.hasNext();) {
                        List batches = (List) listIterator.next();
                        Iterator batchIterator = batches.iterator();
                        while (batchIterator.hasNext()) {
                            for (Mutation mutation : ((MutationBatch) batchIterator.next()).mutations) {
                                changedKeys = changedKeys.insert(mutation.key);
                            }
                        }
                    }
                    syncEngine.emitNewSnapshots(localStore.localDocuments.getDocuments(changedKeys), null);
                }
                // This step runs even when the user is unchanged, so a new credential for the same
                // user still reaches the remote store check.
                com.google.firebase.firestore.remote.k_2 remoteStore = syncEngine.remoteStore;
                if (remoteStore.f) {
                    Logger.debug("RemoteStore", "Restarting streams for new credential.");
                    remoteStore.d();
                }
                return;
            case 12:
                com.google.firebase.firestore.remote.a_2.c_2 streamObserver = (com.google.firebase.firestore.remote.a_2.c_2) target;
                Status status = (Status) payload;
                streamObserver.getClass();
                // An OK status is logged at debug level and any other at warning with the status;
                // identityHashCode in hex tells stream instances apart in the logs.
                boolean closedCleanly = status.isOk();
                com.google.firebase.firestore.remote.a_2 stream = streamObserver.this$0;
                if (closedCleanly) {
                    Logger.debug(stream.getClass().getSimpleName(), "(%x) Stream closed.", System.identityHashCode(stream));
                } else {
                    Logger.warn(stream.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", System.identityHashCode(stream), status);
                }
                // The stream must report started before it is moved to StreamState.Error with the
                // closing status.
                Utils.requireTrue(stream.d(), "Can't handle server close on non-started stream!");
                stream.a(StreamState.Error, status);
                return;
            case 14:
                TaskCompletionSource resultSource = (TaskCompletionSource) target;
                Callable callable = (Callable) payload;
                try {
                    resultSource.setResult(callable.call());
                    return;
                } catch (Exception e) {
                    resultSource.setException(e);
                    throw new RuntimeException(e);
                }
            case 15:
                TaskTimer taskTimer = (TaskTimer) target;
                Runnable timedTask = (Runnable) payload;
                taskTimer.getClass();
                // The time in milliseconds is stored before the task runs, so it marks the start
                // of the run even if the task throws.
                taskTimer.lastRunTime = new Date().getTime();
                timedTask.run();
                return;
            default:
                MaskableFrameLayout maskableFrameLayout = (MaskableFrameLayout) target;
                Number number = (Number) payload;
                // Both arguments are null-checked, then shimmering starts on the layout with a
                // ResetShimmerTask bound to the same layout.
                int layoutSeed = AppUtils.randomInRange();
                Checks.checkNotNullParameter(maskableFrameLayout, AppUtils.decodeString(20, layoutSeed * 3 % layoutSeed != 0 ? AppUtils.decodeStringAlt(103, "") : ""));
                int numberSeed = AppUtils.randomInRange();
                Checks.checkNotNullParameter(number, AppUtils.decodeString(163, numberSeed * 3 % numberSeed == 0 ? "" : AppUtils.decodeStringAlt(96, "")));
                ShimmerUtil.startShimmering(maskableFrameLayout, number, null, false, new ResetShimmerTask(maskableFrameLayout), 13);
                return;
        }
    }
}
