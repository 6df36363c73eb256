/*
 * Empty unchecked exception; catching java.io.IOException does not intercept it.
 */
package com.calsato.calsato24.dialogs;

public class DialogFaceOffSummaryLeaguesRight2IOException extends RuntimeException { }
