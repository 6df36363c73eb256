/*
 * Declares how to register plain data listeners and listeners that run on an Executor chosen by
 * the caller.
 */
package app.callbacks;

import ja.m_2;

import java.util.concurrent.Executor;

public interface ExecutionCallbacks {
   void addDataListener(m_2 listener);

   void addListenerOnExecutor(Executor executor, ExecutionListener listener);
}
