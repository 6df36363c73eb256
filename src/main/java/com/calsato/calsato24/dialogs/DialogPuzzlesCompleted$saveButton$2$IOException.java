/*
 * Marker exception type that callers can catch by its own class.
 */
package com.calsato.calsato24.dialogs;

public class DialogPuzzlesCompleted$saveButton$2$IOException extends RuntimeException { }
