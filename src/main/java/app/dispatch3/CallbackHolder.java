/*
 * Implements ObserverCallback while declaring no fields or methods of its own.
 */
package app.dispatch3;

import callbacks.ObserverCallback;

public final class CallbackHolder implements ObserverCallback {
}
