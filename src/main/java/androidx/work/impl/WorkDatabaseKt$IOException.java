/*
 * A bare RuntimeException subclass with only the default constructor and no members.
 */
package androidx.work.impl;

public class WorkDatabaseKt$IOException extends RuntimeException { }
