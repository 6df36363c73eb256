/*
 * Dispatches, by opcode, small jobs that each need three captured objects, casting them in run()
 * to the types the chosen case expects. The cases cover forwarding to a static handler, wrapping a
 * runnable with a completer for an executor, and bridging a callable that returns a task into a
 * TaskCompletionSource.
 */
package dispatch;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import continuations.TaskContinuation;

import crashutil.ExecutorUtils;

import executors.DelegatingFuture;
import executors.TaskExecutor;

import intrinsics.Checks;

import keys.KeyHelper;

import sqlite.SqlQuery;

import app.strings.AppUtils;

import tasks.TaskRunnable;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * All four fields are final and set once by the constructor; opcode 4 and any other unlisted value
 * run the default case.
 */
public final class TripleArgRunnable implements Runnable {
	public final int opcode;
	public final Object first;
	public final Object second;
	public final Object third;

	public TripleArgRunnable(int opcode, Object first, Object second, Object third) {
		this.opcode = opcode;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final void run() {
		switch(opcode) {
			case 0: {
				QueryInterceptor interceptor = (QueryInterceptor) first;
				SqlQuery taskState = (SqlQuery) second;
				EmoteAnimation stateTrack = (EmoteAnimation) third;
				int key = AppUtils.nextKeyAlt();
				Checks.checkParameter(interceptor, AppUtils.decodeString(180, key * 4 % key == 0 ? "" : AppUtils.decodeString(30, "")));
				int key1 = AppUtils.nextKeyAlt();
				Checks.checkParameter(taskState, AppUtils.decodeString(-65, key1 * 3 % key1 == 0 ? "" : AppUtils.decodeString(28, "")));
				int key2 = AppUtils.nextKeyAlt();
				Checks.checkParameter(stateTrack, AppUtils.decodeString(135, key2 * 4 % key2 == 0 ? "" : AppUtils.decodeString(42, "")));
				if(Integer.parseInt("") == 0) {
					taskState.getSql();
				}
				throw null;
			}
			case 1: {
				QueryInterceptor interceptor = (QueryInterceptor) first;
				String message = (String) second;
				List exchanges = (List) third;
				int key = AppUtils.nextKeyAlt();
				Checks.checkParameter(interceptor, AppUtils.decodeString(273, key * 5 % key == 0 ? "" : AppUtils.decodeStringAlt(14, "")));
				int key1 = AppUtils.nextKeyAlt();
				int key2 = KeyHelper.checkParameterKey(5, key1 * 2 % key1 != 0 ? AppUtils.decodeString(23, "") : "", message);
				Checks.checkParameter(exchanges, AppUtils.decodeString(6, key2 * 3 % key2 != 0 ? AppUtils.decodeString(112, "") : ""));
				throw null;
			}
			// Only forwards the three arguments to a static method on the first argument's type.
			case 2:
				com.applovin.exoplayer2.d.g.a_2.a((com.applovin.exoplayer2.d.g.a_2) first, (com.applovin.exoplayer2.d.g) second,
						(Exception) third);
				return;
			case 3: {
				TaskExecutor executor = (TaskExecutor) first;
				Runnable runnable = (Runnable) second;
				DelegatingFuture.Completer completer = (DelegatingFuture.Completer) third;
				// The runnable and completer are wrapped together, so the work runs on the
				// executor's delegate rather than on the calling thread.
				TaskRunnable command = new TaskRunnable(runnable, completer);
				executor.delegate.execute(command);
				return;
			}
			default: {
				Callable callable = (Callable) first;
				Executor executor = (Executor) second;
				TaskCompletionSource source = (TaskCompletionSource) third;
				ExecutorService sharedExecutor = ExecutorUtils.executor;
				// The callable runs on the current thread to obtain a task, whose outcome the
				// continuation passes to source on the given executor; if call() throws, source
				// fails with that exception at once.
				try {
					((Task) callable.call()).continueWith(executor, new TaskContinuation(source, 7));
				} catch(Exception ex) {
					source.setException(ex);
				}
				return;
			}
		}
	}
}
