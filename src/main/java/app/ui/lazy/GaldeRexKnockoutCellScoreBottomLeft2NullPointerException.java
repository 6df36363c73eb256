/*
 * An unchecked exception with no members, built only through its implicit no-argument constructor.
 */
package app.ui.lazy;

public class GaldeRexKnockoutCellScoreBottomLeft2NullPointerException extends RuntimeException { }
