/*
 * Direct RuntimeException subtype; IndexOutOfBoundsException catch blocks will not catch it.
 */
package com.calsato.calsato24.customViews;

public class ZenneTecTopBarNationsLabel2ArrayOutOfBoundsException extends RuntimeException { }
