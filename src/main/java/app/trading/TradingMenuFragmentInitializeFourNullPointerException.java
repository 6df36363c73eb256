/*
 * Declares an unchecked exception with no fields or message; only its type tells it apart.
 */
package app.trading;

public class TradingMenuFragmentInitializeFourNullPointerException extends RuntimeException { }
