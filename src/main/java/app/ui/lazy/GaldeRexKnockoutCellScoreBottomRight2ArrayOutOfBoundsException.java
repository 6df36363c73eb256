/*
 * An unchecked RuntimeException subtype that adds no fields, message or cause of its own.
 */
package app.ui.lazy;

public class GaldeRexKnockoutCellScoreBottomRight2ArrayOutOfBoundsException extends RuntimeException { }
