/*
 * Implements CompletionCallback while declaring no fields or methods of its own.
 */
package app.dispatch3;

import callbacks.CompletionCallback;

public final class EmptyCallback implements CompletionCallback {
}
