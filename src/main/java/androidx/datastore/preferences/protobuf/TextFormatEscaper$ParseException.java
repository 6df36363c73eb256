/*
 * An unchecked exception type declaring nothing beyond what RuntimeException already gives.
 */
package androidx.datastore.preferences.protobuf;

public class TextFormatEscaper$ParseException extends RuntimeException { }
