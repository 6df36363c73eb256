/*
 * An empty RuntimeException subclass, so throwing it needs no throws clause.
 */
package androidx.appcompat.app;

public class AppLocalesMetadataHolderService$Exception extends RuntimeException { }
