/*
 * EventDispatcher that moves each event off the calling thread: dispatch wraps the event and the
 * stored listener in a DispatchRunnable and passes it to the executor.
 */
package app.tasks2;

import auth.AuthProvider;

import authtokens.EventDispatcher;

import event.Event;

import app.dispatch3.DispatchRunnable;

import java.util.concurrent.ExecutorService;

public final class ExecutorDispatcher implements EventDispatcher{
	public final ExecutorService executor;
	public final AuthProvider.Listener listener;
    
	public ExecutorDispatcher(final ExecutorService executor, final AuthProvider.Listener provider) {
		this.executor = executor;
		this.listener = provider;
	}
	 @Override
	 public final void dispatch(Event event) {
		 DispatchRunnable dispatchRunnable = new DispatchRunnable(29, listener, event);
		 executor.execute(dispatchRunnable);
	 }
	 
}
