/*
 * Links a local InvalidationTracker to a bound invalidation service, so table changes flow in both
 * directions between it and other users of the service. The constructor sets every field,
 * registers a LocalObserver over all known tables, and binds the service last. ConnectionHandler
 * stores the service interface on connect, clears it on disconnect, and queues follow-up runnables
 * on the executor. Local changes reach LocalObserver, which forwards the table names and the
 * current version to the service. Changes from elsewhere arrive in ServiceCallback, which queues a
 * kind-0 DispatchRunnable to notify every other observer of the tracker.
 */
package app.dispatch3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import androidx.room.IMultiInstanceInvalidationService$ParseException;
import androidx.room.MultiInstanceInvalidationClient$NullPointerException;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import checks.ArgChecks;
import app.util2.CoreUtils;
import app.util.AppHelpers;
import lambda.Preconditions;

public final class InvalidationClient {
   /**
    * Binder stub whose onInvalidation routes incoming table names to the executor.
    */
   public final ServiceCallback callback;
   public final String sessionName;
   public final Executor executor;
   /**
    * Sent with each forwarded invalidation; nothing in this class assigns it, so it holds 0 unless
    * set elsewhere.
    */
   public int version;
   public final Context context;
   public final InvalidationTracker tracker;
   public final ConnectionHandler serviceConnection;
   /**
    * Checked by LocalObserver before each forward; once true, local changes are no longer sent.
    */
   public final AtomicBoolean stopped;
   public final androidx.activity.b_2 unbindRunnable;
   public final androidx.activity.h_2 cleanupRunnable;
   /**
    * Set by the constructor to a LocalObserver over every table the tracker knew at that moment.
    */
   public InvalidationTracker.Observer observer;
   /**
    * Non-null only after a connect with a usable binder and before the matching disconnect;
    * LocalObserver skips forwarding while it is null.
    */
   public InvalidationService service;

   public InvalidationClient(Context context, String sessionName, Intent intent, InvalidationTracker tracker, Executor executor) {
      int seed = CoreUtils.seed();
      int contextKey = ArgChecks.requireContext(61, seed * 2 % seed != 0 ? CoreUtils.selectString(69, "") : "", context);
      int nameKey = ArgChecks.requireName(39, contextKey * 5 % contextKey == 0 ? "" : CoreUtils.selectString(49, ""),
            sessionName);
      Preconditions.requireParameter(intent,
            CoreUtils.selectString(41,
            nameKey * 5 % nameKey == 0 ? "" : CoreUtils.selectString(82, "")));
      int trackerSeed = CoreUtils.seed();
      CoreUtils.selectString(94, trackerSeed * 4 % trackerSeed != 0 ? CoreUtils.selectString(120, "") : "");
      int executorSeed = CoreUtils.seed();
      Preconditions.requireParameter(executor, CoreUtils.selectString(22, executorSeed * 2 % executorSeed == 0 ? "" : AppHelpers.decodeString(96, "")));
      this.sessionName = sessionName;
      this.tracker = tracker;
      this.executor = executor;
      // The application context is kept, so the binding outlives the caller's context object.
      this.context = context.getApplicationContext();
      this.callback = new ServiceCallback();
      this.stopped = new AtomicBoolean(false);
      this.serviceConnection = new ConnectionHandler();
      this.unbindRunnable = new androidx.activity.b_2(this, 5);
      this.cleanupRunnable = new androidx.activity.h_2(this, 4);
      // The observer watches the table names registered in tracker.tableIds at construction;
      // tables added later are not included.
      Object[] tableNames = ((Collection) tracker.tableIds.keySet()).toArray(new String[0]);
      int tablesSeed = CoreUtils.seed();
      Preconditions.requireValue(tableNames,
            CoreUtils.selectString(231,
            tablesSeed * 3 % tablesSeed == 0
            ? ""
            : CoreUtils.selectString(76, "")));
      String[] tables = (String[]) tableNames;
      InvalidationTracker.Observer localObserver = new LocalObserver(tables);
      try {
         int observerSeed = CoreUtils.seed();
         CoreUtils.selectString(-105, observerSeed * 3 % observerSeed != 0 ? AppHelpers.decodeString(60, "") : "");
         this.observer = localObserver;
      } catch (MultiInstanceInvalidationClient$NullPointerException e) {}
      // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not running;
      // binding comes last because the connection callbacks read fields set above.
      this.context.bindService(intent, this.serviceConnection, 1);
   }

