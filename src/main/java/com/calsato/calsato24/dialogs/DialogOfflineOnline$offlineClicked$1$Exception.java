/*
 * Marker exception type that callers can catch by its own class.
 */
package com.calsato.calsato24.dialogs;

public class DialogOfflineOnline$offlineClicked$1$Exception extends RuntimeException { }
