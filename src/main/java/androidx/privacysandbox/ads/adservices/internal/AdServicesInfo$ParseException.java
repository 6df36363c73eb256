/*
 * An unchecked exception with no message constructor, so it carries a null message.
 */
package androidx.privacysandbox.ads.adservices.internal;

public class AdServicesInfo$ParseException extends RuntimeException { }