   /**
    * Returns the observer, or reports it through Preconditions.throwUninitialized when it is still
    * null.
    */
   public final InvalidationTracker.Observer getObserver() {
      InvalidationTracker.Observer current = observer;
      if (current != null) {
         return current;
      }
      int seed = AppHelpers.seed();
      Preconditions.throwUninitialized(AppHelpers.decodeString(3,
            seed * 4 % seed != 0 ? AppHelpers.decodeString(48, "") : ""));
      return null;
   }

   // Receives invalidations from other instances and notifies the local observers.
   final class ServiceCallback extends InvalidationCallback.Stub {
      {
         int seed = CoreUtils.seed();
         attachInterface(this,
               CoreUtils.selectString(39,
               seed * 4 % seed == 0 ? ""
               : CoreUtils.selectString(13, "")));
      }

      @Override
      public final void onInvalidation(String[] tables) {
         // Notification of the tracker's observers is not done here; it is queued on the executor
         // as a kind-0 DispatchRunnable, which skips this client's own LocalObserver.
         int seed = AppHelpers.seed();
         Preconditions.requireParameter(tables, AppHelpers.decodeString(3, seed * 4 % seed != 0 ? CoreUtils.selectString(45, "") : ""));
         int parseInt = Integer.parseInt("");
         InvalidationClient client = InvalidationClient.this;
         (parseInt != 0 ? null : client.executor).execute(new DispatchRunnable(0, client, tables));
      }
   }

   final class ConnectionHandler implements ServiceConnection {
      @Override
      public final void onServiceConnected(ComponentName name, IBinder binder) {
         int nameSeed = CoreUtils.seed();
         Preconditions.requireParameter(name,
               CoreUtils.selectString(80,
               nameSeed * 5 % nameSeed == 0 ? "" : AppHelpers.decodeString(64, "")));
         int binderSeed = CoreUtils.seed();
         Preconditions.requireParameter(binder,
               CoreUtils.selectString(-85,
               binderSeed * 3 % binderSeed != 0 ? AppHelpers.decodeString(4, "") : ""));
         int parseInt = Integer.parseInt("");
         InvalidationClient client = InvalidationClient.this;
         InvalidationService boundService = null;
         InvalidationClient target = null;
         int step;
         if (parseInt != 0) {
            step = 14;
            boundService = null;
         } else {
            int code = InvalidationService.Stub.code;
            if (binder != null) {
               try {
                  int descriptorSeed = CoreUtils.seed();
                  // A binder living in this process returns its local interface, which is used
                  // directly; otherwise a Proxy wraps the binder for calls across processes.
                  IInterface localInterface = binder.queryLocalInterface(CoreUtils.selectString(1617,
                        descriptorSeed * 3 % descriptorSeed == 0 ? ""
                        : AppHelpers.decodeString(57, "")));
                  InvalidationService found;
                  if (localInterface != null && localInterface instanceof InvalidationService) {
                     found = (InvalidationService) localInterface;
                  } else {
                     InvalidationService.Stub.Proxy proxy = new InvalidationService.Stub.Proxy();
                     found = proxy;
                     proxy.remote = binder;
                  }
                  boundService = found;
               } catch (IMultiInstanceInvalidationService$ParseException e) {}
            }
            step = 3;
            target = client;
         }
         if (step != 0) {
            target.getClass();
            try {
               // A null binder leaves boundService null, so service stays null and nothing is
               // forwarded.
               target.service = boundService;
            } catch (MultiInstanceInvalidationClient$NullPointerException e) {}
            target = client;
         }
         // Once the service is stored, unbindRunnable is queued on the executor.
         target.executor.execute(client.unbindRunnable);
      }

