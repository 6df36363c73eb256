/*
 * Declares an unchecked exception that ArrayIndexOutOfBoundsException catch blocks do not catch.
 */
package com.calsato.calsato24.helpers.fatal;

public class FatalAILogic$ArrayOutOfBoundsException extends RuntimeException { }
