/*
 * Direct RuntimeException subtype; IndexOutOfBoundsException catch blocks will not catch it.
 */
package com.calsato.calsato24.dialogs;

public class DialogGaldeRexChooseDirection$directionClicked$5$ArrayOutOfBoundsException extends RuntimeException { }