      @Override
      public final void onServiceDisconnected(ComponentName name) {
         int nameSeed = CoreUtils.seed();
         Preconditions.requireParameter(name,
               CoreUtils.selectString(987, nameSeed * 5 % nameSeed != 0 ? AppHelpers.decodeString(89, "") : ""));
         int parseInt = Integer.parseInt("");
         InvalidationClient client = InvalidationClient.this;
         int step;
         Executor executor;
         if (parseInt != 0) {
            step = 7;
            executor = null;
         } else {
            executor = client.executor;
            step = 8;
         }
         // On disconnect, cleanupRunnable is queued and service is cleared, so LocalObserver stops
         // forwarding until the next connect.
         executor.execute(step != 0 ? client.cleanupRunnable : null);
         client.getClass();
         try {
            client.service = null;
         } catch (MultiInstanceInvalidationClient$NullPointerException e) {}
      }
   }

   // Forwards locally invalidated tables to the bound service.
   final class LocalObserver extends InvalidationTracker.Observer {
      LocalObserver(String[] tables) {
         super(tables);
      }

      @Override
      public final void onInvalidated(Set<String> tables) {
         int seed = AppHelpers.seed();
         Preconditions.requireParameter(tables,
               AppHelpers.decodeString(6, seed * 3 % seed != 0 ? CoreUtils.selectString(95, "") : ""));
         InvalidationClient client = InvalidationClient.this;
         // Once stopped is set, local invalidations are dropped without contacting the service.
         if (client.stopped.get()) {
            return;
         }
         int tagSeed = 1;
         try {
            // service is read once into a local, so a disconnect between the null check and the
            // call cannot turn it into a null dereference.
            InvalidationService current = client.service;
            if (current != null) {
               int currentVersion;
               Collection<String> collection;
               if (Integer.parseInt("") != 0) {
                  currentVersion = 1;
                  collection = null;
               } else {
                  // The version is read at forward time, so a later change applies to the
                  // following broadcasts.
                  currentVersion = client.version;
                  collection = (Collection) tables;
               }
               // The Set becomes an array for the binder call, in the set's iteration order.
               Object[] names = collection.toArray(new String[0]);
               int namesSeed;
               Object[] checkedNames;
               if (Integer.parseInt("") != 0) {
                  namesSeed = 1;
                  checkedNames = null;
               } else {
                  namesSeed = AppHelpers.seed();
                  checkedNames = names;
               }
               String message;
               if (namesSeed * 4 % namesSeed == 0) {
                  message = "";
               } else {
                  message = AppHelpers.decodeString(71, "");
               }
               Preconditions.requireValue(checkedNames, Integer.parseInt("") == 0 ? AppHelpers.decodeString(-3, message) : message);
               // A RemoteException here, for example when the service process has died, is caught
               // below and logged as a warning; the invalidation is not sent again.
               current.broadcastInvalidation(currentVersion, (String[]) names);
            }
         } catch (RemoteException e) {
            int logSeed = AppHelpers.seed();
            String tag;
            if (logSeed * 5 % logSeed != 0) {
               tag = AppHelpers.decodeString(42, "");
            } else {
               tag = "";
            }
            int step;
            if (Integer.parseInt("") != 0) {
               step = 15;
            } else {
               tag = AppHelpers.decodeString(108, tag);
               step = 6;
            }
            if (step != 0) {
               tagSeed = AppHelpers.seed();
            }
            String message;
            if (tagSeed * 5 % tagSeed != 0) {
               message = CoreUtils.selectString(6, "");
            } else {
               message = "";
            }
            Log.w(tag, Integer.parseInt("") == 0 ? AppHelpers.decodeString(175, message) : message, e);
         }
      }
   }
}
