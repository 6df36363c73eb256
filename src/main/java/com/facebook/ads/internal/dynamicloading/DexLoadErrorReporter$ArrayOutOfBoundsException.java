/*
 * Unchecked exception type that the reporter's try/catch blocks either swallow or rethrow.
 */
package com.facebook.ads.internal.dynamicloading;

public class DexLoadErrorReporter$ArrayOutOfBoundsException extends RuntimeException {
}
