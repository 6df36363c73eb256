/*
 * SnapshotDispatcher that delivers each snapshot on the executor: dispatch builds a kind-0
 * TaskRunnable, which calls listener.onValue with the snapshot's value when the executor runs it.
 */
package app.tasks2;

import appcheck.SnapshotDispatcher;

import auth.AuthProvider;

import snapshots.Snapshot;

import java.util.concurrent.ExecutorService;

public final class ExecutorTaskDispatcher implements SnapshotDispatcher {
	public final ExecutorService executor;
	public final AuthProvider.Listener listener;
    
	public ExecutorTaskDispatcher(final ExecutorService executor, final AuthProvider.Listener provider) {
		this.executor = executor;
		this.listener = provider;
	}
	 @Override
	 public final void dispatch(Snapshot snapshot) {
		 TaskRunnable taskRunnable = new TaskRunnable(0, listener, snapshot);
		 executor.execute(taskRunnable);
	 }
	 
}
