/*
 * Marker exception type that callers can catch by its own class.
 */
package com.calsato.calsato24.dialogs;

public class DialogPuzzlesCompletedSaveButtonIOException extends RuntimeException { }
