/*
 * One Runnable type that runs one of several small jobs chosen by kind, with first and second as
 * that job's inputs. Jobs include delivering a snapshot value, handling a Firestore credential
 * change, logging stream headers, reacting to reachability, running a task then releasing a
 * permit, handling an Intent, and completing a TaskCompletionSource. Callers such as
 * ExecutorTaskDispatcher build one and hand it to an executor.
 */
package app.tasks2;

import android.content.Intent;

import androidx.fragment.app.u_2;

import asserts.FragmentHelper;

import auth.AuthProvider;

import collections.SortedList;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.remote.k_2;
import com.google.firebase.messaging.FirebaseMessaging;

import core.AdLoadSession;
import core.AdSessionContext;
import core.OnlineState;

import handlers.IntentHandler;
import handlers.ResultComputer;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import keys.FragmentKey;

import local.AdStore;

import metadata.Metadata;

import mutations.AdItem;
import mutations.MutationBatch;

import snapshots.Snapshot;

import app.shimmer.StartupTask;

import support.Logger;
import support.PermitReleaser;

import users.User;

public final class TaskRunnable implements Runnable {
	/**
	 * first and second are cast to the types the chosen kind expects; a mismatch throws
	 * ClassCastException in run.
	 */
	public final Object second;
	public final Object first;
	/**
	 * Selects the branch in run; 0 to 6 have their own cases and any other value falls to the
	 * ResultComputer default.
	 */
	public final int kind;
    
	public TaskRunnable(final int kind, final Object obj1, final Object obj2) {
		this.kind = kind;
		this.first = obj1;
		this.second = obj2;
	}
	
