/*
 * An unchecked exception with no members beyond RuntimeException's no-argument constructor.
 */
package kotlinx.coroutines.tasks;

public class DirectExecutor$Exception extends RuntimeException { }
