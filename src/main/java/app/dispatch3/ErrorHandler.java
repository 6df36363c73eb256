/*
 * Implements FailureCallback while declaring no fields or methods; opcode 0 of DispatchRunnable2
 * null-checks one.
 */
package app.dispatch3;

import callbacks.FailureCallback;

public final class ErrorHandler implements FailureCallback {
}
