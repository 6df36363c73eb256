/*
 * Declares an unchecked exception type that carries no message or cause.
 */
package app.trading;

public class MainActivityException extends RuntimeException { }