	@Override
	public final void run() {
		  int i = kind;
		  Object obj2 = second;
		  Object obj1 = first;
		  switch(i) {
		    case 0:
		      ((AuthProvider.Listener) obj1).onValue(((Snapshot) obj2).value);
		      return;
		    case 1:
		      {
		        AdSessionContext client = (AdSessionContext) obj1;
		        User user = (User) obj2;
		        // Credential change: the sync engine must already exist, checked before it is
		        // used.
		        FragmentHelper.checkState(client.syncEngine != null, "SyncEngine not yet initialized");
		        Logger.debug("FirestoreClient", "Credential changed. Current user: %s", user.uid);
		        AdLoadSession session = client.syncEngine;
		        // Pending-write cancellation and the key rescan run only when the user really
		        // differs; the current user is replaced either way.
		        boolean userChanged = !session.currentUser.equals(user);
		        session.currentUser = user;
		        if (userChanged) {
		          HashMap pendingTasks = session.pendingWriteTasks;
		          Iterator iterator = pendingTasks.entrySet().iterator();
		          while (iterator.hasNext()) {
		            for (TaskCompletionSource source : (List<TaskCompletionSource>) ((Map.Entry) iterator.next())
		                    .getValue()) {
		              // Every task waiting on pending writes fails with CANCELLED, then the whole
		              // map is cleared, so none is left waiting.
		              source.setException(new FirebaseFirestoreException("'waitForPendingWrites' task is cancelled due to User change.",
		                      FirebaseFirestoreException.Code.CANCELLED));
		            }
		          }
		          pendingTasks.clear();
		          AdStore store = session.localStore;
		          // The previous user's batches are read before switchUser so that their keys join
		          // those of the batches read afterwards.
		          List<MutationBatch> oldBatches = store.mutationQueue.getAllBatches();
		          store.switchUser(user);
		          StartupTask startupTask = new StartupTask(store, 24);
		          u_2 persistence = store.persistence;
		          persistence.L("Start IndexManager", startupTask);
		          persistence.L("Start MutationQueue", new androidx.activity.b_2(store, 29));
		          List<MutationBatch> newBatches = store.mutationQueue.getAllBatches();
		          // Starts from the empty key set; insert's result is assigned back each time, so
		          // the set grows by reassignment.
		          SortedList changedKeys = FragmentKey.EMPTY_SET;
		          // collect the keys touched by the batches of both users
		          for (Iterator batchLists = Arrays.asList(new List[]{oldBatches, newBatches}).iterator(); batchLists.hasNext();) {
		            List batches = (List) batchLists.next();
		            Iterator batchIterator = batches.iterator();
		            while (batchIterator.hasNext()) {
		              for (AdItem mutation : ((MutationBatch) batchIterator.next()).mutations) {
		                changedKeys = changedKeys.insert(mutation.key);
		              }
		            }
		          }
		          // Reloads the documents for every key touched by either user's batches and emits
		          // them as changes.
		          session.emitChanges(store.documents.getDocuments(changedKeys), null);
		        }
		        k_2 remoteStore = session.remoteStore;
		        // Runs whether or not the user changed: when remoteStore.f is set, remoteStore.d()
		        // is called after a log line.
		        if (remoteStore.f) {
		          Logger.debug("RemoteStore", "Restarting streams for new credential.");
		          remoteStore.d();
		        }
		        return;
		      }
		    case 2:
		      {
		        com.google.firebase.firestore.remote.a_2.c_2 observer = (com.google.firebase.firestore.remote.a_2.c_2) obj1;
		        Metadata headers = (Metadata) obj2;
		        // Header logging: all work, including collecting names, is skipped unless debug
		        // logging is on.
		        if (Logger.isDebugEnabled()) {
		          HashMap map = new HashMap<>();
		          Set set;
		          if (headers.size == 0) {
		            set = Collections.emptySet();
		          } else {
		            HashSet names = new HashSet<>(headers.size);
		            for (int j = 0; j < headers.size; j++) {
		              // Each name's raw bytes become a String with a zero high byte per char; the
		              // HashSet drops repeated names.
		              names.add(new String(headers.nameAt(j), 0));
		            }
		            set = Collections.unmodifiableSet(names);
		          }
		          for (String s : (Set<String>) set) {
		            // Only names whose English-lowercased form is in f_2.e are logged, each with
		            // its ASCII value.
		            if (com.google.firebase.firestore.remote.f_2.e.contains(s.toLowerCase(Locale.ENGLISH))) {
		              Metadata.AsciiMarshaller marshaller = Metadata.ASCII_STRING_MARSHALLER;
		              BitSet validChars = Metadata.KeyChars.VALID_CHARS;
		              map.put(s, (String) headers.get(new Metadata.AsciiKey<>(s, marshaller)));
		            }
		          }
		          if (!map.isEmpty()) {
		            Object[] os = new Object[2];
		            com.google.firebase.firestore.remote.a_2 stream = observer.this$0;
		            // The log tag is the enclosing stream's simple class name, and %x prints its
		            // identity hash in hex.
		            String simpleName = stream.getClass().getSimpleName();
		            os[0] = System.identityHashCode(stream);
		            os[1] = map;
		            Logger.debug(simpleName, "(%x) Stream received headers: %s", os);
		          }
		        }
		        return;
		      }
		    case 3:
		      {
		        k_2 remoteStore = (k_2) obj1;
		        com.google.firebase.firestore.remote.e_2.a_2 status = (com.google.firebase.firestore.remote.e_2.a_2) obj2;
		        // Reachability change: remoteStore.d() is called only when remoteStore.f is set
		        // and the status differs from the tracked state, so REACHABLE while ONLINE or
		        // UNREACHABLE while OFFLINE is skipped, but REACHABLE while OFFLINE goes through.
		        boolean reachable = status.equals(com.google.firebase.firestore.remote.e_2.a_2.REACHABLE);
		        com.google.firebase.firestore.remote.g tracker = remoteStore.e;
		        if ((!reachable || !tracker.a.equals(OnlineState.ONLINE))
		                && (!status.equals(com.google.firebase.firestore.remote.e_2.a_2.UNREACHABLE)
		                || !tracker.a.equals(OnlineState.OFFLINE)) && remoteStore.f) {
		          Logger.debug("RemoteStore", "Restarting streams for network reachability change.");
		          remoteStore.d();
		        }
		        return;
		      }
		    case 4:
		      {
		        PermitReleaser releaser = (PermitReleaser) obj1;
		        Runnable runnable = (Runnable) obj2;
		        // The permit is released only after the wrapped task has returned.
		        runnable.run();
		        releaser.permits.release();
		        return;
		      }
		    case 5:
		      {
			    // Only second, the Intent, is used; first is ignored.
			    Intent intent = (Intent) obj2;
			    IntentHandler.handleIntent(intent);
		        return;
		      }
		    case 6:
		      {
		        FirebaseMessaging messaging = (FirebaseMessaging) obj1;
		        TaskCompletionSource source = (TaskCompletionSource) obj2;
		        com.google.firebase.messaging.a_2 store = FirebaseMessaging.n;
		        try {
		          // Any exception from messaging.a() fails the task instead of escaping run.
		          source.setResult(messaging.a());
		        } catch (Exception e) {
		          source.setException(e);
		        }
		        return;
		      }
		    default:
		      {
		        // Any other kind completes the task with compute()'s result or its exception.
		        ResultComputer computer = (ResultComputer) obj1;
		        TaskCompletionSource source = (TaskCompletionSource) obj2;
		        try {
		          source.setResult(computer.compute());
		        } catch (Exception e) {
		          source.setException(e);
		        }
		        return;
		      }
		  }
		  }
		 
}
