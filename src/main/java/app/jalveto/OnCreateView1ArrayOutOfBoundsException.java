/*
 * Declares an unchecked exception that adds no members to RuntimeException.
 */
package app.jalveto;

public class OnCreateView1ArrayOutOfBoundsException extends RuntimeException { }
